// Stand-in for Minecraft 1.20.1's Registry: maps ids to values and back, and holds the item tags.
package net.minecraft.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new HashMap<>();
    private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /** register */
    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key);
        }
        registry.byId.put(id, value);
        registry.byValue.put(value, id);
        return value;
    }

    /** getKey: the id of a value, or null. */
    public ResourceLocation m_7981_(T value) {
        // An unknown value gives null here, whereas the game's item and block registries are
        // defaulted and give their default id instead.
        return byValue.get(value);
    }

    /** registryOrThrow-side lookup: getHolderOrThrow */
    public Holder.Reference<T> m_246971_(ResourceKey<T> valueKey) {
        T value = byId.get(valueKey.m_135782_());
        if (value == null) {
            throw new IllegalStateException("Missing key in " + key + ": " + valueKey);
        }
        return new Holder.Reference<>(valueKey, value);
    }

    public T get(ResourceLocation id) {
        // An unknown id gives null here, whereas the game's defaulted item and block registries
        // return their default value.
        return byId.get(id);
    }

    public Optional<T> getOptional(ResourceLocation id) {
        return Optional.ofNullable(id == null ? null : byId.get(id));
    }

    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return Optional.ofNullable(byValue.get(value)).map(id -> ResourceKey.m_135785_(key, id));
    }

    public Holder.Reference<T> wrapAsHolder(T value) {
        return new Holder.Reference<>(getResourceKey(value).orElseThrow(), value);
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }

    /** Binds a tag to its members, as data loading does. */
    public void bindTag(TagKey<T> tag, Collection<T> members) {
        tags.computeIfAbsent(tag, t -> new HashSet<>()).addAll(members);
    }

    public boolean isInTag(TagKey<T> tag, T value) {
        return tags.getOrDefault(tag, Set.of()).contains(value);
    }

    public Set<T> getTag(TagKey<T> tag) {
        return tags.getOrDefault(tag, Set.of());
    }
}
