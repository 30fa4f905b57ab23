// Stand-in for Minecraft 1.20.1's CyclingSlotBackground: an empty slot's icon, moving to the next icon
// every 30 ticks.
package net.minecraft.client.gui.screens.inventory;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public class CyclingSlotBackground {
    private final int slotIndex;
    private List<ResourceLocation> icons = List.of();
    private int tick;
    private int iconIndex;

    public CyclingSlotBackground(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    /** tick */
    public void m_266287_(List<ResourceLocation> newIcons) {
        if (!icons.equals(newIcons)) {
            icons = newIcons;
            iconIndex = 0;
        }
        if (!icons.isEmpty() && ++tick % 30 == 0) {
            iconIndex = (iconIndex + 1) % icons.size();
        }
    }

    /** render: the current icon, only while the slot is empty. */
    public void m_266270_(AbstractContainerMenu menu, GuiGraphics graphics, float partialTick, int leftPos, int topPos) {
        Slot slot = menu.getSlot(slotIndex);
        if (!icons.isEmpty() && !slot.m_6657_()) {
            graphics.blitSprite(icons.get(iconIndex), leftPos + slot.x, topPos + slot.y, 16, 16);
        }
    }
}
