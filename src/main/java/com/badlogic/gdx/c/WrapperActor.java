package com.badlogic.gdx.c;

import app.core.runtime.Guard;

/**
 * Draws the wrapped actor as if it had this actor's position, size, transform and color.
 */
public class WrapperActor extends com.badlogic.gdx.scenes.scene2d.Actor {
	com.badlogic.gdx.scenes.scene2d.Actor wrappedActor;
	float savedX;
	float savedY;
	float savedWidth;
	float savedHeight;
	float savedOriginX;
	float savedOriginY;
	float savedScaleX;
	float savedScaleY;
	float savedRotation;
	com.badlogic.gdx.graphics.Color savedColor = new com.badlogic.gdx.graphics.Color();

	public WrapperActor(com.badlogic.gdx.scenes.scene2d.Actor wrapped) {
		Guard.guard(Guard.ready() ? 1 : 0);
		this.wrappedActor = wrapped;
		// The initial size is copied from the wrapped actor.
		setSize(wrapped.getWidth(), wrapped.getHeight());
	}

	// stores the wrapped actor's state and gives it this actor's transform and color
	public void applyToWrapped() {
		Guard.guard(Guard.ready() ? 1 : 0);
		savedX = wrappedActor.getX();
		savedY = wrappedActor.getY();
		savedWidth = wrappedActor.getWidth();
		savedHeight = wrappedActor.getHeight();
		savedOriginX = wrappedActor.getOriginX();
		savedOriginY = wrappedActor.getOriginY();
		savedScaleX = wrappedActor.getScaleX();
		savedScaleY = wrappedActor.getScaleY();
		savedRotation = wrappedActor.getRotation();
		// savedColor is reused across draws instead of allocating a color each time.
		savedColor.set(wrappedActor.getColor().r, wrappedActor.getColor().g,
				wrappedActor.getColor().b, wrappedActor.getColor().a);

		wrappedActor.setPosition(getX(), getY());
		wrappedActor.setSize(getWidth(), getHeight());
		wrappedActor.setOrigin(getOriginX(), getOriginY());
		wrappedActor.setScale(getScaleX(), getScaleY());
		wrappedActor.setRotation(getRotation());
		wrappedActor.setColor(getColor());
	}

	// puts back the state stored by applyToWrapped()
	public void restoreWrapped() {
		Guard.guard(Guard.ready() ? 1 : 0);
		wrappedActor.setPosition(savedX, savedY);
		wrappedActor.setSize(savedWidth, savedHeight);
		wrappedActor.setOrigin(savedOriginX, savedOriginY);
		wrappedActor.setScale(savedScaleX, savedScaleY);
		wrappedActor.setRotation(savedRotation);
		wrappedActor.setColor(savedColor.r, savedColor.g, savedColor.b,
				savedColor.a);
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		Guard.guard(Guard.ready() ? 1 : 0);
		// applyToWrapped() must come before the draw and restoreWrapped() after it, or the wrapped actor keeps this actor's
		// state.
		applyToWrapped();
		wrappedActor.draw(batch, parentAlpha);
		restoreWrapped();
	}
}
