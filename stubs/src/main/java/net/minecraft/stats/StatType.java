// Stand-in for Minecraft 1.20.1's StatType.
package net.minecraft.stats;

public record StatType<T>(String name) {
    /** get */
    public Stat<T> m_12902_(T value) {
        return new Stat<>(this, value);
    }
}
