// Stand-in for Minecraft 1.20.1's Language: the en_us translations of every loaded mod's lang file.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

public class Language {
    private static Language instance;
    private final Map<String, String> entries = new HashMap<>();

    /**
     * Only the en_us files on the classpath are read, once, on the first call. The game loads the
     * selected language through resource packs and reloads it.
     */
    public static synchronized Language getInstance() {
        if (instance == null) {
            instance = new Language();
            for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
                instance.load(mod.getMetadata().getId());
            }
        }
        return instance;
    }

    private void load(String namespace) {
        URL url = Language.class.getClassLoader().getResource("assets/" + namespace + "/lang/en_us.json");
        if (url == null) {
            return;
        }
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
            json.entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean has(String key) {
        return entries.containsKey(key);
    }

    /** The translation, or the key itself when there is none. */
    public String getOrDefault(String key) {
        return entries.getOrDefault(key, key);
    }
}
