// Stand-in for Minecraft 1.20.1's Screen: a titled screen of a given size.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    /** title */
    protected final Component f_96539_;
    /** width */
    public int f_96543_;
    /** height */
    public int f_96544_;
    /** font */
    protected Font f_96547_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public Component getTitle() {
        return f_96539_;
    }

    /** Opens the screen at that size. */
    public void init(int width, int height) {
        this.f_96543_ = width;
        this.f_96544_ = height;
        this.f_96547_ = new Font();
        m_7856_();
    }

    /** init */
    protected void m_7856_() {
    }

    /** render */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    /** renderBackground: the dark gradient behind a screen. */
    public void m_280273_(GuiGraphics graphics) {
        graphics.fillGradient(0, 0, f_96543_, f_96544_);
    }

    public void tick() {
    }
}
