/*
 * Connects Box2D to the ContactListener objects stored as fixture user data. FILTER lets two
 * fixtures collide only when both carry such data and each accepts the other. LISTENER passes
 * every Box2D callback to fixture A's listener and then to B's, each given the other as its
 * partner.
 */
package com.badlogic.gdx.level;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.ContactImpulse;

/** The world's contact listener and filter: each Box2D callback goes to both fixtures' user data. */
public final class ContactRouter {
	static ContactListener data(Fixture f) {
		// Null and foreign user data both yield null. The filter treats that as no collision, and
		// the listener as nothing to report.
		return f != null && f.getUserData() instanceof ContactListener ? (ContactListener) f.getUserData() : null;
	}

	public static final com.badlogic.gdx.physics.box2d.ContactFilter FILTER = new com.badlogic.gdx.physics.box2d.ContactFilter() {
		public boolean shouldCollide(Fixture fa, Fixture fb) {
			ContactListener a = data(fa), b = data(fb);
			// Either side can veto. A ContactAdapter always agrees, which leaves the answer to the
			// other listener.
			return a != null && b != null && a.acceptsContact(b) && b.acceptsContact(a);
		}
	};

	public static final com.badlogic.gdx.physics.box2d.ContactListener LISTENER = new com.badlogic.gdx.physics.box2d.ContactListener() {
		public void beginContact(Contact c) {
			ContactListener a = data(c.getFixtureA()), b = data(c.getFixtureB());
			if (a == null || b == null) return;
			a.beginContact(b, c);
			b.beginContact(a, c);
		}

		public void endContact(Contact c) {
			ContactListener a = data(c.getFixtureA()), b = data(c.getFixtureB());
			if (a == null || b == null) return;
			a.endContact(b, c);
			b.endContact(a, c);
		}

		public void preSolve(Contact c, Manifold m) {
			ContactListener a = data(c.getFixtureA()), b = data(c.getFixtureB());
			if (a == null || b == null) return;
			a.preSolve(b, c, m);
			b.preSolve(a, c, m);
		}

		public void postSolve(Contact c, ContactImpulse impulse) {
			ContactListener a = data(c.getFixtureA()), b = data(c.getFixtureB());
			if (a == null || b == null) return;
			a.postSolve(b, c, impulse);
			b.postSolve(a, c, impulse);
		}
	};
}
