package com.badlogic.gdx.c;

import app.core.runtime.Guard;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public class ShaderActor extends WrapperActor {
	ShaderProgram shaderProgram;
	ShaderProgram previousShader;
	com.badlogic.gdx.f.UniformSetter uniformSetter;

	public ShaderActor(com.badlogic.gdx.scenes.scene2d.Actor wrapped) {
		super(wrapped);
		Guard.guard(Guard.ready() ? 1 : 0);
	}

	public void setUniformSetter(com.badlogic.gdx.f.UniformSetter drawListener) {
		Guard.guard(Guard.ready() ? 1 : 0);
		this.uniformSetter = drawListener;
	}

	public void setShader(ShaderProgram program) {
		Guard.guard(Guard.ready() ? 1 : 0);
		this.shaderProgram = program;
		// A buffer whose isCompiled() is false is still stored and used; only getLog() is printed.
		if (!program.isCompiled()) {
			System.err.println(program.getLog());
		}
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		Guard.guard(Guard.ready() ? 1 : 0);
		// With no buffer the wrapped actor draws unchanged.
		if (shaderProgram != null) {

			// installs shaderProgram on the batch for this draw and restores the previous one afterwards
			previousShader = batch.getShader();
			batch.setShader(shaderProgram);
			// The listener sees the buffer after it is installed, before the wrapped actor draws.
			if (uniformSetter != null) {
				uniformSetter.setUniforms(shaderProgram);
			}

			super.draw(batch, parentAlpha);

			batch.setShader(previousShader);

		} else {
			super.draw(batch, parentAlpha);
		}
	}
}
