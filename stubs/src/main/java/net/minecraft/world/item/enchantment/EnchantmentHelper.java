// Stand-in for Minecraft 1.20.1's EnchantmentHelper: reads enchantment levels from a stack's NBT.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
    private EnchantmentHelper() {
    }

    /** getItemEnchantmentLevel: 0 when the stack does not carry it. */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        if (stack.m_41619_() || stack.m_41783_() == null) {
            return 0;
        }
        String id = BuiltInRegistries.ENCHANTMENT.m_7981_(enchantment).toString();
        for (Tag entry : stack.m_41783_().getList("Enchantments")) {
            if (entry instanceof CompoundTag tag && tag.m_128461_("id").equals(id)) {
                return tag.m_128451_("lvl");
            }
        }
        return 0;
    }
}
