// Stand-in for REI's CategoryIdentifier: names a display category.
package me.shedaniel.rei.api.common.category;

import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.resources.ResourceLocation;

public final class CategoryIdentifier<T extends Display> {
    private final ResourceLocation id;

    private CategoryIdentifier(ResourceLocation id) {
        this.id = id;
    }

    public static <T extends Display> CategoryIdentifier<T> of(String namespace, String path) {
        return new CategoryIdentifier<>(new ResourceLocation(namespace, path));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CategoryIdentifier<?> other && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
