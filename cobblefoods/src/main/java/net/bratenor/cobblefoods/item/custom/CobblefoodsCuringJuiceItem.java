/*
 * Juice configured at construction with a status-name prefix for Pokemon and a list of MobEffects
 * for the user. When world.f_46443_ is false, m_5922_ removes each listed effect after the
 * CobblefoodsTooltipedJuiceItem behaviour. canUseOnPokemon accepts a living Pokemon whose status
 * name m_135815_ starts with the prefix, and applyExtra then clears that status.
 */
package net.bratenor.cobblefoods.item.custom;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsCuringJuiceItem extends CobblefoodsTooltipedJuiceItem {
    /**
     * A null value makes canUseOnPokemon return false for every Pokemon.
     */
    private final String effectToCureOnPokemon;
    /**
     * The varargs array is kept as given; if no effects are passed, the loop in m_5922_ removes
     * nothing.
     */
    private final MobEffect[] effectsToCure;

    public CobblefoodsCuringJuiceItem(Properties settings, String effectToCureOnPokemon, MobEffect ...effectsToCure) {
        super(settings);
        this.effectToCureOnPokemon = effectToCureOnPokemon;
        this.effectsToCure = effectsToCure;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        super.m_5922_(stack, world, user);

        if (!world.f_46443_) {
            for (MobEffect effect: effectsToCure) {
                user.m_21195_(effect);
            }
        }

        return stack;
    }


    /**
     * The test matches by prefix, so a prefix "abc" accepts both "abc" and "abcdef" but not
     * "xabc"; fainted Pokemon and a null status are refused before the name is read.
     */
    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) {
        // drinkable only when pokemon is alive and has the status this juice cures
        return effectToCureOnPokemon != null && !pokemon.isFainted() && pokemon.getStatus() != null
                && pokemon.getStatus().getStatus().getName().m_135815_()
                .startsWith(effectToCureOnPokemon);
    }

    @Override
    public void applyExtra(Pokemon pokemon) {
        pokemon.setStatus(null);
    }
}
