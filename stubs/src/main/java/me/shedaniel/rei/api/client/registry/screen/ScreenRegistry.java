// Stand-in for REI's ScreenRegistry: click areas on container screens that open categories.
package me.shedaniel.rei.api.client.registry.screen;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class ScreenRegistry {
    private final List<ClickArea<?>> clickAreas = new ArrayList<>();

    @SafeVarargs
    public final <C extends AbstractContainerScreen<?>> void registerContainerClickArea(SimpleClickArea<C> area, Class<? extends C> screenClass, CategoryIdentifier<?>... categories) {
        clickAreas.add(new ClickArea<>(screenClass, area, List.of(categories)));
    }

    /** The categories a click at that point (relative to the screen's corner) opens on that screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<CategoryIdentifier<?>> categoriesAt(AbstractContainerScreen<?> screen, int x, int y) {
        // categoriesAt has no REI counterpart, since REI checks click areas itself when a screen
        // is clicked.
        List<CategoryIdentifier<?>> found = new ArrayList<>();
        for (ClickArea clickArea : clickAreas) {
            if (clickArea.screenClass.isInstance(screen) && clickArea.area.provide(screen).contains(x, y)) {
                found.addAll(clickArea.categories);
            }
        }
        return found;
    }

    public void clear() {
        clickAreas.clear();
    }

    public interface SimpleClickArea<T extends AbstractContainerScreen<?>> {
        Rectangle provide(T screen);
    }

    private record ClickArea<C extends AbstractContainerScreen<?>>(Class<? extends C> screenClass, SimpleClickArea<C> area, List<CategoryIdentifier<?>> categories) {
    }
}
