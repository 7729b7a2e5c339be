// Engine stand-in: scene2d Drawable (obfuscated name); every drawable here is a region drawable (t.a.c.k); written from the game's calls.
package com.badlogic.gdx.scenes.scene2d.utils;

public interface Drawable {
}
