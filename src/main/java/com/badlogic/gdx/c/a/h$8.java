package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import runtime.flow.guard.FlowGuard;

class h$8 extends com.badlogic.gdx.j.c_2 {
    final h this$0;

    h$8(h player, com.badlogic.gdx.j.c.a_2... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a(com.badlogic.gdx.j.b_2 self, com.badlogic.gdx.j.b_2 other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // The unchecked cast below assumes every matched body is an e; any other type throws
        // ClassCastException.
        if (this$0.J()) {
            ((e) other).d();
            contact.setEnabled(false);
        }
        if (this$0.P()) {
            this$0.a(h.b_2.runing);
        }
    }
}
