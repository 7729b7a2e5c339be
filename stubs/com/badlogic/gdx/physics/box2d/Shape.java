// Engine stand-in: Box2D Shape; wraps a JBox2D shape, which a fixture copies; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

import org.jbox2d.common.Vec2;

public abstract class Shape {
    final org.jbox2d.collision.shapes.Shape shape;

    Shape(org.jbox2d.collision.shapes.Shape shape) { this.shape = shape; }

    public void dispose() {}

    /** x,y pairs as JBox2D points */
    static Vec2[] points(float[] xy) {
        Vec2[] v = new Vec2[xy.length / 2];
        for (int i = 0; i < v.length; i++) v[i] = new Vec2(xy[2 * i], xy[2 * i + 1]);
        return v;
    }
}
