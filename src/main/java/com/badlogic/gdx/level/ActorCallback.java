/*
 * Two no-argument notifications, one for a timeout and one for a capture.
 */
package com.badlogic.gdx.level;

public interface ActorCallback {
	void onTimeout();
	void onCaptured();
}
