package com.badlogic.gdx.actions;

public abstract class InstantAction extends com.badlogic.gdx.action.CallbackAction {
}
