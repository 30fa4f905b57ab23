// Stand-in for Minecraft 1.20.1's SoundEvents: the vanilla sounds played by the mod.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    /** GENERIC_DRINK */
    public static final SoundEvent f_11911_ = register("entity.generic.drink");
    /** THORNS_HIT */
    public static final SoundEvent f_12511_ = register("enchant.thorns.hit");

    private SoundEvents() {
    }

    private static SoundEvent register(String name) {
        ResourceLocation id = new ResourceLocation(name);
        return Registry.m_122965_(BuiltInRegistries.f_256894_, id, SoundEvent.m_262824_(id));
    }
}
