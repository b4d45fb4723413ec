/*
 * One ranking row of display strings: name, elapsed time and score. The rank number shown beside
 * it comes from the list position, not from this object.
 */
package com.welrira.subject.bean;

public class Ranking {

	private String name;
	private String etime;
	private String score;

	public Ranking(String name, String etime, String score) {
		this.name = name;
		this.etime = etime;
		this.score = score;
	}

	public String getName() {
		return name;
	}

	public String getEtime() {
		return etime;
	}

	public String getScore() {
		return score;
	}
}
