/*
 * After the CobblefoodsTooltipedJuiceItem behaviour, the user gets m_146917_(0) and loses
 * f_19597_, only when world.f_46443_ is false. A Pokemon is accepted only if it is not fainted and
 * the m_135815_ of its status name is exactly "frozen"; applyExtra then sets the status to null.
 */
package net.bratenor.cobblefoods.item.custom;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsAspearJuiceItem extends CobblefoodsTooltipedJuiceItem {
    public CobblefoodsAspearJuiceItem(Properties settings) {
        super(settings);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        super.m_5922_(stack, world, user);

        if (!world.f_46443_) {
            user.m_146917_(0);
            user.m_21195_(MobEffects.f_19597_);
        }

        return stack;
    }

    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) {
        // getStatus() is null-checked before the chain, so a Pokemon with no status returns false
        // rather than throwing; equals needs an exact match, unlike the prefix test in
        // CobblefoodsCuringJuiceItem.
        return !pokemon.isFainted() && pokemon.getStatus() != null && pokemon.getStatus().getStatus().getName().m_135815_()
                .equals("frozen");
    }

    @Override
    public void applyExtra(Pokemon pokemon) {
        pokemon.setStatus(null);
    }
}
