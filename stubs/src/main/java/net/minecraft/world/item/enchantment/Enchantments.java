// Stand-in for Minecraft 1.20.1's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only Silk Touch is registered here.
 */
public final class Enchantments {
    /** SILK_TOUCH */
    public static final Enchantment f_44985_ = Registry.m_122965_(BuiltInRegistries.ENCHANTMENT, new ResourceLocation("silk_touch"), new Enchantment());

    private Enchantments() {
    }
}
