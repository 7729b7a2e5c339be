package com.badlogic.gdx.helpers;

public class Units extends com.badlogic.gdx.u.c_2 {
}
