// Stand-in for Minecraft 1.20.1's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final int tickDelay;

    Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    /** defaultFluidState */
    public FluidState m_76145_() {
        // Unlike Minecraft, water's default is no source.
        return new FluidState(this, false);
    }

    /** getTickDelay */
    public int m_6718_(LevelReader level) {
        return tickDelay;
    }
}
