package com.badlogic.gdx.helpers;

public class UnitHelper extends com.badlogic.gdx.u.c_2 {
}
