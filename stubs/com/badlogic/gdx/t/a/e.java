// Engine stand-in: scene2d Group (obfuscated name; holds both names of each member); written from the game's calls.
package com.badlogic.gdx.t.a;

import java.util.ArrayList;

public class e extends com.badlogic.gdx.scenes.scene2d.Actor {
    final ArrayList<b_2> children = new ArrayList<>();

    public void act(float delta) {
        super.act(delta);
        for (b_2 c : children.toArray(new b_2[0])) c.a(delta);
    }

    /** Draws the visible children in z order, each with its position and scale moved into stage coordinates for the call. */
    public void draw(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        b_2 me = this;
        float alpha = parentAlpha * me.alpha();
        for (b_2 c : children.toArray(new b_2[0])) {
            if (!c.visible) continue;
            float x = c.x, y = c.y, sx = c.sx, sy = c.sy;
            c.x = me.x + me.ox + (x + c.ox - me.ox) * me.sx - c.ox;
            c.y = me.y + me.oy + (y + c.oy - me.oy) * me.sy - c.oy;
            c.sx = sx * me.sx;
            c.sy = sy * me.sy;
            try { c.a(batch, alpha); } finally { c.x = x; c.y = y; c.sx = sx; c.sy = sy; }
        }
    }

    public void a(b_2 actor) {
        if (actor.parent == this) return;
        if (actor.parent != null) { actor.parent.children.remove(actor); actor.a((e) null); }
        children.add(actor);
        actor.a(this);
    }
    public void addActor(b_2 actor) { a(actor); }

    public void al() {
        for (b_2 c : children.toArray(new b_2[0])) { children.remove(c); c.a((e) null); }
    }
    public void clearChildren() { al(); }
    /** clear(): children, actions and listeners. */
    public void aH() { al(); aj(); ak(); }

    /** getChildren(): a copy, so the caller may remove children while it iterates. */
    public com.badlogic.gdx.utils.Array<b_2> aI() {
        com.badlogic.gdx.utils.Array<b_2> r = new com.badlogic.gdx.utils.Array<>(children.size());
        for (b_2 c : children) r.add(c);
        return r;
    }

    /** setTransform: children always take this group's position and scale (the code scales only transformed groups). */
    public void c(boolean transform) {}
    public void setTransform(boolean transform) {}

    public b_2 hit(float x, float y) {
        b_2 me = this;
        if (!me.visible || me.touchable == i.disabled) return null;
        for (int k = children.size() - 1; k >= 0; k--) {
            b_2 c = children.get(k);
            if (c.sx == 0 || c.sy == 0) continue;
            b_2 t = c.hit((x - c.x - c.ox) / c.sx + c.ox, (y - c.y - c.oy) / c.sy + c.oy);
            if (t != null) return t;
        }
        return super.hit(x, y);
    }
}
