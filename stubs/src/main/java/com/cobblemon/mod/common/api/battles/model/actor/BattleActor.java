// Stand-in for Cobblemon's BattleActor (only named by the mod).
package com.cobblemon.mod.common.api.battles.model.actor;

public class BattleActor {
}
