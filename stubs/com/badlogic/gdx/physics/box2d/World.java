// Engine stand-in: Box2D World; hands the physics on to JBox2D; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.jbox2d.common.Vec2;

public class World {
    final org.jbox2d.dynamics.World w;
    /** Changes asked for while JBox2D steps (from a callback); JBox2D refuses them then, so they run after the step. */
    private final List<Runnable> later = new ArrayList<>();
    /** One stand-in Contact per touching JBox2D contact, from begin to end. */
    private final Map<org.jbox2d.dynamics.contacts.Contact, Contact> contacts = new IdentityHashMap<>();
    private final Manifold manifold = new Manifold();
    private final ContactImpulse impulse = new ContactImpulse();

    public World(Vector2 gravity, boolean doSleep) {
        w = new org.jbox2d.dynamics.World(new Vec2(gravity.x, gravity.y));
        w.setAllowSleep(doSleep);
    }

    void run(Runnable r) {
        if (w.isLocked()) later.add(r);
        else r.run();
    }

    public Body createBody(BodyDef def) { return new Body(this, w.createBody(def.def())); }

    public void destroyBody(Body b) {
        if (b.gone) return;
        b.gone = true;
        run(() -> w.destroyBody(b.body));
    }

    public void step(float dt, int velocityIterations, int positionIterations) {
        w.step(dt, velocityIterations, positionIterations);
        while (!later.isEmpty()) later.remove(0).run();
    }

    private Contact contact(org.jbox2d.dynamics.contacts.Contact c) { return contacts.computeIfAbsent(c, Contact::new); }

    public void setContactListener(ContactListener l) {
        w.setContactListener(new org.jbox2d.callbacks.ContactListener() {
            public void beginContact(org.jbox2d.dynamics.contacts.Contact c) { l.beginContact(contact(c)); }
            public void endContact(org.jbox2d.dynamics.contacts.Contact c) { l.endContact(contact(c)); contacts.remove(c); }
            public void preSolve(org.jbox2d.dynamics.contacts.Contact c, org.jbox2d.collision.Manifold m) { l.preSolve(contact(c), manifold.set(m)); }
            public void postSolve(org.jbox2d.dynamics.contacts.Contact c, org.jbox2d.callbacks.ContactImpulse i) { l.postSolve(contact(c), impulse); }
        });
    }

    public void setContactFilter(ContactFilter f) {
        w.setContactFilter(new org.jbox2d.callbacks.ContactFilter() {
            public boolean shouldCollide(org.jbox2d.dynamics.Fixture a, org.jbox2d.dynamics.Fixture b) {
                // As in Box2D, two edges never collide (JBox2D has no contact for the pair and fails on it).
                if (a.getType() == org.jbox2d.collision.shapes.ShapeType.EDGE && b.getType() == org.jbox2d.collision.shapes.ShapeType.EDGE) return false;
                return f.shouldCollide((Fixture) a.getUserData(), (Fixture) b.getUserData());
            }
        });
    }

    public void dispose() {}
}
