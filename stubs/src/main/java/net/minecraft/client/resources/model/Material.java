// Stand-in for Minecraft 1.20.1's Material: a sprite of an atlas; its texture must exist on the class path.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Function;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public record Material(ResourceLocation atlasLocation, ResourceLocation texture) {
    /** buffer: the atlas's buffer, drawing with this sprite. */
    public VertexConsumer m_119194_(MultiBufferSource buffers, Function<ResourceLocation, RenderType> renderType) {
        GuiGraphics.requireSprite(texture);
        return buffers.m_6299_(renderType.apply(atlasLocation)).withSprite(texture);
    }
}
