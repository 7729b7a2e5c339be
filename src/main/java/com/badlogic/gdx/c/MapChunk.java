/*
 * Turns LevelLoader zone records into static Box2D bodies and draws the tiled map through its own
 * camera. createBodies() sends each land zone through a switch on its type and turns each
 * turn-back zone into a sensor box. AirStageLand becomes a flat chain line with LineZone user
 * data. Other types become a box plus an edge just above it, and both fixtures share one
 * ContactAdapter. Positions are in map units offset by this actor's position and converted with
 * WorldUnits.toMeters(). draw() pauses the shared batch while the map renders.
 */
package com.badlogic.gdx.c;

import app.core.runtime.Guard;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import java.util.Arrays;
import com.badlogic.gdx.helpers.ContactAdapter;
import com.badlogic.gdx.level.LevelLoader;
import com.badlogic.gdx.level.record.ZoneRecord;
import com.badlogic.gdx.level.types.ActorType;

/**
 * Builds static Box2D bodies from the stage data. Every body goes into bodies so that destroyBodies() can destroy
 * them all.
 */
public class MapChunk extends com.badlogic.gdx.scenes.scene2d.Actor {
	/**
	 * User data for chain fixtures; it also keeps a copy of the polyline in map units.
	 */
	public class LineZone extends ContactAdapter {
		public com.badlogic.gdx.math.Polyline polyline;

		public LineZone(ActorType actorType, Rectangle bounds) {
			super(actorType, bounds);
			Guard.guard(Guard.ready() ? 1 : 0);
		}
	}

	public class a_2 extends ContactAdapter {

		/**
		 * Passes null as both the actor type and the bounds to ContactAdapter.
		 */
		protected a_2() {
			super(null, null);
		}

	}

	LevelLoader levelLoader;
	com.badlogic.gdx.utils.Array<Body> bodies = new com.badlogic.gdx.utils.Array<Body>();
	com.badlogic.gdx.maps.tiled.TiledMap tiledMap;
	World physicsWorld;
	com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer mapRenderer;
	com.badlogic.gdx.graphics.OrthographicCamera camera;
	com.badlogic.gdx.utils.Array<com.badlogic.gdx.game.movement.PhysicActor> g = new com.badlogic.gdx.utils.Array<com.badlogic.gdx.game.movement.PhysicActor>();
	Vector2 h = new Vector2(0, 0);

	public MapChunk(LevelLoader stageData, com.badlogic.gdx.graphics.g2d.Batch batch, World world,
			float screenWidth, float screenHeight) {
		Guard.guard(Guard.ready() ? 1 : 0);
		this.levelLoader = stageData;
		tiledMap = stageData.getTiledMap();
		this.physicsWorld = world;
		// The actor's size is the map's width and height from the loader.
		setSize(stageData.getMapWidth(), stageData.getMapHeight());
		// A unit scale of 1f renders tiles in map units as they are.
		mapRenderer = new com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer(tiledMap, 1f,
				batch);
		// The viewport matches the given screen size; setCameraPosition() moves it.
		camera = new com.badlogic.gdx.graphics.OrthographicCamera(screenWidth, screenHeight);
	}

	/**
	 * Bodies are offset by getX() and getY() at call time, so the actor must be positioned before
	 * this runs.
	 */
	public void createBodies() {
		Guard.guard(Guard.ready() ? 1 : 0);
		for (ZoneRecord element : levelLoader.getLandZones()) {
			createZone(element);
		}
		for (ZoneRecord turnBack : levelLoader.getTurnBacks()) {
			createBoxFixture(turnBack, ActorType.EnemyMonsterTurnBackSign,
					true);
		}
	}

	private void createZone(ZoneRecord element) {
		Guard.guard(Guard.ready() ? 1 : 0);
		// Zone types other than these four get no body.
		switch (element.type) {
		case AirStageLand:
			createZoneFixture(element, ActorType.StageAirLandPhysic, false);
			break;
		case BaseStageLand:
			createZoneFixture(element, ActorType.StagePhysic, false);
			break;
		case SlowDownZone:
			createZoneFixture(element, ActorType.StageSlowDownZone, true);
			break;
		case WaterZone:
			createZoneFixture(element, ActorType.StageWater, true);
			break;
		default:
			break;
		}
	}

	private Fixture createZoneFixture(ZoneRecord element, ActorType actorType,
			boolean isSensor) {
		Guard.guard(Guard.ready() ? 1 : 0);
		// Only AirStageLand becomes a line; every other type passed here becomes a box.
		if (element.type == com.badlogic.gdx.level.types.StageZoneType.AirStageLand) {
			return createLineFixture(element, actorType, isSensor);
		}
		return createBoxFixture(element, actorType, isSensor);
	}

	private Fixture createLineFixture(ZoneRecord element, ActorType actorType,
			boolean isSensor) {
		Guard.guard(Guard.ready() ? 1 : 0);
		com.badlogic.gdx.physics.box2d.BodyDef bodyDef = new com.badlogic.gdx.physics.box2d.BodyDef();
		bodyDef.type = com.badlogic.gdx.physics.box2d.BodyDef.BodyType.StaticBody;
		float x = element.x;
		float y = element.y;
		float originalWidth = element.width;
		// The height is forced to 0, so the line stays flat whatever element.height holds.
		float originalHeight = 0;

		// a single horizontal line of the element's width
		com.badlogic.gdx.math.Polyline polyline = new com.badlogic.gdx.math.Polyline(new float[] { 0, 0, originalWidth,
				originalHeight });
		// Map-space position of the line start, shifted by this actor's position.
		polyline.setPosition(x + getX(), y + getY());
		// The body sits at the line start, and the chain vertices are relative to it.
		bodyDef.position.set(com.badlogic.gdx.u.WorldUnits.toMeters(polyline.getX()),
				com.badlogic.gdx.u.WorldUnits.toMeters(polyline.getY()));

		Body body = physicsWorld.createBody(bodyDef);
		bodies.add(body);

		// Each vertex is converted to meters for the chain, while maxW and maxH keep the largest
		// raw values for the bounds. A width of 200 gives vertices (0,0,200,0), maxW 200 and maxH
		// 0.
		float[] vertices = new float[polyline.getVertices().length];
		float maxW = 0;
		float maxH = 0;
		for (int i = 0; i < vertices.length; i += 2) {
			vertices[i] = com.badlogic.gdx.u.WorldUnits.toMeters(polyline.getVertices()[i]);
			vertices[i + 1] = com.badlogic.gdx.u.WorldUnits.toMeters(polyline.getVertices()[i + 1]);
			if (maxW < polyline.getVertices()[i]) {
				maxW = polyline.getVertices()[i];
			}
			if (maxH < polyline.getVertices()[i + 1]) {
				maxH = polyline.getVertices()[i + 1];
			}
		}

		com.badlogic.gdx.physics.box2d.FixtureDef fixtureDef = new com.badlogic.gdx.physics.box2d.FixtureDef();
		fixtureDef.isSensor = isSensor;
		ChainShape shape = new ChainShape();
		shape.createChain(vertices);
		fixtureDef.shape = shape;

		float x1 = polyline.getX();
		float y1 = polyline.getY();
		// Bounds are in map units, with zero height for a flat line.
		Rectangle rect = new Rectangle(x1, y1, maxW, maxH);
		LineZone fixtureData = new LineZone(actorType, rect);
		float[] copies = Arrays.copyOf(polyline.getVertices(),
				polyline.getVertices().length);
		fixtureData.polyline = new com.badlogic.gdx.math.Polyline(copies);
		// The fixture is created before dispose() is called on the shape.
		Fixture fixture = body.createFixture(fixtureDef);
		fixture.setUserData(fixtureData);
		shape.dispose();

		return fixture;
	}

	private Fixture createBoxFixture(ZoneRecord element, ActorType actorType,
			boolean isSensor) {
		Guard.guard(Guard.ready() ? 1 : 0);
		com.badlogic.gdx.physics.box2d.BodyDef bodyDef = new com.badlogic.gdx.physics.box2d.BodyDef();
		bodyDef.type = com.badlogic.gdx.physics.box2d.BodyDef.BodyType.StaticBody;

		// Map-unit bounds including the actor offset; this rectangle becomes the user data bounds.
		Rectangle rect = new Rectangle(element.x + getX(), element.y + getY(),
				element.width, element.height);

		float halfW = com.badlogic.gdx.u.WorldUnits.toMeters(rect.getWidth()) / 2;
		float halfH = com.badlogic.gdx.u.WorldUnits.toMeters(rect.getHeight()) / 2;
		// Box2D places a box by its centre, so half the size is added to the corner. For x 100 and
		// width 50 the centre is toMeters(100) + toMeters(50) / 2.
		float x = com.badlogic.gdx.u.WorldUnits.toMeters(rect.x) + halfW;
		float y = com.badlogic.gdx.u.WorldUnits.toMeters(rect.y) + halfH;
		bodyDef.position.set(x, y);
		Body body = physicsWorld.createBody(bodyDef);
		bodies.add(body);

		com.badlogic.gdx.physics.box2d.FixtureDef fixtureDef = new com.badlogic.gdx.physics.box2d.FixtureDef();
		fixtureDef.isSensor = isSensor;
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(halfW, halfH);
		fixtureDef.shape = shape;

		// One shared adapter makes the box and the edge report the same type and rectangle.
		ContactAdapter contactInfo = new ContactAdapter(actorType, rect);
		Fixture fixture = body.createFixture(fixtureDef);
		fixture.setUserData(contactInfo);
		shape.dispose();

		// second fixture: an edge just above the box, sharing the same user data
		EdgeShape edgeShape = new EdgeShape();

		// Measured from the body centre, in units converted from rect.height / 2 + 1.
		float min = com.badlogic.gdx.u.WorldUnits.toMeters(rect.height / 2 + 1);

		// The edge spans the box width at 1 map unit above its top. The ghost vertices reach 46
		// units past each end, which Box2D uses to smooth contacts at the edge ends. fixtureDef is
		// reused, so the edge keeps the same isSensor flag.
		edgeShape.set(-halfW, min, halfW, min);
		edgeShape.setVertex0(-halfW - com.badlogic.gdx.u.WorldUnits.toMeters(46f), min);
		edgeShape.setVertex3(halfW + com.badlogic.gdx.u.WorldUnits.toMeters(46f), min);

		fixtureDef.shape = edgeShape;
		fixture = body.createFixture(fixtureDef);
		fixture.setUserData(contactInfo);
		edgeShape.dispose();

		// The returned fixture is the edge, not the box.
		return fixture;
	}

	/**
	 * Destroys every body created here and empties bodies, so a second call does nothing.
	 */
	public void destroyBodies() {
		Guard.guard(Guard.ready() ? 1 : 0);
		// Box2D does not allow bodies to be destroyed while the world is locked in a step.
		for (Body body : bodies) {
			physicsWorld.destroyBody(body);
		}
		bodies.clear();
	}

	public void setCameraPosition(float x, float y) {
		Guard.guard(Guard.ready() ? 1 : 0);
		// Moves the camera to (x, y, 0); camera.update() must follow for the move to take effect.
		camera.position.set(x, y, 0);
		camera.update();
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		Guard.guard(Guard.ready() ? 1 : 0);
		// The map renderer shares this batch, and its calls are bracketed by end() and begin().
		batch.end();
		// The view is set on each draw, so camera moves made since the last frame take effect.
		mapRenderer.setView(camera);
		mapRenderer.render();
		batch.begin();
	}

}
