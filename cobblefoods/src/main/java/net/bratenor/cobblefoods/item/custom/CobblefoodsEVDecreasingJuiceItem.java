/*
 * Juice for Pokemon that changes the EVs of one Stat, chosen at construction, by -25 and raises
 * friendship by 25. canUseOnPokemon accepts a Pokemon that has EVs above zero in that stat or
 * friendship below 255.
 */
package net.bratenor.cobblefoods.item.custom;

import com.cobblemon.mod.common.api.pokemon.stats.Stat;
import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.world.item.Item;

public class CobblefoodsEVDecreasingJuiceItem extends CobblefoodsTooltipedJuiceItem {
    /**
     * Negative because it is passed to getEvs().add as a delta rather than to a subtracting call.
     */
    public static final int EV_DECREASE = -25;
    public static final int FRIENDSHIP_INCREASE = 25;
    public final Stat evDecrease;

    public CobblefoodsEVDecreasingJuiceItem(Properties settings, Stat evDecrease) {
        super(settings);
        this.evDecrease = evDecrease;
    }

    public CobblefoodsEVDecreasingJuiceItem(Properties settings, String tooltipKey, Boolean appendDefault, Stat evDecrease) {
        super(settings, tooltipKey, appendDefault);
        this.evDecrease = evDecrease;
    }

    /**
     * Either condition suffices; for example, 0 EVs in the stat with friendship 200 still passes
     * through the friendship test.
     */
    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) {
        // drinkable only when it can lose evs or can gain friendship
        return pokemon.getEvs().getOrDefault(evDecrease) > 0 || pokemon.getFriendship() < 255;
    }

    @Override
    public void applyExtra(Pokemon pokemon) {
        pokemon.getEvs().add(evDecrease, EV_DECREASE);
        pokemon.incrementFriendship(FRIENDSHIP_INCREASE, false);
    }
}
