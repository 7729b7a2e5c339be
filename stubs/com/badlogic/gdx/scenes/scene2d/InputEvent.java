// Engine stand-in: scene2d InputEvent, and the delivery of a stage's input to listeners; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;

public class InputEvent {
    private Actor actor;
    /** {listener, its actor} of the listeners that took the current touch. */
    private final ArrayList<Object[]> focus = new ArrayList<>();

    /** The actor of the listener being called. */
    public Actor getListenerActor() { return actor; }

    private InputEvent at(Actor a) { actor = a; return this; }

    /** One finger, stage coordinates (y up). kind 0 touchDown: the hit actor and its parents' listeners get it
     * (local coordinates); kind 1 touchDragged and 2 touchUp go to the listeners whose touchDown returned true. */
    public void touch(int kind, Actor root, float x, float y, int pointer) {
        if (kind == 0) {
            Vector2 p = Actor.local(root, new Vector2(x, y));
            Actor t = root.hit(p.x, p.y);
            for (Actor a = t == null ? root : t; a != null; a = a.parent)
                for (InputListener l : a.listeners.toArray(new InputListener[0])) {
                    p = Actor.local(a, new Vector2(x, y));
                    if (l.touchDown(at(a), p.x, p.y, pointer, 0)) focus.add(new Object[] {l, a});
                }
            return;
        }
        for (Object[] o : focus.toArray(new Object[0][])) {
            Actor a = (Actor) o[1];
            Vector2 p = Actor.local(a, new Vector2(x, y));
            if (kind == 1) ((InputListener) o[0]).touchDragged(at(a), p.x, p.y, pointer);
            else ((InputListener) o[0]).touchUp(at(a), p.x, p.y, pointer, 0);
        }
        if (kind == 2) focus.clear();
    }

    /** The current touch goes on to keep alone (a scroll pane that starts scrolling takes it over). */
    public void cancel(InputListener keep) { focus.removeIf(o -> o[0] != keep); }

    /** Visible actors from the top of the z order down, children before their group, until a listener takes it. */
    public boolean key(Actor a, int keycode) {
        if (!a.visible) return false;
        if (a instanceof Group) {
            Actor[] c = ((Group) a).children.toArray(new Actor[0]);
            for (int k = c.length - 1; k >= 0; k--) if (key(c[k], keycode)) return true;
        }
        for (InputListener l : a.listeners.toArray(new InputListener[0])) if (l.keyDown(at(a), keycode)) return true;
        return false;
    }
}
