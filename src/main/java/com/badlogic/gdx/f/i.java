package com.badlogic.gdx.f;

/** Sets the uniforms of a shader before a draw. */
public interface i {
	void a(com.badlogic.gdx.graphics.glutils.ShaderProgram shader);
}
