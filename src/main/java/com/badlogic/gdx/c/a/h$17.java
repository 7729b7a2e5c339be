package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$17 extends com.badlogic.gdx.a.b_2 {
    final h this$0;

    h$17(h player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0.P = true;
        this$0.ad();
        // The q reset runs only when q exists; the state and h_4 steps below run either way.
        if (this$0.body != null) {
            this$0.body.setGravityScale(this$0.ak);
            this$0.body.setLinearVelocity(0.0F, 0.0F);
            this$0.k_3.setHopCount(0);
            this$0.z = false;
            this$0.x();
        }
        // Resumes runing when q() holds; otherwise falls, with k_3.e(true).
        if (this$0.isGrounded()) {
            this$0.e();
            this$0.a(h.b_2.runing);
        } else {
            this$0.a(h.b_2.falling);
            this$0.k_3.setStopping(true);
        }
        this$0.y = true;
        this$0.K = true;
        this$0.H.c();
        this$0.h_4.clearActions();
        // h_4 gets c(0, 0, 0.2) combined with a(false).
        this$0.h_4.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(0.0F, 0.0F, 0.2F),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.visible(false)));
    }
}
