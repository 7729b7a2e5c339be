package com.badlogic.gdx.helpers;

public class UiHelper extends com.badlogic.gdx.u.i {
}
