// Engine stand-in: Box2D Fixture; wraps a JBox2D fixture and carries the game's user data; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    final org.jbox2d.dynamics.Fixture fixture;
    private Object data;

    Fixture(org.jbox2d.dynamics.Fixture fixture) {
        this.fixture = fixture;
        fixture.setUserData(this);
    }

    public void setSensor(boolean sensor) { fixture.setSensor(sensor); }
    /** The body's mass changes on resetMassData. */
    public void setDensity(float density) { fixture.setDensity(density); }
    public void setFriction(float friction) { fixture.setFriction(friction); }
    public void setUserData(Object o) { data = o; }
    public Object getUserData() { return data; }
}
