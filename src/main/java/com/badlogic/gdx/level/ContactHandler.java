/*
 * A contact handler tied to a set of actor types. accepts scans the types given to the
 * constructor. The four callbacks do nothing until a subclass overrides them, as WoodBoxPlatform
 * does with beginContact for Player.
 */
package com.badlogic.gdx.level;

import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.Manifold;

/** Handles the contacts of a PhysicActor with actors of the given types. */
public abstract class ContactHandler {
	private final ActorType[] types;

	public ContactHandler(ActorType... types) { this.types = types; }

	public boolean accepts(ActorType t) {
		// An empty type list accepts nothing.
		for (ActorType a : types) if (a == t) return true;
		return false;
	}

	public void beginContact(ContactListener self, ContactListener other, Contact contact) {}
	public void endContact(ContactListener self, ContactListener other, Contact contact) {}
	public void preSolve(ContactListener self, ContactListener other, Contact contact, Manifold oldManifold) {}
	public void postSolve(ContactListener self, ContactListener other, Contact contact, ContactImpulse impulse) {}
}
