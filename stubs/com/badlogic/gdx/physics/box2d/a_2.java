// Engine stand-in: Box2D BodyDef (obfuscated name) and its BodyType a_3; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class a_2 {
    public enum a_3 { StaticBody, KinematicBody, DynamicBody }

    /** type */
    public a_3 a_5 = a_3.StaticBody;
    /** position (on a plain BodyDef the same object as position) */
    public Vector2 b = new Vector2();
    /** fixedRotation */
    public boolean j;

    org.jbox2d.dynamics.BodyDef def() {
        org.jbox2d.dynamics.BodyDef d = new org.jbox2d.dynamics.BodyDef();
        d.type = org.jbox2d.dynamics.BodyType.values()[a_5.ordinal()];
        d.position.set(b.x, b.y);
        d.fixedRotation = j;
        return d;
    }
}
