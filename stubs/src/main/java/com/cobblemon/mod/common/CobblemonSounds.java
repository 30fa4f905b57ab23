// Stand-in for Cobblemon's CobblemonSounds.
package com.cobblemon.mod.common;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public final class CobblemonSounds {
    public static final SoundEvent BERRY_EAT = Registry.m_122965_(BuiltInRegistries.f_256894_,
            new ResourceLocation("cobblemon", "item.berry.eat"), SoundEvent.m_262824_(new ResourceLocation("cobblemon", "item.berry.eat")));

    private CobblemonSounds() {
    }
}
