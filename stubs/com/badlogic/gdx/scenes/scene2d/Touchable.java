// Engine stand-in: scene2d Touchable (obfuscated name); written from the game's calls.
package com.badlogic.gdx.scenes.scene2d;

public enum Touchable { enabled, disabled }
