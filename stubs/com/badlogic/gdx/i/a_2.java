// Engine stand-in: TmxMapLoader that asks an image resolver for the tile set images (obfuscated name); written from the game's calls.
package com.badlogic.gdx.i;

public class a_2 extends com.badlogic.gdx.maps.tiled.TmxMapLoader {
    public a_2(com.badlogic.gdx.maps.ImageResolver resolver) { this.resolver = resolver; }
}
