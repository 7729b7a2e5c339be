/*
 * A no-argument callback that PlatformBridge invokes after an ad or a watched video.
 */
package com.badlogic.gdx.events;

public interface Callback {
	void invoke();

}
