// Stand-in for Minecraft 1.20.1's GuiGraphics: records what a screen draws (texture or sprite, rectangle,
// text); every texture and sprite it draws must exist under assets/<ns>/textures on the class path.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    private final List<Drawn> drawn = new ArrayList<>();

    /** blit: a region of a texture, u and v being the region's corner in the texture. */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        requireTexture(texture);
        drawn.add(new Drawn("blit", texture.toString(), x, y, width, height, u, v));
    }

    public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
        requireSprite(sprite);
        drawn.add(new Drawn("sprite", sprite.toString(), x, y, width, height, 0, 0));
    }

    public void fillGradient(int x1, int y1, int x2, int y2) {
        drawn.add(new Drawn("fill", "gradient", x1, y1, x2 - x1, y2 - y1, 0, 0));
    }

    public void drawString(Font font, Component text, int x, int y) {
        drawn.add(new Drawn("text", text.getString(), x, y, font.m_92852_(text), 9, 0, 0));
    }

    public List<Drawn> getDrawn() {
        return drawn;
    }

    public static void requireTexture(ResourceLocation texture) {
        String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
        if (GuiGraphics.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + path);
        }
    }

    /** A sprite id names assets/<ns>/textures/<path>.png. */
    public static void requireSprite(ResourceLocation sprite) {
        requireTexture(new ResourceLocation(sprite.m_135827_(), "textures/" + sprite.m_135815_() + ".png"));
    }

    public record Drawn(String kind, String what, int x, int y, int width, int height, int u, int v) {
        @Override
        public String toString() {
            return kind + " " + what + " at " + x + "," + y + " size " + width + "x" + height + (kind.equals("blit") ? " from " + u + "," + v : "");
        }
    }
}
