package net.bratenor.cobblefoods.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.bratenor.cobblefoods.Cobblefoods;

/**
 * Holds the mod's blocks. Each field initializer registers its block, and the block's item under the
 * same id, when this class is first loaded.
 */
public class CobblefoodsBlocks {
    public static final Block BERRY_BLENDER = registerBlock("berry_blender",
            new CobblefoodsBerryBlenderBlock(FabricBlockSettings.create().strength(1.5f).nonOpaque()));
    public static final Block POKE = registerBlock("poke",
            new CobblefoodsPokeBlock(FabricBlockSettings.create().strength(0.5f).nonOpaque()));

    private static Block registerBlock(String name, Block block) {
        Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("cobblefoods", name),
                new BlockItem(block, new FabricItemSettings()));
        return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation("cobblefoods", name), block);
    }

    /**
     * Calling this loads the class, which runs the registrations above; the method itself only logs.
     */
    public static void registerModBlocks() {
        Cobblefoods.LOGGER.info("Registering mod blocks for CobbleFoods");
    }
}
