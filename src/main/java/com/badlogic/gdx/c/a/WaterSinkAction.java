/*
 * Second step of the water death, queued by WaterContactHandler. It removes the player's physics
 * body and then tweens the actor downward before the final report.
 */
package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class WaterSinkAction extends com.badlogic.gdx.a.RunAction {
    final WaterContactHandler waterHandler;

    WaterSinkAction(WaterContactHandler contact) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        waterHandler = contact;
    }

    @Override
    public void run() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // With the body destroyed, no further contacts reach the player's handlers during the
        // tween.
        waterHandler.owner.destroyBody();
        // Clears any pending actions so that only the sink sequence remains.
        waterHandler.owner.clearActions();
        // Keeps x at getX() and targets y -300; WaterSinkDoneAction follows with reportDeath().
        waterHandler.owner.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(waterHandler.owner.getX(), -300.0F, 0.4F),
                new WaterSinkDoneAction(this)));
    }
}
