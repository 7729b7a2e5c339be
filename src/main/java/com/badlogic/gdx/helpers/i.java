package com.badlogic.gdx.helpers;

import com.badlogic.gdx.j.c.a_2;
import com.badlogic.gdx.math.m;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.d_2;

public class i implements b_2 {
	public a_2 first;
	public m second;
	public i(a_2 type, m other) {
		first = type;
		second = other;
	}

	@Override public m b() { return second; }
	@Override public a_2 s_() { return first; }

	@Override public void a(b_2 e, Contact contact) {}
	@Override
	public void a(b_2 act, Contact contact, Manifold oldManifold) { }

	@Override
	public void a(b_2 act, Contact contact, d_2 oldManifold) { }


	@Override
	public boolean a(b_2 act) { return true; }
	@Override public void b (b_2 e, Contact contact) { }
}
