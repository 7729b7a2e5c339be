// Engine stand-in: scene2d Group; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;
import java.util.ArrayList;

public class Group extends Actor {
    final ArrayList<Actor> children = new ArrayList<>();

    public void act(float delta) {
        super.act(delta);
        for (Actor c : children.toArray(new Actor[0])) c.act(delta);
    }

    /** Draws the visible children in z order, each with its position and scale moved into stage coordinates for the call. */
    public void draw(Batch batch, float parentAlpha) {
        Actor me = this;
        float alpha = parentAlpha * me.alpha();
        for (Actor c : children.toArray(new Actor[0])) {
            if (!c.visible) continue;
            float x = c.x, y = c.y, sx = c.sx, sy = c.sy;
            c.x = me.x + me.ox + (x + c.ox - me.ox) * me.sx - c.ox;
            c.y = me.y + me.oy + (y + c.oy - me.oy) * me.sy - c.oy;
            c.sx = sx * me.sx;
            c.sy = sy * me.sy;
            try { c.draw(batch, alpha); } finally { c.x = x; c.y = y; c.sx = sx; c.sy = sy; }
        }
    }

    public void addActor(Actor actor) {
        if (actor.parent == this) return;
        if (actor.parent != null) { actor.parent.children.remove(actor); actor.setParent((Group) null); }
        children.add(actor);
        actor.setParent(this);
    }

    public void clearChildren() {
        for (Actor c : children.toArray(new Actor[0])) { children.remove(c); c.setParent((Group) null); }
    }
    /** Clears children, actions and listeners. */
    public void clear() { clearChildren(); clearActions(); clearListeners(); }

    /** A copy, so the caller may remove children while it iterates. */
    public Array<Actor> getChildren() {
        Array<Actor> r = new Array<>(children.size());
        for (Actor c : children) r.add(c);
        return r;
    }

    public void setTransform(boolean transform) {}

    public Actor hit(float x, float y) {
        Actor me = this;
        if (!me.visible || me.touchable == Touchable.disabled) return null;
        for (int k = children.size() - 1; k >= 0; k--) {
            Actor c = children.get(k);
            if (c.sx == 0 || c.sy == 0) continue;
            Actor t = c.hit((x - c.x - c.ox) / c.sx + c.ox, (y - c.y - c.oy) / c.sy + c.oy);
            if (t != null) return t;
        }
        return super.hit(x, y);
    }
}
