// Stand-in for REI's EntryIngredients.
package me.shedaniel.rei.api.common.util;

import java.util.Arrays;

import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.entry.EntryStack;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public final class EntryIngredients {
    private EntryIngredients() {
    }

    /** Every stack the ingredient accepts. */
    public static EntryIngredient ofIngredient(Ingredient ingredient) {
        return EntryIngredient.of(Arrays.stream(ingredient.getItems()).<EntryStack<?>>map(EntryStacks::of).toList());
    }

    public static EntryIngredient of(ItemStack stack) {
        return EntryIngredient.of(EntryStacks.of(stack));
    }
}
