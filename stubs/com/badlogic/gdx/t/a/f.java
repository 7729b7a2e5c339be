// Engine stand-in: scene2d InputEvent (obfuscated name), and the delivery of a stage's input to listeners; written from the game's calls.
package com.badlogic.gdx.t.a;

import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;

public class f {
    private b_2 actor;
    /** {listener, its actor} of the listeners that took the current touch. */
    private final ArrayList<Object[]> focus = new ArrayList<>();

    /** The actor of the listener being called. */
    public b_2 d() { return actor; }

    private f at(b_2 a) { actor = a; return this; }

    /** One finger, stage coordinates (y up). kind 0 touchDown: the hit actor and its parents' listeners get it
     * (local coordinates); kind 1 touchDragged and 2 touchUp go to the listeners whose touchDown returned true. */
    public void touch(int kind, b_2 root, float x, float y, int pointer) {
        if (kind == 0) {
            Vector2 p = b_2.local(root, new Vector2(x, y));
            b_2 t = root.hit(p.x, p.y);
            for (b_2 a = t == null ? root : t; a != null; a = a.parent)
                for (g l : a.listeners.toArray(new g[0])) {
                    p = b_2.local(a, new Vector2(x, y));
                    if (l.a(at(a), p.x, p.y, pointer, 0)) focus.add(new Object[] {l, a});
                }
            return;
        }
        for (Object[] o : focus.toArray(new Object[0][])) {
            b_2 a = (b_2) o[1];
            Vector2 p = b_2.local(a, new Vector2(x, y));
            if (kind == 1) ((g) o[0]).a(at(a), p.x, p.y, pointer);
            else ((g) o[0]).b(at(a), p.x, p.y, pointer, 0);
        }
        if (kind == 2) focus.clear();
    }

    /** The current touch goes on to keep alone (a scroll pane that starts scrolling takes it over). */
    public void cancel(g keep) { focus.removeIf(o -> o[0] != keep); }

    /** keyDown: visible actors from the top of the z order down, children before their group, until a listener takes it. */
    public boolean key(b_2 a, int keycode) {
        if (!a.visible) return false;
        if (a instanceof e) {
            b_2[] c = ((e) a).children.toArray(new b_2[0]);
            for (int k = c.length - 1; k >= 0; k--) if (key(c[k], keycode)) return true;
        }
        for (g l : a.listeners.toArray(new g[0])) if (l.a(at(a), keycode)) return true;
        return false;
    }
}
