package com.badlogic.gdx.j;

/** Debug switches. */
public class a_2 {
	/** every level unlocked */
	public static boolean a_5;
	/** draw the physics debug view */
	public static boolean c;
}
