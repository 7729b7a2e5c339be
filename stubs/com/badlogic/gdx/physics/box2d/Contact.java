// Engine stand-in: Box2D Contact; one per touching JBox2D contact; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

public class Contact {
    private final org.jbox2d.dynamics.contacts.Contact contact;

    Contact(org.jbox2d.dynamics.contacts.Contact contact) { this.contact = contact; }

    public void setEnabled(boolean enabled) { contact.setEnabled(enabled); }
    public Fixture getFixtureA() { return (Fixture) contact.getFixtureA().getUserData(); }
    public Fixture getFixtureB() { return (Fixture) contact.getFixtureB().getUserData(); }
}
