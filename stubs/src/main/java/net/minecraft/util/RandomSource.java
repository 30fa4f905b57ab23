// Stand-in for Minecraft 1.20.1's RandomSource: a random number source.
package net.minecraft.util;

import java.util.Random;

/**
 * A class wrapping java.util.Random, where Minecraft's RandomSource is an interface.
 */
public class RandomSource {
    private final Random random;

    private RandomSource(Random random) {
        this.random = random;
    }

    /** create */
    public static RandomSource m_216327_() {
        return new RandomSource(new Random());
    }

    /** create(seed) */
    public static RandomSource m_216335_(long seed) {
        return new RandomSource(new Random(seed));
    }

    /** nextInt(bound) */
    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }

    /** nextIntBetweenInclusive */
    public int m_216332_(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    /** nextBoolean */
    public boolean m_188499_() {
        return random.nextBoolean();
    }

    /** nextFloat */
    public float m_188501_() {
        return random.nextFloat();
    }
}
