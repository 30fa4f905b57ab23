/*
 * Registers the trade pools for the orchardist villager profession at levels 1 to 5, adding two
 * offer factories per level through the Fabric trade helper. Each factory is a lambda that
 * receives the trading entity and a random source whenever an offer is generated, so items, counts
 * and prices are rolled again for every offer. Several factories use a random boolean to choose
 * between two offer shapes. The level 3 sale uses getLocalItem to pick a specialty food from
 * per-villager-type lists, and falls back to chooseRandomLocal for entities that are not villagers
 * or have an unknown type.
 */
package net.bratenor.cobblefoods.util.trades;

import com.cobblemon.mod.common.CobblemonItems;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.bratenor.cobblefoods.item.CobblefoodsItems;
import net.bratenor.cobblefoods.mob.CobblefoodsVillagers;
import net.bratenor.cobblefoods.util.CobblefoodsCustomTrades;

/**
 * Extends CobblefoodsCustomTrades for the chooseRandom helper and the currency item, which are
 * used in every offer below.
 */
public class CobblefoodsOrchardistTrades extends CobblefoodsCustomTrades {

    /**
     * There is one specialty list per villager type, and an item may appear in several lists; for
     * example BIG_MALASADA is in the plains, savanna, snow and taiga lists.
     */
    private static final ItemLike[] desertSpecialties = {CobblefoodsItems.CASTELIACONE, CobblefoodsItems.SHALOUR_SABLE};
    private static final ItemLike[] jungleSpecialties = {CobblefoodsItems.PEWTER_CRUNCHIES};
    private static final ItemLike[] plainsSpecialties = {CobblefoodsItems.LUMIOSE_GALETTE, CobblefoodsItems.JUBILIFE_MUFFIN, CobblefoodsItems.BIG_MALASADA};
    private static final ItemLike[] savannaSpecialties = {CobblefoodsItems.CASTELIACONE, CobblefoodsItems.BIG_MALASADA};
    private static final ItemLike[] snowSpecialties = {CobblefoodsItems.LAVA_COOKIE, CobblefoodsItems.BIG_MALASADA};
    private static final ItemLike[] swampSpecialties = {CobblefoodsItems.OLD_GATEAU};
    private static final ItemLike[] taigaSpecialties = {CobblefoodsItems.RAGE_CANDY_BAR, CobblefoodsItems.LAVA_COOKIE, CobblefoodsItems.BIG_MALASADA};


    /**
     * Each registerVillagerOffers call appends factories to that level's list. In each
     * MerchantOffer the first stack is what the player pays, the second is what they receive, and
     * the trailing numbers are max uses, villager xp and price multiplier.
     */
    public static void registerCustomTrades() {

        TradeOfferHelper.registerVillagerOffers(CobblefoodsVillagers.ORCHARDIST,1, factories -> {
            // Level 1 buy: the player hands over one common berry, with a count from
            // random.m_216332_(8, 14), and receives a single currency item, limited to 6 uses with
            // 2 xp.
            factories.add((entity, random) -> new MerchantOffer(new ItemStack(chooseRandom(random, CobblemonItems.ORAN_BERRY, CobblemonItems.CHESTO_BERRY, CobblemonItems.RAWST_BERRY, CobblemonItems.PECHA_BERRY, CobblemonItems.ASPEAR_BERRY), random.m_216332_(8, 14)), new ItemStack(currency), 6, 2, 0.05f));
            factories.add((entity, random) -> {
                // When random.m_188499_() is true, the player sells a second set of berries for
                // one currency with 16 uses; otherwise the player pays currency, counted by
                // m_216332_(4,8), for exactly four of one berry juice, with 10 uses and 5 xp.
                if(random.m_188499_()) return new MerchantOffer(new ItemStack(chooseRandom(random, CobblemonItems.CHERI_BERRY, CobblemonItems.PERSIM_BERRY, CobblemonItems.WEPEAR_BERRY, CobblemonItems.BLUK_BERRY), random.m_216332_(8, 14)), new ItemStack(currency), 16, 2, 0.05f);
                else return new MerchantOffer(new ItemStack(currency, random.m_216332_(4,8)), new ItemStack(chooseRandom(random, CobblefoodsItems.ORAN_BERRY_JUICE, CobblefoodsItems.PECHA_BERRY_JUICE, CobblefoodsItems.CHERI_BERRY_JUICE, CobblefoodsItems.RAWST_BERRY_JUICE, CobblefoodsItems.LEPPA_BERRY_JUICE), 4), 10, 5, 0.05f);
            });
        });

        TradeOfferHelper.registerVillagerOffers(CobblefoodsVillagers.ORCHARDIST,2, factories -> {

            // Level 2 buy: the pool mixes two vanilla Items entries with Cobblemon berries, and
            // the player is always paid exactly 3 currency.
            factories.add((entity, random) -> new MerchantOffer(new ItemStack(chooseRandom(random, Items.f_42780_, Items.f_151079_, CobblemonItems.OCCA_BERRY, CobblemonItems.PASSHO_BERRY, CobblemonItems.RINDO_BERRY, CobblemonItems.YACHE_BERRY, CobblemonItems.WACAN_BERRY), random.m_216332_(10, 16)), new ItemStack(currency, 3), 16, 5, 0.05f));
            // The 0.1 multiplier makes this price react twice as strongly as the 0.05 offers.
            factories.add((entity, random) -> new MerchantOffer(new ItemStack(currency, random.m_216332_(12,18)), new ItemStack(CobblefoodsItems.ALOLAN_SMOKED_PINAP), 6, 15, 0.1f));

        });

        TradeOfferHelper.registerVillagerOffers(CobblefoodsVillagers.ORCHARDIST,3, factories -> {
            // The item sold depends on the trading entity, so level 3 orchardists of different
            // villager types offer different foods.
            factories.add((entity, random) -> new MerchantOffer(new ItemStack(currency, random.m_216332_(10,20)), new ItemStack(getLocalItem(entity, random)), 6, 15, 0.05f));
            factories.add((entity, random) -> {
               // The player either sells roasted berries for a random amount of currency or sells
               // apricorns for a fixed 5 currency; both have 10 uses and 5 xp.
               if(random.m_188499_()) return new MerchantOffer(new ItemStack(chooseRandom(random, CobblefoodsItems.ROASTED_CHARTI_BERRY, CobblefoodsItems.ROASTED_BABIRI_BERRY, CobblefoodsItems.ROASTED_CHILAN_BERRY, CobblefoodsItems.ROASTED_PAYAPA_BERRY, CobblefoodsItems.ROASTED_TANGA_BERRY, CobblefoodsItems.ROASTED_COLBUR_BERRY),  random.m_216332_(10, 16)), new ItemStack(currency, random.m_216332_(4,6)), 10, 5, 0.05f);
               else return new MerchantOffer(new ItemStack(chooseRandom(random, CobblemonItems.RED_APRICORN, CobblemonItems.BLUE_APRICORN, CobblemonItems.GREEN_APRICORN, CobblemonItems.YELLOW_APRICORN, CobblemonItems.WHITE_APRICORN),  random.m_216332_(16, 24)), new ItemStack(currency, 5), 10, 5, 0.05f);
            });
        });

        TradeOfferHelper.registerVillagerOffers(CobblefoodsVillagers.ORCHARDIST,4, factories -> {

            factories.add((entity, random) -> {
               // The player sells silver berries, counted by m_216332_(5, 8), for a higher payment
               // from m_216332_(8,12); otherwise the player sells a larger stack of other berries
               // for a flat 5 currency.
               if(random.m_188499_()) return new MerchantOffer(new ItemStack(chooseRandom(random, CobblefoodsItems.SILVER_NANAB_BERRY, CobblefoodsItems.SILVER_PINAP_BERRY, CobblefoodsItems.SILVER_RAZZ_BERRY), random.m_216332_(5, 8)), new ItemStack(currency, random.m_216332_(8,12)), 6, 10, 0.1f);
               else return new MerchantOffer(new ItemStack(chooseRandom(random, CobblemonItems.FIGY_BERRY, CobblemonItems.IAPAPA_BERRY, CobblemonItems.WIKI_BERRY, CobblemonItems.AGUAV_BERRY, CobblemonItems.MAGO_BERRY, CobblemonItems.LUM_BERRY), random.m_216332_(10, 14)), new ItemStack(currency, 5), 6, 10, 0.1f);
            });

            // This mirrors the level 2 pinap sale: same cost range, uses, xp and multiplier, but a
            // different food.
            factories.add((entity, random) -> new MerchantOffer(new ItemStack(currency, random.m_216332_(12,18)), new ItemStack(CobblefoodsItems.CORNN_BERRY_POPCORN), 6, 15, 0.1f));

        });

        TradeOfferHelper.registerVillagerOffers(CobblefoodsVillagers.ORCHARDIST,5, factories -> {

            // This is the priciest sale in the pools: 30 to 40 currency for one rare juice, with
            // only 2 uses but 20 xp and a 0.2 multiplier.
            factories.add((entity, random) -> new MerchantOffer(new ItemStack(currency, random.m_216332_(30,40)), new ItemStack(chooseRandom(random, CobblefoodsItems.ROWAP_BERRY_JUICE, CobblefoodsItems.JABOCA_BERRY_JUICE)), 2, 20, 0.2f));

            // The player sells one berry from the listed six for a currency amount from
            // m_216332_(6,8).
            factories.add((entity, random) -> new MerchantOffer(new ItemStack(chooseRandom(random, CobblemonItems.POMEG_BERRY, CobblemonItems.KELPSY_BERRY, CobblemonItems.QUALOT_BERRY, CobblemonItems.HONDEW_BERRY, CobblemonItems.GREPA_BERRY, CobblemonItems.TAMATO_BERRY), random.m_216332_(11,13)), new ItemStack(currency, random.m_216332_(6,8)), 6, 10, 0.1f));

        });

    }

    /**
     * The factory passes an Entity rather than a Villager, so the type check below is needed
     * before any villager data can be read.
     */
    private static ItemLike getLocalItem(Entity entity, RandomSource random) {

        if(!(entity instanceof Villager villagerEntity)) {
            return chooseRandomLocal(random);
        }

        // Matching uses the type's string form, so a type reaches its list only if toString gives
        // exactly one of the case labels. For example, "plains" returns a galette, muffin or
        // malasada, while any other string reaches default.
        String villagerType = villagerEntity.m_7141_().m_35560_().toString();

        return switch (villagerType) {
            case "desert" -> chooseRandom(random, desertSpecialties);
            case "jungle" -> chooseRandom(random, jungleSpecialties);
            case "plains" -> chooseRandom(random, plainsSpecialties);
            case "savanna" -> chooseRandom(random, savannaSpecialties);
            case "snow" -> chooseRandom(random, snowSpecialties);
            case "swamp" -> chooseRandom(random, swampSpecialties);
            case "taiga" -> chooseRandom(random, taigaSpecialties);
            default -> chooseRandomLocal(random);
        };
    }

    /**
     * The value of random.m_188503_(7) selects the list: 0 to 5 map in order to desert through
     * swamp, and every other value, such as 6, maps to taiga, so the switch always yields an item.
     */
    private static ItemLike chooseRandomLocal(RandomSource random) {

        return switch (random.m_188503_(7)) {
            case 0 -> chooseRandom(random, desertSpecialties);
            case 1 -> chooseRandom(random, jungleSpecialties);
            case 2 -> chooseRandom(random, plainsSpecialties);
            case 3 -> chooseRandom(random, savannaSpecialties);
            case 4 -> chooseRandom(random, snowSpecialties);
            case 5 -> chooseRandom(random, swampSpecialties);
            default -> chooseRandom(random, taigaSpecialties);
        };

    }
}
