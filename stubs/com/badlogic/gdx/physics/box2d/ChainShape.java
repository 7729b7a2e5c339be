// Engine stand-in: Box2D ChainShape; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

import org.jbox2d.common.Vec2;

public class ChainShape extends Shape {
    public ChainShape() { super(new org.jbox2d.collision.shapes.ChainShape()); }

    public void createChain(float[] vertices) {
        Vec2[] v = points(vertices);
        ((org.jbox2d.collision.shapes.ChainShape) shape).createChain(v, v.length);
    }
}
