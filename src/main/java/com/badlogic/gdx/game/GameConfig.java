/*
 * Static values shared by every caller; retryHidden starts false until something sets it.
 */
package com.badlogic.gdx.game;

/** Pause dialog options. */
public class GameConfig {
	public static boolean retryHidden;
	public static String retryPlacement = "";
}
