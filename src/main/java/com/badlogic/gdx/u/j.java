package com.badlogic.gdx.u;

import java.util.Map;

public class j {
    //设置玩家里各个武器的强化等级
    public static void a(com.badlogic.gdx.j.c.d_2 weapon, int powerLevel) {
        com.badlogic.gdx.p.i.b().getMap("powerLevel").put(weapon.ordinal(), powerLevel);
    }

    //得到玩家里各个武器的强化等级
    public static int a(com.badlogic.gdx.j.c.d_2 weapon) {
        Integer value = (Integer) com.badlogic.gdx.p.i.b().getMap("powerLevel").get(weapon.ordinal());
        return value == null ? 0 : value;
    }

    public static void a(int level, int type) {
        com.badlogic.gdx.p.i.b().getMap("takValue").put(level, type);
    }

    public static int a(int level) {
        Integer imStarLv = (Integer) com.badlogic.gdx.p.i.b().getMap("takValue").get(level);
        return imStarLv == null ? 0 : imStarLv;
    }

    public static int b(int level) {
        Integer imStarLv = (Integer) com.badlogic.gdx.p.i.b().getMap("").get(level);
        return imStarLv == null ? 0 : imStarLv;
    }

    public static void b(int level, int type) {
        com.badlogic.gdx.p.i.b().getMap("").put(level, type);
    }

    //取成就的等级
    public static int a(com.badlogic.gdx.j.c.k achieve) {
        Integer currentLevel = (Integer) com.badlogic.gdx.p.i.b().getMap("achieve").get(achieve.ordinal());
        return currentLevel == null ? 0 : currentLevel;
    }

    //根据成就类型的不同设置成就的等级
    public static void a(com.badlogic.gdx.j.c.k achieve, int level) {
        com.badlogic.gdx.p.i.b().getMap("achieve").put(achieve.ordinal(), level);
    }

    public static long a() {
        return com.badlogic.gdx.p.i.b().getLong("", 0L);
    }

    public static void a(long timestamp) {
        com.badlogic.gdx.p.i.b().putLong("", timestamp);
    }

    public static int c(int star) {
        Integer imStarLv = (Integer) com.badlogic.gdx.p.i.b().getMap("LVSTAR").get(star);
        return imStarLv == null ? 0 : imStarLv;
    }

    //星的不同等级
    public static void c(int star, int imStarLv) {
        com.badlogic.gdx.p.i.b().getMap("LVSTAR").put(star, imStarLv);
    }

    public static int d(int id) {
        return e(id).a();
    }

    public static int a(com.badlogic.gdx.level.items.ItemType value) {
        return d(value.getKey());
    }

    public static com.badlogic.gdx.j.g e(int id) {
        Map map = com.badlogic.gdx.p.i.b().getMap("IMCOUNT");
        com.badlogic.gdx.j.g c = (com.badlogic.gdx.j.g) map.get(id);
        if (c == null) {
            c = new com.badlogic.gdx.j.g(0);
            map.put(id, c);
        }

        return c;
    }

    public static int b() {
        return a(com.badlogic.gdx.level.items.ItemType.Banana);
    }

    public static com.badlogic.gdx.j.g c() {
        return e(com.badlogic.gdx.level.items.ItemType.Banana.getKey());
    }

}
