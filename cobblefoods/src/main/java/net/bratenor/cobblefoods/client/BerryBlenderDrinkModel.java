/*
 * Builds a mesh of TOTAL_FRAMES identical fluid cubes, one per frame, each reading a different
 * 16-pixel band of a 32-pixel-wide texture, and stores the parts it produces in the shared static
 * fluidFrames array. getTexturedModelData must run before any instance is built, because the
 * constructor takes fluidFrames[0] instead of reading the root part it is given. An instance draws
 * only that one part, passing every argument of m_7695_ on to it unchanged.
 */
package net.bratenor.cobblefoods.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class BerryBlenderDrinkModel extends EntityModel<Entity> {
    private static final int TEXTURE_WIDTH = 32;
    private static final int FRAME_HEIGHT = 16;
    /**
     * 32 frames of 16 rows each give 512; TOTAL_FRAMES is read before its declaration, which works
     * because it is a constant, so 32 is used rather than 0.
     */
    private static final int TEXTURE_HEIGHT = BerryBlenderDrinkModel.TOTAL_FRAMES*FRAME_HEIGHT;

    public static final int TOTAL_FRAMES = 32;
    /**
     * Slots stay null until getTexturedModelData runs, and each call replaces all 32 entries.
     */
    public static final ModelPart[] fluidFrames = new ModelPart[TOTAL_FRAMES];

    private final ModelPart fluid;

    public BerryBlenderDrinkModel(ModelPart root) {
        // root is not used; this only holds a part if getTexturedModelData ran earlier.
        this.fluid = fluidFrames[0];
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.m_171576_();

        // One fluid cube per animation frame, each frame stacked vertically in the texture
        for(int i = 0; i < TOTAL_FRAMES; i++){
            // The second offset, i*16+2, moves each frame down one band, so frame 3 starts at row
            // 50; cube and pose are the same for every frame, so frames differ only in texture.
            fluidFrames[i] = modelPartData.m_171599_(Integer.toString(i), CubeListBuilder.m_171558_().m_171514_(0, i *FRAME_HEIGHT +2)
                    .m_171488_(-11.0F, -8.0F, 5.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 24.0F, -8.0F)).m_171583_(TEXTURE_WIDTH, TEXTURE_HEIGHT);
        }

        return LayerDefinition.m_171565_(modelData, TEXTURE_WIDTH, TEXTURE_HEIGHT);
    }

    /**
     * Empty, so no part of the model depends on the entity.
     */
    @Override
    public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void m_7695_(PoseStack matrices, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        this.fluid.m_104306_(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }
}
