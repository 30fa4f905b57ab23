// Stand-in for Fabric Loader's ModContainer: a loaded mod and the files it holds.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Optional;

import net.fabricmc.loader.api.metadata.ModMetadata;

public interface ModContainer {
    ModMetadata getMetadata();

    /** A file or folder inside the mod, when it is there. */
    Optional<Path> findPath(String file);
}
