// Stand-in for Minecraft 1.20.1's Component: chat text, literal or translated through the lang files.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
    /** translatable */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }

    /** literal */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false);
    }
}
