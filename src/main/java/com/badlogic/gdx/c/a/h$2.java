package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import runtime.flow.guard.FlowGuard;

class h$2 extends com.badlogic.gdx.level.ContactHandler {
    final h this$0;

    h$2(h player, com.badlogic.gdx.level.types.ActorType... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void beginContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // While k_3.j() holds, every begun contact goes to b(other), whatever P() says.
        if (this$0.k_3.getAccelerating()) {
            this$0.b(other);
        } else if (this$0.P()) {
            // A positive aC is spent (set to 0) on a d_2 b_2 or a_2 contact, so b(other) runs once
            // per charge.
            if (this$0.aC > 0 &&
                    (other instanceof com.badlogic.gdx.c.d_2.b_2 || other instanceof com.badlogic.gdx.c.d_2.a_2)) {
                this$0.aC = 0;
                this$0.b(other);
            } else {
                this$0.a(h.b_2.runing);
            }
        }
    }

    @Override
    public void endContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0.c(other);
    }

    @Override
    public void preSolve(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact, Manifold oldManifold) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Contacts accepted by aB, or whose old manifold has a() equal to 1 and e equal to 0, are
        // disabled for this step.
        if (this$0.aB.contains(other, true)) {
            contact.setEnabled(false);
        } else if (oldManifold.getLocalNormal().len() == 1.0F &&
                oldManifold.getLocalNormal().y == 0.0F) {
            contact.setEnabled(false);
        } else if (this$0.aC > 0) {
            this$0.a(h.b_2.runing);
        }
    }
}
