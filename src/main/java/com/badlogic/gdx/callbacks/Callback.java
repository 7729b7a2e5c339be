package com.badlogic.gdx.callbacks;

public interface Callback<T> extends com.badlogic.gdx.f.b_2<T> {
	void call(T t);

	default void a(T t) { call(t); }
}
