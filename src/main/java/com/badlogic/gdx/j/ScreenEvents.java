package com.badlogic.gdx.j;

/** Events handed to the current screen. */
public class ScreenEvents {
	/** A rewarded video was watched. */
	public static final com.badlogic.gdx.n.ScreenEvent VIDEO_WATCHED = new com.badlogic.gdx.n.ScreenEvent();
}
