// Engine stand-in: TmxMapLoader that asks an image resolver for the tile set images (obfuscated name); written from the game's calls.
package com.badlogic.gdx.i;

public class a_2 extends com.badlogic.gdx.q.b.i {
    public a_2(com.badlogic.gdx.q.a_2 resolver) { this.resolver = resolver; }
}
