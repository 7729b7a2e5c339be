package com.badlogic.gdx.events;

public interface Callback {
	void a();

	default void invoke() { a(); }
}
