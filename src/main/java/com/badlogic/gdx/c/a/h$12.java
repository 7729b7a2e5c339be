package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$12 implements com.badlogic.gdx.f.a_2 {
    final h this$0;

    h$12(h player) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        if (this$0.an) {
            return;
        }
        this$0.ar = 0.0F;
        // Only jumping and runing drop to falling; other states, such as onBigLeaf, are kept.
        if (this$0.a_7 == h.b_2.jumping || this$0.a_7 == h.b_2.runing) {
            this$0.a(h.b_2.falling);
        }
        this$0.d();
    }
}
