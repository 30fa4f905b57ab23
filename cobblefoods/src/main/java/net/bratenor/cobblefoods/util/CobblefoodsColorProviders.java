/*
 * Registers a tint for the two juice items and supplies colors to other code. A stack's juice
 * color comes from its tag or from CobblefoodsColors by name, and the water color comes from the
 * biome with a fixed fallback.
 */
package net.bratenor.cobblefoods.util;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.bratenor.cobblefoods.item.CobblefoodsItems;

public class CobblefoodsColorProviders {
// -------------------------- STATIC METHODS --------------------------

    public static void initializeColorProviders() {
        // Only layer 0 takes the drink color; every other layer gets 0xFFFFFF.
        ColorProviderRegistry.ITEM.register(
                (stack, layer) -> layer == 0 ? getDrinkColor(stack) : 0xFFFFFF,
                CobblefoodsItems.MIXED_BERRY_JUICE, CobblefoodsItems.APRIJUICE);
    }

    public static int getDrinkColor(ItemStack stack) {
        // Stacks without a juice color use their item's string form with the first "_juice"
        // removed, e.g. "x:cheri_berry_juice" becomes "x:cheri_berry".
        if (!stack.m_41782_() || !stack.m_41783_().m_128441_("juice_color")) {
            return CobblefoodsColors.getColor(stack.m_41720_().toString().replaceFirst("_juice", ""));
        }
        // A stored juice_color always takes priority over the name lookup.
        return stack.m_41784_().m_128451_("juice_color");
    }

    public static int getWaterColor(BlockEntity entity) {
        var world = entity.m_58904_();
        Holder<Biome> biome;
        if (world == null || ((biome = world.m_204166_(entity.m_58899_())) == null)) { // Returns possibly null biome
            // Used when the block entity has no world or the biome lookup returns null.
            return CobblefoodsColors.WATER_COLOR;
        }
        return biome.m_203334_().m_47560_();
    }
}
