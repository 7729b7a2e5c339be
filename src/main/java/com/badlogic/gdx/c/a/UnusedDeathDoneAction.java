/*
 * Calls the callback registered through Player.setDeathListener when the action runs, so the
 * notice can be queued as one step in a scene2d action sequence.
 */
package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class UnusedDeathDoneAction extends com.badlogic.gdx.a.RunAction {
    final Player owner;

    UnusedDeathDoneAction(Player player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void run() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // deathListener may be null; the action then does nothing.
        if (owner.deathListener != null) {
            owner.deathListener.invoke();
        }
    }
}
