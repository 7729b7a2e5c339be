package com.badlogic.gdx.a;

/** Runs run() once, on its first act, and is done (again after a restart). */
public abstract class RunAction extends com.badlogic.gdx.scenes.scene2d.Action {
	boolean ran;

	public abstract void run();

	@Override
	public boolean act(float delta) {
		if (!ran) {
			ran = true;
			run();
		}
		return true;
	}

	@Override
	public void restart() {
		ran = false;
	}
}
