// Engine stand-in: Box2D BodyDef (plain name) and BodyDef.BodyType; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

/** position is the obfuscated b itself; of the other twin fields, the one set away from its default counts. */
public class BodyDef extends a_2 {
    public enum BodyType { StaticBody, KinematicBody, DynamicBody }

    public BodyType type = BodyType.StaticBody;
    public Vector2 position;
    public boolean fixedRotation;
    public float gravityScale = 1;

    {
        b = position = new Vector2();
    }

    @Override
    org.jbox2d.dynamics.BodyDef def() {
        org.jbox2d.dynamics.BodyDef d = super.def();
        if (type != BodyType.StaticBody) d.type = org.jbox2d.dynamics.BodyType.values()[type.ordinal()];
        d.fixedRotation |= fixedRotation;
        d.gravityScale = gravityScale;
        return d;
    }
}
