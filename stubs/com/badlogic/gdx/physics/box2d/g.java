// Engine stand-in: Box2D FixtureDef (obfuscated name); written from the game's calls.
package com.badlogic.gdx.physics.box2d;

public class g {
    /** shape */
    public Shape a_5;
    /** restitution, density */
    public float c, d;
    /** isSensor */
    public boolean e;

    org.jbox2d.dynamics.FixtureDef def() { return def(a_5, d, c, e); }

    static org.jbox2d.dynamics.FixtureDef def(Shape shape, float density, float restitution, boolean sensor) {
        org.jbox2d.dynamics.FixtureDef f = new org.jbox2d.dynamics.FixtureDef();
        f.shape = shape.shape;
        f.density = density;
        f.restitution = restitution;
        f.isSensor = sensor;
        return f;
    }
}
