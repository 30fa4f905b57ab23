// Stand-in for Minecraft 1.20.1's Font: measures text at 6 pixels a character.
package net.minecraft.client.gui;

import net.minecraft.network.chat.FormattedText;

public class Font {
    /** width */
    public int m_92852_(FormattedText text) {
        return text.getString().length() * 6;
    }
}
