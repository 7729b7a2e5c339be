package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class WebShakeAction extends com.badlogic.gdx.scenes.scene2d.Action {
    final Player owner;
    final com.badlogic.gdx.scenes.scene2d.ui.Image webImage;
    int seenTaps;

    WebShakeAction(Player player, com.badlogic.gdx.scenes.scene2d.ui.Image target) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
        webImage = target;
        // Starts from the current struggleTaps, so nothing shakes until struggleTaps changes after attach.
        seenTaps = owner.struggleTaps;
    }

    @Override
    public boolean act(float v) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // shake the target sideways whenever the watched value changes
        if (seenTaps != owner.struggleTaps) {
            seenTaps = owner.struggleTaps;
            float x = webImage.getX();
            float y = webImage.getY();
            // The shake is built from the x and y read just above: a move 8 units left, then back
            // to x, y.
            webImage.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(4,
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(x - 8.0F, y),
                            com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(x, y)
                    )));
        }
        // Never returns true, so this check keeps watching struggleTaps.
        return false;
    }
}
