// Stand-in for REI's client runtime: holds the plugins and, when recipes arrive, asks each plugin for its
// categories, displays and screens and fills the displays from the recipes.
package me.shedaniel.rei.impl;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import net.minecraft.world.item.crafting.RecipeManager;

public final class ClientRegistries {
    public static final CategoryRegistry CATEGORIES = new CategoryRegistry();
    public static final DisplayRegistry DISPLAYS = new DisplayRegistry();
    public static final ScreenRegistry SCREENS = new ScreenRegistry();
    private static final List<REIClientPlugin> PLUGINS = new ArrayList<>();

    private ClientRegistries() {
    }

    public static void addPlugins(List<REIClientPlugin> plugins) {
        PLUGINS.addAll(plugins);
    }

    public static void reload(RecipeManager recipes) {
        CATEGORIES.clear();
        SCREENS.clear();
        DISPLAYS.clear();
        for (REIClientPlugin plugin : PLUGINS) {
            plugin.registerCategories(CATEGORIES);
            plugin.registerDisplays(DISPLAYS);
            plugin.registerScreens(SCREENS);
        }
        DISPLAYS.fill(recipes);
    }
}
