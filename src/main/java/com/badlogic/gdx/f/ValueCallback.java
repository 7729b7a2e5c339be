package com.badlogic.gdx.f;

/** A callback with one argument. */
public interface ValueCallback<T> {
	void call(T t);
}
