package net.bratenor.cobblefoods.block.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.bratenor.cobblefoods.client.BerryBlenderDrinkModel;
import net.bratenor.cobblefoods.util.CobblefoodsColorProviders;

/**
 * Draws the blender's liquid as a tinted, animated fluid model; draws nothing when the blender
 * holds no liquid.
 */
public class CobblefoodsBerryBlenderRenderer implements BlockEntityRenderer<CobblefoodsBerryBlenderBlockEntity> {

    private static final ResourceLocation WATER_TEXTURE = new ResourceLocation("cobblefoods", "block/berry_blender_water");
    private static final ResourceLocation MILK_TEXTURE = new ResourceLocation("cobblefoods", "block/berry_blender_milk");
    private static final ResourceLocation DRINK_TEXTURE = new ResourceLocation("cobblefoods", "block/berry_blender_drink");
    private static final int WAIT_TICKS = 2;

    public CobblefoodsBerryBlenderRenderer(BlockEntityRendererProvider.Context ctx) {
        // ctx used for render dispatcher, baked model, and font manager
        // We currently don't need these tools
    }

    private CobblefoodsBerryBlenderBlockEntity cachedEntity = null;
    private Pair<ResourceLocation, float[]> cachedTextureAndColor = null;

    @Override
    public void m_6922_(CobblefoodsBerryBlenderBlockEntity entity, float tickDelta, PoseStack matrices, MultiBufferSource vertexConsumers, int light, int overlay) {
        Level world = entity.m_58904_();
        // Without a level there is no game time or light to read.
        if (world == null) {
            return;
        }

        Pair<ResourceLocation, float[]> fluidTextureAndColor = getBlenderContentTextureAndColor(entity);
        if (fluidTextureAndColor == null) {
            return;
        }

        // Render Fluid
        matrices.m_85836_();
        // Centres the model on x and z and lowers it by 15/16.
        matrices.m_252880_(0.5F, -15F / 16F, 0.5F);
        VertexConsumer vertexConsumer = new Material(InventoryMenu.f_39692_, fluidTextureAndColor.getFirst()).m_119194_(vertexConsumers, RenderType::m_110470_);
        float[] colors = fluidTextureAndColor.getSecond();
        // The frame advances every 2 game ticks and loops over 32 frames: time 70 gives 70 / 2 =
        // 35, and 35 % 32 = 3.
        BerryBlenderDrinkModel.fluidFrames[(int) (world.m_46467_() / 2) % 32].m_104306_(matrices, vertexConsumer, getLightLevel(world, entity.m_58899_()), overlay, colors[0], colors[1], colors[2], 1.0F);
        matrices.m_85849_();
    }

    private float[] getColorChannelsWeight(int color) {
        // Red is not masked, so the input must carry no bits above 0xFFFFFF. 0xFF8000 gives 1.0,
        // about 0.502, 0.0.
        return new float[]{(float) (color >> 16) / 255F, ((float) ((color & 0x0000ff00) >> 8)) / 255F, ((float) (color & 0x000000ff)) / 255F};
    }

    /*
        Get the proper fluid for the inventory of the blender from of blender stack
     */
    private Pair<ResourceLocation, float[]> getBlenderContentTextureAndColor(CobblefoodsBerryBlenderBlockEntity entity) {
        if (entity.equals(this.cachedEntity)) {
            return this.cachedTextureAndColor;
        }

        // First check if the block has a drink to be shaken
        ItemStack stack = entity.m_8020_(5); // DRINK Slot

        if (!stack.m_41619_()) {
            return this.cachedTextureAndColor = new Pair<>(DRINK_TEXTURE, getColorChannelsWeight(CobblefoodsColorProviders.getDrinkColor(stack)));
        }

        // Check Liquids slot for water
        stack = entity.m_8020_(3);

        // Return null if there is no fluid container
        if (stack.m_41619_()) {
            this.cachedTextureAndColor = null;
            return null;
        }

        // Potion item
        if (stack.m_150930_(Items.f_42589_)) {
            // Only a water bottle shows a fluid; any other potion returns null
            return this.cachedTextureAndColor = PotionUtils.m_43579_(stack) == Potions.f_43599_ ? new Pair<>(WATER_TEXTURE, this.getColorChannelsWeight(CobblefoodsColorProviders.getWaterColor(entity))) : null;
        }

        // Milk bucket
        if (stack.m_150930_(Items.f_42455_)) {
            // 0xFFFFFF yields weights 1, 1, 1, which leave the texture untinted.
            return this.cachedTextureAndColor = new Pair<>(MILK_TEXTURE, getColorChannelsWeight(0xFFFFFF));
        }

        // return null for no fluid
        this.cachedTextureAndColor = null;
        return null;

    }

    // Fetch light level for given position on block
    private int getLightLevel(Level world, BlockPos pos) {
        // Light is read at the block entity's own position; the light argument of the render call
        // goes unused.
        int blockLight = world.m_45517_(LightLayer.BLOCK, pos);
        int skyLight = world.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(blockLight, skyLight);
    }
}
