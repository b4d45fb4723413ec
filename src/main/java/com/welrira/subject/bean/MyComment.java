/*
 * One user comment. The row shows addtime after 发表于 and draws the name underlined.
 */
package com.welrira.subject.bean;

public class MyComment {

	private String name;
	private String addtime;
	private String content;

	public MyComment(String name, String addtime, String content) {
		this.name = name;
		this.addtime = addtime;
		this.content = content;
	}

	public String getName() {
		return name;
	}

	public String getAddtime() {
		return addtime;
	}

	public String getContent() {
		return content;
	}
}
