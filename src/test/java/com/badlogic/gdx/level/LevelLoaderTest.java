/*
 * Loads the map-element config table, builds a LevelLoader on a test TMX map, and checks what the
 * loader derives from it. This covers the map width, the land zones and their text form, the
 * revive points, the turn-back count, and the front element records with their ids, positions and
 * sizes.
 */
package com.badlogic.gdx.level;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.level.record.ElementRecord;
import com.badlogic.gdx.level.record.ZoneRecord;
import com.badlogic.gdx.level.types.StageZoneType;
import org.junit.jupiter.api.Test;

class LevelLoaderTest {
	@Test
	void buildsZonesRevivePointsAndElementRecords() {
		com.badlogic.gdx.p.ConfigTables.load(com.badlogic.gdx.j.a.MapElemRecord.class, "config/mapElem.txt");
		LevelLoader loader = new LevelLoader(new com.badlogic.gdx.maps.tiled.TmxMapLoader().load("maps/test.tmx"), 0);
		assertEquals(384, loader.getMapWidth());
		ZoneRecord ground = loader.getLandZones().get(0), air = loader.getLandZones().get(1);
		assertEquals(StageZoneType.BaseStageLand + " 0.0,0.0 384.0x48.0", ground.toString());
		assertEquals(StageZoneType.AirStageLand + " 96.0,144.0 96.0x0.0", air.toString());
		assertEquals(82, loader.getRevivePoints().get(0).y);
		assertEquals(182, loader.getRevivePoints().get(1).y);
		assertEquals(1, loader.getTurnBacks().size);
		assertEquals(2, loader.frontElems.size);
		ElementRecord banana = loader.frontElems.get(0), stone = loader.frontElems.get(1);
		assertEquals(11, banana.tiledRecord.getId());
		// The element record carries its own position and size next to the tiled record id.
		assertEquals(48, banana.x);
		assertEquals(48, banana.y);
		assertEquals(41, stone.tiledRecord.getId());
		assertEquals(144, stone.width);
		assertEquals(192, stone.height);
	}
}
