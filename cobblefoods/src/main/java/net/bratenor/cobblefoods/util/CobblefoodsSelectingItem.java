package net.bratenor.cobblefoods.util;

import com.cobblemon.mod.common.CobblemonSounds;
import com.cobblemon.mod.common.api.battles.model.actor.BattleActor;
import com.cobblemon.mod.common.api.item.PokemonSelectingItem;
import com.cobblemon.mod.common.battles.pokemon.BattlePokemon;
import com.cobblemon.mod.common.item.battle.BagItem;
import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * By default an implementer only works outside battle: battle checks return false and battle hooks
 * do nothing.
 */
public interface CobblefoodsSelectingItem extends PokemonSelectingItem {

    /**
     * Check if this item can be applied to a given Pokemon.
     *
     * @param pokemon the [Pokemon] being tested against.
     *
     * @return True if it can be applied, otherwise false.
     */
    boolean canUseOnPokemon(Pokemon pokemon);

    /**
     * Check if this item can be applied to a given BattlePokemon.
     *
     * @param pokemon the [BattlePokemon] being tested against.
     *
     * @return True if it can be applied, otherwise false.
     */
    default boolean canUseOnBattlePokemon(BattlePokemon pokemon) {
        // Returning false keeps the item out of battle unless an implementer overrides it.
        return false;
    }

    /**
     * Get the amount of HP this item restores when used on a Pokemon.
     *
     * @param pokemon The [Pokemon] being interacted with.
     *
     * @return The amount of hp it restores.
     */
    default int getPokemonRestoredHealth(Pokemon pokemon) {
        return 0;
    }

    /**
     * Anything else that needs to happen when using this item on the Pokemon, like giving status effects
     * or changing EVs. (Not HP because that's automatic)
     *
     * @param pokemon The [Pokemon] being interacted with.
     */
    default void applyExtra(Pokemon pokemon) {
    }

    /**
     * General interaction outside of battle; returns null by default.
     *
     * @param player The [ServerPlayer] who is interacting.
     * @param stack  The [ItemStack] being used.
     *
     * @return The interaction result, or null.
     */
    default InteractionResultHolder<ItemStack> interactGeneral(ServerPlayer player, ItemStack stack) {
        // The null defaults come straight from these methods. Implementers must override them to
        // return a real result.
        return null;
    }

    /**
     * General interaction during a battle; returns null by default.
     *
     * @param player The [ServerPlayer] who is interacting.
     * @param stack  The [ItemStack] being used.
     *
     * @return The interaction result, or null.
     */
    default InteractionResultHolder<ItemStack> interactGeneralBattle(ServerPlayer player, ItemStack stack, BattleActor actor) {
        return null;
    }

    /**
     * Interaction with a specific [BattlePokemon]; returns null by default.
     *
     * @param player  The [ServerPlayer] who is interacting.
     * @param stack   The [ItemStack] being used.
     * @param pokemon The [BattlePokemon] that was right-clicked intended to interact with.
     *
     * @return The interaction result, or null.
     */
    default InteractionResultHolder<ItemStack> interactWithSpecificBattle(ServerPlayer player, ItemStack stack, BattlePokemon pokemon) {
        return null;
    }

    /**
     * Applies to a [Pokemon] and returns an [InteractionResultHolder] with the result of the attempted interaction.
     * The interaction result includes whatever the new version of the [ItemStack] is.
     *
     * @param player  The [ServerPlayer] who is interacting.
     * @param pokemon The [Pokemon] being interacted with.
     * @param stack   The [ItemStack] being used.
     *
     * @return [InteractionResultHolder] with the new [ItemStack] state and [InteractionResult].
     */
    default InteractionResultHolder<ItemStack> applyToPokemon(ServerPlayer player, ItemStack stack, Pokemon pokemon) {
        // An unusable target leaves the stack untouched: nothing is healed, consumed or played.
        if (!canUseOnPokemon(pokemon))
            return InteractionResultHolder.m_19100_(stack);

        // Healing is capped at max HP, e.g. 18 current + 10 healed with 25 max gives 25. Zero or
        // negative values skip healing.
        int healed = getPokemonRestoredHealth(pokemon);
        if (healed > 0)
            pokemon.setCurrentHealth(Integer.min(pokemon.getCurrentHealth() + healed, pokemon.getHp()));

        // This runs after healing, so extra effects see the updated health. It also runs when
        // nothing was healed.
        applyExtra(pokemon);

        player.m_6330_(CobblemonSounds.BERRY_EAT, SoundSource.PLAYERS, 1f, 1f);

        // One item is consumed per use unless m_7500_ returns true.
        if (!player.m_7500_())
            stack.m_41774_(1);

        return InteractionResultHolder.m_19090_(stack);
    }

    /**
     * Applies to a [BattlePokemon] during battle; does nothing by default.
     *
     * @param player  The [ServerPlayer] who is interacting.
     * @param pokemon The [BattlePokemon] being interacted with.
     * @param stack   The [ItemStack] being used.
     */
    default void applyToBattlePokemon(ServerPlayer player, ItemStack stack, BattlePokemon pokemon) {

    }

    /**
     * Get the [BagItem] corresponding to this item; null by default.
     *
     * @return The corresponding [BagItem].
     */
    default BagItem getBagItem() {
        return null;
    }

    /**
     * Attempts to have a player interact with the item and returns the result.
     *
     * @param player The interacting player.
     * @param stack  The [ItemStack] being used.
     * @return A [InteractionResultHolder] with a success or failure [ItemStack] from the result.
     */
    @Override
    default InteractionResultHolder<ItemStack> use(ServerPlayer player, ItemStack stack) {
        // From Java, Kotlin interface defaults are reached through DefaultImpls, so the inherited
        // default is called explicitly here.
        return PokemonSelectingItem.DefaultImpls.use(this, player, stack);
    }

    /**
     * Declared abstract here, so every implementer must supply it.
     */
    InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand);
}
