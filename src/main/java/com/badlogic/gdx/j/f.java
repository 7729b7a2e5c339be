package com.badlogic.gdx.j;

/** Events handed to the current screen. */
public class f {
	/** A rewarded video was watched. */
	public static final com.badlogic.gdx.n.c_2 a_5 = new com.badlogic.gdx.n.c_2();
}
