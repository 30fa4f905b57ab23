// Stand-in for Minecraft 1.20.1's Fluids: no fluid, and water (ticking every 5 ticks).
package net.minecraft.world.level.material;

public final class Fluids {
    /** EMPTY */
    public static final Fluid f_76191_ = new Fluid(0);
    /** WATER */
    public static final FlowingFluid f_76193_ = new FlowingFluid(5);

    private Fluids() {
    }
}
