/*
 * Reflects a hit back at a living attacker while the tracked entity has the mirror coat effect. It
 * runs at the head of CombatTracker.onDamage, before the rest of that method body. It only handles
 * sources for which m_269014_ is true, and ThornsEffectMixin returns early on exactly those, so
 * one hit never triggers both. The attacker takes mirror-coat damage caused by the tracked entity,
 * a ding plays at the tracked entity's position, and then the effect is passed to m_21195_.
 */
package net.bratenor.cobblefoods.mixin;

import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.bratenor.cobblefoods.effect.CobblefoodsStatusEffects;
import net.bratenor.cobblefoods.effect.effects.CobblefoodsMirrorCoatEffect;
import net.bratenor.cobblefoods.util.CobblefoodsDamageTypes;
import net.bratenor.cobblefoods.util.CobblefoodsSoundEvents;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(CombatTracker.class)
public abstract class MirrorCoatEffectMixin {
    /**
     * This is the tracker's entity, which both mixins treat as the one being hit and whose effects
     * they read.
     */
    @Shadow @Final private LivingEntity f_19277_;

    @Inject(
            method = "onDamage",
            at = @At("HEAD"),
            locals = LocalCapture.CAPTURE_FAILHARD
    )
    public void injected(DamageSource damageSource, float damage, CallbackInfo ci) {
        if (!damageSource.m_269014_()) {
            return;
        }

        CobblefoodsMirrorCoatEffect mirrorCoat = (CobblefoodsMirrorCoatEffect) CobblefoodsStatusEffects.MIRROR_COAT;
        if (!this.f_19277_.m_21023_(mirrorCoat)) {
            return;
        }

        // Damage from a source whose m_7639_ is not a LivingEntity returns nothing, and the effect
        // is then not passed to m_21195_.
        if (damageSource.m_7639_() instanceof LivingEntity enemy) {
            Level world = enemy.m_9236_();

            enemy.m_6469_(CobblefoodsDamageTypes.of(world, CobblefoodsDamageTypes.MIRROR_COAT_DAMAGE, this.f_19277_),
                    damage * ((this.f_19277_.m_21124_(mirrorCoat).m_19564_() + 1) * 0.5f + 1));

            // Half of a random float plus 0.5, so the ding's pitch changes from one reflection to
            // the next.
            float pitch = RandomSource.m_216327_().m_188501_() / 2.0f + 0.5f;
            world.m_6263_(null, this.f_19277_.m_20185_(), this.f_19277_.m_20186_(), this.f_19277_.m_20189_(),
                    CobblefoodsSoundEvents.MIRROR_COAT_DING, SoundSource.PLAYERS, 1, pitch);

            this.f_19277_.m_21195_(mirrorCoat);
        }
    }
}
