package com.badlogic.gdx.u;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** Draws a region over an actor (its position, size, origin and scale). */
public class d_2 {
	public static void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float alpha, TextureRegion region, com.badlogic.gdx.t.a.b_2 actor) {
		batch.a(region, actor.ar() + actor.av() * (1 - actor.ax()), actor.as() + actor.aw() * (1 - actor.ay()),
				actor.n_() * actor.ax(), actor.o_() * actor.ay());
	}

	/** the same, for animation frames */
	public static void b(com.badlogic.gdx.graphics.g2d.a_2 batch, float alpha, TextureRegion region, com.badlogic.gdx.t.a.b_2 actor) {
		a(batch, alpha, region, actor);
	}

	/** Begins a highlight pass (the stand-in draws it as a plain pass). */
	public static void a(com.badlogic.gdx.graphics.g2d.a_2 batch) {}

	/** Ends a highlight pass. */
	public static void b(com.badlogic.gdx.graphics.g2d.a_2 batch) {}
}
