package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$14$1 extends com.badlogic.gdx.a.b_2 {
    final h$14 this$1;

    h$14$1(h$14 action) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$1 = action;
    }

    @Override
    public void a() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Runs as the second half of the action built in h$14: sets falling, then calls k().
        this$1.this$0.a(h.b_2.falling);
        this$1.this$0.k();
    }
}
