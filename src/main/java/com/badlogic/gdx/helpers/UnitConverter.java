package com.badlogic.gdx.helpers;

public class UnitConverter extends com.badlogic.gdx.u.c_2 {
}
