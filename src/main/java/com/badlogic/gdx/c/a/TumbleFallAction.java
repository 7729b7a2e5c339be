package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class TumbleFallAction extends com.badlogic.gdx.a.RunAction {
    final TumbleSpinAction spinAction;

    TumbleFallAction(TumbleSpinAction action) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        spinAction = action;
    }

    @Override
    public void run() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Runs as the second half of the action built in TumbleSpinAction: sets falling, then calls jump().
        spinAction.owner.setState(Player.State.falling);
        spinAction.owner.jump();
    }
}
