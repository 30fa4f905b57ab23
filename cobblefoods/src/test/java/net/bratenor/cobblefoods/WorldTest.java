/*
 * Checks world-facing behaviour. A villager beside a placed berry blender becomes an orchardist,
 * and its trade tiers and type-dependent level 3 trade are checked. Poke blocks are checked for
 * placement, stacking and shape rules. Also checked are the mod's creative tab, the six berries it
 * appends to Cobblemon's agriculture tab, and the built-in dark mode pack. orchardist() forces
 * orchardist data tier by tier. villager() spawns villagers at fixed x in a level. results()
 * samples one trade listing over 200 seeds. The static block starts the game first.
 */
package net.bratenor.cobblefoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cobblemon.mod.common.CobblemonItems;
import com.cobblemon.mod.common.item.group.CobblemonItemGroups;

import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.bratenor.cobblefoods.block.CobblefoodsBlocks;
import net.bratenor.cobblefoods.block.CobblefoodsPokeBlock;
import net.bratenor.cobblefoods.item.CobblefoodsItemGroups;
import net.bratenor.cobblefoods.item.CobblefoodsItems;
import net.bratenor.cobblefoods.mob.CobblefoodsVillagers;
import net.bratenor.cobblefoods.util.CobblefoodsSoundEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class WorldTest {
    static {
        // Only the initialisation side effect matters; the level is dropped.
        Host.level();
    }

    /**
     * Setting data and calling updateTrades once per tier from 1 to 5 builds up the offers of all
     * five tiers on one villager.
     */
    private static Villager orchardist(ServerLevel level, VillagerType type) {
        Villager villager = new Villager(EntityType.VILLAGER, level);
        for (int tier = 1; tier <= 5; tier++) {
            villager.setVillagerData(new VillagerData(type, CobblefoodsVillagers.ORCHARDIST, tier));
            villager.updateTrades();
        }
        return villager;
    }

    /**
     * The seeds 0 to 199 are fixed, so the set of results is the same on every run; a null trader
     * is passed straight to getOffer.
     */
    private static Set<Item> results(int level, int listing, Villager trader) {
        Set<Item> items = new HashSet<>();
        for (long seed = 0; seed < 200; seed++) {
            // TRADES is keyed by villager level, and listing indexes that level's array.
            MerchantOffer offer = VillagerTrades.TRADES.get(CobblefoodsVillagers.ORCHARDIST).get(level)[listing].getOffer(trader, RandomSource.m_216335_(seed));
            items.add(offer.result().m_41720_());
        }
        return items;
    }

    private static Villager villager(ServerLevel level, int x) {
        Villager villager = new Villager(EntityType.VILLAGER, level);
        // Villagers sit at z 1.5 and x + 0.5, so x 0, 1 and 20 put them at increasing distances
        // from the blender near the origin.
        villager.m_20248_(x + 0.5, 64, 1.5);
        level.m_7967_(villager);
        return villager;
    }

    @Test
    void anUnemployedVillagerBesideABlenderBecomesAnOrchardistAndTradesThroughFiveLevels() {
        ServerPlayer player = Host.player();
        ServerLevel level = player.serverLevel();
        level.setBlock(new BlockPos(0, 63, 0), Blocks.STONE.m_49966_());
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CobblefoodsBlocks.BERRY_BLENDER));
        // The blender is placed by clicking the top of the stone at (0, 63, 0).
        player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP);
        level.setBlock(new BlockPos(20, 64, 0), Blocks.STONE.m_49966_());
        Villager worker = villager(level, 0);
        Villager second = villager(level, 1);
        Villager elsewhere = villager(level, 20);
        // A single tick is enough to employ the villager at level 1 with its two opening offers.
        level.tick();
        assertSame(CobblefoodsVillagers.ORCHARDIST, worker.m_7141_().profession());
        assertEquals(1, worker.m_7141_().level());
        assertEquals(2, worker.getOffers().size());
        assertTrue(worker.getOffers().stream().anyMatch(o -> o.xp() == 2 && o.maxUses() == 6));
        // One blender employs one villager: the second, one block further along x, stays
        // unemployed, as does the far one.
        assertEquals(null, second.m_7141_().profession());
        assertEquals(null, elsewhere.m_7141_().profession());
        for (int i = 0; i < 300; i++) {
            level.tick();
        }
        // After 300 ticks the most recent sound in the level is the orchardist's working sound.
        assertSame(CobblefoodsSoundEvents.ORCHARDIST_WORKING, level.getSounds().get(level.getSounds().size() - 1).sound());
        assertEquals("cobblefoods:entity.villager.work_orchardist", BuiltInRegistries.f_256894_.m_7981_(CobblefoodsSoundEvents.ORCHARDIST_WORKING).toString());

        Villager villager = orchardist(Host.level(), VillagerType.DESERT);
        List<MerchantOffer> offers = villager.getOffers();
        // All five tiers together give 10 offers.
        assertEquals(10, offers.size());
        MerchantOffer first = offers.stream().filter(o -> o.xp() == 2 && o.maxUses() == 6).findFirst().orElseThrow();
        assertSame(CobblefoodsBlocks.POKE.m_5456_(), first.result().m_41720_());
        // The first-tier trade costs 8 to 14 of one of five berries for one poke.
        assertTrue(first.costA().m_41613_() >= 8 && first.costA().m_41613_() <= 14);
        assertTrue(List.of(CobblemonItems.ORAN_BERRY, CobblemonItems.CHESTO_BERRY, CobblemonItems.RAWST_BERRY, CobblemonItems.PECHA_BERRY,
                CobblemonItems.ASPEAR_BERRY).contains(first.costA().m_41720_()));
        // The offer with maxUses 2 is the final-tier trade, selling rowap or jaboca juice.
        MerchantOffer last = offers.stream().filter(o -> o.maxUses() == 2).findFirst().orElseThrow();
        assertTrue(Set.of(CobblefoodsItems.ROWAP_BERRY_JUICE, CobblefoodsItems.JABOCA_BERRY_JUICE).contains(last.result().m_41720_()));
    }

    @Test
    void theLevelThreeSpecialtyFollowsTheVillagersType() {
        ServerLevel level = Host.level();
        // Desert gives 2 items, jungle 1, swamp 1 and taiga 3, and the null trader below gives 9
        // distinct results.
        assertEquals(Set.of(CobblefoodsItems.CASTELIACONE, CobblefoodsItems.SHALOUR_SABLE), results(3, 0, orchardist(level, VillagerType.DESERT)));
        assertEquals(Set.of(CobblefoodsItems.PEWTER_CRUNCHIES), results(3, 0, orchardist(level, VillagerType.JUNGLE)));
        assertEquals(Set.of(CobblefoodsItems.OLD_GATEAU), results(3, 0, orchardist(level, VillagerType.SWAMP)));
        assertEquals(Set.of(CobblefoodsItems.RAGE_CANDY_BAR, CobblefoodsItems.LAVA_COOKIE, CobblefoodsItems.BIG_MALASADA), results(3, 0, orchardist(level, VillagerType.TAIGA)));
        assertEquals(9, results(3, 0, null).size());
        // The level 2 listing 1 and level 4 listing 0 each always sell the same item.
        assertEquals(Set.of(CobblefoodsItems.ALOLAN_SMOKED_PINAP), results(2, 1, null));
        assertEquals(Set.of(CobblefoodsBlocks.POKE.m_5456_()), results(4, 0, null));
    }

    private static InteractionResult place(ServerPlayer player, BlockPos pos) {
        // Each call refills the hand with 8 pokes, so the count never runs out between placements.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CobblefoodsBlocks.POKE, 8));
        return player.useItemOn(InteractionHand.MAIN_HAND, pos, Direction.UP);
    }

    @Test
    void pokesStackUpToFourOnASturdyFace() {
        ServerPlayer player = Host.player();
        ServerLevel level = player.serverLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        // The pile sits in water on stone; the first click targets the stone at pos.m_7495_(), and
        // later clicks target pos itself and add to the pile.
        level.setBlock(pos.m_7495_(), Blocks.STONE.m_49966_());
        level.setBlock(pos, Blocks.WATER.m_49966_());
        // Yaw 90 on the first placement gives WEST, and resetting to 0 shows later additions keep
        // that facing.
        player.setYRot(90);
        place(player, pos.m_7495_());
        player.setYRot(0);
        double[] widths = new double[4];
        for (int amount = 1; amount <= 4; amount++) {
            BlockState state = level.m_8055_(pos);
            assertEquals(amount, state.m_61143_(CobblefoodsPokeBlock.AMOUNT));
            assertEquals(Direction.WEST, state.m_61143_(CobblefoodsPokeBlock.f_54117_));
            assertTrue(state.m_61143_(CobblefoodsPokeBlock.WATERLOGGED));
            // The X extent of the shape, in block fractions, is multiplied by 16 to give pixels.
            widths[amount - 1] = (state.getShape(level, pos).max(Direction.Axis.X) - state.getShape(level, pos).min(Direction.Axis.X)) * 16;
            place(player, pos);
        }
        // The X width goes 6, 8, 12, 12 for 1 to 4 pokes, and the top stays 2/16 high.
        assertEquals("[6.0, 8.0, 12.0, 12.0]", java.util.Arrays.toString(widths));
        assertEquals(2 / 16.0, level.m_8055_(pos).getShape(level, pos).max(Direction.Axis.Y));
        // A fifth poke is refused, and the block above remains f_50016_.
        assertEquals(InteractionResult.FAIL, place(player, pos));
        assertSame(Blocks.f_50016_, level.m_8055_(pos.above()).m_60734_());

        BlockPos floating = new BlockPos(5, 64, 5);
        // Clicking a position with nothing there to place on fails.
        assertEquals(InteractionResult.FAIL, place(player, floating));
        level.setBlock(floating, Blocks.STONE.m_49966_());
        place(player, floating);
        player.setShiftKeyDown(true);
        place(player, floating.above());
        // Placing while sneaking on the pile does not add to it; the amount stays 1.
        assertEquals(1, level.m_8055_(floating.above()).m_61143_(CobblefoodsPokeBlock.AMOUNT));
        player.setShiftKeyDown(false);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Blocks.STONE));
        player.useItemOn(InteractionHand.MAIN_HAND, floating.above(), Direction.UP);
        // A stone placed on the poke's top face lands in the block above it.
        assertSame(Blocks.STONE, level.m_8055_(floating.above().above()).m_60734_());
        level.removeBlock(floating);
        // Removing the supporting stone leaves f_50016_ where the poke was.
        assertSame(Blocks.f_50016_, level.m_8055_(floating.above()).m_60734_());
        level.removeBlock(pos.m_7495_());
        // Removing the stone under the waterlogged pile leaves water at pos.
        assertSame(Blocks.WATER, level.m_8055_(pos).m_60734_());
    }

    private static List<Item> entries(CreativeModeTab tab) {
        // The contents are built before reading, and toList keeps the display order the assertions
        // depend on.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        return tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void theTabsListTheModsEntriesAndTheAgricultureTabGainsTheRareBerries() {
        CreativeModeTab tab = CobblefoodsItemGroups.COBBLEFOODS_GROUP;
        assertEquals("CobbleFoods", tab.getDisplayName().getString());
        assertSame(CobblefoodsItems.ORAN_BERRY_JUICE, tab.getIconItem().m_41720_());
        List<Item> items = entries(tab);
        assertEquals(List.of(CobblefoodsBlocks.BERRY_BLENDER.m_5456_(), CobblefoodsItems.ALOLAN_SMOKED_PINAP), items.subList(0, 2));
        // The mod's tab starts with the blender and alolan smoked pinap and ends with silver
        // platter and golden delicacy.
        assertEquals(List.of(CobblefoodsItems.SILVER_PLATTER, CobblefoodsItems.GOLDEN_DELICACY), items.subList(items.size() - 2, items.size()));

        List<Item> agriculture = entries(CobblemonItemGroups.AGRICULTURE);
        // Cobblemon's items come first in their registration order, and exactly six silver and
        // golden berries follow them.
        assertEquals(CobblemonItems.ALL, agriculture.subList(0, CobblemonItems.ALL.size()));
        assertEquals(List.of(CobblefoodsItems.SILVER_RAZZ_BERRY, CobblefoodsItems.SILVER_NANAB_BERRY, CobblefoodsItems.SILVER_PINAP_BERRY,
                CobblefoodsItems.GOLDEN_RAZZ_BERRY, CobblefoodsItems.GOLDEN_NANAB_BERRY, CobblefoodsItems.GOLDEN_PINAP_BERRY),
                agriculture.subList(CobblemonItems.ALL.size(), agriculture.size()));
    }

    @Test
    void theDarkModePackIsBuiltInAndOffUntilThePlayerTurnsItOn() {
        ResourceManagerHelper.BuiltinPack pack = ResourceManagerHelper.getBuiltinPacks().get(0);
        assertEquals(new ResourceLocation("cobblefoods", "dark_mode"), pack.id());
        assertEquals("CobbleFoods Dark Mode", pack.name().getString());
        assertEquals(ResourcePackActivationType.NORMAL, pack.activationType());
        // The pack uses NORMAL activation, is off by default, and its root must contain a
        // pack.mcmeta file.
        assertFalse(pack.enabledByDefault());
        assertTrue(Files.exists(pack.root().resolve("pack.mcmeta")));
    }
}
