package com.badlogic.gdx.game;

/** The application: a Stage of the screen size showing the splash first; render(delta) acts and draws it. */
public class GameApp {
	static com.badlogic.gdx.scenes.scene2d.Stage stage;

	public GameApp() {
		stage = new com.badlogic.gdx.scenes.scene2d.Stage(com.badlogic.gdx.p.e.a_5.g(), com.badlogic.gdx.p.e.a_5.h());
		com.badlogic.gdx.p.f.b(new com.badlogic.gdx.n.b.d_2());
	}

	public void render(float delta) {
		stage.act(delta);
		stage.draw();
	}

	public static void switchScreen(com.badlogic.gdx.n.b_2 s) {
		com.badlogic.gdx.p.f.b(s);
	}

	public static com.badlogic.gdx.scenes.scene2d.Stage getStage() {
		return stage;
	}
}
