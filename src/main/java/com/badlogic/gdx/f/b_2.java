package com.badlogic.gdx.f;

/** A callback with one argument. */
public interface b_2<T> {
	void a(T t);
}
