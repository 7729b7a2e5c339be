package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$15 extends com.badlogic.gdx.scenes.scene2d.Action {
    final h this$0;

    h$15(h player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public boolean act(float delta) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // True for every state except stopedBySpiderNet.
        return this$0.a_7 != h.b_2.stopedBySpiderNet;
    }
}
