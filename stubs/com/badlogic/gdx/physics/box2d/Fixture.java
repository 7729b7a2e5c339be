// Engine stand-in: Box2D Fixture (real name kept); wraps a JBox2D fixture and carries the game's user data; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    final org.jbox2d.dynamics.Fixture fixture;
    private Object data;

    Fixture(org.jbox2d.dynamics.Fixture fixture) {
        this.fixture = fixture;
        fixture.setUserData(this);
    }

    /** setSensor */
    public void setSensor(boolean sensor) { fixture.setSensor(sensor); }
    /** setDensity (the body's mass changes on resetMassData) */
    public void setDensity(float density) { fixture.setDensity(density); }
    /** setFriction */
    public void setFriction(float friction) { fixture.setFriction(friction); }
    public void setUserData(Object o) { data = o; }
    /** getUserData */
    public Object getUserData() { return data; }
}
