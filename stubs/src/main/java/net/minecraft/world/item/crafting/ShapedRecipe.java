// Stand-in for Minecraft 1.20.1's ShapedRecipe: only its stack-from-JSON reader is used.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;

public final class ShapedRecipe {
    private ShapedRecipe() {
    }

    /** itemStackFromJson: {"item": id, "count": n} */
    public static ItemStack m_151274_(JsonObject json) {
        int count = GsonHelper.m_13824_(json, "count", 1);
        if (count < 1) {
            throw new JsonSyntaxException("Invalid output count: " + count);
        }
        return new ItemStack(Ingredient.itemFromJson(json), count);
    }
}
