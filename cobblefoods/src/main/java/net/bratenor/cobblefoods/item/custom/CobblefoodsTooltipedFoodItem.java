/*
 * A base food item whose tooltip is a custom key, the stack's default key, or both, depending on
 * which constructor built it. The full keys are formed once at construction and read each time
 * m_7373_ runs.
 */
package net.bratenor.cobblefoods.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class CobblefoodsTooltipedFoodItem extends Item {

    /**
     * An empty key means no custom line; every constructor that takes a key stores it in the form
     * "item.cobblefoods.<key>.tooltip".
     */
    private String tooltipKey = "";
    private Boolean appendDefault = false;

    /**
     * Leaves tooltipKey empty and turns on the default line, so that is the only line shown.
     */
    public CobblefoodsTooltipedFoodItem(Item.Properties settings) {
        super(settings);
        appendDefault = true;
    }

    /**
     * appendDefault stays false, so only the custom line appears; for example, "spicy" becomes
     * "item.cobblefoods.spicy.tooltip".
     */
    public CobblefoodsTooltipedFoodItem(Item.Properties settings, String tooltipKey) {
        super(settings);
        this.tooltipKey = getModItemKey() + tooltipKey + ".tooltip";
    }

    public CobblefoodsTooltipedFoodItem(Item.Properties settings, String tooltipKey, Boolean appendDefault) {
        super(settings);
        this.tooltipKey = getModItemKey() + tooltipKey + ".tooltip";
        this.appendDefault = appendDefault;
    }

    private static String getModItemKey() {
        return "item.cobblefoods.";
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag context) {
        // Adds his tooltip
        if (!tooltipKey.isEmpty()) {
            // When both lines are shown, the custom line always comes before the default line.
            tooltip.add(Component.m_237115_(tooltipKey).m_130940_(ChatFormatting.GRAY));
        }

        // Adds default tooltip
        if (appendDefault) {
            tooltip.add(Component.m_237115_(stack.m_41778_() + ".tooltip").m_130940_(ChatFormatting.GRAY));
        }
    }
}
