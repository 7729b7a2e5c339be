// Engine stand-in: scene2d Actor; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;

/**
 * Keeps an actor's bounds, scale, colour, actions and listeners, and links it into its parent
 * Group's child list.
 */
public class Actor {
    float x, y, w, h, ox, oy, sx = 1, sy = 1, rot;
    final Color color = new Color();
    boolean visible = true;
    Touchable touchable = Touchable.enabled;
    Object user;
    Group parent;
    final ArrayList<Action> actions = new ArrayList<>();
    final ArrayList<InputListener> listeners = new ArrayList<>();

    public Actor() { color.set(1, 1, 1, 1); }

    public void act(float delta) {
        for (Action ac : actions.toArray(new Action[0]))
            if (ac.getActor() == this && ac.act(delta) && actions.remove(ac)) ac.setActor(null);
    }
    /** Called with this actor's position and scale already in stage coordinates (see Group.draw). */
    public void draw(Batch batch, float parentAlpha) {}
    protected void setParent(Group parent) { this.parent = parent; }

    public float getX() { return x; }
    public float getY() { return y; }
    public float getWidth() { return w; }
    public float getHeight() { return h; }
    public float getOriginX() { return ox; }
    public float getOriginY() { return oy; }
    public float getScaleX() { return sx; }
    public float getScaleY() { return sy; }
    public float getRotation() { return rot; }

    public void setPosition(float x, float y) { this.x = x; this.y = y; }
    public void setPosition(float x, float y, int align) {
        if ((align & 16) != 0) x -= w; else if ((align & 8) == 0) x -= w / 2;
        if ((align & 2) != 0) y -= h; else if ((align & 4) == 0) y -= h / 2;
        setPosition(x, y);
    }
    public void setX(float x) { this.x = x; }
    public void moveBy(float dx, float dy) { setPosition(x + dx, y + dy); }
    public void setSize(float w, float h) { this.w = w; this.h = h; }
    public void setWidth(float w) { this.w = w; }
    public void setOrigin(float ox, float oy) { this.ox = ox; this.oy = oy; }
    public void setOrigin(int align) {
        setOrigin((align & 8) != 0 ? 0 : (align & 16) != 0 ? w : w / 2, (align & 4) != 0 ? 0 : (align & 2) != 0 ? h : h / 2);
    }
    public void setScale(float sx, float sy) { this.sx = sx; this.sy = sy; }
    public void setScale(float s) { setScale(s, s); }
    public void setScaleX(float sx) { this.sx = sx; }
    public void setRotation(float deg) { rot = deg; }

    public Color getColor() { return color; }
    public void setColor(Color c) { color.set(c); }
    public void setColor(float r, float g, float b, float a) { color.set(r, g, b, a); }
    float alpha() { return color.a; }

    public boolean isVisible() { return visible; }
    public void setVisible(boolean v) { visible = v; }
    public void setTouchable(Touchable t) { touchable = t; }
    /**
     * The name is dropped here, while libGDX keeps it for getName.
     */
    public void setName(String name) {}
    public void setUserObject(Object o) { user = o; }
    public Object getUserObject() { return user; }

    public Group getParent() { return parent; }
    public Stage getStage() { return parent == null ? null : parent.getStage(); }
    /**
     * A negative index is clamped to 0 here, where libGDX throws IllegalArgumentException.
     */
    public void setZIndex(int index) {
        if (parent == null) return;
        ArrayList<Actor> c = parent.children;
        c.remove(this);
        c.add(Math.max(0, Math.min(index, c.size())), this);
    }
    public boolean remove() {
        if (parent == null) return false;
        parent.children.remove(this);
        setParent((Group) null);
        return true;
    }

    public void addAction(Action action) { action.setActor(this); actions.add(action); }
    public boolean hasActions() { return !actions.isEmpty(); }
    public void clearActions() { for (Action ac : actions) ac.setActor(null); actions.clear(); }
    public boolean addListener(InputListener l) { return !listeners.contains(l) && listeners.add(l); }
    public void clearListeners() { listeners.clear(); }

    /** The topmost actor at the point (local coordinates) that takes touches, or null. */
    public Actor hit(float x, float y) {
        // Touchability is always checked, as in libGDX's hit with its touchable argument true.
        return visible && touchable == Touchable.enabled && x >= 0 && x < w && y >= 0 && y < h ? this : null;
    }
    /**
     * Both conversions ignore rotation, which libGDX applies when it is non-zero.
     */
    public Vector2 stageToLocalCoordinates(Vector2 v) { return local(this, v); }
    static Vector2 local(Actor a, Vector2 v) {
        if (a.parent != null) local(a.parent, v);
        return v.set((v.x - a.x - a.ox) / a.sx + a.ox, (v.y - a.y - a.oy) / a.sy + a.oy);
    }
    public Vector2 localToStageCoordinates(Vector2 v) { return stage(v, v.x, v.y); }
    private Vector2 stage(Vector2 v, float lx, float ly) {
        for (Actor a = this; a != null; a = a.parent) {
            lx = a.x + a.ox + (lx - a.ox) * a.sx;
            ly = a.y + a.oy + (ly - a.oy) * a.sy;
        }
        return v.set(lx, ly);
    }
}
