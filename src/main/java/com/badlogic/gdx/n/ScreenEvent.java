package com.badlogic.gdx.n;

/** An event handed to the current screen (p.ScreenManager.sendEvent). */
public class ScreenEvent {
	public void sendTo(Screen screen) {
		screen.onEvent(this);
	}
}
