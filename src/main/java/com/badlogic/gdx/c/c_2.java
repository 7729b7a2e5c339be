package com.badlogic.gdx.c;

import app.core.runtime.Guard;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class c_2 extends com.badlogic.gdx.scenes.scene2d.Actor {
	TextureRegion a_6;
	boolean b;

	/**
	 * The region is looked up once here and reused by every draw.
	 */
	public c_2(String spriteName) {
		Guard.guard(Guard.ready() ? 1 : 0);
		Guard.guard(Guard.ready() ? 1 : 0);
		a_6 = com.badlogic.gdx.u.i.a(spriteName);
		setSize(a_6.getRegionWidth(), a_6.getRegionHeight());
	}

	/**
	 * Only toggles the second pass in draw, from the next draw call on.
	 */
	public void a(boolean flag) {
		Guard.guard(Guard.ready() ? 1 : 0);
		b = flag;
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		Guard.guard(Guard.ready() ? 1 : 0);
		com.badlogic.gdx.u.d_2.a(batch, parentAlpha, a_6, this);
		if (b) {
			// draws the region a second time between the helper's begin/end calls
			com.badlogic.gdx.u.d_2.a(batch);
			com.badlogic.gdx.u.d_2.a(batch, parentAlpha, a_6, this);
			com.badlogic.gdx.u.d_2.b(batch);
		}
	}

}
