/*
 * Screen for the berry blender that draws its background texture, a progress arrow and cycling
 * hint icons over the liquid and container slots. m_181908_ hands each CyclingSlotBackground its
 * texture list, and m_7286_ then draws those icons against f_97732_, the
 * CobblefoodsBerryBlenderScreenHandler this screen wraps. The arrow's width comes from that
 * handler's synced progress values, so the screen holds no crafting state of its own. m_88315_
 * places the superclass rendering between the m_280273_ and m_280072_ calls.
 */
package net.bratenor.cobblefoods.screen.berry_blender;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CyclingSlotBackground;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.bratenor.cobblefoods.block.entity.CobblefoodsBerryBlenderBlockEntity;

public class CobblefoodsBerryBlenderScreen extends AbstractContainerScreen<CobblefoodsBerryBlenderScreenHandler> {
// ------------------------------ FIELDS ------------------------------

    private static final ResourceLocation TEXTURE = new ResourceLocation("cobblefoods", "textures/gui/berry_blender_gui.png");
    private final CyclingSlotBackground liquidSlotIcon = new CyclingSlotBackground(CobblefoodsBerryBlenderBlockEntity.LIQUID_SLOT);
    private final CyclingSlotBackground containerSlotIcon = new CyclingSlotBackground(CobblefoodsBerryBlenderBlockEntity.CONTAINER_SLOT);

    /**
     * Each list has two entries, so each empty slot alternates between two hint textures, in list
     * order.
     */
    private final List<ResourceLocation> liquidSlotIconTextures = List.of(
            new ResourceLocation("cobblefoods", "item/empty_slot_bottle"),
            new ResourceLocation("cobblefoods", "item/empty_slot_bucket")
    );
    private final List<ResourceLocation> containerSlotIconTextures = List.of(
            new ResourceLocation("cobblefoods", "item/empty_slot_paper"),
            new ResourceLocation("cobblefoods", "item/empty_slot_bottle")
    );

// --------------------------- CONSTRUCTORS ---------------------------

    public CobblefoodsBerryBlenderScreen(CobblefoodsBerryBlenderScreenHandler handler, Inventory inventory, Component title) {
        super(handler, inventory, title);

    }

// ------------------------ CANONICAL METHODS ------------------------

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Halves f_97726_ minus the m_92852_ value of f_96539_ with integer division; for example,
        // 176 and 61 give 115 / 2 = 57, and the fraction is dropped.
        f_97728_ = (f_97726_ - f_96547_.m_92852_(f_96539_)) / 2;
    }

// -------------------------- OTHER METHODS --------------------------

    @Override
    public void m_181908_() {
        liquidSlotIcon.m_266287_(liquidSlotIconTextures);
        containerSlotIcon.m_266287_(containerSlotIconTextures);
    }

    @Override
    protected void m_7286_(GuiGraphics context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Takes half the leftover space on each axis; with f_96543_ = 400 and f_97726_ = 176 the
        // texture starts at x = 112.
        int x = (f_96543_ - f_97726_) / 2;
        int y = (f_96544_ - f_97727_) / 2;
        context.m_280218_(TEXTURE, x, y, 0, 0, f_97726_, f_97727_);

        renderProgressArrow(context, x, y);
        liquidSlotIcon.m_266270_(f_97732_, context, delta, f_97735_, f_97736_);
        containerSlotIcon.m_266270_(f_97732_, context, delta, f_97735_, f_97736_);
    }

    /**
     * Copies a strip 17 pixels high from texture column 176, row 0, to offset (101, 40) on the
     * background. Its width is getScaledProgress(), so half progress shows 11 of 22 columns, and
     * nothing is drawn while isCrafting() is false.
     */
    private void renderProgressArrow(GuiGraphics context, int x, int y) {
        if (f_97732_.isCrafting()) {
            context.m_280218_(TEXTURE, x + 101, y + 40, 176, 0, f_97732_.getScaledProgress(), 17);
        }
    }

    /**
     * m_280273_ runs before the superclass call and m_280072_ after it, so whatever the last call
     * draws sits on top of the slots and background.
     */
    @Override
    public void m_88315_(GuiGraphics context, int mouseX, int mouseY, float delta) {
        m_280273_(context);

        super.m_88315_(context, mouseX, mouseY, delta);
        m_280072_(context, mouseX, mouseY);

    }
}
