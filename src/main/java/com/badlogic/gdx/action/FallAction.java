package com.badlogic.gdx.action;

/** Flies off at (vx, vy) x10 px/s under gravity until the actor is dy (negative) below where it started. */
public class FallAction extends com.badlogic.gdx.t.a.a_2 {
	private float vx, vy, dy, startY = Float.NaN;

	public FallAction(float vx, float vy, float dy) {
		this.vx = vx * 10;
		this.vy = vy * 10;
		this.dy = dy;
	}

	@Override
	public boolean act(float delta) {
		com.badlogic.gdx.t.a.b_2 actor = getActor();
		if (Float.isNaN(startY)) startY = actor.as();
		vy -= 980 * delta;
		actor.d(vx * delta, vy * delta);
		return actor.as() <= startY + dy;
	}
}
