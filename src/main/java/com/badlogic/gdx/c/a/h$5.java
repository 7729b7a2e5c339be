package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import runtime.flow.guard.FlowGuard;

class h$5 extends com.badlogic.gdx.j.c_2 {
    final h this$0;

    h$5(h player, com.badlogic.gdx.j.c.a_2... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a(com.badlogic.gdx.j.b_2 self, com.badlogic.gdx.j.b_2 other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Only this package's b_2 gets d() and has its contact disabled at begin.
        if (other instanceof b_2) {
            ((b_2) other).d();
            contact.setEnabled(false);
        }
    }

    @Override
    public void a(com.badlogic.gdx.j.b_2 self, com.badlogic.gdx.j.b_2 other, Contact contact, Manifold oldManifold) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Disabled on every pre-solve, because Box2D re-enables contacts each step; these bodies
        // never push the player.
        contact.setEnabled(false);
    }
}
