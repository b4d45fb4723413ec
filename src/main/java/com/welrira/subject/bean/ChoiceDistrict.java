/*
 * Read-only holder for one district name shown as a list row.
 */
package com.welrira.subject.bean;

public class ChoiceDistrict {

	private String name;

	public ChoiceDistrict(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
