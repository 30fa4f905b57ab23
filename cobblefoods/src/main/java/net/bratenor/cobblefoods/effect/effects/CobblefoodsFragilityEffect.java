/*
 * Effect subclass with no behaviour of its own; it passes category, color and modifier up, leaving
 * addPerLevel at 0.
 */
package net.bratenor.cobblefoods.effect.effects;

import net.minecraft.world.effect.MobEffectCategory;
import net.bratenor.cobblefoods.effect.CobblefoodsCustomEffect;

public class CobblefoodsFragilityEffect extends CobblefoodsCustomEffect {
    public CobblefoodsFragilityEffect(MobEffectCategory statusEffectCategory, int color, double modifier) {
        super(statusEffectCategory, color, modifier);
    }
}
