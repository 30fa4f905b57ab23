/*
 * Starts custom trade registration by delegating to CobblefoodsOrchardistTrades. It also gives
 * trade classes a shared currency item, CobblefoodsBlocks.POKE, and chooseRandom, which returns
 * the given item at the index drawn from the random source.
 */
package net.bratenor.cobblefoods.util;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.bratenor.cobblefoods.block.CobblefoodsBlocks;
import net.bratenor.cobblefoods.util.trades.CobblefoodsOrchardistTrades;

public abstract class CobblefoodsCustomTrades {
    public static void registerCustomTrades() {
        CobblefoodsOrchardistTrades.registerCustomTrades();
    }

    public static final ItemLike currency = CobblefoodsBlocks.POKE;

    protected static ItemLike chooseRandom(RandomSource random, ItemLike... array) {
        return array[random.m_188503_(array.length)];
    }
}
