// Stand-in for Minecraft 1.20.1's NBT Tag: the compound and list tags share it.
package net.minecraft.nbt;

public interface Tag {
    Tag copy();
}
