/*
 * Effect subclass taking only category and color, so modifier becomes 1 and addPerLevel 0.
 */
package net.bratenor.cobblefoods.effect.effects;

import net.minecraft.world.effect.MobEffectCategory;
import net.bratenor.cobblefoods.effect.CobblefoodsCustomEffect;

public class CobblefoodsThornsEffect extends CobblefoodsCustomEffect {
    public CobblefoodsThornsEffect(MobEffectCategory statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }
}
