/*
 * Connects the berry blender's registered server-side objects to their client-side counterparts.
 * It pairs the screen handler type with its screen factory, the blender block with a render layer,
 * its block entity type with a renderer and the fluid model layer with its model data. Color
 * providers are set up alongside. All of this reads static fields that the common initializer
 * fills, which Fabric runs before client initializers.
 */
package net.bratenor.cobblefoods;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.bratenor.cobblefoods.block.CobblefoodsBlocks;
import net.bratenor.cobblefoods.block.entity.CobblefoodsBerryBlenderRenderer;
import net.bratenor.cobblefoods.block.entity.CobblefoodsBlockEntities;
import net.bratenor.cobblefoods.client.BerryBlenderDrinkModel;
import net.bratenor.cobblefoods.client.CobblefoodsModelLayers;
import net.bratenor.cobblefoods.screen.CobblefoodsScreenHandlers;
import net.bratenor.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreen;
import net.bratenor.cobblefoods.util.CobblefoodsColorProviders;

public class CobblefoodsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Constructor references act as factories, so a screen is built each time a menu opens and
        // a renderer is built per renderer context rather than shared.
        MenuScreens.m_96206_(CobblefoodsScreenHandlers.BERRY_BLENDER_SCREEN_HANDLER, CobblefoodsBerryBlenderScreen::new);
        BlockRenderLayerMap.INSTANCE.putBlock(CobblefoodsBlocks.BERRY_BLENDER, RenderType.m_110463_());
        CobblefoodsColorProviders.initializeColorProviders();
        BlockEntityRenderers.m_173590_(CobblefoodsBlockEntities.BERRY_BLENDER_BLOCK_ENTITY, CobblefoodsBerryBlenderRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(CobblefoodsModelLayers.BLENDER_FLUID, BerryBlenderDrinkModel::getTexturedModelData);
    }
}
