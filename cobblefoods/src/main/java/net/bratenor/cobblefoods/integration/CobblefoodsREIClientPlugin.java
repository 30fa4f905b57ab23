/*
 * Client plugin that connects the berry blender to REI: it adds the category with the blender
 * block as its workstation, builds one BerryBlenderDisplay from each recipe of
 * CobblefoodsBerryBlenderRecipe.Type.INSTANCE, and makes a region of the blender screen open that
 * category.
 */
package net.bratenor.cobblefoods.integration;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.bratenor.cobblefoods.block.CobblefoodsBlocks;
import net.bratenor.cobblefoods.recipe.CobblefoodsBerryBlenderRecipe;
import net.bratenor.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreen;

public class CobblefoodsREIClientPlugin implements REIClientPlugin {
    @Override
    public void registerCategories(CategoryRegistry registry) {
        registry.add(new BerryBlenderCategory());
        registry.addWorkstations(BerryBlenderCategory.BERRY_BLENDER, EntryStacks.of(CobblefoodsBlocks.BERRY_BLENDER));
    }

    @Override
    public void registerDisplays(DisplayRegistry registry) {
        // BerryBlenderDisplay::new resolves to the constructor taking a recipe, so each matching
        // recipe becomes one display.
        registry.registerRecipeFiller(CobblefoodsBerryBlenderRecipe.class, CobblefoodsBerryBlenderRecipe.Type.INSTANCE, BerryBlenderDisplay::new);
    }

    @Override
    public void registerScreens(ScreenRegistry registry) {
        // The clickable area is 26 by 20 starting at (99, 37), the same for every screen because
        // the lambda ignores its argument.
        registry.registerContainerClickArea(screen -> new Rectangle(99, 37, 26, 20), CobblefoodsBerryBlenderScreen.class, BerryBlenderCategory.BERRY_BLENDER);
    }
}
