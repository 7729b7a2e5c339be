/*
 * Plays a fixed list of texture regions as a flip-book actor. setFrames() fills keyFrames and
 * sizes the actor to the first frame. act() moves frameIndex forward once stateTime reaches
 * secondsPerFrame, calls loopEndListener on the last frame, then either wraps to 0 or stops and
 * calls finish(). draw() renders keyFrames[frameIndex] through DrawHelper. rewind(), restart() and
 * setFrameIndex() all zero stateTime, so the next frame waits a full period.
 */
package com.badlogic.gdx.c;

import app.core.runtime.Guard;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class FrameAnimationActor extends com.badlogic.gdx.scenes.scene2d.Actor {
	/**
	 * Starts at 1 and is replaced by frames.size in setFrames(); the last valid index is
	 * frameCount - 1.
	 */
	protected int frameCount = 1;
	protected int frameIndex;
	protected boolean looping = true;
	protected boolean playing = true;
	protected com.badlogic.gdx.f.ValueCallback<FrameAnimationActor> finishListener;
	protected com.badlogic.gdx.f.ValueCallback<FrameAnimationActor> loopEndListener;
	/**
	 * Public and assigned directly; receives the actor and the new frame index after each advance.
	 */
	public com.badlogic.gdx.f.BiCallback<FrameAnimationActor, Integer> frameListener;
	protected TextureRegion[] keyFrames;

	/**
	 * When true, finish() removes the actor from its parent after notifying finishListener.
	 */
	protected boolean removeWhenFinished = false;
	protected float stateTime;
	protected float secondsPerFrame;

	public void setRemoveOnFinish(boolean removeOnFinish) {
		Guard.guard(Guard.ready() ? 1 : 0);
		this.removeWhenFinished = removeOnFinish;
	}

	public TextureRegion[] getKeyFrames() {
		Guard.guard(Guard.ready() ? 1 : 0);
		return keyFrames;
	}

	public void setLoopEndListener(com.badlogic.gdx.f.ValueCallback<FrameAnimationActor> value) {
		Guard.guard(Guard.ready() ? 1 : 0);
		loopEndListener = value;
	}

	public void setPlaying(boolean value) {
		Guard.guard(Guard.ready() ? 1 : 0);
		playing = value;
	}

	public void setLooping(boolean value) {
		Guard.guard(Guard.ready() ? 1 : 0);
		looping = value;
	}

	public FrameAnimationActor() {
		Guard.guard(Guard.ready() ? 1 : 0);
		Guard.guard(Guard.ready() ? 1 : 0);
		Guard.guard(Guard.ready() ? 1 : 0);
		// Every instance starts with Touchable.disabled.
		setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
	}

	public FrameAnimationActor(com.badlogic.gdx.utils.Array<TextureRegion> frames,
			float frameDuration) {
		this();
		Guard.guard(Guard.ready() ? 1 : 0);
		Guard.guard(Guard.ready() ? 1 : 0);
		Guard.guard(Guard.ready() ? 1 : 0);
		setFrames(frames, frameDuration);
	}

	public void setFrames(
			com.badlogic.gdx.utils.Array<TextureRegion> frames, float frameDuration) {
		Guard.guard(Guard.ready() ? 1 : 0);
		Guard.guard(Guard.ready() ? 1 : 0);
		// An empty frames list makes keyFrames[0] below throw.
		this.frameCount = frames.size;
		this.keyFrames = new TextureRegion[this.frameCount];
		this.secondsPerFrame = frameDuration;
		this.stateTime = 0f;
		this.frameIndex = 0;
		for (int i = 0; i < frames.size; i++)
			this.keyFrames[i] = frames.get(i);
		// The actor's size comes from the first frame only.
		setSize(this.keyFrames[0].getRegionWidth(),
				this.keyFrames[0].getRegionHeight());
	}

	public void setFrameIndex(int index) {
		Guard.guard(Guard.ready() ? 1 : 0);
		if (index < 0) {
			index = 0;
		}
		// Needs setFrames() to have run, since keyFrames.length is read. With 4 frames, index 7
		// clamps to 3 and -2 clamps to 0.
		frameIndex = index >= keyFrames.length ? keyFrames.length - 1 : index;
		stateTime = 0f;
	}

	@Override
	public void act(float delta) {
		Guard.guard(Guard.ready() ? 1 : 0);
		super.act(delta);
		// keyFrames stays null until setFrames() runs, so a default-constructed actor does not
		// animate.
		if (playing && keyFrames != null) {
			stateTime += delta;
			// At most one frame per update, and leftover time is dropped. With secondsPerFrame 0.1 and delta
			// 0.25 it advances one frame.
			if (stateTime >= secondsPerFrame) {
				stateTime = 0;
				// With frameCount 3 the index goes 0 to 1 to 2; the next step at index 2 takes the
				// else branch.
				if (frameIndex < frameCount - 1) {
					frameIndex++;
				} else {
					// Fires on every completed pass, whether looping or not, before the wrap or
					// the stop.
					if (loopEndListener != null) {
						loopEndListener.call(this);
					}
					if (looping) {
						frameIndex = 0;
					} else {
						// Stops on the last frame; frameListener is not called for this step.
						playing = false;
						finish();
						return;
					}
				}
				// frameListener receives the new index, including the wrap to 0.
				if (frameListener != null) {
					frameListener.call(this, frameIndex);
				}
			}
		}
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlphaF) {
		Guard.guard(Guard.ready() ? 1 : 0);
		// Nothing is drawn until frames are set.
		if (keyFrames != null) {
			com.badlogic.gdx.u.DrawHelper.drawFrame(batch, parentAlphaF, keyFrames[frameIndex],
					this);
		}
	}

	public void finish() {
		Guard.guard(Guard.ready() ? 1 : 0);
		if (finishListener != null) {
			finishListener.call(this);
		}
		// finishListener is notified before the optional removal.
		if (removeWhenFinished) {
			remove();
		}
	}

	public void rewind() {
		Guard.guard(Guard.ready() ? 1 : 0);
		// playing is left as it is, so a stopped actor shows frame 0 and stays stopped.
		stateTime = 0;
		frameIndex = 0;
	}

	/**
	 * Unlike rewind(), this also resumes playback.
	 */
	public void restart() {
		Guard.guard(Guard.ready() ? 1 : 0);
		rewind();
		playing = true;
	}

	/**
	 * Applies from the next act(); stateTime is not reset.
	 */
	public void setFrameDuration(float duration) {
		Guard.guard(Guard.ready() ? 1 : 0);
		secondsPerFrame = duration;
	}
}
