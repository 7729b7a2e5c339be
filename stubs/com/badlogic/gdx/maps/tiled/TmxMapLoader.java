// Engine stand-in: TmxMapLoader; a small TMX reader on the JDK's XML parser; written from the game's calls.
package com.badlogic.gdx.maps.tiled;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.ImageResolver;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTile;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TiledMapTileSet;
import com.badlogic.gdx.math.Rectangle;
import java.io.InputStream;
import java.nio.file.Paths;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads map and tile size, tile sets with one image each (cut into one region per tile; the image
 * path is taken relative to the map's folder, or handed to the image resolver when there is one),
 * tile layers in CSV, object groups of rectangles, and layer visibility. A path that names no
 * file gives a blank placeholder map: one blank tile (id 1) and one empty 48x48 tile layer.
 */
public class TmxMapLoader {
    protected ImageResolver resolver;

    public TiledMap load(String path) {
        TiledMap map = new TiledMap();
        try (InputStream in = new FileHandle(path).read()) {
            if (in == null) {
                TiledMapTileSet blank = new TiledMapTileSet();
                Texture t = new Texture(path);
                blank.tiles.add(new TiledMapTile(1, new TextureRegion(t, 0, 0, t.getWidth(), t.getHeight())));
                map.getTileSets().add(blank);
                map.getLayers().add(new TiledMapTileLayer("", true, t.getWidth(), t.getHeight(), new TiledMapTileLayer.Cell[48][48]));
                return map;
            }
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            String dir = path.substring(0, path.lastIndexOf('/') + 1);
            float tileWidth = num(root, "tilewidth"), tileHeight = num(root, "tileheight");
            float mapHeight = num(root, "height") * tileHeight;
            for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (!(node instanceof Element)) continue;
                Element el = (Element) node;
                String name = el.getAttribute("name");
                boolean visible = !"0".equals(el.getAttribute("visible"));
                if (el.getTagName().equals("tileset")) {
                    map.getTileSets().add(tileSet(el, dir));
                } else if (el.getTagName().equals("layer")) {
                    int w = (int) num(el, "width"), h = (int) num(el, "height");
                    String[] ids = el.getElementsByTagName("data").item(0).getTextContent().trim().split("[\\s,]+");
                    TiledMapTileLayer.Cell[][] cells = new TiledMapTileLayer.Cell[w][h];
                    for (int k = 0; k < w * h && k < ids.length; k++) {
                        // the top three bits of a gid flag a flipped tile
                        TiledMapTile tile = map.getTileSets().getTile((int) (Long.parseLong(ids[k]) & 0x1FFFFFFF));
                        if (tile != null) cells[k % w][h - 1 - k / w] = new TiledMapTileLayer.Cell(tile);
                    }
                    map.getLayers().add(new TiledMapTileLayer(name, visible, tileWidth, tileHeight, cells));
                } else if (el.getTagName().equals("objectgroup")) {
                    MapLayer layer = new MapLayer(name, visible);
                    NodeList objects = el.getElementsByTagName("object");
                    for (int k = 0; k < objects.getLength(); k++) {
                        Element o = (Element) objects.item(k);
                        float w = num(o, "width"), h = num(o, "height");
                        // TMX counts y down from the map's top; the map's y goes up from its bottom
                        layer.getObjects().add(new RectangleMapObject(o.getAttribute("name"),
                                new Rectangle(num(o, "x"), mapHeight - num(o, "y") - h, w, h)));
                    }
                    map.getLayers().add(layer);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Cannot read map " + path, e);
        }
        return map;
    }

    private TiledMapTileSet tileSet(Element el, String dir) {
        Element image = (Element) el.getElementsByTagName("image").item(0);
        String source = Paths.get(dir, image.getAttribute("source")).normalize().toString();
        int first = (int) num(el, "firstgid"), tw = (int) num(el, "tilewidth"), th = (int) num(el, "tileheight");
        int spacing = (int) num(el, "spacing"), margin = (int) num(el, "margin");
        Texture texture;
        int x0 = 0, y0 = 0, w, h;
        if (resolver != null) {
            TextureRegion r = resolver.getImage(source);
            texture = r.getTexture();
            x0 = r.getRegionX();
            y0 = r.getRegionY();
            w = r.getRegionWidth();
            h = r.getRegionHeight();
        } else {
            texture = new Texture(source);
            w = texture.getWidth();
            h = texture.getHeight();
        }
        if (image.hasAttribute("width")) {
            w = (int) num(image, "width");
            h = (int) num(image, "height");
        }
        int columns = (w - 2 * margin + spacing) / (tw + spacing), rows = (h - 2 * margin + spacing) / (th + spacing);
        TiledMapTileSet set = new TiledMapTileSet();
        for (int k = 0; k < columns * rows; k++)
            set.tiles.add(new TiledMapTile(first + k, new TextureRegion(texture, x0 + margin + k % columns * (tw + spacing),
                    y0 + margin + k / columns * (th + spacing), tw, th)));
        return set;
    }

    private static float num(Element el, String attribute) {
        String v = el.getAttribute(attribute);
        return v.isEmpty() ? 0 : Float.parseFloat(v);
    }
}
