package com.badlogic.gdx.n;

/** An event handed to the current screen (p.f.a). */
public class ScreenEvent {
	public void sendTo(Screen screen) {
		screen.onEvent(this);
	}
}
