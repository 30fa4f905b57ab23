/*
 * Registers the four cobblefoods effects in BuiltInRegistries.f_256974_ under cobblefoods ids and
 * keeps each registered object in a public constant. Registration runs in the static field
 * initializers, in textual order, when the class is first initialized. registerEffects only logs,
 * but calling it forces that initialization, so all four are registered before its message is
 * written.
 */
package net.bratenor.cobblefoods.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.bratenor.cobblefoods.Cobblefoods;
import net.bratenor.cobblefoods.effect.effects.CobblefoodsFragilityEffect;
import net.bratenor.cobblefoods.effect.effects.CobblefoodsMiningExpertiseEffect;
import net.bratenor.cobblefoods.effect.effects.CobblefoodsMirrorCoatEffect;
import net.bratenor.cobblefoods.effect.effects.CobblefoodsThornsEffect;

public class CobblefoodsStatusEffects {

    /**
     * Returns what the registry call returns, so each constant holds the registered effect.
     */
    private static MobEffect registerStatusEffect(String name, MobEffect statusEffect) {
        return Registry.m_122965_(BuiltInRegistries.f_256974_, new ResourceLocation("cobblefoods", name), statusEffect);
    }

    public static void registerEffects() {
        Cobblefoods.LOGGER.info("Registering potion effects for CobbleFoods");
    }

    /**
     * Modifier 2.0 and addPerLevel 0.5; the mining event multiplies 0.5 by the level it reads, so
     * a level of 2 yields an addon of 1.0.
     */
    public static final MobEffect MINING_EXPERTISE = registerStatusEffect("mining_expertise",
                new CobblefoodsMiningExpertiseEffect(MobEffectCategory.BENEFICIAL, 2305728, 2.0, 0.5));
    /**
     * Only a modifier of 1.5 is given, so addPerLevel is 0.
     */
    public static final MobEffect FRAGILITY = registerStatusEffect("fragility",
                new CobblefoodsFragilityEffect(MobEffectCategory.HARMFUL, 13691625, 1.5));
    /**
     * Thorns and mirror coat take the defaults, modifier 1 and addPerLevel 0.
     */
    public static final MobEffect THORNS = registerStatusEffect("thorns",
                new CobblefoodsThornsEffect(MobEffectCategory.BENEFICIAL, 11654531));
    public static final MobEffect MIRROR_COAT = registerStatusEffect("mirror_coat",
                new CobblefoodsMirrorCoatEffect(MobEffectCategory.BENEFICIAL, 16537536));
}
