package com.badlogic.gdx.j;

/** Told when the player is caught (input locked) and freed. */
public interface InputLock {
	void lockInput();

	void unlockInput();
}
