package com.badlogic.gdx.p;

/** The screen switch. */
public class ScreenManager {
	static com.badlogic.gdx.n.Screen current;

	/** Shows s in place of the current screen, which is removed and disposed. */
	public static void setScreen(com.badlogic.gdx.n.Screen s) {
		if (current != null) {
			current.remove();
			current.dispose();
		}
		current = s;
		com.badlogic.gdx.game.GameApp.getStage().addActor(s);
		s.show();
	}

	public static com.badlogic.gdx.n.Screen getScreen() {
		return current;
	}

	public static void sendEvent(com.badlogic.gdx.n.ScreenEvent event) {
		event.sendTo(current);
	}
}
