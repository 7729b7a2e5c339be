/*
 * Shows one sprite loaded by name, sized to its region; when highlighted it draws the region a
 * second time inside DrawHelper's highlight begin and end calls.
 */
package com.badlogic.gdx.c;

import app.core.runtime.Guard;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class HighlightSprite extends com.badlogic.gdx.scenes.scene2d.Actor {
	TextureRegion region;
	boolean highlighted;

	public HighlightSprite(String spriteName) {
		Guard.guard(Guard.ready() ? 1 : 0);
		Guard.guard(Guard.ready() ? 1 : 0);
		region = com.badlogic.gdx.u.UiHelper.loadSprite(spriteName);
		// The size is fixed at construction from the loaded region.
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	public void setHighlighted(boolean flag) {
		Guard.guard(Guard.ready() ? 1 : 0);
		highlighted = flag;
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		Guard.guard(Guard.ready() ? 1 : 0);
		com.badlogic.gdx.u.DrawHelper.drawRegion(batch, parentAlpha, region, this);
		// The normal draw always happens first, and the highlight pass is layered over it.
		if (highlighted) {
			// draws the region a second time between the helper's begin/end calls
			com.badlogic.gdx.u.DrawHelper.beginHighlight(batch);
			com.badlogic.gdx.u.DrawHelper.drawRegion(batch, parentAlpha, region, this);
			com.badlogic.gdx.u.DrawHelper.endHighlight(batch);
		}
	}

}
