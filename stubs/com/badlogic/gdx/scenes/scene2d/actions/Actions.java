// Engine stand-in: scene2d Actions factory and the composite actions; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Actions {
    private static final int BOTTOM_LEFT = 12;

    public static Action removeActor() {
        return new Action() { public boolean act(float d) { getActor().remove(); return true; } };
    }
    public static Action visible(final boolean v) {
        return new Action() { public boolean act(float d) { getActor().setVisible(v); return true; } };
    }
    public static Action sequence(Action... actions) { return new Many(actions, true); }
    public static Action parallel(Action... actions) { return new Many(actions, false); }
    /** Count -1: forever. */
    public static Action repeat(int count, Action action) { return new Repeat(count, action); }
    public static Action delay(float duration) { return new Delay(duration, null); }
    public static Action delay(float duration, Action action) { return new Delay(duration, action); }

    /** Bottom-left corner. */
    public static Action moveTo(float x, float y) { return moveToAligned(x, y, BOTTOM_LEFT, 0); }
    public static Action moveTo(float x, float y, float duration) { return moveToAligned(x, y, BOTTOM_LEFT, duration); }
    public static Action moveToAligned(float x, float y, int align, float duration) { return moveToAligned(x, y, align, duration, null); }
    public static MoveToAction moveToAligned(float x, float y, int align, float duration, Interpolation interpolation) {
        return new MoveToAction(MoveToAction.MOVE_TO, x, y, align, duration, interpolation);
    }
    public static Action moveBy(float dx, float dy) { return moveBy(dx, dy, 0); }
    public static Action moveBy(float dx, float dy, float duration) { return new MoveToAction(MoveToAction.MOVE_BY, dx, dy, 0, duration, null); }
    public static Action fadeIn(float duration) { return new MoveToAction(MoveToAction.ALPHA, 1, 0, 0, duration, null); }
    public static Action fadeOut(float duration) { return new MoveToAction(MoveToAction.ALPHA, 0, 0, 0, duration, null); }
    public static Action scaleTo(float x, float y, float duration) { return scaleTo(x, y, duration, null); }
    public static Action scaleTo(float x, float y, float duration, Interpolation interpolation) {
        return new MoveToAction(MoveToAction.SCALE_TO, x, y, 0, duration, interpolation);
    }
    /** At once, or over a duration. */
    public static Action rotateTo(float degrees) { return rotateTo(degrees, 0); }
    public static Action rotateTo(float degrees, float duration) { return new MoveToAction(MoveToAction.ROTATE_TO, degrees, 0, 0, duration, null); }
    public static Action rotateBy(float degrees, float duration) { return new MoveToAction(MoveToAction.ROTATE_BY, degrees, 0, 0, duration, null); }

    /** Sequence (one action after another, the next from the next frame) or parallel (all at once). */
    static class Many extends Action {
        private final Action[] actions;
        private final boolean[] done;
        private final boolean sequence;
        private int index;

        Many(Action[] actions, boolean sequence) {
            this.actions = actions;
            this.done = new boolean[actions.length];
            this.sequence = sequence;
        }

        public boolean act(float delta) {
            Actor actor = getActor();
            if (sequence) {
                if (index < actions.length && actions[index].act(delta)) index++;
                return getActor() != actor || index >= actions.length;
            }
            boolean all = true;
            for (int k = 0; k < actions.length; k++) {
                if (!done[k]) done[k] = actions[k].act(delta);
                if (getActor() != actor) return true;
                all &= done[k];
            }
            return all;
        }

        public void setActor(Actor actor) {
            super.setActor(actor);
            for (Action a : actions) a.setActor(actor);
        }

        public void restart() {
            index = 0;
            java.util.Arrays.fill(done, false);
            for (Action a : actions) a.restart();
        }
    }

    static class Repeat extends Action {
        private final int count;
        private final Action action;
        private int runs;

        Repeat(int count, Action action) { this.count = count; this.action = action; }

        public boolean act(float delta) {
            Actor actor = getActor();
            if (!action.act(delta)) return getActor() != actor;
            // With a count of 0 the stub still runs the action through once before it finishes,
            // unlike libGDX's RepeatAction, which finishes at once without running it.
            if (getActor() != actor || count >= 0 && ++runs >= count) return true;
            action.restart();
            return false;
        }

        public void setActor(Actor actor) { super.setActor(actor); action.setActor(actor); }
        public void restart() { runs = 0; action.restart(); }
    }

    /** Waits, then runs its action (if any) until that one is done. */
    static class Delay extends Action {
        private final float duration;
        private final Action action;
        private float time;

        Delay(float duration, Action action) { this.duration = duration; this.action = action; }

        public boolean act(float delta) {
            if (time < duration) {
                time += delta;
                if (time < duration) return false;
            }
            // When the wait ends in this frame, the stub hands the whole frame's delta to the
            // wrapped action, unlike libGDX's DelayAction, which hands on only the time past the
            // delay; for example, with duration 1, time 0.9 and delta 0.3, the action gets 0.3
            // here but 0.2 in libGDX.
            return action == null || action.act(delta);
        }

        public void setActor(Actor actor) { super.setActor(actor); if (action != null) action.setActor(actor); }
        public void restart() { time = 0; if (action != null) action.restart(); }
    }

}
