package com.badlogic.gdx.helpers;

public class WorldUnits extends com.badlogic.gdx.u.c_2 {
}
