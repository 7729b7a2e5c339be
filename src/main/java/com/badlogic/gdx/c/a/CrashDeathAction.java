/*
 * One-shot action for a crash death: it marks the player not alive and dead, destroys its physics
 * body, shows the dead_stopped pose, reports the death and plays a sound.
 */
package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class CrashDeathAction extends com.badlogic.gdx.a.RunAction {
    final Player owner;

    CrashDeathAction(Player player) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void run() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner.alive = false;
        owner.destroyBody();
        owner.setPose(Player.Pose.dead_stopped);
        owner.dead = true;
        // Setting dying makes the listeners that check it stop changing state after dead_stopped.
        owner.dying = true;
        owner.reportDeath();
        com.badlogic.gdx.p.SoundManager.playSound("mfx/dead_block.mp3");
    }
}
