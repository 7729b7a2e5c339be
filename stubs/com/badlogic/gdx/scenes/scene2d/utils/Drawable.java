// Engine stand-in: scene2d Drawable; every drawable here is a TextureRegionDrawable; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d.utils;

public interface Drawable {
}
