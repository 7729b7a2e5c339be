/*
 * Drives a physics actor's body velocity from a small phase machine (idle, accelerating, stopping)
 * plus left/right direction flags. Callers set directions, call hop() to queue a jump, and call
 * followTarget or update once per frame. Each update compares the body's height with the previous
 * frame to decide whether to switch phase. Phase changes go through startMoving, stopMoving and
 * returnToIdle, and each fires its optional listener. Targets are held in pixel units and
 * converted to meters only when written to the body.
 */
package com.badlogic.gdx.game.movement;

import app.core.guard.Guard;
import com.badlogic.gdx.events.Callback;
import com.badlogic.gdx.u.WorldUnits;

public class MoveController
{
	boolean movingLeft;

	boolean movingRight;

	// acceleration phase.
	boolean accelerating;

	/**
	 * While accelerating, a false value makes the next update apply jumpHeight as vertical
	 * velocity and set it back to true, so one hop gives one upward push.
	 */
	boolean jumpArmed;

	// trying to stop phase.
	boolean stopping;

	float targetX;

	float targetY;

	boolean frozen;

	/**
	 * Body y from the previous update; update compares the current y with it to get the up-or-down
	 * sign.
	 */
	float lastPosition;

	Callback startListener;

	Callback stopListener;

	Callback resetListener;

	PhysicActor target;

	/**
	 * hop() is ignored once hopCount reaches this value; returnToIdle and clearState set hopCount
	 * back to 0, so the default of 1 allows one hop between landings.
	 */
	int maxHops = 1;

	int hopCount;

	boolean idle = true;

	boolean enabled = true;

	/**
	 * Added to or subtracted from basePosition to give the horizontal target, which update
	 * converts to meters and sets as x velocity.
	 */
	float moveRange = 400;

	float jumpHeight = 800;

	float basePosition = 0;

	/**
	 * When false, update discards the body's current x velocity and starts from basePosition.
	 */
	boolean followBase;

	public boolean getEnabled()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		this.enabled = enabled;
	}

	public MoveController()
	{
		Guard.check(Guard.isActive() ? 1 : 0);
	}

	public void setStartListener(Callback startListener)
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		this.startListener = startListener;

	}

	public void setStopListener(Callback stopListener)
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		this.stopListener = stopListener;
	}

	public void setResetListener(Callback resetListener)
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		this.resetListener = resetListener;
	}

	/**
	 * Swaps the flags only while at least one is set, so a controller with no direction stays
	 * without one.
	 */
	public void flipDirection()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		if (movingLeft || movingRight)
		{
			movingLeft = !movingLeft;
			movingRight = !movingRight;
		}
	}

	/**
	 * Stores the target and runs one update; while disabled the call does nothing, not even
	 * storing the target.
	 */
	public void followTarget(PhysicActor target, float delta)
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		if (!enabled)
		{
			return;
		}

		this.target = target;

		update(delta);

	}

	public void stopMoving()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		// Entering stopping a second time is a no-op, so the stop listener fires once per stop
		// phase.
		if (stopping)
		{
			return;
		}
		idle = false;
		accelerating = false;
		stopping = true;
		if (stopListener != null)
		{
			stopListener.invoke();
		}
	}

	/**
	 * There is no repeat guard here, so the start listener fires on every call, including each
	 * hop.
	 */
	public void startMoving()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		accelerating = true;
		jumpArmed = true;
		stopping = false;
		idle = false;
		if (startListener != null)
		{
			startListener.invoke();
		}

	}

	public void returnToIdle()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		if (idle)
		{
			return;
		}
		idle = true;

		stopping = false;

		accelerating = false;

		hopCount = 0;

		if (resetListener != null)
		{
			resetListener.invoke();
		}
	}

	public void update(float delta)
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		// With no target or body nothing changes, and lastPosition keeps its old value.
		if (target == null || target.getBody() == null)
		{
			return;
		}

		// a frozen target is held in place.
		if (frozen)
		{

			// Returns before lastPosition is updated, so the first update after unfreezing
			// compares against the height from before the freeze.
			target.body.setLinearVelocity(0, 0);

			return;
		}

		// check if the target is up or down.
		int upOrDown = (int) WorldUnits.toPixels(target.getBodyY() - lastPosition);

		// upOrDown is the pixel difference truncated to an int, so a rise of less than one pixel
		// per frame counts as 0, which means not rising.
		target.body.setActive(true);
		// Starts from the body's current velocity in pixels; the direction and phase logic below
		// overrides parts of it.
		targetX = WorldUnits.toPixels(target.getBody().getLinearVelocity().x);

		targetY = WorldUnits.toPixels(target.getBody().getLinearVelocity().y);

		if (!followBase)
		{
			targetX = basePosition;
		}

		// Example: moveRange 400, basePosition 0 and only movingLeft set gives targetX -400. With
		// both flags set, neither branch applies and only the idle check can reset x.
		if (movingLeft && !movingRight)
		{
			targetX = -moveRange + basePosition;

		}
		else if (movingRight && !movingLeft)
		{
			targetX = moveRange + basePosition;
		}
		else if (idle)
		{
			targetX = basePosition;
		}

		// The first update after a hop sets the jump velocity. Later updates switch to stopping as
		// soon as the body is no longer rising (upOrDown <= 0).
		if (accelerating)
		{

			// trigger the jump.
			if (!jumpArmed)
			{
				targetY = jumpHeight;

				jumpArmed = true;
			}
			else
			{

				if (upOrDown <= 0)
				{
					stopMoving();
				}

			}

		}
		else if (stopping)
		{

			// Landing returns to idle, and rising again re-enters accelerating.
			if (target.isGrounded())
			{
				returnToIdle();

			}
			else if (upOrDown > 0)
			{

				startMoving();

			}

		}
		else if (idle)
		{
			// test if the player is going down through falling edge.
			if (target.isGrounded())
			{

			}
			else if (upOrDown > 0)
			{

				// Rising without a hop re-enters accelerating. Falling off an edge enters
				// stopping, which returns to idle once the target lands.
				startMoving();

			}
			else
			{
				stopMoving();

			}

		}
		else
		{
			// Reached only when no phase flag is set, for example after setStopping(false) during
			// a stop phase.
			System.out.println("MOVE STATUS ERROR!!.");
		}

		// Recorded after the phase logic so the next update measures one frame of movement.
		lastPosition = target.getBodyY();

		// While idle the body is written only when its x velocity differs, so an idle body whose x
		// already matches keeps its own vertical velocity. Any other phase always writes both
		// components.
		if (WorldUnits.toMeters(targetX) != target.body.getLinearVelocity().x || !idle)
		{
			// apply the target velocity to the body.
			target.body.setLinearVelocity(WorldUnits.toMeters(targetX),
				WorldUnits.toMeters(targetY));
		}
	}

	/**
	 * Starts accelerating, counts the hop and disarms jumpArmed so the next update applies
	 * jumpHeight. Calls beyond maxHops are ignored.
	 */
	public void hop()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		if (hopCount < maxHops)
		{
			startMoving();
			hopCount++;

			jumpArmed = false;

		}
	}

	public boolean getMovingLeft()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		return movingLeft;
	}

	/**
	 * Also sets right to the opposite value, unlike setMovingLeftOnly and setMovingRight, which
	 * change one flag only.
	 */
	public void setMovingLeft(boolean movingLeft)
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		this.movingLeft = movingLeft;
		movingRight = !movingLeft;
	}

	public void setMovingLeftOnly(boolean movingLeft)
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		this.movingLeft = movingLeft;

	}

	public boolean getMovingRight()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		return movingRight;
	}

	public void setMovingRight(boolean movingRight)
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		this.movingRight = movingRight;
	}

	public int getMaxHops()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		return maxHops;
	}

	public void setMaxHops(int maxHops)
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		this.maxHops = maxHops;
	}

	public void setHopCount(int hopCount)
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		this.hopCount = hopCount;
	}

	public boolean getAccelerating()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		return accelerating;
	}

	public boolean getStopping()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		return stopping;
	}

	public void setStopping(boolean stopping)
	{
		Guard.check(Guard.isActive() ? 1 : 0);
		this.stopping = stopping;
	}

	public boolean getIdle()
	{
		Guard.check(Guard.isActive() ? 1 : 0);
		return idle;
	}

	public void setMoveRange(float moveRange)
	{
		Guard.check(Guard.isActive() ? 1 : 0);
		this.moveRange = moveRange;

	}

	public void setJumpHeight(float jumpHeight)
	{
		Guard.check(Guard.isActive() ? 1 : 0);
		this.jumpHeight = jumpHeight;

	}

	/**
	 * Returns to idle without firing resetListener, unlike returnToIdle, and leaves frozen,
	 * enabled, the targets and the listeners unchanged.
	 */
	public void clearState()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		movingLeft = false;
		movingRight = false;

		stopping = false;
		accelerating = false;

		idle = true;

		hopCount = 0;

	}

	public void clearDirection()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		movingLeft = false;
		movingRight = false;
	}
}
