package net.bratenor.cobblefoods.item.custom;

import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.bratenor.cobblefoods.util.CobblefoodsColors;

import org.jetbrains.annotations.Nullable;

/**
 * Juice that stores three berry ids and their blended color on the stack. It passes false to the
 * parent constructor.
 */
public class CobblefoodsMixedJuiceItem extends CobblefoodsBerryJuiceItem {

    public CobblefoodsMixedJuiceItem(Item.Properties settings) {
        super(settings, false);
    }

    /**
     * Returns 0 and leaves the stack untouched unless exactly three ingredients are given.
     * Otherwise it returns the color it stored. The caller's array is sorted in place, so any
     * order of the same berries stores identical data.
     */
    public static int setJuiceNbt(ItemStack stack, String[] ingredients) {
        // Checks if there are three ingredients.
        if (ingredients.length != 3) {
            return 0;
        }

        // Sorts the ingredient list and uses it to generate a result color.
        Arrays.sort(ingredients);

        // blendColors reads indices 0 to 2 only, so the length check must stay above this call.
        int blendedColors = blendColors(ingredients);

        // Creates NBT data to be stored in the item.
        CompoundTag nbtData = new CompoundTag();
        nbtData.m_128359_("berry_a", ingredients[0]);
        nbtData.m_128359_("berry_b", ingredients[1]);
        nbtData.m_128359_("berry_c", ingredients[2]);
        nbtData.m_128405_("juice_color", blendedColors);

        stack.m_41751_(nbtData);

        return blendedColors;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag context) {
        // Checks if the juice has NBT data
        if (stack.m_41782_()) {
            CompoundTag nbtData = stack.m_41783_();

            // Appends the names of the ingredients
            tooltip.add(Component.m_237115_(getTranslationKey(nbtData.m_128461_("berry_a"))).m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237115_(getTranslationKey(nbtData.m_128461_("berry_b"))).m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237115_(getTranslationKey(nbtData.m_128461_("berry_c"))).m_130940_(ChatFormatting.GRAY));
        }

        // Adds the placeholder if the juice doesn't have any data
        else {
            // Without data the tooltip falls back to this item's own key plus ".tooltip".
            tooltip.add(Component.m_237115_(this.m_5524_() + ".tooltip").m_130940_(ChatFormatting.GRAY));
        }
    }

    private String getTranslationKey(String id) {
        // Only the first colon is replaced, e.g. "mod:berry" becomes "item.mod.berry". An id
        // without a colon just gets the prefix.
        return "item." + id.replaceFirst(":", ".");
    }

    private static int blendColors(String[] ingredients) {
        // This is 3 here because setJuiceNbt rejects any other length.
        double size = ingredients.length;

        int colorA = CobblefoodsColors.getColor(ingredients[0]);
        int colorB = CobblefoodsColors.getColor(ingredients[1]);
        int colorC = CobblefoodsColors.getColor(ingredients[2]);

        // Channels are averaged as square roots and then squared back. Example: red 255, 0, 0
        // gives weights 1, 0, 0, mean 1/3, result 255/9 = 28 rather than 85. Red is shifted
        // without a mask, so colors must fit in 0xFFFFFF.
        double blendedRed = (getChannelWeight(colorA >> 16) + getChannelWeight(colorB >> 16) + getChannelWeight(colorC >> 16)) / size;
        double blendedGreen = (getChannelWeight((colorA & 0x00FF00) >> 8) + getChannelWeight((colorB & 0x00FF00) >> 8) + getChannelWeight((colorC & 0x00FF00) >> 8)) / size;
        double blendedBlue = (getChannelWeight(colorA & 0x0000FF) + getChannelWeight(colorB & 0x0000FF) + getChannelWeight(colorC & 0x0000FF)) / size;

        return getChannelColor(blendedRed) << 16 | getChannelColor(blendedGreen) << 8 | getChannelColor(blendedBlue);
    }

    // Converts the category of color into a number between 0 and 1.
    private static double getChannelWeight(int channel) {
        // Maps 0 to 255 onto 0.0 to 1.0, e.g. 64 becomes about 0.501.
        return Math.sqrt(channel / 255D);
    }

    // Converts the decimal into a color value
    private static int getChannelColor(double weight) {
        // This squares the weight back. The cast truncates, so a round trip can land one below its
        // input.
        return (int)(255 * weight * weight);
    }
}
