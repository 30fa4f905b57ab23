/*
 * Defines the REI category for berry blender recipes: identifier, title translation key, an icon
 * from the blender block's item, and a 60-pixel height. setupDisplay places five input slots and
 * one output slot around an animated arrow, all offset from a start point 88 left of and 13 above
 * the bounds' center. The slots read the display's inputs by position 0 to 4, so they rely on
 * BerryBlenderDisplay.getInputList giving three ingredients, then the liquid, then the container.
 */
package net.bratenor.cobblefoods.integration;

import java.util.LinkedList;
import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.network.chat.Component;
import net.bratenor.cobblefoods.block.CobblefoodsBlocks;

public class BerryBlenderCategory implements DisplayCategory<BasicDisplay> {
    /**
     * Also returned by BerryBlenderDisplay.getCategoryIdentifier, which ties those displays to
     * this category.
     */
    public static final CategoryIdentifier<BerryBlenderDisplay> BERRY_BLENDER = CategoryIdentifier.of("cobblefoods", "berry_blender");

    @Override
    public CategoryIdentifier<? extends BasicDisplay> getCategoryIdentifier() {
        return BERRY_BLENDER;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("block.entity.cobblefoods.berry_blender");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(CobblefoodsBlocks.BERRY_BLENDER.m_5456_().m_7968_());
    }

    @Override
    public List<Widget> setupDisplay(BasicDisplay display, Rectangle bounds) {
        // With bounds centered at (200, 100) the start is (112, 87), and the output slot lands at
        // (246, 92).
        Point startPoint = new Point(bounds.getCenterX() - 88, bounds.getCenterY() - 13);
        List<Widget> widgets = new LinkedList<>();
        widgets.add(Widgets.createRecipeBase(bounds));
        // The arrow finishes one animation cycle every 40 ticks.
        widgets.add(Widgets.createArrow(new Point(startPoint.x + 101, startPoint.y + 6)).animationDurationTicks(40));
        // Inputs 0 to 2 form a triangle: two slots 18 apart, the third centered 18 below; an empty
        // input list would make get(0) throw IndexOutOfBoundsException.
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 53, startPoint.y- 4)).entries(display.getInputEntries().get(0)));
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 71, startPoint.y- 4)).entries(display.getInputEntries().get(1)));
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 62, startPoint.y+ 14)).entries(display.getInputEntries().get(2)));

        // Input 3, the liquid, and input 4, the container, sit in a column further left, 22 apart.
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 26, startPoint.y- 6)).entries(display.getInputEntries().get(3)));
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 26, startPoint.y+ 16)).entries(display.getInputEntries().get(4)));
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 134, startPoint.y+ 5)).markOutput().entries(display.getOutputEntries().get(0)));
        return widgets;
    }

    @Override
    public int getDisplayHeight() {
        return 60;
    }
}
