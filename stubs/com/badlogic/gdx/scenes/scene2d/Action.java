// Engine stand-in: scene2d Action (plain name; every member lives in t.a.a_2); written from the game's calls.
package com.badlogic.gdx.scenes.scene2d;

public class Action extends com.badlogic.gdx.t.a.a_2 {
}
