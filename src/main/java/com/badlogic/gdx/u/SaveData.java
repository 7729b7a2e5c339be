/*
 * Reads and writes player progress in named maps of the shared save document: power levels, task
 * progress, achievements, level stars and item counts. Each getter returns 0 when the key is
 * absent. Setters change only the document in memory, so the changes persist only after
 * SaveManager.save().
 */
package com.badlogic.gdx.u;

import java.util.Map;

public class SaveData {
    //设置玩家里各个武器的强化等级
    public static void setPowerLevel(com.badlogic.gdx.j.c.PowerUp weapon, int powerLevel) {
        // The key is the enum ordinal, so reordering PowerUp constants would attach saved levels
        // to other weapons.
        com.badlogic.gdx.p.SaveManager.getDocument().getMap("powerLevel").put(weapon.ordinal(), powerLevel);
    }

    //得到玩家里各个武器的强化等级
    public static int getPowerLevel(com.badlogic.gdx.j.c.PowerUp weapon) {
        Integer value = (Integer) com.badlogic.gdx.p.SaveManager.getDocument().getMap("powerLevel").get(weapon.ordinal());
        return value == null ? 0 : value;
    }

    public static void setTaskProgress(int level, int type) {
        // The stored int is keyed by level; getTaskProgress reads the same map back.
        com.badlogic.gdx.p.SaveManager.getDocument().getMap("takValue").put(level, type);
    }

    public static int getTaskProgress(int level) {
        Integer imStarLv = (Integer) com.badlogic.gdx.p.SaveManager.getDocument().getMap("takValue").get(level);
        return imStarLv == null ? 0 : imStarLv;
    }

    public static int b(int level) {
        Integer imStarLv = (Integer) com.badlogic.gdx.p.SaveManager.getDocument().getMap("").get(level);
        return imStarLv == null ? 0 : imStarLv;
    }

    public static void b(int level, int type) {
        com.badlogic.gdx.p.SaveManager.getDocument().getMap("").put(level, type);
    }

    //取成就的等级
    public static int getAchievementLevel(com.badlogic.gdx.j.c.AchievementType achieve) {
        // Also keyed by enum ordinal, so the order of AchievementType constants must stay stable
        // for saved levels to match.
        Integer currentLevel = (Integer) com.badlogic.gdx.p.SaveManager.getDocument().getMap("achieve").get(achieve.ordinal());
        return currentLevel == null ? 0 : currentLevel;
    }

    //根据成就类型的不同设置成就的等级
    public static void setAchievementLevel(com.badlogic.gdx.j.c.AchievementType achieve, int level) {
        com.badlogic.gdx.p.SaveManager.getDocument().getMap("achieve").put(achieve.ordinal(), level);
    }

    public static long getDailyRewardTime() {
        // Returns 0 when no time has been stored.
        return com.badlogic.gdx.p.SaveManager.getDocument().getLong("", 0L);
    }

    public static void setDailyRewardTime(long timestamp) {
        com.badlogic.gdx.p.SaveManager.getDocument().putLong("", timestamp);
    }

    public static int getLevelStars(int star) {
        // The map key is the argument itself, so getLevelStars(1) reads the entry for key 1.
        Integer imStarLv = (Integer) com.badlogic.gdx.p.SaveManager.getDocument().getMap("LVSTAR").get(star);
        return imStarLv == null ? 0 : imStarLv;
    }

    //星的不同等级
    public static void setLevelStars(int star, int imStarLv) {
        com.badlogic.gdx.p.SaveManager.getDocument().getMap("LVSTAR").put(star, imStarLv);
    }

    public static int getItemCount(int id) {
        return getItemCounter(id).get();
    }

    public static int getItemCount(com.badlogic.gdx.level.items.ItemType value) {
        return getItemCount(value.getKey());
    }

    /**
     * On first request a Counter(0) is created and stored, so later changes to the returned
     * Counter are already part of the document, and save() writes it with the "g" prefix.
     */
    public static com.badlogic.gdx.j.Counter getItemCounter(int id) {
        Map map = com.badlogic.gdx.p.SaveManager.getDocument().getMap("IMCOUNT");
        com.badlogic.gdx.j.Counter c = (com.badlogic.gdx.j.Counter) map.get(id);
        if (c == null) {
            c = new com.badlogic.gdx.j.Counter(0);
            map.put(id, c);
        }

        return c;
    }

    public static int getBananas() {
        // Bananas are the item count under ItemType.Banana's key, the same entry that
        // getBananaCounter returns.
        return getItemCount(com.badlogic.gdx.level.items.ItemType.Banana);
    }

    public static com.badlogic.gdx.j.Counter getBananaCounter() {
        return getItemCounter(com.badlogic.gdx.level.items.ItemType.Banana.getKey());
    }

}
