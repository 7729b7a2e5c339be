package com.badlogic.gdx.u;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** Draws a region over an actor (its position, size, origin and scale). */
public class DrawHelper {
	public static void drawRegion(com.badlogic.gdx.graphics.g2d.Batch batch, float alpha, TextureRegion region, com.badlogic.gdx.scenes.scene2d.Actor actor) {
		batch.draw(region, actor.getX() + actor.getOriginX() * (1 - actor.getScaleX()), actor.getY() + actor.getOriginY() * (1 - actor.getScaleY()),
				actor.getWidth() * actor.getScaleX(), actor.getHeight() * actor.getScaleY());
	}

	/** the same, for animation frames */
	public static void drawFrame(com.badlogic.gdx.graphics.g2d.Batch batch, float alpha, TextureRegion region, com.badlogic.gdx.scenes.scene2d.Actor actor) {
		drawRegion(batch, alpha, region, actor);
	}

	/** Begins a highlight pass (the stand-in draws it as a plain pass). */
	public static void beginHighlight(com.badlogic.gdx.graphics.g2d.Batch batch) {}

	/** Ends a highlight pass. */
	public static void endHighlight(com.badlogic.gdx.graphics.g2d.Batch batch) {}
}
