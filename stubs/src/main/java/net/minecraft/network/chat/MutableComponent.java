// Stand-in for Minecraft 1.20.1's MutableComponent: a translation key or literal with its formatting.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translated;
    private final List<ChatFormatting> style = new ArrayList<>();

    MutableComponent(String text, boolean translated) {
        this.text = text;
        this.translated = translated;
    }

    /** withStyle */
    public MutableComponent m_130940_(ChatFormatting format) {
        // Formats are only appended here, so the same format added twice is kept twice and changes
        // equality. The game merges formats into one Style.
        style.add(format);
        return this;
    }

    /** The translation key, or null for a literal. */
    public String getKey() {
        return translated ? text : null;
    }

    @Override
    public String getString() {
        return translated ? Language.getInstance().getOrDefault(text) : text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MutableComponent other && text.equals(other.text) && translated == other.translated && style.equals(other.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, translated, style);
    }

    @Override
    public String toString() {
        return getString();
    }
}
