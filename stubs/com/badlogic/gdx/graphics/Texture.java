// Engine stand-in: Texture (plain name); written from the game's calls.
package com.badlogic.gdx.graphics;

public class Texture extends m {
    public Texture(String path) { super(path); }
}
