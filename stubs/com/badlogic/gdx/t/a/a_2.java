// Engine stand-in: scene2d Action (obfuscated name); written from the game's calls.
package com.badlogic.gdx.t.a;

public class a_2 {
    private b_2 actor;
    /** The actor, under the name the game's own actions read it. */
    protected b_2 h_3;

    /** The engine calls this one; it runs the plain act, so an override under either name runs. True when done. */
    public boolean a(float delta) { return act(delta); }
    public boolean act(float delta) { return true; }

    public b_2 getActor() { return actor; }
    public void setActor(b_2 actor) { this.actor = h_3 = actor; }
    /** Makes the action run again from its start (repeat). */
    public void restart() {}
}
