// Stand-in for Minecraft 1.20.1's RecipeManager: recipes read from data through their registered serializers.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> byId = new LinkedHashMap<>();

    /** Reads each recipe through the serializer registered under its "type". */
    public void load(Map<ResourceLocation, JsonObject> jsons) {
        byId.clear();
        jsons.forEach((id, json) -> {
            ResourceLocation type = new ResourceLocation(GsonHelper.getAsString(json, "type"));
            RecipeSerializer<?> serializer = BuiltInRegistries.f_256769_.getOptional(type)
                    .orElseThrow(() -> new IllegalStateException("Invalid or unsupported recipe type '" + type + "' in " + id));
            byId.put(id, serializer.m_6729_(id, json));
        });
    }

    public Collection<Recipe<?>> getRecipes() {
        return byId.values();
    }

    /** The client's side: the recipes the server sent replace those held. */
    public void replaceRecipes(Iterable<Recipe<?>> recipes) {
        byId.clear();
        recipes.forEach(recipe -> byId.put(recipe.m_6423_(), recipe));
    }

    /** getRecipesFor: the matching recipes of a type, sorted by the description id of their result. */
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44056_(RecipeType<T> type, C container, Level level) {
        return getAllRecipesFor(type).stream()
                .filter(recipe -> recipe.m_5818_(container, level))
                .sorted(Comparator.comparing(recipe -> recipe.m_8043_(level.m_9598_()).m_41778_()))
                .toList();
    }

    @SuppressWarnings("unchecked")
    public <T extends Recipe<?>> List<T> getAllRecipesFor(RecipeType<T> type) {
        List<T> list = new ArrayList<>();
        byId.values().stream().filter(recipe -> recipe.m_6671_() == type).forEach(recipe -> list.add((T) recipe));
        return list;
    }

    public int size() {
        return byId.size();
    }
}
