package com.badlogic.gdx.o;

/** Tap on an actor: a touch that goes down and up on it plays the tap sound and calls back with the actor. */
public class TapListener extends com.badlogic.gdx.scenes.scene2d.InputListener {
	public static String tapSound;
	private final com.badlogic.gdx.f.ValueCallback onTap;

	public TapListener(com.badlogic.gdx.f.ValueCallback onTap) { this.onTap = onTap; }

	@Override
	public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) { return true; }

	@Override
	@SuppressWarnings("unchecked")
	public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		com.badlogic.gdx.scenes.scene2d.Actor actor = event.getListenerActor();
		if (x < 0 || y < 0 || x > actor.getWidth() || y > actor.getHeight()) return;
		com.badlogic.gdx.p.SoundManager.playSound(tapSound);
		onTap.call(actor);
	}
}
