package net.bratenor.cobblefoods.mixin;

import net.minecraft.world.level.block.Block;
import net.bratenor.cobblefoods.effect.CobblefoodsStatusEffects;
import net.bratenor.cobblefoods.effect.effects.CobblefoodsMiningExpertiseEffect;
import net.bratenor.cobblefoods.event.CobblefoodsMiningExpertiseEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Reads the flags CobblefoodsMiningExpertiseEvent leaves before a block breaks.
 */
@Mixin(Block.class)
public abstract class MiningExpertiseEffectMixin {
    /**
     * Replaces the int parameter of dropExperience on entry. While multiplyXP is set, the amount is
     * multiplied by modifier + addon, so modifier 2 and addon 0.5 turn 4 experience into 10.
     */
    @ModifyVariable(
            method = "dropExperience",
            at = @At("HEAD"),
            ordinal = 0
    )
    public int injected(int amount) {
        if (CobblefoodsMiningExpertiseEvent.multiplyXP) {
            CobblefoodsMiningExpertiseEffect miningExpertise = (CobblefoodsMiningExpertiseEffect) CobblefoodsStatusEffects.MINING_EXPERTISE;

            amount = (int) (amount * (miningExpertise.modifier + CobblefoodsMiningExpertiseEvent.addon));
        }

        return amount;
    }
}
