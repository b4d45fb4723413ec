/*
 * Holds one answer-sheet number and whether it is chosen; chosen numbers get a different row
 * background.
 */
package com.welrira.subject.bean;

public class ChoiceId {

	private int tiNumber;
	private boolean is_Choice;

	public ChoiceId(int tiNumber, boolean is_Choice) {
		this.tiNumber = tiNumber;
		this.is_Choice = is_Choice;
	}

	public int getTiNumber() {
		return tiNumber;
	}

	public boolean isIs_Choice() {
		return is_Choice;
	}
}
