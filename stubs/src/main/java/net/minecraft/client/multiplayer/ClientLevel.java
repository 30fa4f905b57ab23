// Stand-in for Minecraft 1.20.1's ClientLevel: a level on the client side, where f_46443_ is true.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel(RecipeManager recipeManager, RegistryAccess registryAccess) {
        super(recipeManager, registryAccess, true);
    }
}
