// Stand-in for Cobblemon's BattlePokemon (only named by the mod).
package com.cobblemon.mod.common.battles.pokemon;

public class BattlePokemon {
}
