// Engine stand-in: scene2d Actor (obfuscated name; holds both names of each member); written from the game's calls.
package com.badlogic.gdx.t.a;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import java.util.ArrayList;

public class b_2 {
    float x, y, w, h, ox, oy, sx = 1, sy = 1, rot;
    final Color color = new Color();
    boolean visible = true;
    i touchable = i.enabled;
    Object user;
    e parent;
    final ArrayList<a_2> actions = new ArrayList<>();
    final ArrayList<g> listeners = new ArrayList<>();

    public b_2() { color.set(1, 1, 1, 1); }

    // The engine calls only the obfuscated act, draw and setParent; they run the plain ones.
    public void a(float delta) { act(delta); }
    public void act(float delta) {
        for (a_2 ac : actions.toArray(new a_2[0]))
            if (ac.getActor() == this && ac.a(delta) && actions.remove(ac)) ac.setActor(null);
    }
    public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) { draw(batch, parentAlpha); }
    /** Called with this actor's position and scale already in stage coordinates (see Group.draw). */
    public void draw(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {}
    protected void a(e parent) { setParent(parent); }
    protected void setParent(e parent) { this.parent = parent; }

    public float ar() { return x; }
    public float getX() { return x; }
    public float as() { return y; }
    public float getY() { return y; }
    public float n_() { return w; }
    public float getWidth() { return w; }
    public float o_() { return h; }
    public float getHeight() { return h; }
    public float av() { return ox; }
    public float aw() { return oy; }
    public float ax() { return sx; }
    public float ay() { return sy; }
    public float az() { return rot; }
    public float getRotation() { return rot; }

    public void c(float x, float y) { this.x = x; this.y = y; }
    public void setPosition(float x, float y) { c(x, y); }
    public void a(float x, float y, int align) {
        if ((align & 16) != 0) x -= w; else if ((align & 8) == 0) x -= w / 2;
        if ((align & 2) != 0) y -= h; else if ((align & 4) == 0) y -= h / 2;
        c(x, y);
    }
    public void setPosition(float x, float y, int align) { a(x, y, align); }
    public void h(float x) { this.x = x; }
    public void setX(float x) { h(x); }
    public void d(float dx, float dy) { c(x + dx, y + dy); }
    public void moveBy(float dx, float dy) { d(dx, dy); }
    public void a(float w, float h) { this.w = w; this.h = h; }
    public void setSize(float w, float h) { a(w, h); }
    public void i(float w) { this.w = w; }
    public void e(float ox, float oy) { this.ox = ox; this.oy = oy; }
    public void setOrigin(float ox, float oy) { e(ox, oy); }
    public void d(int align) {
        e((align & 8) != 0 ? 0 : (align & 16) != 0 ? w : w / 2, (align & 4) != 0 ? 0 : (align & 2) != 0 ? h : h / 2);
    }
    public void setOrigin(int align) { d(align); }
    public void f(float sx, float sy) { this.sx = sx; this.sy = sy; }
    public void m(float s) { f(s, s); }
    public void setScale(float s) { f(s, s); }
    public void k(float sx) { this.sx = sx; }
    public void n(float deg) { rot = deg; }
    public void setRotation(float deg) { n(deg); }

    public com.badlogic.gdx.graphics.Color aA() { return color; }
    public Color getColor() { return color; }
    public void a(com.badlogic.gdx.graphics.Color c) { color.set(c); }
    public void setColor(com.badlogic.gdx.graphics.Color c) { color.set(c); }
    public void d(float r, float g, float b, float a) { color.set(r, g, b, a); }
    public void setColor(float r, float g, float b, float a) { color.set(r, g, b, a); }
    float alpha() { return color.a; }

    public boolean ap() { return visible; }
    public boolean isVisible() { return visible; }
    public void d(boolean v) { visible = v; }
    public void setVisible(boolean v) { visible = v; }
    public void a(i t) { touchable = t; }
    public void b(String name) {}
    public void a(Object o) { user = o; }
    public void setUserObject(Object o) { user = o; }
    public Object aq() { return user; }
    public Object getUserObject() { return user; }

    public e an() { return parent; }
    public e getParent() { return parent; }
    public Stage getStage() { return parent == null ? null : parent.getStage(); }
    public void setZIndex(int index) { e(index); }
    public void e(int index) {
        if (parent == null) return;
        ArrayList<b_2> c = parent.children;
        c.remove(this);
        c.add(Math.max(0, Math.min(index, c.size())), this);
    }
    public boolean m_() {
        if (parent == null) return false;
        parent.children.remove(this);
        a((e) null);
        return true;
    }
    public boolean remove() { return m_(); }

    public void a(a_2 action) { action.setActor(this); actions.add(action); }
    public void addAction(a_2 action) { a(action); }
    public boolean ai() { return !actions.isEmpty(); }
    public boolean hasActions() { return ai(); }
    public void aj() { for (a_2 ac : actions) ac.setActor(null); actions.clear(); }
    public void clearActions() { aj(); }
    public boolean a(g l) { return !listeners.contains(l) && listeners.add(l); }
    public boolean addListener(g l) { return a(l); }
    public void ak() { listeners.clear(); }

    /** The topmost actor at the point (local coordinates) that takes touches, or null. */
    public b_2 hit(float x, float y) {
        return visible && touchable == i.enabled && x >= 0 && x < w && y >= 0 && y < h ? this : null;
    }
    /** stageToLocalCoordinates */
    public Vector2 a(Vector2 v) { return local(this, v); }
    static Vector2 local(b_2 a, Vector2 v) {
        if (a.parent != null) local(a.parent, v);
        return v.set((v.x - a.x - a.ox) / a.sx + a.ox, (v.y - a.y - a.oy) / a.sy + a.oy);
    }
    /** localToStageCoordinates */
    public Vector2 b(Vector2 v) { return stage(v, v.x, v.y); }
    public Vector2 localToStageCoordinates(Vector2 v) { stage(v, v.x, v.y); return v; }
    private Vector2 stage(Vector2 v, float lx, float ly) {
        for (b_2 a = this; a != null; a = a.parent) {
            lx = a.x + a.ox + (lx - a.ox) * a.sx;
            ly = a.y + a.oy + (ly - a.oy) * a.sy;
        }
        return v.set(lx, ly);
    }
}
