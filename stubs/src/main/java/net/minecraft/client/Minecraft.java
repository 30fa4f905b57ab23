// Stand-in for the Minecraft 1.20.1 client. start() does what launching the game does for the mod:
// the vanilla registries filled, Fabric's main then client entrypoints, the rei_client plugins handed
// to REI, the registered model layers baked, the integrated server started (loading the mods' data),
// its recipes sent to the client through their serializers, and REI filled from the client's recipes.
// A player joining a server level gives the client its copy of that level; tick() is the client tick.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.impl.ClientRegistries;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;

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
        RecipeManager recipes = receiveRecipes(instance.server.getRecipeManager());
        instance.level = new ClientLevel(recipes, instance.server.registryAccess());
        ClientRegistries.reload(recipes);
        return instance;
    }

    /** The recipe update a joining client gets: each recipe's serializer id, id and network form, read back. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecipeManager receiveRecipes(RecipeManager serverRecipes) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        for (Recipe<?> recipe : serverRecipes.getRecipes()) {
            buf.writeResourceLocation(BuiltInRegistries.f_256769_.m_7981_(recipe.m_7707_()));
            buf.writeResourceLocation(recipe.m_6423_());
            ((RecipeSerializer) recipe.m_7707_()).m_6178_(buf, recipe);
        }
        List<Recipe<?>> received = new ArrayList<>();
        for (int i = serverRecipes.getRecipes().size(); i > 0; i--) {
            RecipeSerializer<?> serializer = BuiltInRegistries.f_256769_.get(buf.readResourceLocation());
            received.add(serializer.m_8005_(buf.readResourceLocation(), buf));
        }
        RecipeManager recipes = new RecipeManager();
        recipes.replaceRecipes(received);
        return recipes;
    }

    /** A player joined a server level: the client takes its own copy of it, which the server's updates keep current. */
    public void join(ServerLevel serverLevel) {
        level = new ClientLevel(level.m_7465_(), level.m_9598_());
        serverLevel.sendTo(level);
    }

    /** The client tick: the client's level, then the open screen. */
    public void tick() {
        level.tick();
        if (screen != null) {
            screen.tick();
        }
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
