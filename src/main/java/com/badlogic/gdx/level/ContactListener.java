package com.badlogic.gdx.level;

import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.Manifold;

/** User data of a fixture: its type and bounds, and the contact callbacks the world hands it. */
public interface ContactListener {
	com.badlogic.gdx.math.Rectangle getBounds();
	ActorType getType();
	void beginContact(ContactListener other, Contact contact);
	void endContact(ContactListener other, Contact contact);
	void preSolve(ContactListener other, Contact contact, Manifold oldManifold);
	void postSolve(ContactListener other, Contact contact, ContactImpulse impulse);
	boolean acceptsContact(ContactListener other);
}
