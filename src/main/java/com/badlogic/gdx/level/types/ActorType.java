/*
 * Categories of physics actors; ContactHandler.accepts matches contact partners against these
 * values.
 */
package com.badlogic.gdx.level.types;

public enum ActorType {
	Player, StagePhysic, StageAirLandPhysic, StageSlowDownZone, StageWater, EnemyMonster, EnemyMonsterTurnBackSign,
	EnemyBullet, Obstacle, ActiveElem, Bonus, OnLandCheckSession
}
