// Engine stand-in: Box2D ContactImpulse (plain name); written from the game's calls.
package com.badlogic.gdx.physics.box2d;

public class ContactImpulse extends d_2 {}
