// Stand-in for Minecraft 1.20.1's Items: the vanilla items the mod and the host use, under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;

public final class Items {
    /** AIR */
    public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
    public static final Item BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));
    /** BOWL */
    public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
    /** MILK_BUCKET */
    public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().craftRemainder(BUCKET).stacksTo(1)));
    /** POTION */
    public static final Item f_42589_ = register("potion", new Item(new Item.Properties().stacksTo(1)));
    /** GLASS_BOTTLE */
    public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
    /** SWEET_BERRIES */
    public static final Item f_42780_ = register("sweet_berries", new Item(new Item.Properties()
            .food(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_())));
    /** GLOW_BERRIES */
    public static final Item f_151079_ = register("glow_berries", new Item(new Item.Properties()
            .food(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_())));
    public static final Item PAPER = register("paper", new Item(new Item.Properties()));
    public static final Item STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties()));
    public static final Item COAL_ORE = register("coal_ore", new BlockItem(Blocks.COAL_ORE, new Item.Properties()));
    /**
     * A plain item here, only capped at one per stack; Minecraft's diamond pickaxe is a pickaxe
     * with durability and mining speed.
     */
    public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new Item(new Item.Properties().stacksTo(1)));

    private Items() {
    }

    private static Item register(String name, Item item) {
        return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(name), item);
    }
}
