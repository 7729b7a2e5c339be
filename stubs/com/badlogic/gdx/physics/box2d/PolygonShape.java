// Engine stand-in: Box2D PolygonShape; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    private final org.jbox2d.collision.shapes.PolygonShape p;

    public PolygonShape() { this(new org.jbox2d.collision.shapes.PolygonShape()); }
    private PolygonShape(org.jbox2d.collision.shapes.PolygonShape p) { super(p); this.p = p; }

    public void setAsBox(float hx, float hy) { p.setAsBox(hx, hy); }
    public void setAsBox(float hx, float hy, Vector2 center, float angle) { p.setAsBox(hx, hy, new Vec2(center.x, center.y), angle); }

    public void set(float[] vertices) {
        Vec2[] v = points(vertices);
        p.set(v, v.length);
    }
}
