// Engine stand-in: scene2d Actions factory (plain name; hands on to t.a.a.a_2); written from the game's calls.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.t.a.a.a_2;

public class Actions {
    public static Action sequence(com.badlogic.gdx.scenes.scene2d.Action... actions) { return a_2.a(actions); }
    public static Action delay(float duration) { return a_2.d(duration); }
    public static Action fadeOut(float duration) { return a_2.b(duration); }
    public static Action moveTo(float x, float y, float duration) { return a_2.a(x, y, duration); }
    public static Action removeActor() { return a_2.a(); }
}
