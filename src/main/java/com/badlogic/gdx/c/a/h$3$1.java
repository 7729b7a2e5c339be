package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$3$1 extends com.badlogic.gdx.a.b_2 {
    final h$3 this$1;

    h$3$1(h$3 contact) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$1 = contact;
    }

    @Override
    public void a() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$1.this$0.destroyBody();
        this$1.this$0.clearActions();
        // Keeps x at ar() and targets y -300; h$3$1$1 follows with M().
        this$1.this$0.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(this$1.this$0.getX(), -300.0F, 0.4F),
                new h$3$1$1(this)));
    }
}
