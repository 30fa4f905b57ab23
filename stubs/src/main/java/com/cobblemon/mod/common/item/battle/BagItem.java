// Stand-in for Cobblemon's BagItem (only named by the mod).
package com.cobblemon.mod.common.item.battle;

public interface BagItem {
}
