// Stand-in for Minecraft 1.20.1's RecipeType: identifies a kind of recipe.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
