// Stand-in for Cobblemon's CobblemonItemGroups: its agriculture tab, holding its berries and apricorns.
package com.cobblemon.mod.common.item.group;

import com.cobblemon.mod.common.CobblemonItems;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * Registers a single agriculture creative tab, with the Oran Berry as its icon, listing every item
 * in CobblemonItems.ALL, whereas Cobblemon registers several tabs.
 */
public final class CobblemonItemGroups {
    private static final ResourceLocation AGRICULTURE_ID = new ResourceLocation("cobblemon", "agriculture");
    public static final CreativeModeTab AGRICULTURE = Registry.m_122965_(BuiltInRegistries.f_279662_, AGRICULTURE_ID,
            FabricItemGroup.builder().m_257941_(Component.m_237115_("itemGroup.cobblemon.agriculture"))
                    .m_257737_(() -> new ItemStack(CobblemonItems.ORAN_BERRY))
                    .m_257501_((parameters, output) -> CobblemonItems.ALL.forEach(output::m_246326_)).m_257652_());

    private CobblemonItemGroups() {
    }

    public static ResourceKey<CreativeModeTab> getAGRICULTURE_KEY() {
        return BuiltInRegistries.f_279662_.getResourceKey(AGRICULTURE).orElseThrow();
    }
}
