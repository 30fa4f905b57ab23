// Stand-in for Fabric Loader: finds every fabric.mod.json on the class path and makes its entrypoints.
// The Mixin configs those files name are applied by the java agent in the launch package.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    private final Map<String, Mod> mods = new LinkedHashMap<>();

    private FabricLoaderImpl() {
        try {
            // Only mods with a fabric.mod.json on the class path are found; Fabric Loader also
            // adds built-in containers such as minecraft and java.
            for (URL url : Collections.list(FabricLoaderImpl.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
                    Mod mod = new Mod(json, rootOf(url));
                    mods.put(mod.getId(), mod);
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not read the mods on the class path", e);
        }
    }

    /** The folder or jar that holds a fabric.mod.json. */
    private static Path rootOf(URL url) throws IOException, URISyntaxException {
        URI uri = url.toURI();
        if (uri.getScheme().equals("jar")) {
            try {
                return FileSystems.newFileSystem(uri, Map.of()).getPath("/");
            } catch (FileSystemAlreadyExistsException e) {
                return FileSystems.getFileSystem(uri).getPath("/");
            }
        }
        return Path.of(uri).getParent();
    }

    @Override
    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(mods.get(id));
    }

    @Override
    public Collection<ModContainer> getAllMods() {
        return Collections.unmodifiableCollection(mods.values());
    }

    /** A new instance of each class every mod names under that entrypoint key, mod by mod. */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (Mod mod : mods.values()) {
            JsonObject all = mod.json.getAsJsonObject("entrypoints");
            JsonElement names = all == null ? null : all.get(key);
            for (JsonElement name : names == null ? List.<JsonElement>of() : names.getAsJsonArray()) {
                try {
                    // Each entry must be a plain class name: Fabric Loader also takes objects with
                    // value and adapter and Class::member references, which fail here.
                    entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not create entrypoint " + name + " of " + mod.getId(), e);
                }
            }
        }
        return entrypoints;
    }

    private static final class Mod implements ModContainer, ModMetadata {
        private final JsonObject json;
        private final Path root;

        Mod(JsonObject json, Path root) {
            this.json = json;
            this.root = root;
        }

        public ModMetadata getMetadata() {
            return this;
        }

        public String getId() {
            return json.get("id").getAsString();
        }

        public String getName() {
            return json.has("name") ? json.get("name").getAsString() : getId();
        }

        public Optional<Path> findPath(String file) {
            Path path = root.resolve(file);
            return Files.exists(path) ? Optional.of(path) : Optional.empty();
        }
    }
}
