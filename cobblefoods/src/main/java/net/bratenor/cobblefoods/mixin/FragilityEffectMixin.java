/*
 * Scales the damage a player takes by the fragility effect, before the damage is applied. It does
 * this by rewriting the first float argument of applyDamage at the head of that method. Players
 * without the effect get the amount back unchanged.
 */
package net.bratenor.cobblefoods.mixin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.bratenor.cobblefoods.effect.CobblefoodsStatusEffects;
import net.bratenor.cobblefoods.effect.effects.CobblefoodsFragilityEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(Player.class)
public abstract class FragilityEffectMixin extends LivingEntity {
    protected FragilityEffectMixin(EntityType<LivingEntity> entityType, Level world) {
        super(entityType, world);
    }

    @ModifyVariable(
            method = "applyDamage",
            at = @At("HEAD"),
            ordinal = 0
    )
    public float injected(float amount) {
        CobblefoodsFragilityEffect fragility = (CobblefoodsFragilityEffect) CobblefoodsStatusEffects.FRAGILITY;

        if (this.m_21023_(fragility)) {
            int amplifier = this.m_21124_(fragility).m_19564_();

            // The multiplier compounds per level. For a modifier m, amplifier 0 gives amount × m
            // and amplifier 1 gives amount × m², so a 4-point hit at amplifier 1 becomes 4m².
            amount = (float) (amount * Math.pow(fragility.modifier, amplifier + 1));
        }

        return amount;
    }
}
