package com.badlogic.gdx.s;

/** Analytics: events and log lines go to the analytics stand-in. */
public class AnalyticsLog {
	public static void logEvent(String event) {
		com.badlogic.gdx.services.Analytics.record(event);
	}

	public static void log(String message) {
		com.badlogic.gdx.services.Analytics.record(message);
	}
}
