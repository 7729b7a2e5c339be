package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$11 extends com.badlogic.gdx.a.b_2 {
    final h this$0;

    h$11(h player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Reapplies ak to q before switching to dead_tumble, and sets an so later listener
        // callbacks leave the state alone.
        this$0.body.setGravityScale(this$0.ak);
        this$0.K = false;
        this$0.a(h.a_2.dead_tumble);
        this$0.o = true;
        this$0.an = true;
        this$0.s.b(0.3F);
        com.badlogic.gdx.p.h.b("mfx/pipe_enter.mp3");
    }
}
