// Stand-in for Minecraft 1.20.1's ModelPart: a baked part; rendering records the part into the buffer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;

public class ModelPart {
    private final String name;
    private final List<float[]> cubes;
    private final PartPose pose;
    private final Map<String, ModelPart> children;

    public ModelPart(String name, List<float[]> cubes, PartPose pose, Map<String, ModelPart> children) {
        this.name = name;
        this.cubes = cubes;
        this.pose = pose;
        this.children = children;
    }

    public String getName() {
        return name;
    }

    /** Each cube as u, v, x, y, z, width, height, depth, then the texture size. */
    public List<float[]> getCubes() {
        return cubes;
    }

    /** render */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        poseStack.m_85836_();
        poseStack.m_252880_(pose.x() / 16.0F, pose.y() / 16.0F, pose.z() / 16.0F);
        if (!cubes.isEmpty()) {
            consumer.draw(name, poseStack.translation(), light, overlay, red, green, blue, alpha);
        }
        children.values().forEach(child -> child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha));
        poseStack.m_85849_();
    }
}
