package com.badlogic.gdx.s;

/** Settings. */
public class c_2 {
	static com.badlogic.gdx.Preferences prefs;

	/** Whether the rate prompt may be shown. */
	public static boolean d() {
		return true;
	}

	public static com.badlogic.gdx.Preferences e() {
		if (prefs == null) prefs = new com.badlogic.gdx.Preferences("settings");
		return prefs;
	}
}
