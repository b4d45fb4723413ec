/*
 * Title and teaching-time text of one recommended course; the row shows the time after 授课时间：.
 */
package com.welrira.subject.bean;

public class CourseRecommend {

	private String title;
	private String time;

	public CourseRecommend(String title, String time) {
		this.title = title;
		this.time = time;
	}

	public String getTitle() {
		return title;
	}

	public String getTime() {
		return time;
	}
}
