// Stand-in for Minecraft 1.20.1's UseAnim: how an item in use is animated.
package net.minecraft.world.item;

public enum UseAnim {
    NONE, EAT, DRINK
}
