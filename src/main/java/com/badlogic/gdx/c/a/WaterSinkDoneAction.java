package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class WaterSinkDoneAction extends com.badlogic.gdx.a.RunAction {
    final WaterSinkAction sinkAction;

    WaterSinkDoneAction(WaterSinkAction sequence) {
        super();
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        sinkAction = sequence;
    }

    @Override
    public void run() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // This is the final step of the splash death; only reportDeath() is left.
        sinkAction.waterHandler.owner.reportDeath();
    }
}
