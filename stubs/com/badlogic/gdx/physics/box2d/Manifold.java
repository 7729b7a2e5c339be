// Engine stand-in: Box2D Manifold; the local normal of the manifold JBox2D hands to preSolve; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class Manifold {
    private final Vector2 normal = new Vector2();

    Manifold set(org.jbox2d.collision.Manifold m) {
        normal.set(m.localNormal.x, m.localNormal.y);
        return this;
    }

    public Vector2 getLocalNormal() { return normal; }
}
