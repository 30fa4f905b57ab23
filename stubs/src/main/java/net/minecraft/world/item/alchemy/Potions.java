// Stand-in for Minecraft 1.20.1's Potions: the empty and water potions, and one with an effect.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public final class Potions {
    public static final Potion EMPTY = register("empty", new Potion());
    /** WATER */
    public static final Potion f_43599_ = register("water", new Potion());
    public static final Potion SWIFTNESS = register("swiftness", new Potion(new MobEffectInstance(MobEffects.f_19596_, 3600)));

    private Potions() {
    }

    private static Potion register(String name, Potion potion) {
        return Registry.m_122965_(BuiltInRegistries.POTION, new ResourceLocation(name), potion);
    }
}
