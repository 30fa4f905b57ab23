// Stand-in for Minecraft 1.20.1's ChatFormatting: the text colours used.
package net.minecraft;

public enum ChatFormatting {
    GRAY
}
