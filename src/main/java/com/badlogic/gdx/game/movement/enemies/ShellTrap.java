package com.badlogic.gdx.game.movement.enemies;

import static com.badlogic.gdx.n.a.AchievementsDialog.increment;
import com.badlogic.gdx.j.c.AchievementType;
import com.badlogic.gdx.game.movement.Monster;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.utils.Align;

/**
 * A monster that never moves and can't be stomped. It shows one of two shell images depending on
 * where the player is relative to it.
 */
public class ShellTrap extends Monster {
	public ShellTrap(World world) {
		super(world);
		setSize(120.0f, 190.0f);
		leftShell = UiHelper.loadImage("gfx/beike1.png");
		addActor(leftShell);
		leftShell.setPosition(getWidth() / 2.0f, 0.0f, Align.bottom);
		rightShell = UiHelper.loadImage("gfx/beike2.png");
		addActor(rightShell);
		rightShell.setPosition(getWidth() / 2.0f, 0.0f, Align.bottom);
		rightShell.setVisible(false);
		stompable = false;
		movable = false;
	}

	Image leftShell;
	Image rightShell;

	@Override
	public void initBody2() {
		super.initBody2();
		body.setType(BodyType.StaticBody);
		fixture.setSensor(true);
	}

	@Override
	protected void checkTrigger(float delta) {
		// Both bounds must hold, or squashLeft runs instead. With getX() at 1000, the player's getX()
		// plus getWidth() must exceed 472 and the player's getX() must stay below 1000.
		if (player.getX() + player.getWidth() > getX() - 528.0f
				&& player.getX() < getX()) { // Player is close on the left side
			squashRight();
		} else {
			squashLeft();
		}
	}

	// Hides the second shell image and brings the first one back
	private void squashLeft() {
		// This runs every frame from checkTrigger(), so these two checks are what stop the sequence from
		// being queued again while it is already under way.
		if (leftShell.isVisible())
			return;
		if (leftShell.hasActions())
			return;
		leftShell.setOrigin(Align.bottom);
		rightShell.setOrigin(Align.bottom);
		rightShell.addAction(Actions.sequence(
						Actions.scaleTo(1.1f, 0.9f, .15f),
						Actions.parallel(Actions.scaleTo(0.9f, 1.1f, 0.15f),
										Actions.fadeOut(0.15f)),
						Actions.visible(false)));
		leftShell.getColor().a = 1.0f;
		leftShell.setScale(0.9f, 1.1f);
		leftShell.addAction(Actions.sequence(Actions.delay(.15f),
						Actions.visible(true),
						Actions.scaleTo(1.0f, 1.0f, .15f)));
	}

	// Hides the first shell image and brings the second one in
	private void squashRight() {
		// Same per-frame guard as in squashLeft, applied to rightShell.
		if (rightShell.isVisible())
			return;
		if (rightShell.hasActions())
			return;
		leftShell.setOrigin(Align.bottom);
		rightShell.setOrigin(Align.bottom);
		leftShell.addAction(Actions.sequence(
						Actions.scaleTo(1.1f, 0.9f, .15f),
						Actions.scaleTo(0.9f, 1.1f, 0.15f),
						Actions.fadeOut(0.20f),
						Actions.visible(false)));
		rightShell.getColor().a = 0.0f;
		rightShell.setScale(0.9f, 1.1f);
		rightShell.addAction(Actions.sequence(
						Actions.delay(.15f),
						Actions.visible(true),
						Actions.parallel(
										Actions.scaleTo(1.0f, 1.0f, .15f)
										, Actions.fadeIn(0.15f)
										)));
	}

	@Override
	public void onKilled() {
		super.onKilled();
		// Each kill raises both counters by one.
		increment(AchievementType.MonsterKills, 1);
		increment(AchievementType.TotalMonsterKills, 1);
	}
}
