/*
 * Holds a Player action sequence until the player leaves the web state. Player.attachTo queues it
 * ahead of DetachAction, so detach() runs after struggle() frees the player.
 */
package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class WebEscapeWaitAction extends com.badlogic.gdx.scenes.scene2d.Action {
    final Player owner;

    WebEscapeWaitAction(Player player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public boolean act(float delta) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // True for every state except stopedBySpiderNet.
        return owner.currentState != Player.State.stopedBySpiderNet;
    }
}
