package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import runtime.flow.guard.FlowGuard;

class h$9 extends com.badlogic.gdx.j.c_2 {
    final h this$0;
    /**
     * Collects bodies that received h(); this listener only adds to it.
     */
    com.badlogic.gdx.utils.a_2<com.badlogic.gdx.j.b_2> a_5 = new com.badlogic.gdx.utils.a_2<com.badlogic.gdx.j.b_2>();

    h$9(h player, com.badlogic.gdx.j.c.a_2... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a(com.badlogic.gdx.j.b_2 self, com.badlogic.gdx.j.b_2 other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        d_2 physics = (d_2) other;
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
            a_5.a(other);
        } else {
            physics.l();
        }
    }

    @Override
    public void a(com.badlogic.gdx.j.b_2 self, com.badlogic.gdx.j.b_2 other, Contact contact, Manifold oldManifold) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Every contact of these types is disabled at each pre-solve, so reactions happen only in
        // begin.
        contact.setEnabled(false);
        if (this$0.P()) {
            this$0.a(h.b_2.runing);
        }
    }
}
