// Engine stand-in: GL20; every GL call does nothing; written from the game's calls.
package com.badlogic.gdx.graphics;

public class GL20 {
    public void glClearColor(float r, float g, float b, float a) {}
    public void glClear(int mask) {}
}
