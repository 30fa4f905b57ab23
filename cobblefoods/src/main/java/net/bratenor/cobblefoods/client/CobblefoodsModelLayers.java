/*
 * Defines one model layer location, id cobblefoods:blender_fluid with layer name main, as a shared
 * constant.
 */
package net.bratenor.cobblefoods.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class CobblefoodsModelLayers {
    public static final ModelLayerLocation BLENDER_FLUID = new ModelLayerLocation(new ResourceLocation("cobblefoods", "blender_fluid"), "main");
}
