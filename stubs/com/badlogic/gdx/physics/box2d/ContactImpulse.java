// Engine stand-in: Box2D ContactImpulse; the game reads nothing from it; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

public class ContactImpulse {}
