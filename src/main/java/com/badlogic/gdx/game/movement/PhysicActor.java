/*
 * Keeps a scene2d group and one Box2D body in step, and relays the body's contacts to handlers.
 * createBox or createCircle turns pixel coordinates into a body through WorldUnits and replaces
 * any earlier body. Each act then copies the body into the actor or the actor into the body,
 * depending on bodyDriven, and refreshes bounds in pixels. An optional foot fixture fills a set of
 * touching land-type objects. isGrounded reads that set and destroyBody clears it.
 */
package com.badlogic.gdx.game.movement;

import app.runtime.flow.Guard;
import com.badlogic.gdx.action.CallbackAction;
import com.badlogic.gdx.events.Condition;
import com.badlogic.gdx.events.LandListener;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.u.WorldUnits;
import com.badlogic.gdx.level.ActorCallback;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.helpers.ContactAdapter;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import com.badlogic.gdx.utils.Align;

/**
 * Scene2d group tied to one Box2D body. Fixtures carry this actor, or a ContactAdapter, as user data.
 * Each contact callback is forwarded to every ContactHandler that accepts the other actor's type.
 */
public class PhysicActor extends Group implements ContactListener {

    /**
     * Set by subclasses. Other actors' ContactHandlers filter on it through getType.
     */
    protected ActorType type;

    /**
     * Called from the foot fixture's preSolve on every step that a land type touches it, not only
     * on the first touch.
     */
    protected LandListener landListener;

    protected ActorCallback callback;

    public Body body;

    protected Fixture fixture;
    protected Fixture groundSensor;

    /**
     * Must be true before createBox for the foot fixture to be built; createCircle never builds
     * one.
     */
    protected boolean hasGroundSensor = false;

    /**
     * Foot fixture width as a fraction of the actor width; sensorHeight is its height in pixels.
     */
    protected float sensorWidthRatio = .9f;

    protected float sensorHeight = 8.0f;

    protected boolean chamfered = false;

    /**
     * True: the actor follows the body on each act. False: the body is pushed to the actor.
     */
    protected boolean bodyDriven = true;

    /**
     * Read only when bodyDriven is false. It picks chasing by velocity over setTransform.
     */
    protected boolean useVelocity = false;

    /**
     * Copied into BodyDef.fixedRotation by both shape builders, so by default the body does not
     * turn and updateFromBody skips rotation.
     */
    protected boolean bullet = true;

    /**
     * Kept in meters, unlike the pixel fields, because createBox applies it to meter half-sizes.
     */
    protected float cornerRadius = WorldUnits.toMeters(5);

    /**
     * Pixel rectangle that is never reassigned. The same object is handed to groundListener and
     * updated in place.
     */
    protected Rectangle bounds = new Rectangle();

    /**
     * In meters. It is subtracted when pushing the actor into the body and added back when
     * pulling, so the body centre can sit away from the actor centre.
     */
    protected Vector2 bodyOffset = new Vector2();

    /**
     * Land-type objects touching the foot fixture. Being a set, repeated preSolve calls for one
     * object count once.
     */
    protected HashSet<ContactListener > contacts
            = new HashSet<ContactListener>();

    protected Array<ContactHandler
            > listeners
            = new Array<ContactHandler
            >();

    public World world;
    protected ContactListener groundListener;
    /**
     * Shared, mutable list of the types the foot fixture treats as ground.
     */
    public static final List<ActorType
            >
            landTypes =
            new ArrayList<ActorType>(Arrays.asList(
            ActorType.StageAirLandPhysic,
            ActorType.StagePhysic));

    /**
     * initListeners is called at the end of this constructor, so a subclass override runs before
     * the subclass constructor body has assigned its own fields.
     */
    public PhysicActor(World world) {
        Guard.record(Guard.isActive() ? 1 : 0);
        this.world = world;
        setTransform(false);
        groundListener = new ContactAdapter(ActorType.OnLandCheckSession,bounds) {

            @Override
            public void preSolve(
                    ContactListener other,
                    Contact contact, Manifold oldManifold) {
                Guard.record(Guard.isActive() ? 1 : 0);
                // Only land types are counted as ground. Other types are ignored apart from the
                // disable below.
                if (landTypes.contains(other.getType())) {
                    if (!contacts.contains(other)) {
                        contacts.add(other);
                    }
                    if (
                            landListener != null) {
                         landListener.onLand();
                    }
                }

                // Disabled for every type. The foot fixture is not flagged as a sensor, so this
                // lets it report touches without pushing or stopping the body.
                contact.setEnabled(false);
            }

            @Override
            public void endContact(
                    ContactListener other,
                    Contact contact) {
                Guard.record(Guard.isActive() ? 1 : 0);
                // Removing the object here is what lets isGrounded turn false after leaving the
                // ground.
                if (contacts.contains(other)) {
                    contacts.remove(other);
                }
            }
        };
        initListeners();
    }

    public void setCallback(ActorCallback callback) {
        Guard.record(Guard.isActive() ? 1 : 0);
        this.callback = callback;
    }
    public ActorCallback getCallback() {
        Guard.record(Guard.isActive() ? 1 : 0);
        return callback;
    }

    public Array<ContactHandler
            > getListeners() {
        Guard.record(Guard.isActive() ? 1 : 0);
        return listeners;
    }

    /**
     * The returned action sets the body's linear velocity, not its position, to x and y converted
     * to meters. It does nothing if the body is gone when it runs.
     */
    public CallbackAction moveTo(final float x, final float y) {
        Guard.record(Guard.isActive() ? 1 : 0);
        return new CallbackAction() {
            @Override
            public void run() {
                Guard.record(Guard.isActive() ? 1 : 0);
                if (body != null) {
                    body.setLinearVelocity(WorldUnits.toMeters(x),
                            WorldUnits.toMeters(y));
                }
            }
        };
    }

    /**
     * The returned action passes angle to setGravityScale. No rotation is applied.
     */
    public CallbackAction rotateTo(final float angle) {
        Guard.record(Guard.isActive() ? 1 : 0);
        return new CallbackAction() {
            @Override
            public void run() {
                Guard.record(Guard.isActive() ? 1 : 0);
                if (body != null) {
                    body.setGravityScale(angle);
                }
            }
        };
    }


    public void setBodyDriven(boolean bodyDriven) {
        Guard.record(Guard.isActive() ? 1 : 0);
        this.bodyDriven = bodyDriven;
    }

    /**
     * tx and ty are the lower-left corner in pixels, and Box2D places bodies by their centre. A 64
     * by 32 box at (100,50) is centred at pixel (132,66), converted to meters.
     */
    public Fixture createBox(float tx, float ty, float tw, float th) {
        Guard.record(Guard.isActive() ? 1 : 0);
        Guard.record(Guard.isActive() ? 1 : 0);
        Guard.record(Guard.isActive() ? 1 : 0);
        // Every build starts from a fresh body. destroyBody also clears the ground contacts.
        if (body != null) {
            destroyBody();
        }
        bounds.set(tx, ty, tw, th);
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.fixedRotation = bullet;
        float w = WorldUnits.toMeters(tw);
        float h = WorldUnits.toMeters(th);
        bodyDef.position.set(
                WorldUnits.toMeters(tx) + w/2,
                WorldUnits.toMeters(ty) + h/2);
        FixtureDef fixtureDef = new FixtureDef();

        fixtureDef.density = 1;
        fixtureDef.restitution = .0f;
        PolygonShape polygonShape = new PolygonShape();

        if (!chamfered) {
            polygonShape.setAsBox(w/2, h/2);
        }
        else {
            //底部两角切角的六边形
            float [] vertices = new float[6*2];
            // Vertices run top-left, top-right, down the right side, then the two cut corners,
            // each cut by cornerRadius along both edges. With w=2, h=1, the corner (1,-0.5)
            // becomes (1,-0.5+c) and (1-c,-0.5).
            vertices[0] = -w/2;
            vertices[1] = h/2;
            vertices[2] = w/2;
            vertices[3] = h/2;
            vertices[4] = w/2;
            vertices[5] = -h/2 + cornerRadius;
            vertices[6] = w/2 - cornerRadius;
            vertices[7] = -h/2;
            vertices[8] = -w/2 + cornerRadius;
            vertices[9] = -h/2;
            vertices[10] = -w/2 ;
            vertices[11] = -h/2 + cornerRadius;
            polygonShape.set(vertices);
        }

        fixtureDef.shape = polygonShape;
        body = world.createBody(bodyDef);
        fixture = body.createFixture(fixtureDef);
        fixture.setUserData(this);
        // Box2D copies the shape into the fixture, so the shape can be freed right after
        // createFixture.
        polygonShape.dispose();
        // Built after the main fixture, so it is attached to the new body.
        if (hasGroundSensor) createGroundSensor();

        return fixture;
    }

    /**
     * bounds becomes a square of side 2r from the lower-left corner. Density is 10 here against 1
     * for the box.
     */
    public Fixture createCircle(float tx, float ty, float r) {
        Guard.record(Guard.isActive() ? 1 : 0);
        if (body != null) {
            destroyBody();
        }
        bounds.set(tx, ty, r*2, r*2);

        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.fixedRotation = bullet;
        // r is converted to meters from here on; the bounds line above used pixels.
        r = WorldUnits.toMeters(r);
        bodyDef.position.set(
                WorldUnits.toMeters(tx) + r,
                WorldUnits.toMeters(ty) + r);

        FixtureDef fixtureDef = new FixtureDef();

        fixtureDef.density = 10;
        fixtureDef.restitution = .0f;

        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(r);
        fixtureDef.shape = circleShape;
        body = world.createBody(bodyDef);
        fixture = body.createFixture(fixtureDef);
        fixture.setUserData(this);
        circleShape.dispose();
        return fixture;
    }


    public boolean isGrounded() {
        Guard.record(Guard.isActive() ? 1 : 0);
        // Needs both the flag and a contact, so circle bodies are never grounded.
        return hasGroundSensor && contacts.size() > 0;
    }

    /**
     * Size comes from the actor's own width and height, not from createBox's arguments, so the
     * actor size must be set first. For a height of 64, the centre sits 34 px below the body
     * centre and the fixture spans -38 to -30 px: 2 px overlap the bottom and 6 px hang below.
     */
    public void createGroundSensor() {
        Guard.record(Guard.isActive() ? 1 : 0);
        if (body == null) return;
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.density = 10;
        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(
                WorldUnits.toMeters(getWidth() * sensorWidthRatio)/2,
                WorldUnits.toMeters(sensorHeight)/2,
                new Vector2(0, WorldUnits.toMeters(-getHeight()/2 - 2)),
                0);
        fixtureDef.shape = polygonShape;
        // Density 10 on an ordinary fixture adds to the body's mass.
        groundSensor = body.createFixture(fixtureDef);
        polygonShape.dispose();
        // The user data is groundListener, not this, so foot contacts go to the adapter above
        // rather than to listeners.
        groundSensor.setUserData(groundListener);
    }

    /**
     * The velocity is copied now because getLinearVelocity hands back a vector the body reuses.
     * The body must exist when this is called.
     */
    public void restoreVelocity() {
        Guard.record(Guard.isActive() ? 1 : 0);
        final Vector2 velocity =
                new Vector2(body.getLinearVelocity());
        addAction(UiHelper.wrapAction(
                new CallbackAction() {
                    @Override
                    public void run() {
                        Guard.record(Guard.isActive() ? 1 : 0);
                        if (body != null) {
                            body.setLinearVelocity(velocity);
                        }
                    }
                }));
    }

    /**
     * Returns meters and throws if no body exists.
     */
    public float getBodyY() {
       Guard.record(Guard.isActive() ? 1 : 0);
        return body.getPosition().y;
    }

    public Body getBody() {
       Guard.record(Guard.isActive() ? 1 : 0);
        return body;
    }

    public void destroyBody() {
       Guard.record(Guard.isActive() ? 1 : 0);
        if (body != null) {
            world.destroyBody(body);
            body = null;
            fixture = null;
            groundSensor = null;
            // Cleared so that isGrounded reads false until a new body touches ground.
            contacts.clear();
        }
    }

    @Override
    public void act(float dt) {
        // The sync runs before super.act, so this frame's actions see the body's latest position.
        // When the actor drives the body, moves made by actions reach the body on the next act.
        Guard.record(Guard.isActive() ? 1 : 0);
        syncBounds();
        super.act(dt);
    }

    private void syncBounds() {
        Guard.record(Guard.isActive() ? 1 : 0);
        if (body != null) {
            if (bodyDriven) {
                updateFromBody();
            }
            else  {
                updateToBody();
            }
        }
        // bounds is refreshed even when there is no body.
        bounds.set(getX(), getY(), getWidth(), getHeight());
    }

    public void updateFromBody() {
        Guard.record(Guard.isActive() ? 1 : 0);
        if (body != null) {
            // Align.center puts the actor's centre on the body centre, then bodyOffset shifts it.
            setPosition(
                    WorldUnits.toPixels(
                            body.getPosition().x),
                    WorldUnits.toPixels(
                            body.getPosition().y), Align.center);
            moveBy(
                    WorldUnits.toPixels(
                            bodyOffset.x),
                    WorldUnits.toPixels(
                            bodyOffset.y));
            if (!body.isFixedRotation()) {
                // The origin moves against the offset so the actor turns about the body centre.
                setOrigin(getWidth()/2 - WorldUnits.toPixels(
                        bodyOffset.x),
                        getHeight()/2 - WorldUnits.toPixels(
                                bodyOffset.y));
                setRotation((float) Math.toDegrees(body.getAngle()));
            }
        }
    }

    public void updateToBody() {
       Guard.record(Guard.isActive() ? 1 : 0);
        if (body != null) {
            if (useVelocity) {
                //按60帧的步长设置速度，使刚体追上角色的位置和角度
                float worldX = WorldUnits.toMeters(getX() + getWidth()/2);
                float worldY = WorldUnits.toMeters(getY() + getHeight()/2);
                // Example: actor centre at 1.5 m, body at 1.0 m, no offset gives vx = 30 m/s,
                // which covers the 0.5 m in one 1/60 s step.
                float vx = (worldX - bodyOffset.x -
                        body.getPosition().x)*60;
                float vy = (worldY - bodyOffset.y -
                        body.getPosition().y)*60;
                body.setLinearVelocity(vx, vy);
                // 0.017453292 turns degrees into radians, as Math.toRadians does below. Dividing
                // by 1/60 is the same as multiplying by 60.
                body.setAngularVelocity((getRotation()*0.017453292f -
                        body.getAngle())/(1/60f));
            }
            else {
                // Moves the body directly, without a velocity, so it arrives in one step.
                body.setTransform(
                        WorldUnits.toMeters(getX() + getWidth()/2) -
                                bodyOffset.x,
                        WorldUnits.toMeters(getY() + getHeight()/2) -
                                bodyOffset.y,
                        (float) Math.toRadians(getRotation()));
            }
        }
    }

    public void dispose() {
       Guard.record(Guard.isActive() ? 1 : 0);
        // destroyBody checks for null, so a second call leaves the body part alone.
        destroyBody();
        remove();
    }

    public void removeWhen(final Condition condition) {
       Guard.record(Guard.isActive() ? 1 : 0);
        // The check lives on a helper child, which Group.act runs each frame the group acts.
        // Returning true ends the action once the condition holds.
        Actor h = new Actor();
        addActor(h);
        h.addAction(new Action() {
            @Override
            public boolean act(float frameDuration) {
               Guard.record(Guard.isActive() ? 1 : 0);
                if (condition.isMet()) {
                    dispose();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public Rectangle getBounds() {
        Guard.record(Guard.isActive() ? 1 : 0);
        return bounds;
    }

    @Override
    public ActorType getType() {
       Guard.record(Guard.isActive() ? 1 : 0);
        return type;
    }

    @Override
    public void endContact(ContactListener other, Contact contact) {
       Guard.record(Guard.isActive() ? 1 : 0);
        // Each of the four callbacks passes this as self to every handler whose accepts takes the
        // other side's type.
        for (ContactHandler entry : listeners) {
            if (entry.accepts(other.getType())) {
                entry.endContact(this, other, contact);
            }
        }
    }

    @Override
    public void beginContact(ContactListener other, Contact contact) {
       Guard.record(Guard.isActive() ? 1 : 0);
        for (ContactHandler entry : listeners) {
            if (entry.accepts(other.getType())) {
                entry.beginContact(this, other, contact);
            }
        }
    }

    @Override
    public void preSolve(
            ContactListener other, Contact contact,
            Manifold oldManifold) {
       Guard.record(Guard.isActive() ? 1 : 0);
        for (ContactHandler entry : listeners) {
            if (entry.accepts(other.getType())) {
                entry.preSolve(this, other, contact, oldManifold);
            }
        }
    }

    @Override
    public void postSolve(ContactListener other, Contact contact,
                          ContactImpulse impulse) {
       Guard.record(Guard.isActive() ? 1 : 0);
        for (ContactHandler entry : listeners) {
            if (entry.accepts(other.getType())) {
                entry.postSolve(this, other, contact, impulse);
            }
        }
    }


    @Override
    public boolean acceptsContact(ContactListener other) {
       Guard.record(Guard.isActive() ? 1 : 0);
        // Every other object is accepted.
        return true;
    }

    public void createCircleInRect(float tx, float ty, float tw, float th) {
       Guard.record(Guard.isActive() ? 1 : 0);
        // Only centres the actor in the rectangle; no body or fixture is made.
        setPosition(
                tx + tw/2,
                ty + th/2, Align.center);
    }
    public void initBody2(){
        Guard.record(Guard.isActive() ? 1 : 0);
        Guard.record(Guard.isActive() ? 1 : 0);
        Guard.record(Guard.isActive() ? 1 : 0);
        // Always throws unless overridden; subclasses build their body here.
        throw new RuntimeException("Child of PhysicActor must override initBody()!");
    }
    protected void initListeners(){
        // Hook called from the constructor; empty here.
        Guard.record(Guard.isActive() ? 1 : 0);
    }
}
