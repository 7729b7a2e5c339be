package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$22 extends com.badlogic.gdx.a.b_2 {
    final h this$0;

    h$22(h player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // at may be null; the action then does nothing.
        if (this$0.at != null) {
            this$0.at.a();
        }
    }
}
