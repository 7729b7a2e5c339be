// Engine stand-in: scene2d Group (plain name; every member lives in t.a.e); written from the game's calls.
package com.badlogic.gdx.scenes.scene2d;

public class Group extends com.badlogic.gdx.t.a.e {
}
