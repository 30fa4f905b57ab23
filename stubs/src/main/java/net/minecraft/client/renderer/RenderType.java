// Stand-in for Minecraft 1.20.1's RenderType: a named way of drawing, with its texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
    private static final RenderType CUTOUT = new RenderType("cutout", null);

    /** cutout */
    public static RenderType m_110463_() {
        return CUTOUT;
    }

    /** an entity render type drawing with that texture */
    public static RenderType m_110470_(ResourceLocation texture) {
        return new RenderType("entity", texture);
    }

    @Override
    public String toString() {
        return texture == null ? name : name + " " + texture;
    }
}
