/*
 * Registers the berry blender recipe's serializer and type singletons in their built-in
 * registries, both under cobblefoods:blending, since Serializer.ID and Type.ID share the value
 * blending. Neither is known by that id until registerRecipes runs.
 */
package net.bratenor.cobblefoods.recipe;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.bratenor.cobblefoods.Cobblefoods;

public class CobblefoodsRecipes {
    public static void registerRecipes() {
        Cobblefoods.LOGGER.info("Registering recipes for CobbleFoods");

        Registry.m_122965_(BuiltInRegistries.f_256769_,
                new ResourceLocation("cobblefoods", CobblefoodsBerryBlenderRecipe.Serializer.ID),
                CobblefoodsBerryBlenderRecipe.Serializer.INSTANCE);

        Registry.m_122965_(BuiltInRegistries.f_256990_,
                new ResourceLocation("cobblefoods", CobblefoodsBerryBlenderRecipe.Type.ID),
                CobblefoodsBerryBlenderRecipe.Type.INSTANCE);
    }
}
