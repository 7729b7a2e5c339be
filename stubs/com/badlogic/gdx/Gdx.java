// Engine stand-in: Gdx, only the GL entry gl; written from the game's calls.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public final class Gdx {
    public static GL20 gl = new GL20();
}
