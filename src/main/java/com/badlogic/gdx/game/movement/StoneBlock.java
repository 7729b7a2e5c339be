/*
 * A static, breakable stone obstacle. initBody2 swaps the box body for a top edge typed as landing
 * ground and a left edge that keeps this actor as user data. A Player handler from initListeners
 * sees side contacts and picks a wall or edge hit from the vertical overlap. act hides the block
 * and stops its body when it is far from GameScreen.playerX. collapse scatters stone images and
 * leaves the block hidden until restore rebuilds it.
 */
package com.badlogic.gdx.game.movement;

import app.runtime.flow.Guard;
import com.badlogic.gdx.action.CallbackAction;
import com.badlogic.gdx.a.ScatterAction;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.u.RandomHelper;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.u.WorldUnits;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.helpers.ContactAdapter;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.p.Display;
import com.badlogic.gdx.p.SoundManager;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.n.b.GameScreen;

public class StoneBlock extends PhysicActor {

    /**
     * Set by collapse and cleared by restore. While true, act never shows the block again.
     */
    protected boolean broken;

    protected com.badlogic.gdx.graphics.g2d.TextureRegion region;

    /**
     * The top landing edge. fixture ends up pointing to the left edge instead.
     */
    Fixture topFixture;

    public StoneBlock(World world, com.badlogic.gdx.graphics.g2d.TextureRegion region) {
        super(world);
        Guard.record(Guard.isActive() ? 1 : 0);
        this.region = region;
        type = ActorType.Obstacle;
    }

    @Override
    public void act(float delta) {
        Guard.record(Guard.isActive() ? 1 : 0);
        super.act(delta);
        // Example: display width 800, playerX 1000, x 1900 gives a gap of 900, which is over 800.
        // The block is hidden and its body deactivated so it stops colliding.
        if(isVisible() && Math.abs(getX() - GameScreen.playerX) > Display.INSTANCE.getWidth()){
            setVisible(false);
            if(body!=null){
                body.setActive(false);
            }
        }
        else if(!isVisible() && !broken && Math.abs(getX() - GameScreen.playerX) <= Display.INSTANCE.getWidth()){
            setVisible(true);
            if(body!=null){
                body.setActive(true);
            }
        }
    }



    @Override
    public void initBody2(){
        Guard.record(Guard.isActive() ? 1 : 0);
        // createBox reads the current actor position and size, so these must be set first. Its
        // dynamic box is made static here and its box fixture removed.
        createBox(getX(),getY(),getWidth(),getHeight());
        body.setType(BodyDef.BodyType.StaticBody);
        body.destroyFixture(fixture);
        //顶边作为落地面
        FixtureDef fixtureDef = new FixtureDef();
        EdgeShape edgeShape = new EdgeShape();
        float halfWidth = WorldUnits.toMeters(getWidth())/2;
        // Height plus 2 px puts the top edge 1 px above the drawn top; a 64 px block gets its edge
        // 33 px above centre.
        float halfHeight=WorldUnits.toMeters(getHeight()+2)/2;
        edgeShape.set(-halfWidth,halfHeight,halfWidth,halfHeight);
        // Ghost vertices three half-widths out on the same line let Box2D treat the edge as part
        // of a longer flat surface, which smooths contacts at its ends.
        edgeShape.setVertex0(-halfWidth*3,halfHeight);
        edgeShape.setVertex3(halfWidth*3,halfHeight);
        fixtureDef.shape = edgeShape;
        topFixture = body.createFixture(fixtureDef);
        // StageAirLandPhysic is in PhysicActor.landTypes, so foot fixtures count this edge as
        // ground. The zero-height rectangle marks the top in pixels and is fixed when the edge is
        // made.
        topFixture.setUserData(new ContactAdapter(ActorType.StageAirLandPhysic,new Rectangle(getX(),getY()+getHeight(),getWidth(),0)));
        fixture=topFixture;
        //左侧边，复用同一个FixtureDef
        edgeShape.set(-halfWidth,-halfHeight,-halfWidth,halfHeight);
        edgeShape.setHasVertex0(false);
        edgeShape.setHasVertex3(false);
        fixture = body.createFixture(fixtureDef);
        // Holding this as user data sends side contacts to this block's listeners.
        fixture.setUserData(this);
        edgeShape.dispose();
    }

    @Override
    protected void initListeners(){
        Guard.record(Guard.isActive() ? 1 : 0);
        listeners.add(new ContactHandler(ActorType.Player) {
            @Override
            public void preSolve(
                    ContactListener self, ContactListener other,
                    Contact contact, Manifold oldManifold) {
                Guard.record(Guard.isActive() ? 1 : 0);
                // Reacts only when the old manifold's local normal has x at or below -0.9, nearly
                // straight along negative x. The cast expects any accepted Player-type object to
                // be a Player.
                if (oldManifold.getLocalNormal().x<=-.9f) {
                    com.badlogic.gdx.c.a.Player player = (com.badlogic.gdx.c.a.Player) other;
                    //竖直方向的重叠高度
                    float r = Math.min(getY() + getHeight(),player.getY()+player.getHeight()) - Math.max(getY(), player
                            .getY());
                    // Example: player y 0, height 100; block y 80, height 40. The overlap is 20,
                    // giving 0.2 and 0.5, both under 0.7, so onEdgeHit is called.
                    if (r/player.getHeight() >= .7f || r/getHeight()>=.7f){
                         player.onWallHit();
                    }
                    else {
                        player.onEdgeHit();
                    }
                }
            }
        });
    }

    /**
     * PhysicActor's syncBounds is private, so this does not replace it and act never calls it.
     * Calling it rebuilds the body through restore.
     */
    public void syncBounds() {
        restore();
    }

    public void restore() {
        Guard.record(Guard.isActive() ? 1 : 0);
        broken = false;
        setVisible(true);
        // Through createBox, initBody2 destroys any existing body before building the new one.
        initBody2();
    }

    public void scheduleCollapse() {
        Guard.record(Guard.isActive() ? 1 : 0);
        // collapse runs when the action runs during a later act, not at the call. This keeps
        // destroyBody out of, for example, a world step, where Box2D forbids it.
        addAction(new CallbackAction() {
            @Override
            public void run() {
                Guard.record(Guard.isActive() ? 1 : 0);
                collapse();
            }
        });
    }

    public void collapse(){
        Guard.record(Guard.isActive() ? 1 : 0);
        setVisible(false);
        // spawnStones still works after this because it only needs the actor's position, size and
        // parent.
        destroyBody();
        spawnStones();
        // Set last, so act cannot show the block again afterwards.
        broken = true;
    }

    public void spawnStones() {
        Guard.record(Guard.isActive() ? 1 : 0);
        // Needs a parent; stones are added to it, not to this block.
        SoundManager.playSound("mfx/stone_block.mp3");
        Image stone =UiHelper.createImage("gfx/shitou2.png");
        // The first image only measures the stone size. The loop runs from w-2 up to but not
        // including w+4, which is six times for any w; w=3 gives xx from 1 to 6.
        int w = (int) (getWidth() * getHeight() / (stone.getWidth() * stone.getHeight()));
        for (int xx = w-2; xx < w+4; ++ xx) {
            stone = UiHelper.createImage("gfx/shitou2.png");
            getParent().addActor(stone);
            // Each stone lands at a random spot within the block's pixel area.
            stone.setPosition(getX() +
                    RandomHelper.range(0f, getWidth() - stone.getWidth()), getY() +
                    RandomHelper.range(0f, getHeight() - stone.getHeight()));
            stone.addAction(Actions.sequence(
                    new ScatterAction(
                            RandomHelper.range(10f, 30f),
                            RandomHelper.range(10f, 30f))));
        }
        // A second pass with the other image adds six more stones the same way.
        stone =UiHelper.createImage("gfx/shitou3.png");
        w = (int) (getWidth() * getHeight() / (stone.getWidth() * stone.getHeight()));
        for (int xx = w-2; xx < w+4; ++ xx) {
            stone = UiHelper.createImage("gfx/shitou3.png");
            getParent().addActor(stone);
            stone.setPosition(getX() +
                    RandomHelper.range(0f, getWidth() - stone.getWidth()), getY() +
                    RandomHelper.range(0f, getHeight() - stone.getHeight()));
            stone.addAction(Actions.sequence(
                    new ScatterAction(
                            RandomHelper.range(10f, 30f),
                            RandomHelper.range(10f, 30f))));
        }
    }
}
