/*
 * Holds a question set's name and three counts, all as strings that are shown as given. For
 * example, count "20", mycount "5" and percent "80" appear in the row as 共20题, 已做5题 and 正确率80%.
 */
package com.welrira.subject.bean;

public class ChoiceQuestion {

	private String name;
	private String count;
	private String mycount;
	private String percent;

	public ChoiceQuestion(String name, String count, String mycount, String percent) {
		this.name = name;
		this.count = count;
		this.mycount = mycount;
		this.percent = percent;
	}

	public String getName() {
		return name;
	}

	public String getCount() {
		return count;
	}

	public String getMycount() {
		return mycount;
	}

	public String getPercent() {
		return percent;
	}
}
