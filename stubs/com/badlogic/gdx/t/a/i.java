// Engine stand-in: scene2d Touchable (obfuscated name); written from the game's calls.
package com.badlogic.gdx.t.a;

public enum i { enabled, disabled }
