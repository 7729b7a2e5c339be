package com.badlogic.gdx.tasks;

public abstract class RunAction extends com.badlogic.gdx.a.b_2 {
}
