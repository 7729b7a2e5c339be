package com.badlogic.gdx.f;

/** A callback with no argument. */
public interface a_2 extends com.badlogic.gdx.events.Callback {
}
