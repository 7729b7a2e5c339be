// Engine stand-in: Box2D FixtureDef; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
    public Shape shape;
    public float density, restitution;
    public boolean isSensor;

    /**
     * Friction and other unset fields keep JBox2D defaults.
     */
    org.jbox2d.dynamics.FixtureDef def() {
        org.jbox2d.dynamics.FixtureDef f = new org.jbox2d.dynamics.FixtureDef();
        f.shape = shape.shape;
        f.density = density;
        f.restitution = restitution;
        f.isSensor = isSensor;
        return f;
    }
}
