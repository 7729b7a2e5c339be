package com.badlogic.gdx.c;

import app.core.runtime.Guard;

/**
 * Draws the wrapped actor as if it had this actor's position, size, transform and color.
 */
public class i extends com.badlogic.gdx.scenes.scene2d.Actor {
	com.badlogic.gdx.scenes.scene2d.Actor d;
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

	public i(com.badlogic.gdx.scenes.scene2d.Actor wrapped) {
		Guard.guard(Guard.ready() ? 1 : 0);
		this.d = wrapped;
		// The initial size is copied from the wrapped actor.
		setSize(wrapped.getWidth(), wrapped.getHeight());
	}

	// stores the wrapped actor's state and gives it this actor's transform and color
	public void a() {
		Guard.guard(Guard.ready() ? 1 : 0);
		e_4 = d.getX();
		f = d.getY();
		g_4 = d.getWidth();
		h = d.getHeight();
		i_4 = d.getOriginX();
		j = d.getOriginY();
		k = d.getScaleX();
		l = d.getScaleY();
		m = d.getRotation();
		// n is reused across draws instead of allocating a color each time.
		n.set(d.getColor().r, d.getColor().g,
				d.getColor().b, d.getColor().a);

		d.setPosition(getX(), getY());
		d.setSize(getWidth(), getHeight());
		d.setOrigin(getOriginX(), getOriginY());
		d.setScale(getScaleX(), getScaleY());
		d.setRotation(getRotation());
		d.setColor(getColor());
	}

	// puts back the state stored by a()
	public void b() {
		Guard.guard(Guard.ready() ? 1 : 0);
		d.setPosition(e_4, f);
		d.setSize(g_4, h);
		d.setOrigin(i_4, j);
		d.setScale(k, l);
		d.setRotation(m);
		d.setColor(n.r, n.g, n.b,
				n.a);
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		Guard.guard(Guard.ready() ? 1 : 0);
		// a() must come before the draw and b() after it, or the wrapped actor keeps this actor's
		// state.
		a();
		d.draw(batch, parentAlpha);
		b();
	}
}
