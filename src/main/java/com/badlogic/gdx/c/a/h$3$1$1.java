package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$3$1$1 extends com.badlogic.gdx.a.b_2 {
    final h$3$1 this$2;

    h$3$1$1(h$3$1 sequence) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$2 = sequence;
    }

    @Override
    public void a() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // This is the final step of the splash death; only M() is left.
        this$2.this$1.this$0.M();
    }
}
