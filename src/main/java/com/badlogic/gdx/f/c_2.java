package com.badlogic.gdx.f;

public interface c_2<A, B> {
	void a(A a, B b);
}
