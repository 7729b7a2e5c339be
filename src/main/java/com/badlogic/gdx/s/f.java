package com.badlogic.gdx.s;

/** Analytics: events and log lines go to the analytics stand-in. */
public class f {
	public static void a(String event) {
		com.badlogic.gdx.services.Analytics.record(event);
	}

	public static void b(String message) {
		com.badlogic.gdx.services.Analytics.record(message);
	}
}
