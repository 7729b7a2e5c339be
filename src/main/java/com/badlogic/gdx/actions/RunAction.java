package com.badlogic.gdx.actions;

public abstract class RunAction extends com.badlogic.gdx.action.CallbackAction {
}
