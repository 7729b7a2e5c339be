package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class ReviveResetAction extends com.badlogic.gdx.a.RunAction {
    final Player owner;

    ReviveResetAction(Player player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void run() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner.free = true;
        owner.resetAfterDeath();
        // The q reset runs only when q exists; the state and h_4 steps below run either way.
        if (owner.body != null) {
            owner.body.setGravityScale(owner.gravityScale);
            owner.body.setLinearVelocity(0.0F, 0.0F);
            owner.moveController.setHopCount(0);
            owner.glideUp = false;
            owner.restoreRunSpeed();
        }
        // Resumes runing when q() holds; otherwise falls, with k_3.e(true).
        if (owner.isGrounded()) {
            owner.showRunPose();
            owner.setState(Player.State.runing);
        } else {
            owner.setState(Player.State.falling);
            owner.moveController.setStopping(true);
        }
        owner.deathReportPending = true;
        owner.alive = true;
        owner.runAnim.rewind();
        owner.webImage.clearActions();
        // h_4 gets c(0, 0, 0.2) combined with a(false).
        owner.webImage.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(0.0F, 0.0F, 0.2F),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.visible(false)));
    }
}
