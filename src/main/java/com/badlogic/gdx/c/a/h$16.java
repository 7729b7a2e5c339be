package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$16 extends com.badlogic.gdx.scenes.scene2d.Action {
    final h this$0;
    final com.badlogic.gdx.scenes.scene2d.ui.Image val$b;
    int a_6;

    h$16(h player, com.badlogic.gdx.scenes.scene2d.ui.Image target) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
        val$b = target;
        // Starts from the current Z, so nothing shakes until Z changes after attach.
        a_6 = this$0.Z;
    }

    @Override
    public boolean act(float v) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // shake the target sideways whenever the watched value changes
        if (a_6 != this$0.Z) {
            a_6 = this$0.Z;
            float x = val$b.getX();
            float y = val$b.getY();
            // The shake is built from the x and y read just above: a move 8 units left, then back
            // to x, y.
            val$b.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(4,
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(x - 8.0F, y),
                            com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(x, y)
                    )));
        }
        // Never returns true, so this check keeps watching Z.
        return false;
    }
}
