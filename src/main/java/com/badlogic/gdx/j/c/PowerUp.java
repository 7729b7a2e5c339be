package com.badlogic.gdx.j.c;

/** Upgradable power-ups; value.txt id = ordinal + 1. */
public enum PowerUp {
	Magnet, Shield, SpeedUp, GlideUp
}
