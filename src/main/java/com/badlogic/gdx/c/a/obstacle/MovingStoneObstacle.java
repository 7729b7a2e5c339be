/*
 * Stone obstacle whose mode 1 and 2 forms become kinematic bodies. They slide up or down once the
 * player's right edge comes within 480 units of the block's left edge, while mode 0 stays put.
 * Each act moves the actor first, then sets the body's velocity to follow it. initBody2 saves a
 * start point, and syncBounds restores it along with the timer and trigger.
 */
package com.badlogic.gdx.c.a.obstacle;

import app.guard.core.Guard;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.game.movement.StoneBlock;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.u.WorldUnits;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public class MovingStoneObstacle extends StoneBlock {
    float savedX;
    float savedY;
    float remainingTime = 1.5F;
    /**
     * Computed once from the initial 1.5, so it stays about 126.7 units per second in every mode.
     * Mode 1 rises about 190 over 1.5 s, and mode 2 falls about 380 over its 3 s.
     */
    float moveSpeed = 190.0F / remainingTime;
    boolean triggered = false;
    Image sprite;
    // 0: static, 1: moves up, 2: moves down
    int mode;
    Player player;

    public MovingStoneObstacle(World world, TextureRegion region, int mode, Player player) {
        super(world, region);
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        this.sprite = new Image(region);
        this.addActor(this.sprite);
        this.setSize(150.0F, 210.0F);
        this.sprite.setPosition(this.getWidth() / 2.0F, -50.0F, Align.bottom);
        this.mode = mode;
        this.player = player;
        if (mode == 2) {
            this.remainingTime = 3.0F;
        } else if (mode == 0) {
            // Mode 0 shrinks to 135 by 110 and recentres the sprite, replacing the bottom
            // placement made above.
            this.setSize(135.0F, 110.0F);
            UiHelper.centerIn(this.sprite, this);
        }

    }

    @Override
    public void initBody2() {
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        super.initBody2();
        if (this.mode == 1 || this.mode == 2) {
            this.body.setType(BodyDef.BodyType.KinematicBody);
        }

        // Whatever position the actor has at this point becomes the point that syncBounds
        // restores.
        this.savedX = this.getX();
        this.savedY = this.getY();
    }

    @Override
    public void createCircleInRect(float x, float y, float width, float height) {
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        if (this.mode == 1) {
            // Hangs from the rect's top: the top-centre goes to (x + width / 2, y + height).
            this.setPosition(x + width / 2.0F, y + height, Align.top);
        } else if (this.mode == 2) {
            this.setPosition(x + width / 2.0F, y + height, Align.top);
        } else {
            super.createCircleInRect(x, y, width, height);
        }

    }

    @Override
    public void act(float delta) {
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        super.act(delta);
        this.updateMovement(delta);
    }

    @Override
    public void syncBounds() {
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        this.triggered = false;
        this.remainingTime = 1.5F;
        if (this.mode == 2) {
            this.remainingTime = 3.0F;
        }

        // Restored before the superclass call, so that call sees the saved position.
        this.setPosition(this.savedX, this.savedY);
        super.syncBounds();
    }

    private void updateMovement(float delta) {
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        if (this.mode != 0) {
            if (this.triggered) {
                // The frame that sets triggered does not move. Later frames move while time
                // remains, so the last step can run one frame past the timer.
                if (this.remainingTime > 0.0F) {
                    if (this.mode == 1) {
                        this.moveBy(0.0F, this.moveSpeed * delta);
                    } else if (this.mode == 2) {
                        this.moveBy(0.0F, -this.moveSpeed * delta);
                    }
                }

                this.remainingTime -= delta;
                // Let the body follow the actor's vertical position
                if (this.body != null && delta != 0.0F) {
                    float velocityY = WorldUnits.toMeters(this.getY() + this.getHeight() / 2.0F);
                    // Example: target 5.0 m, body at 4.9 m and delta 0.02 give 5 m/s. This keeps
                    // running after the timer ends, so the body keeps tracking the actor.
                    velocityY = (velocityY - this.body.getPosition().y) / delta;
                    this.body.setLinearVelocity(0.0F, velocityY);
                }
            } else if (this.getX() - (this.player.getX() + this.player.getWidth()) <= 480.0F) {
                // Start moving once the player comes close enough
                this.triggered = true;
            }

        }
    }
}
