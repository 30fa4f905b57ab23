// Stand-in for Minecraft 1.20.1's integrated server: at start it loads every mod's data (item and point of
// interest tags, damage types and recipes, each recipe through the serializer registered under its "type") and makes
// the overworld.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.crafting.RecipeManager;

public class MinecraftServer {
    private final RecipeManager recipeManager = new RecipeManager();
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final ServerLevel overworld;

    private MinecraftServer() {
        Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_);
        DamageTypes.bootstrap(damageTypes);
        registryAccess.add(damageTypes);
        // The registry is passed to DamageTypes.bootstrap before the data files are read, and
        // m_122965_ throws on a repeated id. The game builds this registry from data alone.
        readData("damage_type", (id, json) -> Registry.m_122965_(damageTypes, id,
                new DamageType(GsonHelper.getAsString(json, "message_id"), json.get("exhaustion").getAsFloat())));
        readTags("items", BuiltInRegistries.f_257033_);
        readTags("point_of_interest_type", BuiltInRegistries.POINT_OF_INTEREST_TYPE);
        Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
        readData("recipes", recipes::put);
        recipeManager.load(recipes);
        overworld = new ServerLevel(recipeManager, registryAccess);
    }

    public static MinecraftServer start() {
        return new MinecraftServer();
    }

    /** overworld */
    public ServerLevel m_129783_() {
        return overworld;
    }

    public RecipeManager getRecipeManager() {
        return recipeManager;
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    /** Binds each data/<namespace>/tags/<folder>/<path>.json to the registry's values it lists. */
    private static <T> void readTags(String folder, Registry<T> registry) {
        readData("tags/" + folder, (id, json) -> {
            List<T> members = new ArrayList<>();
            for (JsonElement value : GsonHelper.m_13933_(json, "values")) {
                // Each value must be a plain id already in the registry, or loading stops with an
                // exception. The game also accepts #tag references and optional entries and
                // honours "replace", none of which is read here.
                members.add(registry.getOptional(new ResourceLocation(value.getAsString()))
                        .orElseThrow(() -> new IllegalStateException("Unknown value " + value + " in tag " + id)));
            }
            registry.bindTag(TagKey.m_203882_(registry.key(), id), members);
        });
    }

    /** Every data/<namespace>/<folder>/<path>.json of every mod, as namespace:path. */
    private static void readData(String folder, BiConsumer<ResourceLocation, JsonObject> reader) {
        for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
            mod.findPath("data").ifPresent(data -> {
                try (Stream<Path> namespaces = Files.list(data)) {
                    for (Path namespace : namespaces.sorted().toList()) {
                        Path dir = namespace.resolve(folder);
                        if (!Files.isDirectory(dir)) {
                            continue;
                        }
                        try (Stream<Path> files = Files.walk(dir)) {
                            for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                                String path = dir.relativize(file).toString().replace('\\', '/');
                                ResourceLocation id = new ResourceLocation(namespace.getFileName().toString().replace("/", ""),
                                        path.substring(0, path.length() - ".json".length()));
                                reader.accept(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                            }
                        }
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }
}
