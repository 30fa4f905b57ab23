// Stand-in for Cobblemon's PokemonSelectingItem: an item used on one Pokemon the player picks from their
// party. DefaultImpls.use holds the interface's default use, as Kotlin compiles it for Java callers.
package com.cobblemon.mod.common.api.item;

import com.cobblemon.mod.common.api.battles.model.actor.BattleActor;
import com.cobblemon.mod.common.api.storage.party.PlayerPartyStore;
import com.cobblemon.mod.common.battles.pokemon.BattlePokemon;
import com.cobblemon.mod.common.item.battle.BagItem;
import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;

public interface PokemonSelectingItem {
    InteractionResultHolder<ItemStack> use(ServerPlayer player, ItemStack stack);

    InteractionResultHolder<ItemStack> applyToPokemon(ServerPlayer player, ItemStack stack, Pokemon pokemon);

    void applyToBattlePokemon(ServerPlayer player, ItemStack stack, BattlePokemon pokemon);

    boolean canUseOnPokemon(Pokemon pokemon);

    boolean canUseOnBattlePokemon(BattlePokemon pokemon);

    BagItem getBagItem();

    InteractionResultHolder<ItemStack> interactGeneral(ServerPlayer player, ItemStack stack);

    InteractionResultHolder<ItemStack> interactGeneralBattle(ServerPlayer player, ItemStack stack, BattleActor actor);

    InteractionResultHolder<ItemStack> interactWithSpecificBattle(ServerPlayer player, ItemStack stack, BattlePokemon pokemon);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * A general interaction answers first. Otherwise the player's pick from their party, when the item
         * accepts that Pokemon (others cannot be picked), has the item applied to it; with no such pick
         * the stack is left as it was.
         */
        public static InteractionResultHolder<ItemStack> use(PokemonSelectingItem item, ServerPlayer player, ItemStack stack) {
            InteractionResultHolder<ItemStack> general = item.interactGeneral(player, stack);
            if (general != null) {
                return general;
            }
            PlayerPartyStore party = PlayerPartyStore.of(player);
            Pokemon picked = party.takePick();
            if (picked == null || !party.getPokemon().contains(picked) || !item.canUseOnPokemon(picked)) {
                return InteractionResultHolder.pass(stack);
            }
            return item.applyToPokemon(player, stack, picked);
        }
    }
}
