package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$20 implements com.badlogic.gdx.f.b_2 {
    final h this$0;

    h$20(h player) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a(Object source) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Any source that is not a c.e throws ClassCastException, so only c.e sources may use this
        // listener.
        a((com.badlogic.gdx.c.e) source);
    }

    public void a(com.badlogic.gdx.c.e animFC) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0.k_3.clearDirection();
        this$0.M();
    }
}
