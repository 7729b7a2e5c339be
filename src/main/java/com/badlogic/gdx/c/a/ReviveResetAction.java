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
        // The body reset runs only when body exists; the state and webImage steps below run either way.
        if (owner.body != null) {
            owner.body.setGravityScale(owner.gravityScale);
            owner.body.setLinearVelocity(0.0F, 0.0F);
            owner.moveController.setHopCount(0);
            owner.glideUp = false;
            owner.restoreRunSpeed();
        }
        // Resumes runing when isGrounded() holds; otherwise falls, with moveController.setStopping(true).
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
        // webImage gets scaleTo(0, 0, 0.2) combined with visible(false).
        owner.webImage.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(0.0F, 0.0F, 0.2F),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.visible(false)));
    }
}
