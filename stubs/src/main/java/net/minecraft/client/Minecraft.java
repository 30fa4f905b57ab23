// Stand-in for the Minecraft 1.20.1 client. start() does what launching the game does for the mod:
// the vanilla registries filled, Fabric's main then client entrypoints, the rei_client plugins handed
// to REI, the registered model layers baked, the integrated server started (loading the mods' data),
// and REI filled from its recipes.
package net.minecraft.client;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.impl.ClientRegistries;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;

public final class Minecraft {
    private static Minecraft instance;
    private MinecraftServer server;
    private ClientLevel level;
    private Screen screen;

    private Minecraft() {
    }

    /** The client; start() must have run. */
    public static Minecraft getInstance() {
        if (instance == null) {
            throw new IllegalStateException("The game has not been started");
        }
        return instance;
    }

    /** Starts the game once per run; later calls return the running client. */
    public static synchronized Minecraft start() {
        if (instance != null) {
            return instance;
        }
        instance = new Minecraft();
        Bootstrap.bootStrap();
        FabricLoaderImpl loader = FabricLoaderImpl.INSTANCE;
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        ClientRegistries.addPlugins(loader.getEntrypoints("rei_client", REIClientPlugin.class));
        EntityModelLayerRegistry.getLayers().values().forEach(provider -> provider.createModelData().bakeRoot());
        instance.server = MinecraftServer.start();
        instance.level = new ClientLevel(instance.server.getRecipeManager(), instance.server.registryAccess());
        ClientRegistries.reload(instance.server.getRecipeManager());
        return instance;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public ClientLevel getLevel() {
        return level;
    }

    public Screen getScreen() {
        return screen;
    }

    /** Shows a screen at the size of a 1280x720 window at GUI scale 3. */
    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(427, 240);
        }
    }
}
