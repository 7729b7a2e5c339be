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
import com.badlogic.gdx.helpers.i;
import com.badlogic.gdx.level.LevelLoader;
import com.badlogic.gdx.level.record.ZoneRecord;
import com.badlogic.gdx.level.types.ActorType;

/**
 * Builds static Box2D bodies from the stage data. Every body goes into f so that b() can destroy
 * them all.
 */
public class d_2 extends com.badlogic.gdx.scenes.scene2d.Actor {
	public class b_2 extends i {
		public com.badlogic.gdx.math.Polyline a_5;

		public b_2(ActorType actorType, Rectangle bounds) {
			super(actorType, bounds);
			Guard.guard(Guard.ready() ? 1 : 0);
		}
	}

	public class a_2 extends i {

		protected a_2() {
			super(null, null);
		}

	}

	LevelLoader b;
	com.badlogic.gdx.utils.Array<Body> f = new com.badlogic.gdx.utils.Array<Body>();
	com.badlogic.gdx.maps.tiled.TiledMap a_6;
	World e;
	com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer c;
	com.badlogic.gdx.graphics.OrthographicCamera d;
	com.badlogic.gdx.utils.Array<com.badlogic.gdx.game.movement.PhysicActor> g = new com.badlogic.gdx.utils.Array<com.badlogic.gdx.game.movement.PhysicActor>();
	Vector2 h = new Vector2(0, 0);

	public d_2(LevelLoader stageData, com.badlogic.gdx.graphics.g2d.Batch batch, World world,
			float screenWidth, float screenHeight) {
		Guard.guard(Guard.ready() ? 1 : 0);
		this.b = stageData;
		a_6 = stageData.getTiledMap();
		this.e = world;
		setSize(stageData.getMapWidth(), stageData.getMapHeight());
		c = new com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer(a_6, 1f,
				batch);
		d = new com.badlogic.gdx.graphics.OrthographicCamera(screenWidth, screenHeight);
	}

	public void a() {
		Guard.guard(Guard.ready() ? 1 : 0);
		// Stage elements come first, then each turn-back sign as a sensor box.
		for (ZoneRecord element : b.getLandZones()) {
			a(element);
		}
		for (ZoneRecord turnBack : b.getTurnBacks()) {
			c(turnBack, ActorType.EnemyMonsterTurnBackSign,
					true);
		}
	}

	private void a(ZoneRecord element) {
		Guard.guard(Guard.ready() ? 1 : 0);
		switch (element.type) {
		case AirStageLand:
			a(element, ActorType.StageAirLandPhysic, false);
			break;
		case BaseStageLand:
			a(element, ActorType.StagePhysic, false);
			break;
		case SlowDownZone:
			a(element, ActorType.StageSlowDownZone, true);
			break;
		case WaterZone:
			a(element, ActorType.StageWater, true);
			break;
		// Element types not listed get no body at all.
		default:
			break;
		}
	}

	private Fixture a(ZoneRecord element, ActorType actorType,
			boolean isSensor) {
		Guard.guard(Guard.ready() ? 1 : 0);
		// AirStageLand becomes a flat chain line. Every other type becomes a box with an edge on
		// top.
		if (element.type == com.badlogic.gdx.level.types.StageZoneType.AirStageLand) {
			return b(element, actorType, isSensor);
		}
		return c(element, actorType, isSensor);
	}

	private Fixture b(ZoneRecord element, ActorType actorType,
			boolean isSensor) {
		Guard.guard(Guard.ready() ? 1 : 0);
		com.badlogic.gdx.physics.box2d.BodyDef bodyDef = new com.badlogic.gdx.physics.box2d.BodyDef();
		bodyDef.type = com.badlogic.gdx.physics.box2d.BodyDef.BodyType.StaticBody;
		float x = element.x;
		float y = element.y;
		float originalWidth = element.width;
		// The height is forced to 0, so the line stays flat whatever element.d holds.
		float originalHeight = 0;

		// a single horizontal line of the element's width
		com.badlogic.gdx.math.Polyline polyline = new com.badlogic.gdx.math.Polyline(new float[] { 0, 0, originalWidth,
				originalHeight });
		// Element coordinates are relative to this actor's position.
		polyline.setPosition(x + getX(), y + getY());
		bodyDef.position.set(com.badlogic.gdx.u.c_2.a(polyline.getX()),
				com.badlogic.gdx.u.c_2.a(polyline.getY()));

		Body body = e.createBody(bodyDef);
		f.add(body);

		float[] vertices = new float[polyline.getVertices().length];
		float maxW = 0;
		float maxH = 0;
		// Vertices are converted by u.c_2.a, but maxW and maxH stay in unconverted units and never
		// go below 0. A width of 120 gives (0,0),(120,0), so maxW is 120 and maxH is 0.
		for (int i = 0; i < vertices.length; i += 2) {
			vertices[i] = com.badlogic.gdx.u.c_2.a(polyline.getVertices()[i]);
			vertices[i + 1] = com.badlogic.gdx.u.c_2.a(polyline.getVertices()[i + 1]);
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
		Rectangle rect = new Rectangle(x1, y1, maxW, maxH);
		b_2 fixtureData = new b_2(actorType, rect);
		// The fixture data gets its own copy of the vertex array.
		float[] copies = Arrays.copyOf(polyline.getVertices(),
				polyline.getVertices().length);
		fixtureData.a_5 = new com.badlogic.gdx.math.Polyline(copies);
		// The fixture is created before c() is called on the shape.
		Fixture fixture = body.createFixture(fixtureDef);
		fixture.setUserData(fixtureData);
		shape.dispose();

		return fixture;
	}

	private Fixture c(ZoneRecord element, ActorType actorType,
			boolean isSensor) {
		Guard.guard(Guard.ready() ? 1 : 0);
		com.badlogic.gdx.physics.box2d.BodyDef bodyDef = new com.badlogic.gdx.physics.box2d.BodyDef();
		bodyDef.type = com.badlogic.gdx.physics.box2d.BodyDef.BodyType.StaticBody;

		Rectangle rect = new Rectangle(element.x + getX(), element.y + getY(),
				element.width, element.height);

		// The body is placed at the box centre, so half of each size is added to the corner. If
		// rect.b() converts to 4, halfW is 2 and the body sits 2 units past the converted rect.c.
		float halfW = com.badlogic.gdx.u.c_2.a(rect.getWidth()) / 2;
		float halfH = com.badlogic.gdx.u.c_2.a(rect.getHeight()) / 2;
		float x = com.badlogic.gdx.u.c_2.a(rect.x) + halfW;
		float y = com.badlogic.gdx.u.c_2.a(rect.y) + halfH;
		bodyDef.position.set(x, y);
		Body body = e.createBody(bodyDef);
		f.add(body);

		com.badlogic.gdx.physics.box2d.FixtureDef fixtureDef = new com.badlogic.gdx.physics.box2d.FixtureDef();
		fixtureDef.isSensor = isSensor;
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(halfW, halfH);
		fixtureDef.shape = shape;

		i contactInfo = new i(actorType, rect);
		Fixture fixture = body.createFixture(fixtureDef);
		fixture.setUserData(contactInfo);
		shape.dispose();

		// second fixture: an edge just above the box, sharing the same user data
		EdgeShape edgeShape = new EdgeShape();

		// Measured from the body centre, in units converted from rect.f / 2 + 1.
		float min = com.badlogic.gdx.u.c_2.a(rect.height / 2 + 1);

		edgeShape.set(-halfW, min, halfW, min);
		// The two extra points sit 46 unconverted units beyond each end of the edge.
		edgeShape.setVertex0(-halfW - com.badlogic.gdx.u.c_2.a(46f), min);
		edgeShape.setVertex3(halfW + com.badlogic.gdx.u.c_2.a(46f), min);

		// fixtureDef is reused, so the edge gets the same sensor flag as the box.
		fixtureDef.shape = edgeShape;
		fixture = body.createFixture(fixtureDef);
		fixture.setUserData(contactInfo);
		edgeShape.dispose();

		// Only the edge fixture is returned. The box fixture is reachable only through the body.
		return fixture;
	}

	/**
	 * Destroys every body created here and empties f, so a second call does nothing.
	 */
	public void b() {
		Guard.guard(Guard.ready() ? 1 : 0);
		for (Body body : f) {
			e.destroyBody(body);
		}
		f.clear();
	}

	public void a_(float x, float y) {
		Guard.guard(Guard.ready() ? 1 : 0);
		// Moves the camera to (x, y, 0); d.a() must follow for the move to take effect.
		d.position.set(x, y, 0);
		d.update();
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		Guard.guard(Guard.ready() ? 1 : 0);
		// The map renderer shares this batch, and its calls are bracketed by c() and b().
		batch.end();
		c.setView(d);
		c.render();
		batch.begin();
	}

}
