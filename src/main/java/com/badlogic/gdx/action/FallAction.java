package com.badlogic.gdx.action;

/** Flies off at (vx, vy) x10 px/s under gravity until the actor is dy (negative) below where it started. */
public class FallAction extends com.badlogic.gdx.scenes.scene2d.Action {
	private float vx, vy, dy, startY = Float.NaN;

	public FallAction(float vx, float vy, float dy) {
		this.vx = vx * 10;
		this.vy = vy * 10;
		this.dy = dy;
	}

	@Override
	public boolean act(float delta) {
		com.badlogic.gdx.scenes.scene2d.Actor actor = getActor();
		if (Float.isNaN(startY)) startY = actor.getY();
		vy -= 980 * delta;
		actor.moveBy(vx * delta, vy * delta);
		return actor.getY() <= startY + dy;
	}
}
