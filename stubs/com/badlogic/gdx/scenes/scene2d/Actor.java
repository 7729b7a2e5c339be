// Engine stand-in: scene2d Actor (plain name; every member lives in t.a.b_2); written from the game's calls.
package com.badlogic.gdx.scenes.scene2d;

public class Actor extends com.badlogic.gdx.t.a.b_2 {
}
