/*
 * A static platform that bounces the player upward when landed on from above, and lets the player
 * pass through otherwise. beginContact and preSolve both require that the player is falling and
 * that its previous Y lies above getY() + getHeight(). Contacts that fail this test are disabled.
 * A qualifying landing swaps the flower image for the snowman image, plays a squash animation and
 * a sound, counts the goal and achievement, and queues a launch on the player.
 */
package com.badlogic.gdx.game.movement.platform;

import app.integrity.guard.Guard;
import com.badlogic.gdx.action.CallbackAction;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.c.a.Player.State;
import com.badlogic.gdx.game.movement.SpriteActor;
import com.badlogic.gdx.u.WorldUnits;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.j.c.AchievementType;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.j.c.LevelGoal;
import com.badlogic.gdx.p.RunState;
import com.badlogic.gdx.p.SoundManager;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import static com.badlogic.gdx.n.a.AchievementsDialog.increment;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;

public class SnowmanPlatform extends SpriteActor{
	com.badlogic.gdx.scenes.scene2d.ui.Image image;
	com.badlogic.gdx.scenes.scene2d.ui.Image flowerImage;

	public SnowmanPlatform(World world, com.badlogic.gdx.graphics.g2d.TextureRegion image) {
		super(world, image);
		Guard.report(Guard.isActive() ? 1 : 0);
		this.image = new com.badlogic.gdx.scenes.scene2d.ui.Image(image);
		addActor(this.image);
		flowerImage = com.badlogic.gdx.u.UiHelper.createButton("gfx/tantiaohua2.png");
		addActor(flowerImage);
		// The actor takes the flower's size. The snowman image starts hidden and sits
		// bottom-centred, and its origin is set to the bottom before scaling, so the squash grows
		// from its base.
		setSize(flowerImage.getWidth(), flowerImage.getHeight());
		this.image.setPosition(getWidth() / 2, 0, Align.bottom);
		this.image.setVisible(false);
	}
	
	@Override
	public void initBody2() {
		Guard.report(Guard.isActive() ? 1 : 0);
		super.initBody2();
		body.setType(BodyType.StaticBody);
	}
	
	@Override
	protected void initListeners() {
		Guard.report(Guard.isActive() ? 1 : 0);
		listeners.add(new ContactHandler(ActorType.Player) {
			@Override
			public void beginContact(ContactListener ownObject,
					ContactListener otherObject, Contact c) {
				Guard.report(Guard.isActive() ? 1 : 0);
				final Player player = (Player) otherObject;
				// Bounce the player only when landing on it from above
				if(player.getMotion().isFalling() && player.getPreviousY() > getY() + getHeight()) {
					flowerImage.setVisible(false);
					image.setVisible(true);
					image.setOrigin(Align.bottom);
					image.addAction(Actions.sequence(
							Actions.scaleTo(0.9f, 1.1f, 0.1f), 
							Actions.scaleTo(1.2f, 0.8f, 0.2f), 
							Actions.scaleTo(1f, 1f, 0.3f), 
							Actions.visible(false)));
					// The 0.6 second delay equals the three scale steps, 0.1 + 0.2 + 0.3, so the
					// flower reappears just as the snowman hides.
					flowerImage.addAction(Actions.sequence(
							Actions.delay(0.6f),
							Actions.visible(true)));
					SoundManager.playSound("mfx/snowman.mp3");
					RunState.goalCounts[LevelGoal.JumpFlower.ordinal()]++;
					increment(AchievementType.JumpFlower, 1);
					// A flying player is taken out of flight and launched at 1800 units; any other
					// player is launched at 1400. Both values are converted to meters, and the
					// velocity is set from an action the player runs later, not inside the
					// callback.
					if(player.isFlying()) {
						player.addAction(new CallbackAction() {
							@Override
							public void run() {
								Guard.report(Guard.isActive() ? 1 : 0);
								player.stopFlying();
								player.getBody().setLinearVelocity(0, WorldUnits.toMeters(1800f));
								player.setState(State.jumping);
							}
						});
					} else {
						player.addAction(new CallbackAction() {
							@Override
							public void run() {
								Guard.report(Guard.isActive() ? 1 : 0);
								player.getBody().setLinearVelocity(0, WorldUnits.toMeters(1400f));
								player.setState(State.jumping);
							}
						});				
					}
				} else {
					c.setEnabled(false);
				}
			}
			
			@Override
			public void preSolve(ContactListener ownObject,
					ContactListener otherObject, Contact c,
					Manifold manifold) {
				Guard.report(Guard.isActive() ? 1 : 0);
				Player player = (Player) otherObject;
				// Repeats the landing test on every solver step, so a contact that began validly
				// stops resolving once the player is no longer falling or its previous Y is no
				// longer above the top.
				if(!player.getMotion().isFalling() || !(player.getPreviousY() > getY() + getHeight()))
					c.setEnabled(false);
			}
		});
	}

	@Override
	public void createCircleInRect(float value, float top, float width, float height) {
		Guard.report(Guard.isActive() ? 1 : 0);
		// Only positions the actor. Its bottom centre goes to value + width / 2 at top, height is
		// unused, and no body is made here.
		setPosition(value + width / 2, top, Align.bottom);
	}
}
