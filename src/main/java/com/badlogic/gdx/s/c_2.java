package com.badlogic.gdx.s;

/** Settings. */
public class c_2 {
	static com.badlogic.gdx.o_2 prefs;

	/** Whether the rate prompt may be shown. */
	public static boolean d() {
		return true;
	}

	public static com.badlogic.gdx.o_2 e() {
		if (prefs == null) prefs = new com.badlogic.gdx.o_2("settings");
		return prefs;
	}
}
