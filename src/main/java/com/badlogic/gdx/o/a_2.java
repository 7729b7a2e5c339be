package com.badlogic.gdx.o;

/** Tap on an actor: a touch that goes down and up on it plays the tap sound and calls back with the actor. */
public class a_2 extends com.badlogic.gdx.t.a.g {
	public static String a_6;
	private final com.badlogic.gdx.f.b_2 onTap;

	public a_2(com.badlogic.gdx.f.b_2 onTap) { this.onTap = onTap; }

	@Override
	public boolean a(com.badlogic.gdx.t.a.f event, float x, float y, int pointer, int button) { return true; }

	@Override
	@SuppressWarnings("unchecked")
	public void b(com.badlogic.gdx.t.a.f event, float x, float y, int pointer, int button) {
		com.badlogic.gdx.t.a.b_2 actor = event.d();
		if (x < 0 || y < 0 || x > actor.n_() || y > actor.o_()) return;
		com.badlogic.gdx.p.h.b(a_6);
		onTap.a(actor);
	}
}
