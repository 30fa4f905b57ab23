// Stand-in for Mojang blaze3d's RenderSystem: remembers the shader, colour and texture last set.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps the last shader, colour and texture; texture units are ignored, unlike blaze3d.
 */
public final class RenderSystem {
    public static ShaderInstance shader;
    public static float[] shaderColor = {1, 1, 1, 1};
    public static ResourceLocation shaderTexture;

    private RenderSystem() {
    }

    public static void setShader(Supplier<ShaderInstance> supplier) {
        shader = supplier.get();
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor = new float[]{red, green, blue, alpha};
    }

    public static void setShaderTexture(int unit, ResourceLocation texture) {
        shaderTexture = texture;
    }
}
