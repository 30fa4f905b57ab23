// Stand-in for Minecraft 1.20.1's FluidState.
package net.minecraft.world.level.material;

public record FluidState(Fluid type, boolean isSource) {
    /** is */
    public boolean m_192917_(Fluid fluid) {
        return type == fluid;
    }

    public boolean isEmpty() {
        return type == Fluids.f_76191_;
    }
}
