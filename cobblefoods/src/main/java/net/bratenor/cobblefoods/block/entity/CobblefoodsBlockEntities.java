/*
 * Registers the berry blender's block entity type under the same id as the blender block, built
 * from the entity's constructor and tied to that block.
 */
package net.bratenor.cobblefoods.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.bratenor.cobblefoods.Cobblefoods;
import net.bratenor.cobblefoods.block.CobblefoodsBlocks;

public class CobblefoodsBlockEntities {
    public static final BlockEntityType<CobblefoodsBerryBlenderBlockEntity> BERRY_BLENDER_BLOCK_ENTITY =
            Registry.m_122965_(BuiltInRegistries.f_257049_, BuiltInRegistries.f_256975_.m_7981_(CobblefoodsBlocks.BERRY_BLENDER),
                    FabricBlockEntityTypeBuilder.create(CobblefoodsBerryBlenderBlockEntity::new, CobblefoodsBlocks.BERRY_BLENDER).build());


    /**
     * Only logs; calling it loads the class, and loading the class runs the static registration
     * above.
     */
    public static void registerBlockEntities(){
        Cobblefoods.LOGGER.info("Registering Block Entities for CobbleFoods");
    }
}
