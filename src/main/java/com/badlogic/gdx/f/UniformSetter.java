package com.badlogic.gdx.f;

/** Sets the uniforms of a shader before a draw. */
public interface UniformSetter {
	void setUniforms(com.badlogic.gdx.graphics.glutils.ShaderProgram shader);
}
