package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import runtime.flow.guard.FlowGuard;

class h$24 extends com.badlogic.gdx.j.c_2 {
    final h this$0;

    h$24(h player, com.badlogic.gdx.j.c.a_2... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void b(com.badlogic.gdx.j.b_2 self, com.badlogic.gdx.j.b_2 other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Every ended contact of these types reapplies ak to q, as the death and reset code does.
        this$0.q.c(this$0.ak);
    }

    @Override
    public void a(com.badlogic.gdx.j.b_2 self, com.badlogic.gdx.j.b_2 other, Contact contact, Manifold oldManifold) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Pre-solve forces runing each step while P() holds.
        if (this$0.P()) {
            this$0.a(h.b_2.runing);
        }
    }
}
