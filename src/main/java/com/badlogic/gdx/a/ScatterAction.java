package com.badlogic.gdx.a;

/** Scatters a piece: it flies off at (vx, vy) x10 px/s under gravity, fades out over 1 s, then is removed. */
public class ScatterAction extends com.badlogic.gdx.scenes.scene2d.Action {
	private float vx, vy, time;

	public ScatterAction(float vx, float vy) {
		this.vx = vx * 10;
		this.vy = vy * 10;
	}

	@Override
	public boolean act(float delta) {
		com.badlogic.gdx.scenes.scene2d.Actor actor = getActor();
		time += delta;
		vy -= 980 * delta;
		actor.moveBy(vx * delta, vy * delta);
		com.badlogic.gdx.graphics.Color c = actor.getColor();
		c.set(c.r, c.g, c.b, Math.max(0, 1 - time));
		if (time < 1) return false;
		actor.remove();
		return true;
	}
}
