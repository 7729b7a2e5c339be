package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class TumbleSpinAction extends com.badlogic.gdx.a.RunAction {
    final Player owner;

    TumbleSpinAction(Player player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void run() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Gives poseGroup one composed action that pairs rotateTo(120, 0.8) with TumbleFallAction, which sets falling.
        owner.poseGroup.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo(120.0F, 0.8F), new TumbleFallAction(this)));
    }
}
