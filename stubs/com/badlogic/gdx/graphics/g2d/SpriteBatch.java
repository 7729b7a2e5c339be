// Engine stand-in: SpriteBatch; written from the game's calls.
package com.badlogic.gdx.graphics.g2d;

public class SpriteBatch extends Batch {}
