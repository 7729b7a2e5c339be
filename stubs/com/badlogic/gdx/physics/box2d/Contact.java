// Engine stand-in: Box2D Contact (real name kept); one per touching JBox2D contact; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

public class Contact {
    private final org.jbox2d.dynamics.contacts.Contact contact;

    Contact(org.jbox2d.dynamics.contacts.Contact contact) { this.contact = contact; }

    public void setEnabled(boolean enabled) { contact.setEnabled(enabled); }
    /** getFixtureA */
    public Fixture getFixtureA() { return (Fixture) contact.getFixtureA().getUserData(); }
    /** getFixtureB */
    public Fixture getFixtureB() { return (Fixture) contact.getFixtureB().getUserData(); }
}
