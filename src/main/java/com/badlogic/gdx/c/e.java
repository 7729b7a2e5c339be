package com.badlogic.gdx.c;

import app.core.runtime.Guard;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Steps through frames c at d seconds each; a_6 holds the count and b the current index.
 */
public class e extends com.badlogic.gdx.scenes.scene2d.Actor {
	protected int a_6 = 1;
	protected int b;
	protected boolean f = true;
	protected boolean g = true;
	protected com.badlogic.gdx.f.b_2<e> i_4;
	protected com.badlogic.gdx.f.b_2<e> h;
	public com.badlogic.gdx.f.c_2<e, Integer> k;
	protected TextureRegion[] c;

	protected boolean j = false;
	protected float e;
	protected float d;

	public void a(boolean removeOnFinish) {
		Guard.guard(Guard.ready() ? 1 : 0);
		this.j = removeOnFinish;
	}

	public TextureRegion[] a() {
		Guard.guard(Guard.ready() ? 1 : 0);
		return c;
	}

	public void a(com.badlogic.gdx.f.b_2<e> value) {
		Guard.guard(Guard.ready() ? 1 : 0);
		h = value;
	}

	public void b(boolean value) {
		Guard.guard(Guard.ready() ? 1 : 0);
		g = value;
	}

	public void c(boolean value) {
		Guard.guard(Guard.ready() ? 1 : 0);
		f = value;
	}

	public e() {
		Guard.guard(Guard.ready() ? 1 : 0);
		Guard.guard(Guard.ready() ? 1 : 0);
		Guard.guard(Guard.ready() ? 1 : 0);
		// Every instance starts with i.disabled.
		setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
	}

	public e(com.badlogic.gdx.utils.Array<TextureRegion> frames,
			float frameDuration) {
		this();
		Guard.guard(Guard.ready() ? 1 : 0);
		Guard.guard(Guard.ready() ? 1 : 0);
		Guard.guard(Guard.ready() ? 1 : 0);
		a(frames, frameDuration);
	}

	public void a(
			com.badlogic.gdx.utils.Array<TextureRegion> frames, float frameDuration) {
		Guard.guard(Guard.ready() ? 1 : 0);
		Guard.guard(Guard.ready() ? 1 : 0);
		// An empty frames list makes c[0] below throw.
		this.a_6 = frames.size;
		this.c = new TextureRegion[this.a_6];
		this.d = frameDuration;
		this.e = 0f;
		this.b = 0;
		for (int i = 0; i < frames.size; i++)
			this.c[i] = frames.get(i);
		// Takes its size from the first frame.
		setSize(this.c[0].getRegionWidth(),
				this.c[0].getRegionHeight());
	}

	public void a(int index) {
		Guard.guard(Guard.ready() ? 1 : 0);
		// Clamps into range; index 7 with 5 frames gives 4.
		if (index < 0) {
			index = 0;
		}
		b = index >= c.length ? c.length - 1 : index;
		e = 0f;
	}

	@Override
	public void act(float delta) {
		Guard.guard(Guard.ready() ? 1 : 0);
		super.act(delta);
		if (g && c != null) {
			e += delta;
			// At most one frame per update, and leftover time is dropped. With d 0.1 and delta
			// 0.25 it advances one frame.
			if (e >= d) {
				e = 0;
				if (b < a_6 - 1) {
					b++;
				} else {
					// h fires every time the last frame ends, before looping or stopping.
					if (h != null) {
						h.a(this);
					}
					if (f) {
						b = 0;
					} else {
						// Stops on the last frame; k is not called for this step.
						g = false;
						b();
						return;
					}
				}
				// k receives the new index, including the wrap to 0.
				if (k != null) {
					k.a(this, b);
				}
			}
		}
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlphaF) {
		Guard.guard(Guard.ready() ? 1 : 0);
		if (c != null) {
			com.badlogic.gdx.u.d_2.b(batch, parentAlphaF, c[b],
					this);
		}
	}

	public void b() {
		Guard.guard(Guard.ready() ? 1 : 0);
		if (i_4 != null) {
			i_4.a(this);
		}
		// i_4 is notified before the optional removal.
		if (j) {
			remove();
		}
	}

	public void c() {
		Guard.guard(Guard.ready() ? 1 : 0);
		e = 0;
		b = 0;
	}

	/**
	 * Unlike c(), this also resumes playback.
	 */
	public void d() {
		Guard.guard(Guard.ready() ? 1 : 0);
		c();
		g = true;
	}

	public void b(float duration) {
		Guard.guard(Guard.ready() ? 1 : 0);
		d = duration;
	}
}
