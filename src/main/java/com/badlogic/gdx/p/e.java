package com.badlogic.gdx.p;

/** The screen: its size in stage units, its viewport, and the log. */
public class e {
	public static final e a_5 = new e(), f = a_5;

	public float g() {
		return 1280;
	}

	public float h() {
		return 720;
	}

	/** The viewport. */
	public e f() {
		return this;
	}

	/** Applies the viewport again (after a frame buffer): nothing to do here. */
	public void a() {
	}

	public void b(String tag, String message) {
		System.out.println(tag + ": " + message);
	}
}
