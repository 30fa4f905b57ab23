// Stand-in for Mojang blaze3d's VertexConsumer: records each model part drawn into it, with its render
// type, sprite, translation, light and colour, instead of building vertices.
package com.mojang.blaze3d.vertex;

import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class VertexConsumer {
    private final RenderType renderType;
    private final ResourceLocation sprite;
    private final List<Draw> draws;

    public VertexConsumer(RenderType renderType, ResourceLocation sprite, List<Draw> draws) {
        this.renderType = renderType;
        this.sprite = sprite;
        this.draws = draws;
    }

    /** The same buffer, drawing with a sprite of the atlas. */
    public VertexConsumer withSprite(ResourceLocation sprite) {
        return new VertexConsumer(renderType, sprite, draws);
    }

    public void draw(String part, float[] translation, int light, int overlay, float red, float green, float blue, float alpha) {
        draws.add(new Draw(renderType, sprite, part, translation, light, overlay, new float[]{red, green, blue, alpha}));
    }

    public record Draw(RenderType renderType, ResourceLocation sprite, String part, float[] translation, int light,
                       int overlay, float[] color) {
        @Override
        public String toString() {
            return "part " + part + " of " + sprite + " (" + renderType + ") at " + translation[0] + "," + translation[1] + ","
                    + translation[2] + " light " + light + " colour " + color[0] + "," + color[1] + "," + color[2];
        }
    }
}
