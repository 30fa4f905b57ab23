package net.bratenor.cobblefoods;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** The stand-in game, started once for all tests; each test gets its own empty level. */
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
