package com.badlogic.gdx.helpers;

public class RandomHelper extends com.badlogic.gdx.u.g {
}
