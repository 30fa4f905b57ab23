// Stand-in for Minecraft 1.20.1's SoundSource: the sound categories used.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS, NEUTRAL, PLAYERS
}
