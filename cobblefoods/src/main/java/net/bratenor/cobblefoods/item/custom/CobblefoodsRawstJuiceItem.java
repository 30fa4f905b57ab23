/*
 * A juice that adds one extra step to the inherited drink and can cure a Pokemon: canUseOnPokemon
 * accepts only a burned Pokemon that has not fainted, and applyExtra clears its status.
 */
package net.bratenor.cobblefoods.item.custom;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsRawstJuiceItem extends CobblefoodsTooltipedJuiceItem {

    public CobblefoodsRawstJuiceItem(Item.Properties settings) {
        super(settings);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        super.m_5922_(stack, world, user);

        if (!world.f_46443_) {
            // Runs after the parent's step and only when world.f_46443_ is false.
            user.m_252836_();
        }

        return stack;
    }

    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) {
        // The null check must come before getStatus().getStatus(), or a Pokemon with no status
        // would throw; a fainted Pokemon is refused even if it is burned.
        return !pokemon.isFainted() && pokemon.getStatus() != null
                && pokemon.getStatus().getStatus().getName().m_135815_().equals("burn");
    }

    @Override
    public void applyExtra(Pokemon pokemon) {
        // Clears whatever status is set; the burn check exists only in canUseOnPokemon.
        pokemon.setStatus(null);
    }
}
