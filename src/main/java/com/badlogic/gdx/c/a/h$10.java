package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$10 extends com.badlogic.gdx.a.b_2 {
    final h this$0;

    h$10(h player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0.K = false;
        this$0.destroyBody();
        this$0.a(h.a_2.dead_stopped);
        this$0.o = true;
        // Setting an makes the listeners that check it stop changing state after dead_stopped.
        this$0.an = true;
        this$0.M();
        com.badlogic.gdx.p.h.b("mfx/dead_block.mp3");
    }
}
