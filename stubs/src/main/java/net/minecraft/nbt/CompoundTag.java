// Stand-in for Minecraft 1.20.1's CompoundTag: named ints, bytes, strings and nested tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
    /**
     * Insertion order is kept here, unlike the game's CompoundTag, whose key order is not
     * guaranteed.
     */
    private final Map<String, Object> tags = new LinkedHashMap<>();

    /** putInt */
    public void m_128405_(String key, int value) {
        tags.put(key, value);
    }

    /** getInt: 0 when absent. */
    public int m_128451_(String key) {
        return tags.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public void putByte(String key, byte value) {
        tags.put(key, value);
    }

    public byte getByte(String key) {
        return tags.get(key) instanceof Number n ? n.byteValue() : 0;
    }

    /** putString */
    public void m_128359_(String key, String value) {
        tags.put(key, value);
    }

    /** getString: "" when absent. */
    public String m_128461_(String key) {
        return tags.get(key) instanceof String s ? s : "";
    }

    public void put(String key, Tag value) {
        tags.put(key, value);
    }

    public CompoundTag getCompound(String key) {
        return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public ListTag getList(String key) {
        return tags.get(key) instanceof ListTag tag ? tag : new ListTag();
    }

    /** contains */
    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    public void remove(String key) {
        tags.remove(key);
    }

    public boolean isEmpty() {
        return tags.isEmpty();
    }

    public Set<String> getAllKeys() {
        return tags.keySet();
    }

    /** The raw value: an Integer, Byte, String, CompoundTag or ListTag. */
    public Object get(String key) {
        return tags.get(key);
    }

    public void putRaw(String key, Object value) {
        tags.put(key, value);
    }

    @Override
    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag tag ? tag.copy() : value));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag other && tags.equals(other.tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        // This gives Java's map text, not the game's SNBT form.
        return tags.toString();
    }
}
