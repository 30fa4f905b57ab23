/*
 * Turns a berry blender recipe into an REI display whose inputs are five entries in a fixed order
 * and whose output is the stack from the recipe's m_8043_ called with null. BerryBlenderCategory
 * reads the inputs by position, so the order built in getInputList is the order it expects.
 */
package net.bratenor.cobblefoods.integration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.util.EntryIngredients;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.bratenor.cobblefoods.recipe.CobblefoodsBerryBlenderRecipe;

public class BerryBlenderDisplay extends BasicDisplay {
    public BerryBlenderDisplay(List<EntryIngredient> input, List<EntryIngredient> output) {
        super(input, output);
    }

    public BerryBlenderDisplay(CobblefoodsBerryBlenderRecipe recipe) {
        // getInputList is static because it runs before super completes, when no instance method
        // may be called.
        super(getInputList(recipe), List.of(EntryIngredient.of(EntryStacks.of(recipe.m_8043_(null)))));
    }

    public static List<EntryIngredient> getInputList(CobblefoodsBerryBlenderRecipe recipe) {
        // A null recipe yields an empty list instead of throwing.
        if(recipe == null) return Collections.emptyList();
        List<EntryIngredient> list = new ArrayList<>();
        // Reads positions 0 to 2 of m_7527_, so that list must hold at least three ingredients.
        list.add(EntryIngredients.ofIngredient(recipe.m_7527_().get(0)));
        list.add(EntryIngredients.ofIngredient(recipe.m_7527_().get(1)));
        list.add(EntryIngredients.ofIngredient(recipe.m_7527_().get(2)));

        // Show the concrete potion stack when the liquid ingredient accepts it
        ItemStack potionStack = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_);
        // When the liquid accepts the built stack, that exact stack is listed; otherwise the
        // liquid ingredient itself is shown.
        if(recipe.getLiquid().test(potionStack)) {
            list.add(EntryIngredients.of(potionStack));
        } else list.add(EntryIngredients.ofIngredient(recipe.getLiquid()));

        // The container comes last, at index 4.
        list.add(EntryIngredients.ofIngredient(recipe.getContainer()));
        return list;
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return BerryBlenderCategory.BERRY_BLENDER;
    }
}
