package com.badlogic.gdx.u;

public class h {
	public static String a(String format, Object... args) {
		return String.format(java.util.Locale.ROOT, format, args);
	}
}
