package com.badlogic.gdx.f;

/** A yes/no test. */
public interface d_2 {
	boolean a();
}
