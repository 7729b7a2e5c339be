// Engine stand-in: scene2d Action; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d;

public class Action {
    protected Actor actor;

    /** True when done. */
    public boolean act(float delta) { return true; }

    public Actor getActor() { return actor; }
    public void setActor(Actor actor) { this.actor = actor; }
    /** Makes the action run again from its start (repeat). */
    public void restart() {}
}
