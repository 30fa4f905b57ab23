// Stand-in for Cobblemon's EVs: effort values per stat, each kept within 0..252.
package com.cobblemon.mod.common.pokemon;

import java.util.LinkedHashMap;
import java.util.Map;

import com.cobblemon.mod.common.api.pokemon.stats.Stat;

public class EVs {
    public static final int MAX_STAT_VALUE = 252;
    private final Map<Stat, Integer> values = new LinkedHashMap<>();

    public int getOrDefault(Stat stat) {
        return values.getOrDefault(stat, 0);
    }

    public void set(Stat stat, int value) {
        values.put(stat, Math.max(0, Math.min(value, MAX_STAT_VALUE)));
    }

    /** Adds (or with a negative amount takes) EVs; false when nothing changed. */
    public boolean add(Stat stat, int amount) {
        int old = getOrDefault(stat);
        set(stat, old + amount);
        return getOrDefault(stat) != old;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
