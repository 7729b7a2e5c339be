package com.badlogic.gdx.callbacks;

public interface Callback<T> extends com.badlogic.gdx.func.Callback<T> {
}
