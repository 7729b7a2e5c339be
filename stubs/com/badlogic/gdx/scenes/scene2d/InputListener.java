// Engine stand-in: scene2d InputListener; the game overrides what it needs; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d;

public class InputListener {
    /** Returning true makes this listener receive the drags and the up of that touch. */
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { return false; }
    public void touchDragged(InputEvent event, float x, float y, int pointer) {}
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {}
    public boolean keyDown(InputEvent event, int keycode) { return false; }
}
