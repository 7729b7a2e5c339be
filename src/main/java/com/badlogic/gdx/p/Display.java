package com.badlogic.gdx.p;

/** The screen: its size in stage units, its viewport, and the log. */
public class Display {
	public static final Display INSTANCE = new Display(), LOG = INSTANCE;

	public float getWidth() {
		return 1280;
	}

	public float getHeight() {
		return 720;
	}

	/** The viewport. */
	public Display getViewport() {
		return this;
	}

	/** Applies the viewport again (after a frame buffer): nothing to do here. */
	public void apply() {
	}

	public void log(String tag, String message) {
		System.out.println(tag + ": " + message);
	}
}
