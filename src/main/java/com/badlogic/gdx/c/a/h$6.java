package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import runtime.flow.guard.FlowGuard;

class h$6 extends com.badlogic.gdx.j.c_2 {
    final h this$0;

    h$6(h player, com.badlogic.gdx.j.c.a_2... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a(com.badlogic.gdx.j.b_2 self, com.badlogic.gdx.j.b_2 other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Any begun contact of these types calls E() unconditionally.
        this$0.E();
    }
}
