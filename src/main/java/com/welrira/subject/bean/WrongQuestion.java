/*
 * One wrong question. It is Serializable so that an ArrayList of them can be passed to
 * WrongQuestionActivity in an Intent extra.
 */
package com.welrira.subject.bean;

import java.io.Serializable;

public class WrongQuestion implements Serializable {

	/**
	 * id is what deleteWrong matches on, and qid identifies the question itself.
	 */
	private String id;
	private String qid;
	private String title;

	public WrongQuestion(String id, String qid, String title) {
		this.id = id;
		this.qid = qid;
		this.title = title;
	}

	public String getId() {
		return id;
	}

	public String getQid() {
		return qid;
	}

	public String getTitle() {
		return title;
	}
}
