package com.badlogic.gdx.game;

/** The menu's base: b() builds the screen through c(). */
public abstract class j extends com.badlogic.gdx.c.b_2 {
	/** Set by the splash when level 1 has stars. */
	public static boolean c;

	@Override
	public void b() {
		c();
	}

	public abstract void c();
}
