// Stand-in for Fabric API's ColorProviderRegistry: the colour provider of each item.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class ColorProviderRegistry<T, P> {
    public static final ColorProviderRegistry<ItemLike, ItemColor> ITEM = new ColorProviderRegistry<>();
    private final Map<Item, P> providers = new HashMap<>();

    private ColorProviderRegistry() {
    }

    /**
     * Only kept here; Fabric API also adds it to the game's item colours.
     */
    @SafeVarargs
    public final void register(P provider, T... objects) {
        for (T object : objects) {
            providers.put(((ItemLike) object).m_5456_(), provider);
        }
    }

    public P get(T object) {
        return providers.get(((ItemLike) object).m_5456_());
    }
}
