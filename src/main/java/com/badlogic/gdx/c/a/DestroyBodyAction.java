package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class DestroyBodyAction extends com.badlogic.gdx.a.RunAction {
    final Player owner;

    DestroyBodyAction(Player player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void run() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Runs only destroyBody(), the same call the death sequences make first.
        owner.destroyBody();
    }
}
