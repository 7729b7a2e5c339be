package com.badlogic.gdx.desktop;

import com.badlogic.gdx.game.GameApp;
import java.io.BufferedReader;
import java.io.InputStreamReader;

/** The start: the game's application in the stand-in engine's loop, driven from standard input. */
public class DesktopLauncher {
	public static void main(String[] args) throws Exception {
		GameApp app = new GameApp();
		com.badlogic.gdx.backends.Loop.run(app::render, GameApp.getStage(), new BufferedReader(new InputStreamReader(System.in)), System.out);
	}
}
