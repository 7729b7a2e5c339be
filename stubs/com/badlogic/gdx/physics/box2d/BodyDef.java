// Engine stand-in: Box2D BodyDef; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class BodyDef {
    public enum BodyType { StaticBody, KinematicBody, DynamicBody }

    public BodyType type = BodyType.StaticBody;
    public Vector2 position = new Vector2();
    public boolean fixedRotation;
    public float gravityScale = 1;

    /**
     * Only these four settings reach JBox2D; its other body settings keep their defaults.
     */
    org.jbox2d.dynamics.BodyDef def() {
        org.jbox2d.dynamics.BodyDef d = new org.jbox2d.dynamics.BodyDef();
        d.type = org.jbox2d.dynamics.BodyType.values()[type.ordinal()];
        d.position.set(position.x, position.y);
        d.fixedRotation = fixedRotation;
        d.gravityScale = gravityScale;
        return d;
    }
}
