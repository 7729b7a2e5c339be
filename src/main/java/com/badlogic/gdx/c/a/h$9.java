package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import runtime.flow.guard.FlowGuard;

class h$9 extends com.badlogic.gdx.level.ContactHandler {
    final h this$0;
    /**
     * Collects bodies that received h(); this listener only adds to it.
     */
    com.badlogic.gdx.utils.Array<com.badlogic.gdx.level.ContactListener> a_5 = new com.badlogic.gdx.utils.Array<com.badlogic.gdx.level.ContactListener>();

    h$9(h player, com.badlogic.gdx.level.types.ActorType... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void beginContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        com.badlogic.gdx.game.movement.Monster physics = (com.badlogic.gdx.game.movement.Monster) other;
        // Bodies whose c() is true are ignored entirely.
        if (physics.c()) {
            return;
        }
        if (this$0.J()) {
            physics.i();
            this$0.s();
        } else if (this$0.a(physics)) {
            this$0.b(800.0F);
            physics.h();
            a_5.add(other);
        } else {
            physics.l();
        }
    }

    @Override
    public void preSolve(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact, Manifold oldManifold) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Every contact of these types is disabled at each pre-solve, so reactions happen only in
        // begin.
        contact.setEnabled(false);
        if (this$0.P()) {
            this$0.a(h.b_2.runing);
        }
    }
}
