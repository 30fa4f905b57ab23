// Stand-in for Minecraft 1.20.1's ResourceLocation: a namespaced id "namespace:path".
package net.minecraft.resources;

import java.util.Objects;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        // Empty parts are refused here, with IllegalArgumentException. The game accepts an empty
        // path and throws ResourceLocationException.
        if (!isValid(namespace, "[a-z0-9_.-]+") || !isValid(path, "[a-z0-9/._-]+")) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in id " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    /** "ns:path", or "minecraft:path" without a colon. */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    private static boolean isValid(String s, String pattern) {
        return s != null && s.matches(pattern);
    }

    /** tryBuild: null when the id is invalid. */
    public static ResourceLocation m_214293_(String namespace, String path) {
        return isValid(namespace, "[a-z0-9_.-]+") && isValid(path, "[a-z0-9/._-]+") ? new ResourceLocation(namespace, path) : null;
    }

    public String m_135815_() {
        return path;
    }

    public String m_135827_() {
        return namespace;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public int compareTo(ResourceLocation o) {
        // Ids are ordered by their full text, namespace first, whereas the game compares the path
        // first.
        return toString().compareTo(o.toString());
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
