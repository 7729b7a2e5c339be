// Engine stand-in: Box2D ContactListener (obfuscated name); written from the game's calls.
package com.badlogic.gdx.physics.box2d;

public interface e {
    /** beginContact */
    void a(Contact contact);
    /** endContact */
    void b(Contact contact);
    /** preSolve */
    void a(Contact contact, Manifold oldManifold);
    /** postSolve */
    void a(Contact contact, d_2 impulse);
}
