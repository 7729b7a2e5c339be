package com.badlogic.gdx.a;

/** Scatters a piece: it flies off at (vx, vy) x10 px/s under gravity, fades out over 1 s, then is removed. */
public class c_2 extends com.badlogic.gdx.t.a.a_2 {
	private float vx, vy, time;

	public c_2(float vx, float vy) {
		this.vx = vx * 10;
		this.vy = vy * 10;
	}

	@Override
	public boolean act(float delta) {
		com.badlogic.gdx.t.a.b_2 actor = getActor();
		time += delta;
		vy -= 980 * delta;
		actor.d(vx * delta, vy * delta);
		com.badlogic.gdx.graphics.Color c = actor.aA();
		c.set(c.r, c.g, c.b, Math.max(0, 1 - time));
		if (time < 1) return false;
		actor.m_();
		return true;
	}
}
