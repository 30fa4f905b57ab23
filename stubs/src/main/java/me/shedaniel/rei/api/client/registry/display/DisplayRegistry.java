// Stand-in for REI's DisplayRegistry: recipe fillers turn the loaded recipes into displays.
package me.shedaniel.rei.api.client.registry.display;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;

public class DisplayRegistry {
    private final List<Function<RecipeManager, List<Display>>> fillers = new ArrayList<>();
    private final List<Display> displays = new ArrayList<>();

    public <T extends Recipe<?>, D extends Display> void registerRecipeFiller(Class<T> typeClass, RecipeType<? super T> recipeType, Function<T, D> filler) {
        fillers.add(recipes -> {
            List<Display> made = new ArrayList<>();
            for (Recipe<?> recipe : recipes.getAllRecipesFor(recipeType)) {
                if (typeClass.isInstance(recipe)) {
                    D display = filler.apply(typeClass.cast(recipe));
                    if (display != null) {
                        made.add(display);
                    }
                }
            }
            return made;
        });
    }

    /** Makes the displays of every filler from the recipes. */
    public void fill(RecipeManager recipes) {
        // REI runs its recipe fillers itself when it reloads. Here there are no displays until
        // fill is called, and each call rebuilds them from scratch.
        displays.clear();
        fillers.forEach(filler -> displays.addAll(filler.apply(recipes)));
    }

    public void clear() {
        fillers.clear();
        displays.clear();
    }

    public List<Display> getDisplays() {
        return displays;
    }
}
