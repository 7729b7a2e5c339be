package com.badlogic.gdx.func;

public interface Callback<T> extends com.badlogic.gdx.f.ValueCallback<T> {
	void call(T t);

}
