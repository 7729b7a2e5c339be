package com.badlogic.gdx.action;

public class IdleAction extends com.badlogic.gdx.a.a_2 {
}
