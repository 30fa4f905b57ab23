/*
 * Effect subclass that passes all four values up unchanged; the mining event casts
 * MINING_EXPERTISE to this type to read addPerLevel.
 */
package net.bratenor.cobblefoods.effect.effects;

import net.minecraft.world.effect.MobEffectCategory;
import net.bratenor.cobblefoods.effect.CobblefoodsCustomEffect;

public class CobblefoodsMiningExpertiseEffect extends CobblefoodsCustomEffect {
    public CobblefoodsMiningExpertiseEffect(MobEffectCategory statusEffectCategory, int color, double modifier, double addPerLevel) {
        super(statusEffectCategory, color, modifier, addPerLevel);
    }
}
