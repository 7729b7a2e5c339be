package com.badlogic.gdx.a;

/** Does nothing and is done on its first act: in a sequence it waits one frame. */
public class IdleAction extends com.badlogic.gdx.scenes.scene2d.Action {
}
