/*
 * Juice that, after the CobblefoodsTooltipedJuiceItem behaviour and only when world.f_46443_ is
 * false, removes the same effects and makes the same m_252836_ and m_146917_(0) calls as
 * CobblefoodsLocalSpecialtyItem's m_5922_, but without any exemption. On the Pokemon side it
 * accepts any living Pokemon with a non-null status and clears that status through applyExtra.
 */
package net.bratenor.cobblefoods.item.custom;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsLumJuiceItem extends CobblefoodsTooltipedJuiceItem {
    public CobblefoodsLumJuiceItem(Properties settings) {
        super(settings);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        super.m_5922_(stack, world, user);

        // All eight steps run unconditionally here, matching a CobblefoodsLocalSpecialtyItem whose
        // kind triggered none of its exemptions.
        if (!world.f_46443_) {
            user.m_21195_(MobEffects.f_19614_);
            user.m_21195_(MobEffects.f_19599_);
            user.m_21195_(MobEffects.f_216964_);
            user.m_21195_(MobEffects.f_19610_);
            user.m_21195_(MobEffects.f_19597_);
            user.m_21195_(MobEffects.f_19604_);
            user.m_252836_();
            user.m_146917_(0);
        }

        return stack;
    }

    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) {
        return !pokemon.isFainted() && pokemon.getStatus() != null;
    }

    @Override
    public void applyExtra(Pokemon pokemon) {
        pokemon.setStatus(null);
    }
}
