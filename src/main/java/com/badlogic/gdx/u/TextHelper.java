/*
 * Formats with the root locale, so the output never depends on the device's locale settings.
 */
package com.badlogic.gdx.u;

public class TextHelper {
	public static String format(String format, Object... args) {
		return String.format(java.util.Locale.ROOT, format, args);
	}
}
