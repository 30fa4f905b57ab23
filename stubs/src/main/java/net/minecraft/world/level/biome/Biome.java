// Stand-in for Minecraft 1.20.1's Biome: only its water colour is read.
package net.minecraft.world.level.biome;

public class Biome {
    private final int waterColor;

    public Biome(int waterColor) {
        this.waterColor = waterColor;
    }

    /** getWaterColor */
    public int m_47560_() {
        return waterColor;
    }
}
