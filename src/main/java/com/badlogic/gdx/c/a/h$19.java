package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$19 implements com.badlogic.gdx.f.a_2 {
    final h this$0;

    h$19(h player) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // e() on k_3 is called only while k() reports true.
        if (this$0.k_3.getStopping()) {
            this$0.k_3.returnToIdle();
        }
    }
}
