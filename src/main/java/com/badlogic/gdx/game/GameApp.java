package com.badlogic.gdx.game;

/** The application: a Stage of the screen size showing the splash first; render(delta) acts and draws it. */
public class GameApp {
	static com.badlogic.gdx.scenes.scene2d.Stage stage;

	public GameApp() {
		stage = new com.badlogic.gdx.scenes.scene2d.Stage(com.badlogic.gdx.p.Display.INSTANCE.getWidth(), com.badlogic.gdx.p.Display.INSTANCE.getHeight());
		com.badlogic.gdx.p.ScreenManager.setScreen(new com.badlogic.gdx.n.b.SplashScreen());
	}

	public void render(float delta) {
		stage.act(delta);
		stage.draw();
	}

	public static void switchScreen(com.badlogic.gdx.n.Screen s) {
		com.badlogic.gdx.p.ScreenManager.setScreen(s);
	}

	public static com.badlogic.gdx.scenes.scene2d.Stage getStage() {
		return stage;
	}
}
