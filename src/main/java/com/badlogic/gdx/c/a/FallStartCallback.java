/*
 * Starts a fall: unless the player is dying, it zeroes ar, switches jumping or running to falling,
 * and updates the fall pose.
 */
package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class FallStartCallback implements com.badlogic.gdx.events.Callback {
    final Player owner;

    FallStartCallback(Player player) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void invoke() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // A dying player keeps its state and pose.
        if (owner.dying) {
            return;
        }
        owner.ar = 0.0F;
        if (owner.currentState == Player.State.jumping || owner.currentState == Player.State.runing) {
            owner.setState(Player.State.falling);
        }
        owner.updateFallPose();
    }
}
