package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class DetachAction extends com.badlogic.gdx.a.RunAction {
    final Player owner;

    DetachAction(Player player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void run() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // The whole action delegates to detach() on the player.
        owner.detach();
    }
}
