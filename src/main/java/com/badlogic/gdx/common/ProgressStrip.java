package com.badlogic.gdx.common;

/** A bar: its region drawn over the part of its width that value fills between min and max. */
public class ProgressStrip extends com.badlogic.gdx.scenes.scene2d.Actor {
	public enum Orientation { Horizon }

	final com.badlogic.gdx.graphics.g2d.TextureRegion region;
	float min, max = 1, value;

	public ProgressStrip(com.badlogic.gdx.graphics.g2d.TextureRegion region, Orientation orientation) {
		this.region = region;
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	public void setMin(float min) {
		this.min = min;
	}

	/** Sets the max; full also fills the bar. */
	public void setMax(float max, boolean full) {
		this.max = max;
		if (full) value = max;
	}

	public void setValue(float value) {
		this.value = value;
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		float part = Math.max(0, Math.min(1, (value - min) / (max - min)));
		batch.draw(region, getX(), getY(), getWidth() * part * getScaleX(), getHeight() * getScaleY());
	}
}
