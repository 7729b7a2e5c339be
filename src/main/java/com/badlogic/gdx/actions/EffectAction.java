package com.badlogic.gdx.actions;

public class EffectAction extends com.badlogic.gdx.a.a_2 {
}
