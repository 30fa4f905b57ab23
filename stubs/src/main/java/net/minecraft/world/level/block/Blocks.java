// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the host uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public final class Blocks {
    public static final Block f_50016_ = register("air", new Block(new BlockBehaviour.Properties().noCollission().replaceable()));
    /**
     * A plain block that always reports a water source, unlike Minecraft's LiquidBlock water,
     * which has a level property.
     */
    public static final Block WATER = register("water", new Block(new BlockBehaviour.Properties().noCollission().replaceable()) {
        @Override
        public FluidState m_5888_(BlockState state) {
            return Fluids.f_76193_.m_76068_(false);
        }
    });
    public static final Block STONE = register("stone", new Block(new BlockBehaviour.Properties()));
    public static final Block COAL_ORE = register("coal_ore", new DropExperienceBlock(new BlockBehaviour.Properties(), 0, 2));

    private Blocks() {
    }

    private static Block register(String name, Block block) {
        return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(name), block);
    }
}
