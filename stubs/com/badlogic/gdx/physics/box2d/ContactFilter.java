// Engine stand-in: Box2D ContactFilter (obfuscated name); written from the game's calls.
package com.badlogic.gdx.physics.box2d;

public interface ContactFilter {
    /** shouldCollide */
    boolean shouldCollide(Fixture a, Fixture b);
}
