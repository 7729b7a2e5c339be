package com.badlogic.gdx.j;

/** Debug switches. */
public class DebugFlags {
	/** every level unlocked */
	public static boolean unlockAll;
	/** draw the physics debug view */
	public static boolean debugPhysics;
}
