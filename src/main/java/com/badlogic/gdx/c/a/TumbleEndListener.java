package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class TumbleEndListener implements com.badlogic.gdx.f.ValueCallback {
    final Player owner;

    TumbleEndListener(Player player) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void call(Object source) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Any source that is not a c.FrameAnimationActor throws ClassCastException, so only c.FrameAnimationActor sources may use this
        // listener.
        onTumbleEnd((com.badlogic.gdx.c.FrameAnimationActor) source);
    }

    public void onTumbleEnd(com.badlogic.gdx.c.FrameAnimationActor animFC) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner.moveController.clearDirection();
        owner.reportDeath();
    }
}
