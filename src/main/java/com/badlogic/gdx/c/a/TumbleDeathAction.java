package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class TumbleDeathAction extends com.badlogic.gdx.a.RunAction {
    final Player owner;

    TumbleDeathAction(Player player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void run() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Reapplies gravityScale to body before switching to dead_tumble, and sets dying so later listener
        // callbacks leave the state alone.
        owner.body.setGravityScale(owner.gravityScale);
        owner.alive = false;
        owner.setPose(Player.Pose.dead_tumble);
        owner.dead = true;
        owner.dying = true;
        owner.tumbleAnim.setFrameDuration(0.3F);
        com.badlogic.gdx.p.SoundManager.playSound("mfx/pipe_enter.mp3");
    }
}
