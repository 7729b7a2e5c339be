package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$14 extends com.badlogic.gdx.a.b_2 {
    final h this$0;

    h$14(h player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Gives n one composed action that pairs c(120, 0.8) with h$14$1, which sets falling.
        this$0.n.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo(120.0F, 0.8F), new h$14$1(this)));
    }
}
