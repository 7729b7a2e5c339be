package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$13 extends com.badlogic.gdx.a.b_2 {
    final h this$0;

    h$13(h player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Runs only v(), the same call the death sequences make first.
        this$0.destroyBody();
    }
}
