// Engine stand-in: Gdx (obfuscated name), only the GL entry g; written from the game's calls.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public final class f_2 {
    public static GL20 g = new GL20();
}
