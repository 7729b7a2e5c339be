// Engine stand-in: Box2D ContactFilter; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

public interface ContactFilter {
    boolean shouldCollide(Fixture a, Fixture b);
}
