// Stand-in for Cobblemon's Fabric entrypoint: registers the stand-in's items, sounds and tab.
package com.cobblemon.mod.fabric;

import com.cobblemon.mod.common.CobblemonItems;
import com.cobblemon.mod.common.CobblemonSounds;
import com.cobblemon.mod.common.item.group.CobblemonItemGroups;

import net.fabricmc.api.ModInitializer;

public class CobblemonFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        CobblemonItems.ALL.size();
        CobblemonSounds.BERRY_EAT.m_11660_();
        CobblemonItemGroups.getAGRICULTURE_KEY();
    }
}
