/*
 * A two-argument callback, the paired form of ValueCallback's single argument.
 */
package com.badlogic.gdx.f;

public interface BiCallback<A, B> {
	void call(A a, B b);
}
