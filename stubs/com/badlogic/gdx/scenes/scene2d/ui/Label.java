// Engine stand-in: scene2d Label (plain name; every member lives in t.a.b.c_2); written from the game's calls.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Label extends com.badlogic.gdx.t.a.b.c_2 {
    public Label(CharSequence text, com.badlogic.gdx.t.a.b.c_2.a_2 style) { super(text, style); }
}
