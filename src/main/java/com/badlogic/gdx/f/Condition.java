package com.badlogic.gdx.f;

/** A yes/no test. */
public interface Condition {
	boolean isMet();
}
