/*
 * Juice for Pokemon that gives each move up to 6 PP back, capped at its max PP. canUseOnPokemon
 * accepts the Pokemon as soon as one move is below its max.
 */
package net.bratenor.cobblefoods.item.custom;

import com.cobblemon.mod.common.api.moves.Move;
import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.world.item.Item;

public class CobblefoodsLeppaJuiceItem extends CobblefoodsTooltipedJuiceItem {
    public static final int PP_RECOVER_PER_MOVE = 6;

    public CobblefoodsLeppaJuiceItem(Properties settings, String tooltipKey) {
        super(settings, tooltipKey);
    }

    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) {
        // drinkable only when at least one move isn't max pp

        for (Move move : pokemon.getMoveSet().getMoves()) {
            if (move.getCurrentPp() < move.getMaxPp()) return true;
        }

        return false;
    }

    @Override
    public void applyExtra(Pokemon pokemon) {
        for (Move move : pokemon.getMoveSet().getMoves()) {
            // For example, a move at 8 of 10 PP becomes min(10, 14) = 10, while one at 2 of 10
            // becomes 8.
            move.setCurrentPp(Integer.min(move.getMaxPp(), move.getCurrentPp() + PP_RECOVER_PER_MOVE));
        }
    }
}
