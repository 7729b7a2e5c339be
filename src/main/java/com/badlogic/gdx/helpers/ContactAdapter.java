/*
 * A fixed contact endpoint that reports the type and rectangle given to its constructor and
 * ignores every contact callback. Because acceptsContact always answers true, ContactRouter's
 * filter leaves the collision decision to the other fixture's listener.
 */
package com.badlogic.gdx.helpers;

import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.physics.box2d.ContactImpulse;

public class ContactAdapter implements ContactListener {
	public ActorType first;
	/**
	 * getBounds returns this rectangle as held, not a copy, so later changes to it show through.
	 */
	public Rectangle second;
	public ContactAdapter(ActorType type, Rectangle other) {
		first = type;
		second = other;
	}

	@Override public Rectangle getBounds() { return second; }
	@Override public ActorType getType() { return first; }

	@Override public void beginContact(ContactListener e, Contact contact) {}
	@Override
	public void preSolve(ContactListener act, Contact contact, Manifold oldManifold) { }

	@Override
	public void postSolve(ContactListener act, Contact contact, ContactImpulse oldManifold) { }


	@Override
	public boolean acceptsContact(ContactListener act) { return true; }
	@Override public void endContact(ContactListener e, Contact contact) { }
}
