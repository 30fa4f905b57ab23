/*
 * Base effect type holding two numbers, modifier and addPerLevel, which other code reads straight
 * from the public final fields. The shorter constructors chain down with defaults, so modifier
 * falls back to 1 and addPerLevel to 0. m_6584_ returns true for any duration and amplifier.
 */
package net.bratenor.cobblefoods.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public abstract class CobblefoodsCustomEffect extends MobEffect {
    public final double modifier;
    public final double addPerLevel;

    public CobblefoodsCustomEffect(MobEffectCategory statusEffectCategory, int color) {
        this(statusEffectCategory, color, 1);
    }

    public CobblefoodsCustomEffect(MobEffectCategory statusEffectCategory, int color, double modifier) {
        this(statusEffectCategory, color, modifier, 0);
    }

    public CobblefoodsCustomEffect(MobEffectCategory statusEffectCategory, int color, double modifier, double addPerLevel) {
        super(statusEffectCategory, color);
        this.modifier = modifier;
        this.addPerLevel = addPerLevel;
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
