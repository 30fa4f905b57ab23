// Stand-in for Minecraft 1.20.1's AbstractContainerScreen: a menu's screen, centred, drawing its background,
// its slots' items and its title.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    /** imageWidth */
    protected int f_97726_ = 176;
    /** imageHeight */
    protected int f_97727_ = 166;
    /** titleLabelX */
    protected int f_97728_ = 8;
    protected int titleLabelY = 6;
    /** menu */
    protected final T f_97732_;
    /** leftPos */
    protected int f_97735_;
    /** topPos */
    protected int f_97736_;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
    }

    public T getMenu() {
        return f_97732_;
    }

    @Override
    protected void m_7856_() {
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    /** renderBg */
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        // Minecraft renders slot items, a hover highlight and both labels; this stub writes filled
        // slots' stacks as text and draws only the title.
        for (Slot slot : f_97732_.f_38839_) {
            if (slot.m_6657_()) {
                graphics.drawString(f_96547_, Component.m_237113_(slot.m_7993_().toString()), f_97735_ + slot.x, f_97736_ + slot.y);
            }
        }
        graphics.drawString(f_96547_, f_96539_, f_97735_ + f_97728_, f_97736_ + titleLabelY);
    }

    /** renderTooltip: the name of the item under the mouse. */
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        for (Slot slot : f_97732_.f_38839_) {
            int x = f_97735_ + slot.x;
            int y = f_97736_ + slot.y;
            // Minecraft shows a full tooltip, and only with nothing carried; here any filled slot
            // under the mouse gives just its name.
            if (slot.m_6657_() && mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) {
                graphics.drawString(f_96547_, slot.m_7993_().getHoverName(), mouseX, mouseY);
            }
        }
    }

    /** containerTick */
    protected void m_181908_() {
    }

    @Override
    public void tick() {
        m_181908_();
    }
}
