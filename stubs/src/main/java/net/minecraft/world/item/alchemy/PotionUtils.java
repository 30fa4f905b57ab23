// Stand-in for Minecraft 1.20.1's PotionUtils: the potion id kept in a stack's NBT and its colour.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public final class PotionUtils {
    private PotionUtils() {
    }

    /** getPotion: EMPTY when the stack names none. */
    public static Potion m_43579_(ItemStack stack) {
        if (stack.m_41783_() == null || !stack.m_41783_().m_128441_("Potion")) {
            return Potions.EMPTY;
        }
        // Malformed ids throw here; Minecraft parses leniently and falls back to the empty potion.
        Potion potion = BuiltInRegistries.POTION.get(new ResourceLocation(stack.m_41783_().m_128461_("Potion")));
        return potion == null ? Potions.EMPTY : potion;
    }

    /** setPotion */
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        ResourceLocation id = BuiltInRegistries.POTION.m_7981_(potion);
        if (potion == Potions.EMPTY) {
            // This leaves an empty tag behind; Minecraft drops an emptied tag.
            stack.m_41784_().remove("Potion");
        } else {
            stack.m_41784_().m_128359_("Potion", id.toString());
        }
        return stack;
    }

    /** getColor: the effects' colours averaged by level, 0x385DC6 without effects, 0xF800F8 without a potion. */
    public static int m_43575_(ItemStack stack) {
        // CustomPotionColor is not read here, unlike Minecraft.
        Potion potion = m_43579_(stack);
        return potion == Potions.EMPTY ? 0xF800F8 : getColor(potion.getEffects());
    }

    public static int getColor(List<MobEffectInstance> effects) {
        if (effects.isEmpty()) {
            return 0x385DC6;
        }
        float r = 0, g = 0, b = 0;
        int weight = 0;
        for (MobEffectInstance effect : effects) {
            int color = effect.getEffect().getColor();
            int n = effect.m_19564_() + 1;
            r += n * (color >> 16 & 255) / 255.0F;
            g += n * (color >> 8 & 255) / 255.0F;
            b += n * (color & 255) / 255.0F;
            weight += n;
        }
        return (int) (r / weight * 255.0F) << 16 | (int) (g / weight * 255.0F) << 8 | (int) (b / weight * 255.0F);
    }
}
