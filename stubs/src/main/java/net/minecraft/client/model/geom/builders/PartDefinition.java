// Stand-in for Minecraft 1.20.1's PartDefinition: a part's cubes, pose and children, baked into a ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final String name;
    private final List<float[]> cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(String name, List<float[]> cubes, PartPose pose) {
        this.name = name;
        this.cubes = cubes;
        this.pose = pose;
    }

    /** addOrReplaceChild */
    public PartDefinition m_171599_(String child, CubeListBuilder cubes, PartPose pose) {
        // This keeps the builder's own list, so boxes added to it later still reach this part;
        // Minecraft's getCubes gives a copy.
        PartDefinition part = new PartDefinition(child, cubes.getCubes(), pose);
        children.put(child, part);
        return part;
    }

    /** bake: with the texture size appended to each cube. */
    public ModelPart m_171583_(int textureWidth, int textureHeight) {
        List<float[]> baked = new ArrayList<>();
        for (float[] cube : cubes) {
            float[] withSize = java.util.Arrays.copyOf(cube, cube.length + 2);
            withSize[cube.length] = textureWidth;
            withSize[cube.length + 1] = textureHeight;
            baked.add(withSize);
        }
        Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
        children.forEach((key, child) -> bakedChildren.put(key, child.m_171583_(textureWidth, textureHeight)));
        return new ModelPart(name, baked, pose, bakedChildren);
    }
}
