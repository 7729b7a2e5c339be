package com.badlogic.gdx.util;

public class PhysicsUnits extends com.badlogic.gdx.u.c_2 {
}
