// Stand-in for Minecraft 1.20.1's Abilities: a creative player builds instantly.
package net.minecraft.world.entity.player;

public class Abilities {
    /** instabuild */
    public boolean f_35937_;
}
