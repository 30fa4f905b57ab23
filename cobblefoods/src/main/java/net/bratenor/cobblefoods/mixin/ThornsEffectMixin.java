/*
 * Hurts a living attacker whenever the tracked entity, holding the thorns effect, is hit by a
 * source for which m_269014_ is false. That is the exact complement of the mirror coat case. It
 * runs at the head of CombatTracker.onDamage and builds the damage source from the level's
 * m_269111_() with the tracked entity as cause. It then plays a fixed-pitch sound at the tracked
 * entity, and nothing here ends the effect afterwards.
 */
package net.bratenor.cobblefoods.mixin;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.bratenor.cobblefoods.effect.CobblefoodsStatusEffects;
import net.bratenor.cobblefoods.effect.effects.CobblefoodsThornsEffect;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(CombatTracker.class)
public abstract class ThornsEffectMixin {
    @Shadow @Final private LivingEntity f_19277_;

    @Inject(
            method = "onDamage",
            at = @At("HEAD"),
            locals = LocalCapture.CAPTURE_FAILHARD
    )
    public void injected(DamageSource damageSource, float damage, CallbackInfo ci) {
        if (damageSource.m_269014_()) {
            return;
        }

        CobblefoodsThornsEffect thorns = (CobblefoodsThornsEffect) CobblefoodsStatusEffects.THORNS;
        if (!this.f_19277_.m_21023_(thorns)) {
            return;
        }

        if (damageSource.m_7639_() instanceof LivingEntity enemy) {
            Level world = enemy.m_9236_();

            // The retaliation ignores the incoming amount. It is m_216332_(2, 3) plus twice the
            // amplifier, so amplifier 0 adds nothing and amplifier 2 adds 4.
            enemy.m_6469_(world.m_269111_().m_269374_(this.f_19277_), RandomSource.m_216327_().m_216332_(2, 3) +
                    this.f_19277_.m_21124_(thorns).m_19564_() * 2);
            world.m_6263_(null, this.f_19277_.m_20185_(), this.f_19277_.m_20186_(), this.f_19277_.m_20189_(),
                    SoundEvents.f_12511_, SoundSource.PLAYERS, 1, 1);
        }
    }
}
