/*
 * Builds a level description from a libGDX TiledMap and turns it into Box2D-backed scene actors.
 * The constructor runs load once: it registers one cropped texture region per configured element
 * type, then reads the map size from the first tile layer. It then collects stage zones from the
 * "land" layers, element records from the "elemBack" and "elem" layers, and turn-back, revive and
 * platform markers from the "param" object layer. spawnAll later turns each stored element record
 * into an actor through the static factory methods. Those methods, and every LevelLoader instance,
 * share the static region registry and the shortcut type fields.
 */
package com.badlogic.gdx.level;

import protect.runtime.check.Guard;
import com.badlogic.gdx.game.movement.SpriteActor;
import com.badlogic.gdx.game.movement.BonusActor;
import com.badlogic.gdx.game.movement.PhysicActor;
import com.badlogic.gdx.game.movement.Monster;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.game.movement.StoneBlock;
import com.badlogic.gdx.game.movement.bonus.BananaItem;
import com.badlogic.gdx.game.movement.bonus.BananaLineItem;
import com.badlogic.gdx.game.movement.bonus.ColorfulBananaItem;
import com.badlogic.gdx.game.movement.bonus.GlideUpItem;
import com.badlogic.gdx.game.movement.bonus.MagnetItem;
import com.badlogic.gdx.game.movement.bonus.SpeedUpItem;
import com.badlogic.gdx.game.movement.bonus.SuperShieldItem;
import com.badlogic.gdx.c.a.c.BirdEnemy;
import com.badlogic.gdx.game.movement.enemies.CannonEnemy;
import com.badlogic.gdx.c.a.c.HighJumpFish;
import com.badlogic.gdx.game.movement.enemy.Crab2Enemy;
import com.badlogic.gdx.game.movement.enemy.CrabEnemy;
import com.badlogic.gdx.game.movement.enemies.FallingRock;
import com.badlogic.gdx.game.movement.enemies.FrogJumper;
import com.badlogic.gdx.game.movement.enemies.PaintedEnemy;
import com.badlogic.gdx.game.movement.enemies.ShellTrap;
import com.badlogic.gdx.c.a.c.ShooterEnemy;
import com.badlogic.gdx.game.movement.platform.BubbleActor;
import com.badlogic.gdx.game.movement.platform.ChasingEnemy;
import com.badlogic.gdx.game.movement.platform.CollapsingPlatform;
import com.badlogic.gdx.game.movement.platform.Elevator;
import com.badlogic.gdx.game.movement.platform.FallingTrap;
import com.badlogic.gdx.game.movement.platform.FlyPowerup;
import com.badlogic.gdx.game.movement.platform.LandingPlatform;
import com.badlogic.gdx.game.movement.platform.SnowmanPlatform;
import com.badlogic.gdx.game.movement.platform.SwingingBall;
import com.badlogic.gdx.game.movement.platform.TrapBlock;
import com.badlogic.gdx.game.movement.platform.WaterPillarPlatform;
import com.badlogic.gdx.game.movement.platform.WoodBoxPlatform;
import com.badlogic.gdx.game.movement.platform.WoodBucketPlatform;
import com.badlogic.gdx.c.a.obstacle.DebrisStoneObstacle;
import com.badlogic.gdx.c.a.obstacle.MovingStoneObstacle;
import com.badlogic.gdx.c.a.obstacle.PlainStoneObstacle;
import com.badlogic.gdx.c.a.obstacle.SmallStoneObstacle;
import com.badlogic.gdx.c.a.obstacle.StoneBlockObstacle;
import com.badlogic.gdx.c.a.obstacle.StoneDebrisObstacle;
import com.badlogic.gdx.c.a.obstacle.TallStoneObstacle;
import com.badlogic.gdx.c.a.obstacle.WideStoneObstacle;
import com.badlogic.gdx.c.a.obstacle.WoodenBlockObstacle;
import com.badlogic.gdx.c.a.obstacle.WoodenLogObstacle;
import com.badlogic.gdx.j.a.MapElemRecord;
import com.badlogic.gdx.level.record.ElementRecord;
import com.badlogic.gdx.level.record.ZoneRecord;
import com.badlogic.gdx.level.types.ActiveElemType;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.level.types.CollectItemType;
import com.badlogic.gdx.level.types.MonsterType;
import com.badlogic.gdx.level.types.ObjectKind;
import com.badlogic.gdx.level.types.ObstacleType;
import com.badlogic.gdx.level.types.StageZoneType;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.u.TextHelper;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTile;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TiledMapTileSet;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.p.ConfigTables;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Every x position this class stores has xOffset added, so a map placed after another one lands to
 * its right in one shared coordinate space; y values are never shifted.
 */
public class LevelLoader {
    static {
        Guard.report(Guard.isActive()?1:0);
    }

    TiledMap tiledMap; // 地图关卡...
    /**
     * Added to each stored x: zones, markers and element records alike.
     */
    float xOffset; // 地图左边关卡为0偏移 offset

    /**
     * Configuration table keyed by tile id; filled at the start of load, before any lookup that
     * needs it.
     */
    Map<Integer, MapElemRecord> typeById; // 元素ID对象...
    /**
     * Static, so it is shared by all loaders; a record is registered once, and the first map that
     * contains it supplies its region.
     */
    static Map<MapElemRecord, TextureRegion> regionByType = new HashMap<MapElemRecord, TextureRegion>(); // 注册表...
    /**
     * Stage zones gathered from the land layers, in the order buildLandZone finds them.
     */
    Array<ZoneRecord> landZones = new Array<ZoneRecord>();

    Array<ZoneRecord> turnBacks = new Array<ZoneRecord>(); // 转向区域.
    /**
     * Kept sorted by ascending y as readEvents inserts each point.
     */
    Array<Vector2> revivePoints = new Array<Vector2>(); // 重生接点...

    /**
     * Pixel size of the first tile layer: tile width times column count, and tile height times row
     * count.
     */
    float mapWidth;
    float mapHeight;
    int tileRows;
    int tileCols;

    /**
     * Element records from the "elemBack" layer go to backElems and those from "elem" go to
     * frontElems; spawnAll creates the back ones first.
     */
    Array<ElementRecord> frontElems = new Array<ElementRecord>();
    Array<ElementRecord> backElems = new Array<ElementRecord>();

    /**
     * Positions of "platform_up" and "platform_down" markers, with xOffset applied.
     */
    Array<Vector2> upPlatforms = new Array<Vector2>();
    Array<Vector2> downPlatforms = new Array<Vector2>();

    public LevelLoader(TiledMap tiledMap, float xOffset) {
        Guard.report(Guard.isActive()?1:0);
        // xOffset must be assigned before load runs, because readEvents and buildLandZone read it
        // while building their records.
        this.tiledMap = tiledMap;
        this.xOffset = xOffset;
        // All parsing happens here, so every getter returns finished data once construction
        // returns.
        load(tiledMap);
    }


    public TiledMap getTiledMap() {
        Guard.report(Guard.isActive()?1:0);
        return tiledMap;
    }

    public static Map<MapElemRecord, TextureRegion> getRegionByType() {
        Guard.report(Guard.isActive()?1:0);
        return regionByType;
    }

    public Array<Vector2> getRevivePoints() {
        Guard.report(Guard.isActive()?1:0);
        return revivePoints;
    }
    /**
     * Looks the region up in the shared static registry, so the record must have been registered
     * by some loader's registerTypes beforehand.
     */
    public static Image createImage(MapElemRecord record){
        Guard.report(Guard.isActive()?1:0);
        return new Image(regionByType.get(record));
    }

    public Array<ZoneRecord> getTurnBacks() {
        Guard.report(Guard.isActive()?1:0);
        return turnBacks;
    }

    public Array<ZoneRecord> getLandZones() {
        Guard.report(Guard.isActive()?1:0);
        return landZones;
    }


    public float getMapHeight() {
        Guard.report(Guard.isActive()?1:0);
        return mapHeight;
    }

    public float getMapWidth() {
        Guard.report(Guard.isActive()?1:0);
        return mapWidth;
    }

    /** 加载关卡地图。读取配置文件... **/
    private void load(TiledMap map) {
        Guard.report(Guard.isActive()?1:0);
        // Fetched first, because registerTypes, collectLandZones and buildLandZone all look tiles
        // up in it.
        typeById = ConfigTables.getTable(MapElemRecord.class);

        registerTypes(map); // 注册地图的地皮图案...

        // Only the first TiledMapTileLayer found sets the size; any later tile layers are assumed
        // to match it.
        for (MapLayer mapLayer : map.getLayers()) {
            if (!(mapLayer instanceof TiledMapTileLayer)) continue;
            TiledMapTileLayer tileLayer = ((TiledMapTileLayer) mapLayer);
            this.tileCols = tileLayer.getWidth();
            this.tileRows = tileLayer.getHeight();
            this.mapWidth = tileLayer.getTileWidth() * tileLayer.getWidth();
            this.mapHeight = tileLayer.getTileHeight() * tileLayer.getHeight();
            break;
        }
        // Still zero when the map has no tile layer at all, or when the first one has zero width.
        if (mapWidth == 0) {
            throw new RuntimeException("地图配置错误！！ 没有TiledLayer!无法获取地图宽度！");
        }

        // 读取碰撞区域...
        for (int i = 1; i < 4; i++) {
            // Looks for layers named from the pattern "land%d" with i running 1, 2, 3; a missing
            // name gives null and is skipped. A layer with such a name that is not a tile layer
            // fails the cast.
            TiledMapTileLayer layerLand = (TiledMapTileLayer) map.getLayers().get(TextHelper.format("land%d", i));
            if (layerLand != null) {
                collectLandZones(layerLand);
            }
        }
        // 加载元素...前景 + 背景元素 分别加载处理！
        TiledMapTileLayer layerBackElem = (TiledMapTileLayer) map.getLayers().get("elemBack");
        // The back layer is read before the front layer, so backElems is filled before frontElems.
        if (layerBackElem != null) {
            collectElements(layerBackElem, true); // 收集地图元素...
            // Hidden once read, so the map renderer does not draw these tiles; the actors built
            // from them draw the images instead.
            layerBackElem.setVisible(false);
        }

        TiledMapTileLayer layerElem = (TiledMapTileLayer) map.getLayers().get("elem");
        if (layerElem != null) {
            collectElements(layerElem, false); // 收集地图元素...
            layerElem.setVisible(false);
        }
        // 从参数Layer读取... 行为..
        MapLayer layerParam = map.getLayers().get("param");
        // Turn-back zones, revive points and platform markers come only from this object layer;
        // without it those lists stay empty.
        if (layerParam != null) {
            readEvents(layerParam);
        }

    }

    Map<String, String> attributes = new HashMap<String, String>();

    /** 从param图层读取事件... **/
    private void readEvents(MapLayer mapLayer) {
        Guard.report(Guard.isActive()?1:0);
        for (MapObject mapObject : mapLayer.getObjects()) {
            // Objects are matched by exact name and cast to RectangleMapObject; any other name is
            // ignored. Each rectangle's x gets xOffset while its y is kept as is.
            if ("turnback".equals(mapObject.getName())) {
                RectangleMapObject rectMapObject = (RectangleMapObject) mapObject;
                ZoneRecord record = new ZoneRecord();
                record.type = null;
                record.x = rectMapObject.getRectangle().x + xOffset;
                record.y = rectMapObject.getRectangle().y;
                record.width = rectMapObject.getRectangle().width;
                record.height = rectMapObject.getRectangle().height;
                turnBacks.add(record);
                continue;
            }
            if ("revive".equals(mapObject.getName())) {
                RectangleMapObject rectMapObject = (RectangleMapObject) mapObject;
                Vector2 reviveTile = new Vector2(rectMapObject.getRectangle().x + xOffset, rectMapObject.getRectangle().y);
                // Insertion sort on y. The new point goes before the first stored point with a
                // strictly greater y, otherwise at the end. For example, with y values 100 and
                // 300, a new y of 200 gives linkAt 1. A y equal to an existing one goes after it.
                int linkAt = -1;
                for (int i = 0; i < revivePoints.size; i++) {
                    if (reviveTile.y < revivePoints.get(i).y) {
                        linkAt = i;
                        break;
                    }
                }
                if (linkAt < 0) {
                    revivePoints.add(reviveTile);
                } else {
                    revivePoints.insert(linkAt, reviveTile);
                }
                continue;
            }
            // Only the rectangle's lower-left corner is kept for platform markers; its width and
            // height are dropped.
            if ("platform_up".equals(mapObject.getName())) {
                RectangleMapObject rectMapObject = (RectangleMapObject) mapObject;
                Vector2 tileUp = new Vector2(rectMapObject.getRectangle().x + xOffset, rectMapObject.getRectangle().y);
                upPlatforms.add(tileUp);
                continue;
            }
            if ("platform_down".equals(mapObject.getName())) {
                RectangleMapObject rectMapObject = (RectangleMapObject) mapObject;
                Vector2 tileDown = new Vector2(rectMapObject.getRectangle().x + xOffset, rectMapObject.getRectangle().y);
                downPlatforms.add(tileDown);
                continue;
            }
        }
    }

    /**
     * Shortcut records are set by registerTypes only when a map's tilesets contain that type. They
     * stay null until then and keep the last value assigned.
     */
    public static MapElemRecord bananaType;
    public static MapElemRecord bigLeafType;
    public static MapElemRecord jumpFlowerType;
    public static MapElemRecord woodBoxType;
    public static MapElemRecord woodBucketType;
    public static MapElemRecord stonePillarDownType;
    /**
     * Static map from collectible kind to its record; a later registration of the same kind
     * replaces an earlier one.
     */
    static Map<CollectItemType, MapElemRecord> typeByItem = new HashMap<CollectItemType, MapElemRecord>();
    public static MapElemRecord crab2Type;

    /**
     * 从配置文件以及地皮图层，注册图块类型.....
     */

    private void registerTypes(TiledMap map) {
        Guard.report(Guard.isActive()?1:0);
        // Walks every tile in every tileset, not only the tiles placed on layers. Tiles with no
        // config record are skipped, and so are records that already have a region.
        for (TiledMapTileSet mapTileSet : map.getTileSets()) {
            for (TiledMapTile mapTile : mapTileSet) {
                int tiledId = mapTile.getId();
                MapElemRecord record = typeById.get(tiledId);
                if (record == null || regionByType.containsKey(record)) continue;

                TextureRegion region = mapTile.getTextureRegion();

                int x = region.getRegionX();
                // Elements span several 48-pixel cells. For a record 2 cells wide and 3 high, the
                // region is 96 by 144 pixels.
                int cellWidth = 48 * record.getWidth();
                int cellHeight = 48 * record.getHeight();
                // The new region keeps the tile's left edge and ends at the tile's bottom edge,
                // growing toward smaller texture y. With height 3, y = regionY - 144 + 48 =
                // regionY - 96, so it starts two tiles above the placed tile.
                int y = region.getRegionY() - cellHeight + 48;

                TextureRegion targetRegion = new TextureRegion(region.getTexture(), x, y, cellWidth, cellHeight);
                regionByType.put(record, targetRegion);
                if (record.getElemType() == ObjectKind.CollectItems) {

                    // param1 is a 1-based index into the enum, so param1 3 selects values()[2]. A
                    // param1 of 0, or one above the enum size, throws
                    // ArrayIndexOutOfBoundsException.
                    CollectItemType collectType = CollectItemType.values()[record.getParam1() - 1];
                    typeByItem.put(collectType, record);
                    switch (collectType) {
                        case Banana:
                            bananaType = record; // 快捷访问 Banana
                            // Only the Banana region is adjusted: its left edge moves 2 pixels
                            // right and its width is then reduced by 1.
                            targetRegion.setRegionX(targetRegion.getRegionX() + 2);
                            targetRegion.setRegionWidth(targetRegion.getRegionWidth() - 1);
                            break;
                    }
                } else if (record.getElemType() == ObjectKind.ActiveElem) {
                    ActiveElemType elemType = ActiveElemType.values()[record.getParam1() - 1];
                    switch (elemType) {
                        case JumpFlower:
                            jumpFlowerType = record;
                            break;
                        case BigLeaf:
                            bigLeafType = record;
                            break;
                        case WoodBox:
                            woodBoxType = record;
                            break;
                        case WoodBucker:
                            woodBucketType = record;
                    }
                } else if (record.getElemType() == ObjectKind.Obstacles) {
                    ObstacleType t = ObstacleType.values()[record.getParam1() - 1];
                    switch (t) {
                        case ActiveStonePillarDown:
                            stonePillarDownType = record;
                            break;
                    }
                } else if (record.getElemType() == ObjectKind.Monster) {
                    MonsterType t = MonsterType.values()[record.getParam1() - 1];
                    switch (t) {
                        case Crab2:
                            crab2Type = record;
                            break;
                    }

                }


            }
        }
    }

    /**
     * 收集所有地形区域，包括陆地，空中...
     */
    private void collectLandZones(TiledMapTileLayer tileLayer) {
        Guard.report(Guard.isActive()?1:0);
        // Cells already taken into a zone are recorded here, so the row-by-row scan does not start
        // a second zone inside an earlier one.
        Set<TiledMapTileLayer.Cell> readCells = new HashSet<TiledMapTileLayer.Cell>();
        for (int row = 0; row < tileLayer.getHeight(); row++) {
            for (int col = 0; col < tileLayer.getWidth(); col++) {
                TiledMapTileLayer.Cell cell = tileLayer.getCell(col, row);
                // Compares Cell objects, not tile ids, so two positions holding the same tile
                // still count as separate cells.
                if (cell == null || readCells.contains(cell)) continue;
                int tiledId = cell.getTile().getId();
                MapElemRecord record = typeById.get(tiledId);
                if (record == null) continue;
                if (record.getElemType() == ObjectKind.StageZone) {
                    // Uses the same 1-based param1 lookup as registerTypes.
                    buildLandZone(StageZoneType.values()[record.getParam1() - 1], col, row, tileLayer, readCells);
                }
            }
        }
    }

    /**
     * Finds a rectangle from its corner cell (col, row). It first extends along the row to higher
     * columns, then along column col to higher rows. Only that column and that row are checked,
     * and the rectangle is their span. If no border is met, the width or height runs to the layer
     * edge (width - col, height - row).
     */
    private void buildLandZone(StageZoneType type, int col, int row, TiledMapTileLayer tileLayer, Set<TiledMapTileLayer.Cell> readCells) {
        Guard.report(Guard.isActive()?1:0);
        ZoneRecord record = new ZoneRecord();
        record.type = type;
        // 确定矩形，向右，再向下...
        int rCol = tileLayer.getWidth() - col, rRow = tileLayer.getHeight() - row;

        // 右边...
        for (int nextCol = col + 1; nextCol < tileLayer.getWidth(); nextCol++) {
            // A neighbour ends the run when it is empty, when its tile has no config record, or
            // when it is a different stage-zone type or not a stage zone at all.
            boolean isBorder = true;
            TiledMapTileLayer.Cell nextCell = tileLayer.getCell(nextCol, row);
            if (nextCell != null) {
                int tiledId = nextCell.getTile().getId();
                MapElemRecord record2 = typeById.get(tiledId);
                if (record2 != null) {
                    // type.ordinal() + 1 turns the enum back into the 1-based param1 form for the
                    // comparison.
                    isBorder = (record2.getElemType() != ObjectKind.StageZone
                            || record2.getParam1() != type.ordinal() + 1);
                }
            }
            // For example, starting at col 2 with the first border at col 6 gives rCol = 4.
            if (isBorder) {
                rCol =  nextCol-col;
                break;
            } else {
                readCells.add(nextCell);
            }
        }
        // 向下
        for (int nextRow = row + 1; nextRow < tileLayer.getHeight(); nextRow++) {
            boolean isBorder = true;
            TiledMapTileLayer.Cell nextCell = tileLayer.getCell(col, nextRow);
            if (nextCell != null) {
                int tiledId = nextCell.getTile().getId();
                MapElemRecord record2 = typeById.get(tiledId);
                if (record2 != null) {
                    isBorder = (record2.getElemType() != ObjectKind.StageZone
                            || record2.getParam1() != type.ordinal() + 1);
                }
            }
            if (isBorder) {
                rRow =  nextRow-row;
                break;
            } else {
                readCells.add(nextCell);
            }
        }
        // Marks every non-null cell inside the found rectangle as read, whatever tile it holds.
        for (int tileCol = 0; tileCol < rCol; tileCol++) {
            for (int tileRow = 0; tileRow < rRow; tileRow++) {
                TiledMapTileLayer.Cell cell = tileLayer.getCell(tileCol + col, tileRow + row);
                if (cell == null || readCells.contains(cell)) continue;
                readCells.add(cell);
            }
        }

        // 转换到地图的单位长度...（格）
        record.width = rCol * tileLayer.getTileWidth();
        // Converts cells to pixels. For rCol 4, rRow 2 and 48-pixel tiles, at col 2 and row 5,
        // this gives width 192, height 96, x = 96 + xOffset and y = 240.
        record.height = rRow * tileLayer.getTileHeight();
        record.x = col * tileLayer.getTileWidth() + xOffset;
        record.y = row * tileLayer.getTileHeight();
        // An AirStageLand zone becomes a zero-height line at the rectangle's edge of higher y; in
        // the example above it gets y = 336 and height 0.
        if (type == StageZoneType.AirStageLand) { // 高度偏移到顶部。
            record.y += record.height;
            record.height = 0;
        } else if (type == StageZoneType.SlowDownZone) {
            // A SlowDownZone keeps its height but is moved 24 units up in y.
            record.y += 12*2;
        }
        System.out.println("recordLand:" + record);
        landZones.add(record);
    }


    /**
     * Visits every cell in the layer; createElement returns null for empty cells and unknown tile
     * ids, so only configured tiles produce records.
     */
    private void collectElements(TiledMapTileLayer tileLayer, boolean isBackImage) {
        Guard.report(Guard.isActive()?1:0);
        for (int row = 0; row < tileLayer.getHeight(); row++) {
            for (int col = 0; col < tileLayer.getWidth(); col++) {
                ElementRecord er = createElement(tileLayer, col, row, xOffset);
                if (er != null) {
                    if (isBackImage) backElems.add(er);
                    else frontElems.add(er);
                }
            }
        }
    }
    /**
     * Static so it can be called without a loader. It fetches the config table itself and uses a
     * fixed 48-pixel cell size instead of the layer's tile size.
     */
    public static ElementRecord createElement(TiledMapTileLayer tileLayer, int col, int row, float xOffset){
        Guard.report(Guard.isActive()?1:0);
        TiledMapTile mapTile = null;
        TiledMapTileLayer.Cell cell = tileLayer.getCell(col, row);
        if (cell != null) {
            mapTile = cell.getTile();
        }
        if (mapTile == null) return null;
        // Pixel position of the cell's lower-left corner in 48-pixel units; for col 3 and row 2
        // that is (144, 96) before xOffset.
        float x = col * 48;
        float y = row * 48;
        int tiledId = mapTile.getId();
        MapElemRecord record = ConfigTables.getTable(MapElemRecord.class).get(tiledId);
        ElementRecord er = null;
        if (record != null) {
            er = new ElementRecord();
            er.x = x + xOffset;
            er.y = y;
            er.col = col;
            er.row = row;
            // Size in pixels comes from the record's size in cells, so it matches the region
            // registered for the same record.
            er.width = 48 * record.getWidth();
            er.height = 48 * record.getHeight();
            er.tiledRecord = record;
        }
        return er;
    }
    // 创建元素...
    public static PhysicActor createItem(World world, Player player2d, ElementRecord er) {
        Guard.report(Guard.isActive()?1:0);
        Guard.report(Guard.isActive()?1:0);
        // Maps param1 to a collectible kind the same 1-based way and takes the shared registered
        // image. Kinds without a case leave the actor null.
        CollectItemType itemType = CollectItemType.values()[er.tiledRecord.getParam1() - 1];
        TextureRegion getItemImage = regionByType.get(er.tiledRecord);
        BonusActor animal = null;
        switch (itemType) {

            case ColorfulBanana:
                animal = new ColorfulBananaItem(world, getItemImage);
                break;
            case Magnet:
                animal = new MagnetItem(world, getItemImage);
                break;
            case BananaLine:
                animal = new BananaLineItem(world, getItemImage);
                break;
            case SuperShield:
                animal = new SuperShieldItem(world, getItemImage);
                break;
            case Banana:
                animal = new BananaItem(world, getItemImage);
                break;
            case GlideUpBuff:
                animal = new GlideUpItem(world, getItemImage);
                break;
            case SpeedUpBuff:
                animal = new SpeedUpItem(world, getItemImage);
                break;
        }
        // Each created item is given the player as its target; null is returned as it is, and
        // createActor then builds its fallback actor.
        if (animal!=null) animal.setTarget(player2d);
        return animal;
    }

    // 创建元素...
    public static PhysicActor createActiveElem(World world, Player player2d, ElementRecord er) {
        Guard.report(Guard.isActive()?1:0);
        SpriteActor actor = null;
        // Chooses the actor class from the 1-based ActiveElemType. Only RollStone and Coco receive
        // the player, and kinds without a case return null.
        ActiveElemType elemType = ActiveElemType.values()[er.tiledRecord.getParam1() - 1];
        TextureRegion getItemImage = regionByType.get(er.tiledRecord);
        switch (elemType) {

            case BigLeaf:
                actor = new LandingPlatform(world, getItemImage);
                break;
            case JumpFlower:
                actor = new SnowmanPlatform(world, getItemImage);
                break;
            case WoodBox:
                actor = new WoodBoxPlatform(world, getItemImage);
                break;
            case WoodBucker:
                actor = new WoodBucketPlatform(world, getItemImage);
                break;
            case FlyWood:
                actor = new CollapsingPlatform(world, getItemImage);
                break;
            case Bubble:
                actor = new BubbleActor(world, getItemImage);
                break;
            case SpideNet:
                actor = new FallingTrap(world, getItemImage);
                break;
            case FlyBlanket:
                actor = new FlyPowerup(world, getItemImage);
                break;
            case waterPillar:
                actor = new WaterPillarPlatform(world, getItemImage);
                break;
            case Vives:
                actor = new SwingingBall(world, getItemImage);
                break;
            case RollStone:
                actor = new ChasingEnemy(world, getItemImage, player2d);
                break;
            case Coco:
                actor = new TrapBlock(world, getItemImage, player2d);
                break;
            // Both moving platform kinds build an Elevator; the boolean is false for
            // MovePlatformDown and true for MovePlatformUp.
            case MovePlatformDown:
                actor = new Elevator(world, getItemImage, false);
                break;
            case MovePlatformUp:
                actor = new Elevator(world, getItemImage, true);
                break;
        }
        return actor;
    }

    // 创建元素...
    public static Monster createMonster(World world, Player player2d, ElementRecord er) {
        Guard.report(Guard.isActive()?1:0);
        Monster actor = null;
        // Most monster classes here are built without a texture; only LowFish is given the
        // registered region.
        MonsterType monsterType = MonsterType.values()[er.tiledRecord.getParam1() - 1];
        switch (monsterType) {
            case EatterFlower: // 花
                actor = new PaintedEnemy(world);
                break;
            case LowFish:
                actor = new FallingRock(world, regionByType.get(er.tiledRecord));
                break;
            case FrogLeft:
                actor = new FrogJumper(world, true);
                break;
            case FrogRight:
                actor = new FrogJumper(world, false);
                break;
            case HightJumpFish:
                actor = new HighJumpFish(world);
                break;

            case Bird:
                actor = new BirdEnemy(world);
                break;
            case Octopus: // 乌贼...
                actor = new ShooterEnemy(world);
                break;
            case Crab:
                actor = new CrabEnemy(world);
                break;
            case Clams:
                actor = new ShellTrap(world);
                break;
            case Scorpion:
                actor = new CannonEnemy(world);
                break;
            case Crab2:
                actor = new Crab2Enemy(world);
                break;
            default:
                break;
        }
        // The player is attached only when a monster was created; the default case returns null.
        if (actor != null) {
            actor.setPlayer(player2d);
        }
        return actor;
    }

    /**
     * Builds the obstacle class for the record's 1-based ObstacleType, or returns null for kinds
     * without a case.
     */
    public static PhysicActor createObstacle(World world, Player player2d, ElementRecord er) {
        Guard.report(Guard.isActive()?1:0);
        StoneBlock obstacle = null;
        ObstacleType obsType = ObstacleType.values()[er.tiledRecord.getParam1() - 1];
        TextureRegion getItemImage = regionByType.get(er.tiledRecord);
        switch (obsType) {
            case ActiveStonePillarFix:
                obstacle = new MovingStoneObstacle(world, getItemImage, 0, player2d);
                break;
            case ActiveStonePillarUp:
                // The Up and Down pillars both use the region of stonePillarDownType, so a map
                // with either kind needs that record registered by some loader's registerTypes.
                // The int passed is 1 for Up and 2 for Down, against 0 for Fix.
                obstacle = new MovingStoneObstacle(world, regionByType.get(stonePillarDownType), 1, player2d);
                break;
            case ActiveStonePillarDown:
                obstacle = new MovingStoneObstacle(world, regionByType.get(stonePillarDownType), 2, player2d);
                break;
            case SmallStone:
                obstacle = new StoneBlockObstacle(world, getItemImage);
                break;
            case Egg: // 恐龙蛋...
                obstacle = new SmallStoneObstacle(world, getItemImage);
                break;
            case StonePillar:
                obstacle = new PlainStoneObstacle(world, getItemImage);
                break;
            case StoneCave:
                obstacle = new DebrisStoneObstacle(world, getItemImage);
                break;
            case StoneMountain:
                obstacle = new TallStoneObstacle(world, getItemImage);
                break;
            case BigStone:
                obstacle = new StoneDebrisObstacle(world, getItemImage);
                break;
            case StoneLand:
                obstacle = new WideStoneObstacle(world, getItemImage);
                break;
            case WoodLand:
                obstacle = new WoodenLogObstacle(world, getItemImage);
                break;
            case WoodPillar:
                obstacle = new WoodenBlockObstacle(world, getItemImage);
                break;
        }
        return obstacle;
    }

    // 创建精灵Actor ：图块
    public void spawnAll(final World world, com.badlogic.gdx.scenes.scene2d.Group parent, float parentX, float parentY, final Player player2d) {
        Guard.report(Guard.isActive()?1:0);
        // Back elements are created before front ones. Each is then moved to index 0 among the
        // parent's children, so it draws behind everything already there, including earlier back
        // elements.
        for (ElementRecord er : backElems) { // 先插入背景...
            PhysicActor actor = createActor(world, parent, parentX, parentY, player2d, er);
            if (actor != null) actor.setZIndex(0);
        }

        // 加载主要元素...
        for (ElementRecord er : frontElems) {
            // Front actors stay in the order they are added, after the back ones, and so draw
            // above them.
            PhysicActor actor = createActor(world, parent, parentX, parentY, player2d, er);
        }
    }

    /**
     * Dispatches on the record's ObjectKind. A kind with no case here, or a factory that returns
     * null, falls through to a plain static body showing the registered image.
     */
    public static PhysicActor createActor(World world, com.badlogic.gdx.scenes.scene2d.Group parent, float parentX, float parentY, final Player player2d, ElementRecord er) {
        Guard.report(Guard.isActive()?1:0);
        PhysicActor actor = null;

        ObjectKind kind = er.tiledRecord.getElemType();
        switch (kind) {
            case ActiveElem:
                actor = createActiveElem(world, player2d, er);
                break;
            case Monster:
                actor = createMonster(world, player2d, er);
                break;
            case CollectItems:
                actor = createItem(world, player2d, er);
                break;
            case Obstacles:
                actor = createObstacle(world, player2d, er);
                break;

        }

        // The fallback actor reports ActorType.StagePhysic and gets its size from the image of its
        // registered region.
        if (actor == null) { // 采用默认元素...
            actor = new PhysicActor(world) {
                {
                    Guard.report(Guard.isActive()?1:0);
                }
                @Override
                public ActorType getType() {
                    Guard.report(Guard.isActive()?1:0);
                    return ActorType.StagePhysic;
                }
            };
            Image img = new Image(regionByType.get(er.tiledRecord));
            actor.addActor(img);
            actor.setSize(img.getWidth(), img.getHeight());
            parent.addActor(actor);
            // The fallback is placed at the record position plus the parent offset before its box
            // is built from getX and getY, so the body already includes the offset.
            actor.setPosition(er.x + parentX, er.y + parentY);
            actor.createBox(actor.getX(), actor.getY(), actor.getWidth(), actor.getHeight());
            // The fallback body is made static after the box is created.
            actor.getBody().setType(BodyDef.BodyType.StaticBody); // 目前地图静止
        } else {
            // The factory actor is added to the parent before its body is created.
            parent.addActor(actor); // 加入舞台......
            // The circle is built from the map-space rectangle, without the parent offset.
            actor.createCircleInRect(er.x, er.y, er.width, er.height);
            // The parent offset is applied afterwards with moveBy, and initBody2 is called only
            // after that.
            actor.moveBy(parentX, parentY); // 设置偏移...
            actor.initBody2();

        }
        return actor;
    }
}
