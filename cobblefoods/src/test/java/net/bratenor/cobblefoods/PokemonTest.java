/*
 * Drives the mod's juices and foods through CobblefoodsSelectingItem. canUseOnPokemon decides
 * whether an item accepts a Pokemon, and applyToPokemon changes health, status, move PP, EVs,
 * friendship and the stack. The hand path picks a party member and uses the held stack. pokemon()
 * builds each subject as a level 50 eevee with chosen current health and optional status. Tests
 * take new players from Host, and each gets a level of its own, so recorded sounds and hands start
 * empty. The static block starts the game before the first test whatever the run order.
 */
package net.bratenor.cobblefoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cobblemon.mod.common.CobblemonSounds;
import com.cobblemon.mod.common.api.moves.Move;
import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.api.pokemon.status.PersistentStatus;
import com.cobblemon.mod.common.api.storage.party.PlayerPartyStore;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.cobblemon.mod.common.pokemon.status.PersistentStatusContainer;

import net.bratenor.cobblefoods.item.CobblefoodsItems;
import net.bratenor.cobblefoods.util.CobblefoodsSelectingItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class PokemonTest {
    static {
        // The level is dropped; the call exists only to trigger Host's initialisation.
        Host.level();
    }

    /**
     * A null status leaves the Pokemon without one; any other name becomes a cobblemon:<name> id
     * as given, so misspelt ids like "burned" reach the items unchanged.
     */
    static Pokemon pokemon(int health, String status) {
        Pokemon pokemon = new Pokemon("eevee", 50);
        pokemon.setCurrentHealth(health);
        if (status != null) {
            pokemon.setStatus(new PersistentStatusContainer(new PersistentStatus(new ResourceLocation("cobblemon", status))));
        }
        return pokemon;
    }

    /**
     * Every item passed here must implement CobblefoodsSelectingItem, or the cast throws
     * ClassCastException.
     */
    private static boolean accepts(Item item, Pokemon pokemon) {
        return ((CobblefoodsSelectingItem) item).canUseOnPokemon(pokemon);
    }

    /** The player picks the Pokemon and uses the item from the hand; returns what the hand holds after. */
    private static ItemStack feed(ServerPlayer player, Pokemon pokemon, ItemStack stack) {
        // The Pokemon is added before it is picked so that the pick names a member of this
        // player's party.
        PlayerPartyStore.of(player).add(pokemon);
        PlayerPartyStore.of(player).pick(pokemon);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        player.useItem(InteractionHand.MAIN_HAND);
        // Reads the hand again instead of returning the passed stack, so a use that replaces the
        // held stack is still seen.
        return player.m_21205_();
    }

    @Test
    void aJuiceFromTheHandHealsThePickedPokemon() {
        ServerPlayer player = Host.player();
        Pokemon pokemon = pokemon(35, null);
        ItemStack left = feed(player, pokemon, new ItemStack(CobblefoodsItems.ORAN_BERRY_JUICE, 3));
        // Oran juice adds 30 elsewhere in this class (5 to 35), so from 35 it would reach 65;
        // ending at 50 shows healing stops at 50, the health the next test treats as unhurt.
        assertEquals(50, pokemon.getCurrentHealth());
        // One juice is used per feed: 3 becomes 2.
        assertEquals(2, left.m_41613_());
        assertSame(CobblemonSounds.BERRY_EAT, player.m_9236_().getSounds().get(0).sound());
        // The juice takes effect at once instead of starting a held use.
        assertFalse(player.isUsingItem());
    }

    @Test
    void healingJuicesTakeLivingHurtPokemonAndHealByTheirClass() {
        // Oran juice is refused both at 50 (unhurt) and at 0 (fainted).
        assertFalse(accepts(CobblefoodsItems.ORAN_BERRY_JUICE, pokemon(50, null)));
        assertFalse(accepts(CobblefoodsItems.ORAN_BERRY_JUICE, pokemon(0, null)));
        // Each pair is {starting health, expected health}: oran 5 to 35 and sitrus 5 to 35 (+30
        // each), wiki 5 to 42 (+37).
        int[][] cases = {{5, 35}, {5, 42}, {5, 35}};
        Item[] items = {CobblefoodsItems.ORAN_BERRY_JUICE, CobblefoodsItems.WIKI_BERRY_JUICE, CobblefoodsItems.SITRUS_BERRY_JUICE};
        for (int i = 0; i < items.length; i++) {
            Pokemon pokemon = pokemon(cases[i][0], null);
            ((CobblefoodsSelectingItem) items[i]).applyToPokemon(Host.player(), new ItemStack(items[i]), pokemon);
            // The item's toString is the failure message, so a failing row names its juice.
            assertEquals(cases[i][1], pokemon.getCurrentHealth(), items[i].toString());
        }
    }

    @Test
    void curingJuicesTakeTheStatusTheyCure() {
        // Each curing item is tried with the status it cures and with one it must refuse.
        assertTrue(accepts(CobblefoodsItems.CHERI_BERRY_JUICE, pokemon(50, "paralysis")));
        assertFalse(accepts(CobblefoodsItems.CHERI_BERRY_JUICE, pokemon(50, "burn")));
        assertTrue(accepts(CobblefoodsItems.PECHA_BERRY_JUICE, pokemon(50, "poisonbadly")));
        assertFalse(accepts(CobblefoodsItems.PERSIM_BERRY_JUICE, pokemon(50, "confusion")));
        assertTrue(accepts(CobblefoodsItems.RAWST_BERRY_JUICE, pokemon(50, "burn")));
        // Status ids must match exactly: "burn" is cured but "burned" is not.
        assertFalse(accepts(CobblefoodsItems.RAWST_BERRY_JUICE, pokemon(50, "burned")));
        assertTrue(accepts(CobblefoodsItems.ASPEAR_BERRY_JUICE, pokemon(50, "frozen")));
        // A matching status is still refused on a fainted Pokemon (0 health).
        assertFalse(accepts(CobblefoodsItems.ASPEAR_BERRY_JUICE, pokemon(0, "frozen")));
        assertTrue(accepts(CobblefoodsItems.LUM_BERRY_JUICE, pokemon(50, "sleep")));
        // Lum juice needs some status to be present.
        assertFalse(accepts(CobblefoodsItems.LUM_BERRY_JUICE, pokemon(50, null)));
        assertTrue(accepts(CobblefoodsItems.LAVA_COOKIE, pokemon(50, "burn")));
        assertFalse(accepts(CobblefoodsItems.LAVA_COOKIE, pokemon(0, "burn")));

        Pokemon burned = pokemon(50, "burn");
        ((CobblefoodsSelectingItem) CobblefoodsItems.LAVA_COOKIE).applyToPokemon(Host.player(), new ItemStack(CobblefoodsItems.LAVA_COOKIE), burned);
        // After the lava cookie the status is gone altogether, not replaced.
        assertNull(burned.getStatus());
    }

    @Test
    void leppaRestoresSixPpOnEachMove() {
        Pokemon pokemon = pokemon(50, null);
        pokemon.getMoveSet().add(new Move("tackle", 35, 35));
        // A move set whose only move is at full PP (35/35) is refused.
        assertFalse(accepts(CobblefoodsItems.LEPPA_BERRY_JUICE, pokemon));
        pokemon.getMoveSet().add(new Move("swift", 17, 20));
        pokemon.getMoveSet().add(new Move("bite", 2, 25));
        assertTrue(accepts(CobblefoodsItems.LEPPA_BERRY_JUICE, pokemon));
        ((CobblefoodsSelectingItem) CobblefoodsItems.LEPPA_BERRY_JUICE).applyToPokemon(Host.player(), new ItemStack(CobblefoodsItems.LEPPA_BERRY_JUICE), pokemon);
        // Swift 17/20 plus 6 stops at 20, bite 2/25 becomes 8, and tackle stays 35/35.
        assertEquals("[tackle 35/35, swift 20/20, bite 8/25]", pokemon.getMoveSet().toString());
    }

    @Test
    void evJuicesLowerTheirStatAndRaiseFriendship() {
        Pokemon pokemon = pokemon(50, null);
        pokemon.setFriendship(255);
        // At friendship 255 with no EVs in the stat there is nothing to change, so kelpsy juice is
        // refused.
        assertFalse(accepts(CobblefoodsItems.KELPSY_BERRY_JUICE, pokemon));
        pokemon.getEvs().set(Stats.ATTACK, 10);
        assertTrue(accepts(CobblefoodsItems.KELPSY_BERRY_JUICE, pokemon));
        pokemon.setFriendship(240);
        ((CobblefoodsSelectingItem) CobblefoodsItems.KELPSY_BERRY_JUICE).applyToPokemon(Host.player(), new ItemStack(CobblefoodsItems.KELPSY_BERRY_JUICE), pokemon);
        assertEquals(0, pokemon.getEvs().getOrDefault(Stats.ATTACK));
        // Kelpsy takes attack EVs from 10 to 0, no lower, and lifts friendship from 240 to 255.
        assertEquals(255, pokemon.getFriendship());
        pokemon.getEvs().set(Stats.HP, 30);
        ((CobblefoodsSelectingItem) CobblefoodsItems.POMEG_BERRY_JUICE).applyToPokemon(Host.player(), new ItemStack(CobblefoodsItems.POMEG_BERRY_JUICE), pokemon);
        // Pomeg takes HP EVs from 30 to 5, a drop of 25.
        assertEquals(5, pokemon.getEvs().getOrDefault(Stats.HP));
    }

    @Test
    void creativeKeepsTheItemAndARefusedPokemonLeavesTheStack() {
        ServerPlayer creative = Host.player();
        creative.m_150110_().f_35937_ = true;
        Pokemon pokemon = pokemon(10, null);
        ItemStack stack = new ItemStack(CobblefoodsItems.ORAN_BERRY_JUICE);
        // With f_35937_ set, applyToPokemon succeeds and heals 10 to 40 (+30), but the count stays
        // 1.
        assertEquals(InteractionResult.SUCCESS, ((CobblefoodsSelectingItem) stack.m_41720_()).applyToPokemon(creative, stack, pokemon).m_19089_());
        assertEquals(1, stack.m_41613_());
        assertEquals(40, pokemon.getCurrentHealth());

        ServerPlayer player = Host.player();
        Pokemon healthy = pokemon(50, null);
        // A refused (unhurt) Pokemon gives FAIL, leaves the count and plays no sound.
        assertEquals(InteractionResult.FAIL, ((CobblefoodsSelectingItem) stack.m_41720_()).applyToPokemon(player, stack, healthy).m_19089_());
        assertEquals(1, stack.m_41613_());
        assertTrue(player.m_9236_().getSounds().isEmpty());
        feed(player, healthy, new ItemStack(CobblefoodsItems.ORAN_BERRY_JUICE, 2));
        // Through the hand as well, a refused Pokemon leaves both juices in the stack.
        assertEquals(2, player.m_21205_().m_41613_());
    }

    @Test
    void handUseReachesPokemonOnlyOnTheServerAndOnlyForJuicesTheyDrink() {
        ServerPlayer player = Host.player();
        Pokemon pokemon = pokemon(10, "burn");
        feed(player, pokemon, new ItemStack(CobblefoodsItems.RAZZ_BERRY_JUICE, 2));
        // Razz juice changes neither health (10) nor count (2) on this hurt, burned Pokemon.
        assertEquals(10, pokemon.getCurrentHealth());
        assertEquals(2, player.m_21205_().m_41613_());

        // It is picked again so that the refusal below comes from the level passed to m_7203_, not
        // from a missing pick.
        PlayerPartyStore.of(player).pick(pokemon);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CobblefoodsItems.ORAN_BERRY_JUICE, 2));
        CobblefoodsItems.ORAN_BERRY_JUICE.m_7203_(Host.MINECRAFT.getLevel(), player, InteractionHand.MAIN_HAND);
        // Called with Host.MINECRAFT.getLevel() instead of the server level, the oran juice leaves
        // health at 10.
        assertEquals(10, pokemon.getCurrentHealth());

        ServerPlayer other = Host.player();
        // feed also adds the same Pokemon to the second player's party before picking it.
        feed(other, pokemon, new ItemStack(CobblefoodsItems.BIG_MALASADA, 2));
        assertNull(pokemon.getStatus());
        // Big malasada clears the burn and uses one of two, and, as with the juice, no held use
        // starts.
        assertEquals(1, other.m_21205_().m_41613_());
        assertFalse(other.isUsingItem());
    }
}
