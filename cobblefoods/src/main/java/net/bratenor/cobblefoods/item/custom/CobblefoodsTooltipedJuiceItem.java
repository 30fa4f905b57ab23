/*
 * A juice base class that builds up to three gray tooltip lines: a custom key, the stack's default
 * key and a second custom key, in that order. Each constructor decides which lines appear and
 * whether CobblefoodsBerryJuiceItem gets a drinkableByPokemon flag. The full keys are formed at
 * construction, and m_7373_ reads them on every call.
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

public class CobblefoodsTooltipedJuiceItem extends CobblefoodsBerryJuiceItem {

    /**
     * An empty string means the line is skipped; a key that is set holds the form
     * "item.cobblefoods.<key>.tooltip".
     */
    private String tooltipKey = "";
    private String secondTooltip = "";
    private Boolean appendDefault = false;

    /**
     * This is the only constructor that shows the default line with no custom keys.
     */
    public CobblefoodsTooltipedJuiceItem(Item.Properties settings) {
        super(settings);
        appendDefault = true;
    }

    /**
     * Shows the custom line only; drinkableByPokemon is passed to the parent, while the
     * constructors without it call the parent's one-argument form.
     */
    public CobblefoodsTooltipedJuiceItem(Item.Properties settings, boolean drinkableByPokemon, String tooltipKey) {
        super(settings, drinkableByPokemon);
        this.tooltipKey = getModItemKey() + tooltipKey + ".tooltip";
    }

    public CobblefoodsTooltipedJuiceItem(Item.Properties settings, String tooltipKey) {
        super(settings);
        this.tooltipKey = getModItemKey() + tooltipKey + ".tooltip";
    }

    /**
     * Delegates first so the key is built the same way. It is the only constructor that sets
     * secondTooltip, and it leaves appendDefault false, so no constructor shows both a second line
     * and the default line.
     */
    public CobblefoodsTooltipedJuiceItem(Item.Properties settings, String tooltipKey, String secondTooltip) {
        this(settings, tooltipKey);
        this.secondTooltip = getModItemKey() + secondTooltip + ".tooltip";
    }

    public CobblefoodsTooltipedJuiceItem(Item.Properties settings, boolean drinkableByPokemon, String tooltipKey, boolean appendDefault) {
        super(settings, drinkableByPokemon);
        this.tooltipKey = getModItemKey() + tooltipKey + ".tooltip";
        this.appendDefault = appendDefault;
    }

    /**
     * Works like the two-argument form but lets the caller switch on the default line; the parent
     * keeps its one-argument setup.
     */
    public CobblefoodsTooltipedJuiceItem(Item.Properties settings, String tooltipKey, boolean appendDefault) {
        this(settings, tooltipKey);
        this.appendDefault = appendDefault;
    }

    private static String getModItemKey() {
        return "item.cobblefoods.";
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag context) {
        // Adds his tooltip
        if (!tooltipKey.isEmpty()) {
            tooltip.add(Component.m_237115_(tooltipKey).m_130940_(ChatFormatting.GRAY));
        }

        // Adds default tooltip
        if (appendDefault) {
            // The default line goes after the custom line and before any second line.
            tooltip.add(Component.m_237115_(stack.m_41778_() + ".tooltip").m_130940_(ChatFormatting.GRAY));
        }

        // Adds extra tooltip
        if (!secondTooltip.isEmpty()) {
            tooltip.add(Component.m_237115_(secondTooltip).m_130940_(ChatFormatting.GRAY));
        }
    }
}
