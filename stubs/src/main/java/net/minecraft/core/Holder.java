// Stand-in for Minecraft 1.20.1's Holder: a value, with its registry key when it has one.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    /** value */
    T m_203334_();

    /** is(key) */
    boolean m_203565_(ResourceKey<T> key);

    /** direct: a holder with no key. */
    static <T> Holder<T> m_205709_(T value) {
        return new Holder<>() {
            public T m_203334_() {
                return value;
            }

            public boolean m_203565_(ResourceKey<T> key) {
                return false;
            }
        };
    }

    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        public T m_203334_() {
            return value;
        }

        public boolean m_203565_(ResourceKey<T> other) {
            return key.equals(other);
        }
    }
}
