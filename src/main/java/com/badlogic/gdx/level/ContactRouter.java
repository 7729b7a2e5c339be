package com.badlogic.gdx.level;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.d_2;

/** The world's contact listener and filter: each Box2D callback goes to both fixtures' user data. */
public final class ContactRouter {
	static ContactListener data(Fixture f) {
		return f != null && f.e() instanceof ContactListener ? (ContactListener) f.e() : null;
	}

	public static final com.badlogic.gdx.physics.box2d.c_2 FILTER = new com.badlogic.gdx.physics.box2d.c_2() {
		public boolean a(Fixture fa, Fixture fb) {
			ContactListener a = data(fa), b = data(fb);
			return a != null && b != null && a.acceptsContact(b) && b.acceptsContact(a);
		}
	};

	public static final com.badlogic.gdx.physics.box2d.e LISTENER = new com.badlogic.gdx.physics.box2d.e() {
		public void a(Contact c) {
			ContactListener a = data(c.b()), b = data(c.c());
			if (a == null || b == null) return;
			a.beginContact(b, c);
			b.beginContact(a, c);
		}

		public void b(Contact c) {
			ContactListener a = data(c.b()), b = data(c.c());
			if (a == null || b == null) return;
			a.endContact(b, c);
			b.endContact(a, c);
		}

		public void a(Contact c, Manifold m) {
			ContactListener a = data(c.b()), b = data(c.c());
			if (a == null || b == null) return;
			a.preSolve(b, c, m);
			b.preSolve(a, c, m);
		}

		public void a(Contact c, d_2 impulse) {
			ContactListener a = data(c.b()), b = data(c.c());
			if (a == null || b == null) return;
			a.postSolve(b, c, (ContactImpulse) impulse);
			b.postSolve(a, c, (ContactImpulse) impulse);
		}
	};
}
