// Engine stand-in: a Batch implementation (obfuscated name); written from the game's calls.
package com.badlogic.gdx.graphics.g2d;

public class d_2 extends a_2 {}
