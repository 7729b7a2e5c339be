package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$21 extends com.badlogic.gdx.a.b_2 {
    final h this$0;

    h$21(h player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // The whole action delegates to L() on the player.
        this$0.L();
    }
}
