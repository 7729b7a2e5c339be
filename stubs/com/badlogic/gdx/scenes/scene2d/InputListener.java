// Engine stand-in: scene2d InputListener (obfuscated name); the game overrides what it needs; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d;

public class InputListener {
    /** touchDown; returning true makes this listener receive the drags and the up of that touch. */
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { return false; }
    /** touchDragged */
    public void touchDragged(InputEvent event, float x, float y, int pointer) {}
    /** touchUp */
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {}
    /** keyDown */
    public boolean keyDown(InputEvent event, int keycode) { return false; }
}
