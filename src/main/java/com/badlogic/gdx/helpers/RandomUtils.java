package com.badlogic.gdx.helpers;

public class RandomUtils extends com.badlogic.gdx.u.g {
}
