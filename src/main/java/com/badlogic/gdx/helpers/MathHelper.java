package com.badlogic.gdx.helpers;

public class MathHelper extends com.badlogic.gdx.u.g {
}
