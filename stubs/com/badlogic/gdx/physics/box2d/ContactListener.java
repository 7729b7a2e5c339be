// Engine stand-in: Box2D ContactListener; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

public interface ContactListener {
    void beginContact(Contact contact);
    void endContact(Contact contact);
    void preSolve(Contact contact, Manifold oldManifold);
    void postSolve(Contact contact, ContactImpulse impulse);
}
