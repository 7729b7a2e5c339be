// Engine stand-in: a TmxMapLoader that asks an image resolver for the tile set images; written from the game's calls.
package com.badlogic.gdx.i;

import com.badlogic.gdx.maps.ImageResolver;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;

public class a_2 extends TmxMapLoader {
    public a_2(ImageResolver resolver) { this.resolver = resolver; }
}
