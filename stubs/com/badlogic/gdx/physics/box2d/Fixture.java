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
    public void a(boolean sensor) { fixture.setSensor(sensor); }
    public void setSensor(boolean sensor) { a(sensor); }
    /** setDensity (the body's mass changes on resetMassData) */
    public void a(float density) { fixture.setDensity(density); }
    public void setDensity(float density) { a(density); }
    /** setFriction */
    public void b(float friction) { fixture.setFriction(friction); }
    /** setUserData */
    public void a(Object o) { data = o; }
    public void setUserData(Object o) { data = o; }
    /** getUserData */
    public Object e() { return data; }
}
