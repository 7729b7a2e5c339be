// Engine stand-in: scene2d Button: the code uses it as an image that takes taps; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class Button extends Image {
    public Button(Drawable drawable) { super(drawable); }
}
