/*
 * Draws the blender's animated liquid layer on the client from the block entity's synced slots. A
 * tagged drink in the output slot takes precedence over the liquid slot, and the chosen item
 * selects one of three textures plus a tint; nothing is drawn when neither slot holds a tagged
 * drink. The BerryBlenderDrinkModel frame follows game time, more slowly for milk, and is lit with
 * the light at the block's own position.
 */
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
import net.bratenor.cobblefoods.util.CobblefoodsColors;
import net.bratenor.cobblefoods.util.CobblefoodsTags;

public class CobblefoodsBerryBlenderRenderer implements BlockEntityRenderer<CobblefoodsBerryBlenderBlockEntity> {
    private static final ResourceLocation WATER_TEXTURE = new ResourceLocation("cobblefoods", "block/berry_blender_water");
    private static final ResourceLocation MILK_TEXTURE = new ResourceLocation("cobblefoods", "block/berry_blender_milk");

    // ADD TEXTURES here
    private static final ResourceLocation DRINK_TEXTURE = new ResourceLocation("cobblefoods", "block/berry_blender_drink");

    // *** FRAME CONFIG ***
    private static final int WAIT_TICKS = 2; // Smaller number -> FASTER ANIM
    /**
     * Milk advances one frame every 4 ticks, half the speed of the other textures.
     */
    private static final int WAIT_TICKS_MILK = 4;

    public CobblefoodsBerryBlenderRenderer(BlockEntityRendererProvider.Context ctx) {}

    private CobblefoodsBerryBlenderBlockEntity cachedEntity = null;
    private Pair<ResourceLocation, float[]> cachedTextureAndColor = null;

    @Override
    public void m_6922_(CobblefoodsBerryBlenderBlockEntity entity, float tickDelta, PoseStack matrices,
                      MultiBufferSource vertexConsumers, int light, int overlay) {

        Level world = entity.m_58904_();
        if (world == null) return;

        Pair<ResourceLocation, float[]> fluidTextureAndColor = this.getBlenderContentTextureAndColor(entity);
        if (fluidTextureAndColor == null) return;

        // Pushed so that the translation applies only to this draw and is undone by the pop below.
        matrices.m_85836_();

        // Translation
        matrices.m_252880_(0.5f, -15f / 16f, 0.5f); // "Fill" is 1 pixel smaller in need of translation

        // Takes the chosen sprite from the block atlas.
        VertexConsumer vertexConsumer = new Material(InventoryMenu.f_39692_, fluidTextureAndColor.getFirst()).m_119194_(vertexConsumers, RenderType::m_110470_);
        float[] colors = fluidTextureAndColor.getSecond();

        // Reads the field set by the lookup just above, so this depends on that call storing its
        // result before it returns.
        int wait_ticks = this.cachedTextureAndColor.getFirst() == MILK_TEXTURE ? WAIT_TICKS_MILK : WAIT_TICKS;

        // The frame is game time / wait ticks, wrapped to TOTAL_FRAMES (32). For example, time 100
        // with 2 wait ticks gives 50 % 32 = frame 18.
        BerryBlenderDrinkModel.fluidFrames[(int)(world.m_46467_() / wait_ticks % BerryBlenderDrinkModel.TOTAL_FRAMES)]
                .m_104306_(matrices, vertexConsumer, this.getLightLevel(world, entity.m_58899_()), overlay,
                        colors[0], colors[1], colors[2], 1.0F);

        matrices.m_85849_();
    }

    private float[] getColorChannelsWeight(int color) {
        // Splits 0xRRGGBB into three floats from 0 to 1; for example, 0xFF8000 gives 1.0, about
        // 0.502 and 0.0.
        return new float[] {(color >> 16) / 255f, ((color & 0xFF00) >> 8) / 255f, (color & 0xFF) / 255f };
    }

    private Pair<ResourceLocation, float[]> getBlenderContentTextureAndColor(CobblefoodsBerryBlenderBlockEntity entity) {
        // Returns the stored pair when it is called again with the cached entity.
        if (entity.equals(this.cachedEntity)) {return this.cachedTextureAndColor;}
        ItemStack stack = entity.m_8020_(CobblefoodsBerryBlenderBlockEntity.OUTPUT_SLOT);
        if (!stack.m_204117_(CobblefoodsTags.BERRY_BLENDER_DRINKS)) { // fall back to the liquid slot
            stack = entity.m_8020_(CobblefoodsBerryBlenderBlockEntity.LIQUID_SLOT);
        }
        if (!stack.m_204117_(CobblefoodsTags.BERRY_BLENDER_DRINKS)) { // none -> based on item tag
            this.cachedTextureAndColor = null;
            return null;
        }
        // Potion items always use the water texture; the one potion compared here takes
        // getWaterColor for this entity, and any other potion uses its own potion color.
        if (stack.m_150930_(Items.f_42589_)) {
            return this.cachedTextureAndColor = PotionUtils.m_43579_(stack) == Potions.f_43599_ ? new Pair<>(WATER_TEXTURE, this.getColorChannelsWeight(CobblefoodsColorProviders.getWaterColor(entity))) :
                    new Pair<>(WATER_TEXTURE, this.getColorChannelsWeight(PotionUtils.m_43575_(stack)));
        } else if (stack.m_150930_(Items.f_42455_)) {
            return this.cachedTextureAndColor = new Pair<>(MILK_TEXTURE, this.getColorChannelsWeight(CobblefoodsColors.MILK_COLOR));
        }
        // Any other tagged drink is tinted by getDrinkColor for that stack.
        return this.cachedTextureAndColor = new Pair<>(DRINK_TEXTURE, this.getColorChannelsWeight(CobblefoodsColorProviders.getDrinkColor(stack)));
    }

    private int getLightLevel(Level world, BlockPos pos) {
        // Reads the block and sky light at the blender's position and packs them into the lightmap
        // value the model takes, in place of the light passed to render.
        int bLight = world.m_45517_(LightLayer.BLOCK, pos);
        int sLight = world.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
