package net.bratenor.cobblefoods;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * The stand-in game, started once for all tests; each test gets its own empty level. Test classes touch
 * it in a static block, so the game runs before their first test whatever the order.
 */
final class Host {
    static final Minecraft MINECRAFT = Minecraft.start();
    static final MinecraftServer SERVER = MINECRAFT.getServer();

    private Host() {
    }

    static ServerLevel level() {
        return new ServerLevel(SERVER.getRecipeManager(), SERVER.registryAccess());
    }

    static ServerPlayer player() {
        return new ServerPlayer(level());
    }
}
