// Stand-in for Fabric API's ResourceManagerHelper: built-in resource packs that a mod ships.
package net.fabricmc.fabric.api.resource;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public final class ResourceManagerHelper {
    private static final List<BuiltinPack> PACKS = new ArrayList<>();

    private ResourceManagerHelper() {
    }

    /** Registers resourcepacks/<path> of the mod as a pack; false when the mod has no such folder. */
    public static boolean registerBuiltinResourcePack(ResourceLocation id, ModContainer container, Component displayName, ResourcePackActivationType activationType) {
        Optional<Path> folder = container.findPath("resourcepacks/" + id.m_135815_());
        folder.ifPresent(path -> PACKS.add(new BuiltinPack(id, displayName, activationType, path)));
        return folder.isPresent();
    }

    public static List<BuiltinPack> getBuiltinPacks() {
        return Collections.unmodifiableList(PACKS);
    }

    public record BuiltinPack(ResourceLocation id, Component name, ResourcePackActivationType activationType, Path root) {
        /** Only a pack that is always or by default on starts enabled; NORMAL waits for the player. */
        public boolean enabledByDefault() {
            return activationType != ResourcePackActivationType.NORMAL;
        }
    }
}
