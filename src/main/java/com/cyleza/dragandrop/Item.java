package com.cyleza.dragandrop;

/**
 * One entry of the quiz list: the question's number, its text and the colour of its row.
 */
public class Item {
	final String number;
	final String text;
	final int color;

	public Item(String number, String text, int color) {
		this.number = number;
		this.text = text;
		this.color = color;
	}

	/** The search box filters on this, so it is the question's text. */
	@Override
	public String toString() {
		return text;
	}
}
