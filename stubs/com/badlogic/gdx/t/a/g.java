// Engine stand-in: scene2d InputListener (obfuscated name); the game overrides what it needs; written from the game's calls.
package com.badlogic.gdx.t.a;

public class g {
    /** touchDown; returning true makes this listener receive the drags and the up of that touch. */
    public boolean a(f event, float x, float y, int pointer, int button) { return false; }
    /** touchDragged */
    public void a(f event, float x, float y, int pointer) {}
    /** touchUp */
    public void b(f event, float x, float y, int pointer, int button) {}
    /** keyDown */
    public boolean a(f event, int keycode) { return false; }
}
