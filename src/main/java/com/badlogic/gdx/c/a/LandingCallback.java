/*
 * Serves as the player's landListener, which Player wires to invoke through a method reference; a
 * landing leaves the move controller alone unless the controller is in its stopping phase.
 */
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
        // returnToIdle() on moveController is called only while getStopping() reports true.
        if (owner.moveController.getStopping()) {
            owner.moveController.returnToIdle();
        }
    }
}
