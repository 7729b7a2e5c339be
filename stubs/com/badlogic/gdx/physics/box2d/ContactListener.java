// Engine stand-in: Box2D ContactListener (obfuscated name); written from the game's calls.
package com.badlogic.gdx.physics.box2d;

public interface ContactListener {
    /** beginContact */
    void beginContact(Contact contact);
    /** endContact */
    void endContact(Contact contact);
    /** preSolve */
    void preSolve(Contact contact, Manifold oldManifold);
    /** postSolve */
    void postSolve(Contact contact, ContactImpulse impulse);
}
