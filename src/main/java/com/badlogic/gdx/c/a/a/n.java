package com.badlogic.gdx.c.a.a;

/** game.movement.platform.n under its short name. */
public class n extends com.badlogic.gdx.game.movement.platform.n {
}
