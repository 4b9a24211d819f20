package com.cyleza.dragandrop;

/**
 * App-wide values shared by the screens. Mailclient records here that a registration mail went
 * out.
 */
public class GlobalVar {
	private static final GlobalVar instance = new GlobalVar();
	private int registered;

	public static GlobalVar getInstance() {
		return instance;
	}

	public void setRegistered(int registered) {
		this.registered = registered;
	}
}
