package com.badlogic.gdx.actions;

public abstract class CallbackAction extends com.badlogic.gdx.action.CallbackAction {
}
