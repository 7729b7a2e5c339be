// Engine stand-in: Box2D ContactFilter (obfuscated name); written from the game's calls.
package com.badlogic.gdx.physics.box2d;

public interface c_2 {
    /** shouldCollide */
    boolean a(Fixture a, Fixture b);
}
