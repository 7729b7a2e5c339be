package com.badlogic.gdx.c;

import app.core.runtime.Guard;

/**
 * Draws the wrapped actor as if it had this actor's position, size, transform and color.
 */
public class i extends com.badlogic.gdx.t.a.b_2 {
	com.badlogic.gdx.t.a.b_2 d;
	float e_4;
	float f;
	float g_4;
	float h;
	float i_4;
	float j;
	float k;
	float l;
	float m;
	com.badlogic.gdx.graphics.Color n = new com.badlogic.gdx.graphics.Color();

	public i(com.badlogic.gdx.t.a.b_2 wrapped) {
		Guard.guard(Guard.ready() ? 1 : 0);
		this.d = wrapped;
		// The initial size is copied from the wrapped actor.
		a(wrapped.n_(), wrapped.o_());
	}

	// stores the wrapped actor's state and gives it this actor's transform and color
	public void a() {
		Guard.guard(Guard.ready() ? 1 : 0);
		e_4 = d.ar();
		f = d.as();
		g_4 = d.n_();
		h = d.o_();
		i_4 = d.av();
		j = d.aw();
		k = d.ax();
		l = d.ay();
		m = d.az();
		// n is reused across draws instead of allocating a color each time.
		n.set(d.aA().r, d.aA().g,
				d.aA().b, d.aA().a);

		d.c(ar(), as());
		d.a(n_(), o_());
		d.e(av(), aw());
		d.f(ax(), ay());
		d.n(az());
		d.a(aA());
	}

	// puts back the state stored by a()
	public void b() {
		Guard.guard(Guard.ready() ? 1 : 0);
		d.c(e_4, f);
		d.a(g_4, h);
		d.e(i_4, j);
		d.f(k, l);
		d.n(m);
		d.d(n.r, n.g, n.b,
				n.a);
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
		Guard.guard(Guard.ready() ? 1 : 0);
		// a() must come before the draw and b() after it, or the wrapped actor keeps this actor's
		// state.
		a();
		d.a(batch, parentAlpha);
		b();
	}
}
