// Stand-in for Minecraft 1.20.1's ServerLevel: the server's level; it also counts the experience dropped in it.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private int droppedExperience;

    public ServerLevel(RecipeManager recipeManager, RegistryAccess registryAccess) {
        super(recipeManager, registryAccess, false);
    }

    /** Experience orbs worth that many points appear at the block. */
    public void dropExperience(BlockPos pos, int amount) {
        droppedExperience += amount;
    }

    public int getDroppedExperience() {
        return droppedExperience;
    }
}
