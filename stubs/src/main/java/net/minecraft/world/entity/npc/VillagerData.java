// Stand-in for Minecraft 1.20.1's VillagerData: a villager's type, profession and level.
package net.minecraft.world.entity.npc;

public record VillagerData(VillagerType type, VillagerProfession profession, int level) {
    /** getType */
    public VillagerType m_35560_() {
        return type;
    }
}
