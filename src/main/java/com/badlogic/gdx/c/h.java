package com.badlogic.gdx.c;

import app.core.runtime.Guard;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public class h extends i {
	ShaderProgram a_6;
	ShaderProgram b;
	com.badlogic.gdx.f.i c;

	public h(com.badlogic.gdx.scenes.scene2d.Actor wrapped) {
		super(wrapped);
		Guard.guard(Guard.ready() ? 1 : 0);
	}

	public void a(com.badlogic.gdx.f.i drawListener) {
		Guard.guard(Guard.ready() ? 1 : 0);
		this.c = drawListener;
	}

	public void a(ShaderProgram frameBuffer) {
		Guard.guard(Guard.ready() ? 1 : 0);
		this.a_6 = frameBuffer;
		// A buffer whose d() is false is still stored and used; only c() is printed.
		if (!frameBuffer.isCompiled()) {
			System.err.println(frameBuffer.getLog());
		}
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		Guard.guard(Guard.ready() ? 1 : 0);
		// With no buffer the wrapped actor draws unchanged.
		if (a_6 != null) {

			// installs a_6 on the batch for this draw and restores the previous one afterwards
			b = batch.getShader();
			batch.setShader(a_6);
			// The listener sees the buffer after it is installed, before the wrapped actor draws.
			if (c != null) {
				c.a(a_6);
			}

			super.draw(batch, parentAlpha);

			batch.setShader(b);

		} else {
			super.draw(batch, parentAlpha);
		}
	}
}
