// Engine stand-in: scene2d Button (plain name): the code uses it as an image that takes taps; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Button extends Image {
    public Button(com.badlogic.gdx.scenes.scene2d.utils.Drawable drawable) { super(drawable); }
}
