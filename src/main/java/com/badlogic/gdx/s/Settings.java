package com.badlogic.gdx.s;

/** Settings. */
public class Settings {
	static com.badlogic.gdx.Preferences prefs;

	/** Whether the rate prompt may be shown. */
	public static boolean canShowRatePrompt() {
		return true;
	}

	public static com.badlogic.gdx.Preferences getPrefs() {
		if (prefs == null) prefs = new com.badlogic.gdx.Preferences("settings");
		return prefs;
	}
}
