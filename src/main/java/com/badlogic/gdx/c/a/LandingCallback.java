package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class LandingCallback implements com.badlogic.gdx.events.Callback {
    final Player owner;

    LandingCallback(Player player) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void invoke() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // e() on k_3 is called only while k() reports true.
        if (owner.moveController.getStopping()) {
            owner.moveController.returnToIdle();
        }
    }
}
