/*
 * Creates the mod's food and drink items, registers each one under the "cobblefoods" namespace as
 * its static field is initialized, and lists six of the berries in Cobblemon's agriculture item
 * group. The registrations run inside the static field initializers, in the order the fields
 * appear. Each one goes through registerItem, which builds the ResourceLocation and passes the
 * item and the registry to Registry.m_122965_. Calling registerModItems makes the JVM initialize
 * the class first, so every one of those registrations has finished before its body logs and hooks
 * the item group event. An item's behaviour comes from the class chosen, the extra constructor
 * arguments and a food component from CobblefoodsFoodComponents. The settings add rarity and stack
 * limits on top of that.
 */
package net.bratenor.cobblefoods.item;

import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.item.group.CobblemonItemGroups;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.bratenor.cobblefoods.Cobblefoods;
import net.bratenor.cobblefoods.item.custom.CobblefoodsAprijuiceItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsAspearJuiceItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsBerryJuiceItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsBowlItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsCrimsonCocktailItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsCuringJuiceItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsDrinkItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsEVDecreasingJuiceItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsHarvestPieItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsHealingJuiceItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsLeppaJuiceItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsLocalSpecialtyItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsLumJuiceItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsMixedJuiceItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsPomegJuiceItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsRawstJuiceItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsSitrusJuiceItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsStarfJuiceItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsThornsJuiceItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsThunderstruckMacaronItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsTooltipedDrinkItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsTooltipedFoodItem;
import net.bratenor.cobblefoods.item.custom.CobblefoodsTooltipedJuiceItem;

/**
 * Static holder whose public final fields keep the object returned by registerItem for each item,
 * so other code reaches an item through its field. Every field is assigned exactly once, during
 * class initialization, in declaration order, and none is ever reassigned.
 */
public class CobblefoodsItems {
    /**
     * Builds the id from the fixed namespace "cobblefoods" and the given name, so "harvest_pie"
     * becomes cobblefoods:harvest_pie. It passes the registry f_257033_, that id and the item to
     * Registry.m_122965_ and returns the result, which lets each field initializer register and
     * store an item in one expression. The name must use only characters ResourceLocation accepts
     * in a path, such as lowercase letters, digits and underscores; otherwise the constructor
     * throws and the whole class fails to initialize.
     */
    private static Item registerItem(String name, Item item) {
        // Every field initializer goes through this line, so changing the namespace string here
        // would change the id of every item at once. Each name passed in must be unique within
        // that namespace, because one registry key cannot stand for two items.
        return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("cobblefoods", name), item);
    }

    /**
     * Startup entry point. Invoking this static method makes the JVM initialize the class if that
     * has not happened yet, which runs every registerItem call below before the first statement
     * here. The body itself only logs and adds an item-group listener, so it is meant to run once;
     * a second call would add a second listener for the same group.
     */
    public static void registerModItems() {
        // Class initialization has already completed when this runs, so the message appears only
        // after every item in this class has been registered.
        Cobblefoods.LOGGER.info("Registering mod items for CobbleFoods");

        // Fabric stores this lambda and runs it later, when the entries of the agriculture group
        // are collected, not during this call. By that time the static fields it reads are set.
        // This code places only the six raw silver and golden berries in that group; no other item
        // here is added to any group by this class.
        ItemGroupEvents.modifyEntriesEvent(CobblemonItemGroups.getAGRICULTURE_KEY()).register(content -> {
            // Entries appear in the order they are added, so the group shows silver razz, nanab
            // and pinap first, then the three golden ones.
            content.m_246326_(SILVER_RAZZ_BERRY);
            content.m_246326_(SILVER_NANAB_BERRY);
            content.m_246326_(SILVER_PINAP_BERRY);
            // The order of these calls affects only the display order in the group; registration
            // already happened earlier, in field declaration order.
            content.m_246326_(GOLDEN_RAZZ_BERRY);
            content.m_246326_(GOLDEN_NANAB_BERRY);
            content.m_246326_(GOLDEN_PINAP_BERRY);
        });
    }

    //Berries
    public static final Item SILVER_RAZZ_BERRY = registerItem("silver_razz_berry",
            new CobblefoodsTooltipedFoodItem(new FabricItemSettings().rarity(Rarity.RARE), "custom_berry"));
    /**
     * The six raw silver and golden berries use identical settings: rarity RARE, no food(...)
     * component, and the extra string "custom_berry" passed to CobblefoodsTooltipedFoodItem. They
     * differ only in registry name, so changing the shared string or rarity for one means editing
     * all six lines.
     */
    public static final Item SILVER_NANAB_BERRY = registerItem("silver_nanab_berry",
            new CobblefoodsTooltipedFoodItem(new FabricItemSettings().rarity(Rarity.RARE), "custom_berry"));
    public static final Item SILVER_PINAP_BERRY = registerItem("silver_pinap_berry",
            new CobblefoodsTooltipedFoodItem(new FabricItemSettings().rarity(Rarity.RARE), "custom_berry"));
    public static final Item GOLDEN_RAZZ_BERRY = registerItem("golden_razz_berry",
            new CobblefoodsTooltipedFoodItem(new FabricItemSettings().rarity(Rarity.RARE), "custom_berry"));
    public static final Item GOLDEN_NANAB_BERRY = registerItem("golden_nanab_berry",
            new CobblefoodsTooltipedFoodItem(new FabricItemSettings().rarity(Rarity.RARE), "custom_berry"));
    public static final Item GOLDEN_PINAP_BERRY = registerItem("golden_pinap_berry",
            new CobblefoodsTooltipedFoodItem(new FabricItemSettings().rarity(Rarity.RARE), "custom_berry"));

    //Foods
    public static final Item ALOLAN_SMOKED_PINAP = registerItem("alolan_smoked_pinap",
            new CobblefoodsTooltipedFoodItem(new FabricItemSettings().food(CobblefoodsFoodComponents.ALOLAN_SMOKED_PINAP)));
    /**
     * From here on the foods take their nutrition from named constants in
     * CobblefoodsFoodComponents. Items built with the one-argument CobblefoodsTooltipedFoodItem
     * constructor pass nothing beyond their settings.
     */
    public static final Item CAVERN_MUSHROOM_QUICHE = registerItem("cavern_mushroom_quiche",
            new CobblefoodsTooltipedFoodItem(new FabricItemSettings().food(CobblefoodsFoodComponents.CAVERN_MUSHROOM_QUICHE)));
    /**
     * Uses the three-argument constructor, adding the string "chocolate_nanab_berry_1" and the
     * flag true. Crimson cocktail and the thunderstruck macaron use the same pattern, each with
     * its own "_1" string.
     */
    public static final Item CHOCOLATE_NANAB_BERRY = registerItem("chocolate_nanab_berry",
            new CobblefoodsTooltipedFoodItem(new FabricItemSettings().food(CobblefoodsFoodComponents.CHOCOLATE_NANAB_BERRY), "chocolate_nanab_berry_1", true));
    /**
     * A plain vanilla Item with only a food component, so eating it applies whatever
     * CobblefoodsFoodComponents.CORNN_BERRY_POPCORN defines and nothing more. Jungle nanab cookies
     * and oran berry chicken follow the same pattern.
     */
    public static final Item CORNN_BERRY_POPCORN = registerItem("cornn_berry_popcorn",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.CORNN_BERRY_POPCORN)));
    /**
     * maxCount(1) sets the maximum stack size to one, so each cocktail occupies its own inventory
     * slot. The custom class, together with the "crimson_cocktail_1" string and true, supplies the
     * extra behaviour.
     */
    public static final Item CRIMSON_COCKTAIL = registerItem("crimson_cocktail",
            new CobblefoodsCrimsonCocktailItem(new FabricItemSettings().food(CobblefoodsFoodComponents.CRIMSON_COCKTAIL).maxCount(1), "crimson_cocktail_1", true));
    /**
     * A drink-style item limited to stacks of one. It passes no tooltip key, unlike the berry and
     * chocolate items above.
     */
    public static final Item DESERT_DELIGHT_COCKTAIL = registerItem("desert_delight_cocktail",
            new CobblefoodsTooltipedDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.DESERT_DELIGHT_COCKTAIL).maxCount(1)));
    /**
     * Handled by CobblefoodsBowlItem and capped at one per stack. Any leftover-container behaviour
     * lives in that class, not here.
     */
    public static final Item FOREST_BERRY_MEDLEY = registerItem("forest_berry_medley",
            new CobblefoodsBowlItem(new FabricItemSettings().food(CobblefoodsFoodComponents.FOREST_BERRY_MEDLEY).maxCount(1)));
    /**
     * Stacks normally, because no maxCount is set, and uses the plain tooltip constructor.
     */
    public static final Item FROSTY_FRUIT_PUDDING = registerItem("frosty_fruit_pudding",
            new CobblefoodsTooltipedFoodItem(new FabricItemSettings().food(CobblefoodsFoodComponents.FROSTY_FRUIT_PUDDING)));
    /**
     * The only item using CobblefoodsHarvestPieItem. Its stack size stays at the default because
     * no maxCount is set.
     */
    public static final Item HARVEST_PIE = registerItem("harvest_pie",
            new CobblefoodsHarvestPieItem(new FabricItemSettings().food(CobblefoodsFoodComponents.HARVEST_PIE)));
    /**
     * A plain Item whose only effect comes from its food component.
     */
    public static final Item JUNGLE_NANAB_COOKIES = registerItem("jungle_nanab_cookies",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.JUNGLE_NANAB_COOKIES)));
    /**
     * Uses its own class plus the same string-and-flag pair as chocolate nanab berry, here
     * "kalosian_thunderstruck_macaron_1" and true.
     */
    public static final Item KALOSIAN_THUNDERSTRUCK_MACARON = registerItem("kalosian_thunderstruck_macaron",
            new CobblefoodsThunderstruckMacaronItem(new FabricItemSettings().food(CobblefoodsFoodComponents.KALOSIAN_THUNDERSTRUCK_MACARON), "kalosian_thunderstruck_macaron_1", true));
    /**
     * Uses the plain tooltip food class with its own food component and default stacking.
     */
    public static final Item MOUNTAIN_WYVERN_CREPE = registerItem("mountain_wyvern_crepe",
            new CobblefoodsTooltipedFoodItem(new FabricItemSettings().food(CobblefoodsFoodComponents.MOUNTAIN_WYVERN_CREPE)));
    /**
     * A plain Item; all of its behaviour is its food component.
     */
    public static final Item ORAN_BERRY_CHICKEN = registerItem("oran_berry_chicken",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ORAN_BERRY_CHICKEN)));
    /**
     * Unlike most foods here it is limited to one per stack.
     */
    public static final Item TROPICAL_CUSTARD = registerItem("tropical_custard",
            new CobblefoodsTooltipedFoodItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TROPICAL_CUSTARD).maxCount(1)));
    /**
     * The settings chain combines food, rarity RARE and a stack size of one. Each call returns the
     * same settings object, so the order of the chained calls does not matter.
     */
    public static final Item SILVER_PLATTER = registerItem("silver_platter",
            new CobblefoodsTooltipedFoodItem(new FabricItemSettings().food(CobblefoodsFoodComponents.SILVER_PLATTER).rarity(Rarity.RARE).maxCount(1)));
    /**
     * Same shape as silver platter, but with rarity EPIC and its own component. These two are the
     * only foods here with both a rarity and a single-item stack.
     */
    public static final Item GOLDEN_DELICACY = registerItem("golden_delicacy",
            new CobblefoodsTooltipedFoodItem(new FabricItemSettings().food(CobblefoodsFoodComponents.GOLDEN_DELICACY).rarity(Rarity.EPIC).maxCount(1)));

    //Local Specialty
    public static final Item RAGE_CANDY_BAR = registerItem("rage_candy_bar",
            new CobblefoodsLocalSpecialtyItem(new FabricItemSettings().food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.RAGE_CANDY_BAR));
    /**
     * All nine local specialties share the LOCAL_SPECIALTY food component and the class
     * CobblefoodsLocalSpecialtyItem. The Specialty enum constant is the only argument that
     * differs, so any per-item difference has to come from how that class treats the constant.
     */
    public static final Item LAVA_COOKIE = registerItem("lava_cookie",
            new CobblefoodsLocalSpecialtyItem(new FabricItemSettings().food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.LAVA_COOKIE));
    /**
     * Adding a specialty means a new Specialty constant plus a new field here with a unique
     * registry name.
     */
    public static final Item OLD_GATEAU = registerItem("old_gateau",
            new CobblefoodsLocalSpecialtyItem(new FabricItemSettings().food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.OLD_GATEAU));
    public static final Item CASTELIACONE = registerItem("casteliacone",
            new CobblefoodsLocalSpecialtyItem(new FabricItemSettings().food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.CASTELIACONE));
    public static final Item LUMIOSE_GALETTE = registerItem("lumiose_galette",
            new CobblefoodsLocalSpecialtyItem(new FabricItemSettings().food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.LUMIOSE_GALETTE));
    /**
     * Like the others, it is built from settings with LOCAL_SPECIALTY and no rarity or stack
     * limit.
     */
    public static final Item SHALOUR_SABLE = registerItem("shalour_sable",
            new CobblefoodsLocalSpecialtyItem(new FabricItemSettings().food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.SHALOUR_SABLE));
    public static final Item PEWTER_CRUNCHIES = registerItem("pewter_crunchies",
            new CobblefoodsLocalSpecialtyItem(new FabricItemSettings().food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.PEWTER_CRUNCHIES));
    public static final Item BIG_MALASADA = registerItem("big_malasada",
            new CobblefoodsLocalSpecialtyItem(new FabricItemSettings().food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.BIG_MALASADA));
    /**
     * The last specialty; like the rest it keeps the default rarity and stack size.
     */
    public static final Item JUBILIFE_MUFFIN = registerItem("jubilife_muffin",
            new CobblefoodsLocalSpecialtyItem(new FabricItemSettings().food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.JUBILIFE_MUFFIN));

    //Roasted Berries
    public static final Item ROASTED_CHERI_BERRY = registerItem("roasted_cheri_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    /**
     * The roasted berries are plain Item instances with the shared ROASTED_BERRY component and
     * default settings. They stack normally, have no custom class, and differ only in registry
     * name.
     */
    public static final Item ROASTED_CHESTO_BERRY = registerItem("roasted_chesto_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_PECHA_BERRY = registerItem("roasted_pecha_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_RAWST_BERRY = registerItem("roasted_rawst_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_ASPEAR_BERRY = registerItem("roasted_aspear_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_LEPPA_BERRY = registerItem("roasted_leppa_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_ORAN_BERRY = registerItem("roasted_oran_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_PERSIM_BERRY = registerItem("roasted_persim_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    /**
     * Editing CobblefoodsFoodComponents.ROASTED_BERRY changes every one of these roasted berries
     * at once, because they all reference the same constant.
     */
    public static final Item ROASTED_LUM_BERRY = registerItem("roasted_lum_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_SITRUS_BERRY = registerItem("roasted_sitrus_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_FIGY_BERRY = registerItem("roasted_figy_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_WIKI_BERRY = registerItem("roasted_wiki_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_MAGO_BERRY = registerItem("roasted_mago_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_AGUAV_BERRY = registerItem("roasted_aguav_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_IAPAPA_BERRY = registerItem("roasted_iapapa_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_RAZZ_BERRY = registerItem("roasted_razz_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_BLUK_BERRY = registerItem("roasted_bluk_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_NANAB_BERRY = registerItem("roasted_nanab_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_WEPEAR_BERRY = registerItem("roasted_wepear_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_PINAP_BERRY = registerItem("roasted_pinap_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_POMEG_BERRY = registerItem("roasted_pomeg_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_KELPSY_BERRY = registerItem("roasted_kelpsy_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_QUALOT_BERRY = registerItem("roasted_qualot_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_HONDEW_BERRY = registerItem("roasted_hondew_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    /**
     * Registry names follow the pattern "roasted_" plus the berry name plus "_berry", matching the
     * field names in lowercase.
     */
    public static final Item ROASTED_GREPA_BERRY = registerItem("roasted_grepa_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_TAMATO_BERRY = registerItem("roasted_tamato_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_CORNN_BERRY = registerItem("roasted_cornn_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_MAGOST_BERRY = registerItem("roasted_magost_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_RABUTA_BERRY = registerItem("roasted_rabuta_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_NOMEL_BERRY = registerItem("roasted_nomel_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_SPELON_BERRY = registerItem("roasted_spelon_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_PAMTRE_BERRY = registerItem("roasted_pamtre_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_WATMEL_BERRY = registerItem("roasted_watmel_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_DURIN_BERRY = registerItem("roasted_durin_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_BELUE_BERRY = registerItem("roasted_belue_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_OCCA_BERRY = registerItem("roasted_occa_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_PASSHO_BERRY = registerItem("roasted_passho_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_WACAN_BERRY = registerItem("roasted_wacan_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_RINDO_BERRY = registerItem("roasted_rindo_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_YACHE_BERRY = registerItem("roasted_yache_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_CHOPLE_BERRY = registerItem("roasted_chople_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_KEBIA_BERRY = registerItem("roasted_kebia_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    /**
     * Like the roasted berries before it, this one uses the shared ROASTED_BERRY component with
     * default settings.
     */
    public static final Item ROASTED_SHUCA_BERRY = registerItem("roasted_shuca_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_COBA_BERRY = registerItem("roasted_coba_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_PAYAPA_BERRY = registerItem("roasted_payapa_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_TANGA_BERRY = registerItem("roasted_tanga_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_CHARTI_BERRY = registerItem("roasted_charti_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_KASIB_BERRY = registerItem("roasted_kasib_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_HABAN_BERRY = registerItem("roasted_haban_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_COLBUR_BERRY = registerItem("roasted_colbur_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_BABIRI_BERRY = registerItem("roasted_babiri_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_CHILAN_BERRY = registerItem("roasted_chilan_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_LIECHI_BERRY = registerItem("roasted_liechi_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_GANLON_BERRY = registerItem("roasted_ganlon_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_SALAC_BERRY = registerItem("roasted_salac_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_PETAYA_BERRY = registerItem("roasted_petaya_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_APICOT_BERRY = registerItem("roasted_apicot_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_LANSAT_BERRY = registerItem("roasted_lansat_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_STARF_BERRY = registerItem("roasted_starf_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    /**
     * Another plain roasted berry; only its registry name differs from the others.
     */
    public static final Item ROASTED_ENIGMA_BERRY = registerItem("roasted_enigma_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_MICLE_BERRY = registerItem("roasted_micle_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_CUSTAP_BERRY = registerItem("roasted_custap_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_JABOCA_BERRY = registerItem("roasted_jaboca_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_ROWAP_BERRY = registerItem("roasted_rowap_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_ROSELI_BERRY = registerItem("roasted_roseli_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_KEE_BERRY = registerItem("roasted_kee_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_MARANGA_BERRY = registerItem("roasted_maranga_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    public static final Item ROASTED_HOPO_BERRY = registerItem("roasted_hopo_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    /**
     * Touga is the last berry that uses the shared ROASTED_BERRY component; the silver and golden
     * variants below use components of their own.
     */
    public static final Item ROASTED_TOUGA_BERRY = registerItem("roasted_touga_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_BERRY)));
    /**
     * Roasted silver berries use ROASTED_SILVER_BERRY and rarity UNCOMMON, one step below the raw
     * silver berries, which are RARE.
     */
    public static final Item ROASTED_SILVER_RAZZ_BERRY = registerItem("roasted_silver_razz_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_SILVER_BERRY).rarity(Rarity.UNCOMMON)));
    public static final Item ROASTED_SILVER_NANAB_BERRY = registerItem("roasted_silver_nanab_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_SILVER_BERRY).rarity(Rarity.UNCOMMON)));
    public static final Item ROASTED_SILVER_PINAP_BERRY = registerItem("roasted_silver_pinap_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_SILVER_BERRY).rarity(Rarity.UNCOMMON)));
    /**
     * Roasted golden berries use ROASTED_GOLDEN_BERRY and rarity RARE. The three lines differ only
     * in registry name.
     */
    public static final Item ROASTED_GOLDEN_RAZZ_BERRY = registerItem("roasted_golden_razz_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_GOLDEN_BERRY).rarity(Rarity.RARE)));
    public static final Item ROASTED_GOLDEN_NANAB_BERRY = registerItem("roasted_golden_nanab_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_GOLDEN_BERRY).rarity(Rarity.RARE)));
    public static final Item ROASTED_GOLDEN_PINAP_BERRY = registerItem("roasted_golden_pinap_berry",
            new Item(new FabricItemSettings().food(CobblefoodsFoodComponents.ROASTED_GOLDEN_BERRY).rarity(Rarity.RARE)));

    // Juices
    public static final Item CHERI_BERRY_JUICE = registerItem("cheri_berry_juice",
            new CobblefoodsCuringJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), "paralysis", MobEffects.f_19599_));
    /**
     * CobblefoodsCuringJuiceItem takes a string followed by MobEffects. Cheri above passes one
     * effect, f_19599_, while Chesto passes two, f_216964_ and f_19610_, so the constructor
     * accepts more than a single effect.
     */
    public static final Item CHESTO_BERRY_JUICE = registerItem("chesto_berry_juice",
            new CobblefoodsCuringJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), "sleep", MobEffects.f_216964_, MobEffects.f_19610_));
    /**
     * The same pattern with the string "poison" and a single effect. Like every juice in this
     * block, it has no maxCount, so juices stack with the default size.
     */
    public static final Item PECHA_BERRY_JUICE = registerItem("pecha_berry_juice",
            new CobblefoodsCuringJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), "poison", MobEffects.f_19614_));
    /**
     * Rawst gets its own class instead of the curing class and passes only settings with the
     * shared BERRY_JUICE component.
     */
    public static final Item RAWST_BERRY_JUICE = registerItem("rawst_berry_juice",
            new CobblefoodsRawstJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE)));
    /**
     * Aspear likewise uses a dedicated class with only the shared BERRY_JUICE component.
     */
    public static final Item ASPEAR_BERRY_JUICE = registerItem("aspear_berry_juice",
            new CobblefoodsAspearJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE)));
    /**
     * Uses the SATURATION_RESTORING_JUICE component together with the key
     * "saturation_restoring_juice". Hopo juice later uses the same component through a different
     * class.
     */
    public static final Item LEPPA_BERRY_JUICE = registerItem("leppa_berry_juice",
            new CobblefoodsLeppaJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.SATURATION_RESTORING_JUICE), "saturation_restoring_juice"));
    /**
     * Uses the healing class with only settings. Enigma juice below is built identically, so the
     * two differ only in registry name.
     */
    public static final Item ORAN_BERRY_JUICE = registerItem("oran_berry_juice",
            new CobblefoodsHealingJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE)));
    /**
     * Passes null where the other curing juices pass a string, then one effect. Touga juice below
     * uses exactly the same arguments.
     */
    public static final Item PERSIM_BERRY_JUICE = registerItem("persim_berry_juice",
            new CobblefoodsCuringJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), null, MobEffects.f_19604_));
    /**
     * Lum has its own class and the shared BERRY_JUICE component.
     */
    public static final Item LUM_BERRY_JUICE = registerItem("lum_berry_juice",
            new CobblefoodsLumJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE)));
    /**
     * Sitrus also has a dedicated class on the shared BERRY_JUICE component.
     */
    public static final Item SITRUS_BERRY_JUICE = registerItem("sitrus_berry_juice",
            new CobblefoodsSitrusJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE)));
    /**
     * Figy uses the healing class with the NAUSEATING_JUICE component and two arguments. Wiki,
     * mago, aguav and iapapa use the same component and key but pass a third argument, so the
     * constructor that runs is chosen by that argument list.
     */
    public static final Item FIGY_BERRY_JUICE = registerItem("figy_berry_juice",
            new CobblefoodsHealingJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.NAUSEATING_JUICE), "nauseating_juice"));
    /**
     * Identical to the next three lines apart from the registry name.
     */
    public static final Item WIKI_BERRY_JUICE = registerItem("wiki_berry_juice",
            new CobblefoodsHealingJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.NAUSEATING_JUICE), "nauseating_juice", "true"));
    public static final Item MAGO_BERRY_JUICE = registerItem("mago_berry_juice",
            new CobblefoodsHealingJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.NAUSEATING_JUICE), "nauseating_juice", "true"));
    public static final Item AGUAV_BERRY_JUICE = registerItem("aguav_berry_juice",
            new CobblefoodsHealingJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.NAUSEATING_JUICE), "nauseating_juice", "true"));
    public static final Item IAPAPA_BERRY_JUICE = registerItem("iapapa_berry_juice",
            new CobblefoodsHealingJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.NAUSEATING_JUICE), "nauseating_juice", "true"));
    /**
     * The four-argument constructor: false, the key "saturation_restoring_juice" and true. Nanab
     * juice below matches it exactly except for its own food component.
     */
    public static final Item RAZZ_BERRY_JUICE = registerItem("razz_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.RAZZ_BERRY_JUICE), false, "saturation_restoring_juice", true));
    /**
     * CobblefoodsBerryJuiceItem with false and the shared BERRY_JUICE component. Wepear and the
     * plain juices from cornn to belue are built the same way.
     */
    public static final Item BLUK_BERRY_JUICE = registerItem("bluk_berry_juice",
            new CobblefoodsBerryJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), false));
    public static final Item NANAB_BERRY_JUICE = registerItem("nanab_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.NANAB_BERRY_JUICE), false, "saturation_restoring_juice", true));
    public static final Item WEPEAR_BERRY_JUICE = registerItem("wepear_berry_juice",
            new CobblefoodsBerryJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), false));
    /**
     * Passes false and its own key "pinap_berry_juice" but no trailing flag, unlike razz and nanab
     * juice.
     */
    public static final Item PINAP_BERRY_JUICE = registerItem("pinap_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.PINAP_BERRY_JUICE), false, "pinap_berry_juice"));
    /**
     * The only juice built with Stats.HP, through its own class.
     */
    public static final Item POMEG_BERRY_JUICE = registerItem("pomeg_berry_juice",
            new CobblefoodsPomegJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.POMEG_BERRY_JUICE), Stats.HP));
    /**
     * The five EV-decreasing juices map one stat each: kelpsy to ATTACK, qualot to DEFENCE, hondew
     * to SPECIAL_ATTACK, grepa to SPECIAL_DEFENCE and tamato to SPEED. All pass
     * "saturation_restoring_juice" and true; together with pomeg's HP they cover six different
     * stats.
     */
    public static final Item KELPSY_BERRY_JUICE = registerItem("kelpsy_berry_juice",
            new CobblefoodsEVDecreasingJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.KELPSY_BERRY_JUICE), "saturation_restoring_juice", true, Stats.ATTACK));
    public static final Item QUALOT_BERRY_JUICE = registerItem("qualot_berry_juice",
            new CobblefoodsEVDecreasingJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.QUALOT_BERRY_JUICE), "saturation_restoring_juice", true, Stats.DEFENCE));
    public static final Item HONDEW_BERRY_JUICE = registerItem("hondew_berry_juice",
            new CobblefoodsEVDecreasingJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.HONDEW_BERRY_JUICE), "saturation_restoring_juice", true, Stats.SPECIAL_ATTACK));
    public static final Item GREPA_BERRY_JUICE = registerItem("grepa_berry_juice",
            new CobblefoodsEVDecreasingJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.GREPA_BERRY_JUICE), "saturation_restoring_juice", true, Stats.SPECIAL_DEFENCE));
    public static final Item TAMATO_BERRY_JUICE = registerItem("tamato_berry_juice",
            new CobblefoodsEVDecreasingJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TAMATO_BERRY_JUICE), "saturation_restoring_juice", true, Stats.SPEED));
    /**
     * Like bluk and wepear, this juice uses BerryJuiceItem with false and the shared BERRY_JUICE
     * component.
     */
    public static final Item CORNN_BERRY_JUICE = registerItem("cornn_berry_juice",
            new CobblefoodsBerryJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), false));
    public static final Item MAGOST_BERRY_JUICE = registerItem("magost_berry_juice",
            new CobblefoodsBerryJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), false));
    public static final Item RABUTA_BERRY_JUICE = registerItem("rabuta_berry_juice",
            new CobblefoodsBerryJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), false));
    public static final Item NOMEL_BERRY_JUICE = registerItem("nomel_berry_juice",
            new CobblefoodsBerryJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), false));
    public static final Item SPELON_BERRY_JUICE = registerItem("spelon_berry_juice",
            new CobblefoodsBerryJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), false));
    public static final Item PAMTRE_BERRY_JUICE = registerItem("pamtre_berry_juice",
            new CobblefoodsBerryJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), false));
    public static final Item WATMEL_BERRY_JUICE = registerItem("watmel_berry_juice",
            new CobblefoodsBerryJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), false));
    public static final Item DURIN_BERRY_JUICE = registerItem("durin_berry_juice",
            new CobblefoodsBerryJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), false));
    public static final Item BELUE_BERRY_JUICE = registerItem("belue_berry_juice",
            new CobblefoodsBerryJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), false));
    /**
     * Occa and passho use their own food components and the one-argument constructor. The other
     * type-resisting juices share TYPE_RESISTING_JUICE and the key "type_resisting_juice".
     */
    public static final Item OCCA_BERRY_JUICE = registerItem("occa_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.OCCA_BERRY_JUICE)));
    public static final Item PASSHO_BERRY_JUICE = registerItem("passho_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.PASSHO_BERRY_JUICE)));
    /**
     * From here to babiri, and again for roseli, every line uses the same component and key, so
     * editing TYPE_RESISTING_JUICE affects all of them together.
     */
    public static final Item WACAN_BERRY_JUICE = registerItem("wacan_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item RINDO_BERRY_JUICE = registerItem("rindo_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item YACHE_BERRY_JUICE = registerItem("yache_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item CHOPLE_BERRY_JUICE = registerItem("chople_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item KEBIA_BERRY_JUICE = registerItem("kebia_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item SHUCA_BERRY_JUICE = registerItem("shuca_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item COBA_BERRY_JUICE = registerItem("coba_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item PAYAPA_BERRY_JUICE = registerItem("payapa_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item TANGA_BERRY_JUICE = registerItem("tanga_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item CHARTI_BERRY_JUICE = registerItem("charti_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item KASIB_BERRY_JUICE = registerItem("kasib_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item HABAN_BERRY_JUICE = registerItem("haban_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item COLBUR_BERRY_JUICE = registerItem("colbur_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item BABIRI_BERRY_JUICE = registerItem("babiri_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item CHILAN_BERRY_JUICE = registerItem("chilan_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    /**
     * Each stat-raising juice pairs a component with a matching key, for example
     * ATTACK_RAISING_JUICE with "attack_raising_juice". Kee, maranga, micle and custap later reuse
     * these pairs.
     */
    public static final Item LIECHI_BERRY_JUICE = registerItem("liechi_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.ATTACK_RAISING_JUICE), "attack_raising_juice"));
    /**
     * Kee juice below uses the same DEFENSE_RAISING_JUICE pair.
     */
    public static final Item GANLON_BERRY_JUICE = registerItem("ganlon_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.DEFENSE_RAISING_JUICE), "defense_raising_juice"));
    /**
     * Custap juice below uses this same speed pair.
     */
    public static final Item SALAC_BERRY_JUICE = registerItem("salac_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.SPEED_RAISING_JUICE), "speed_raising_juice"));
    public static final Item PETAYA_BERRY_JUICE = registerItem("petaya_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.SP_ATTACK_RAISING_JUICE), "sp_attack_raising_juice"));
    /**
     * Maranga juice below uses this same sp-defense pair.
     */
    public static final Item APICOT_BERRY_JUICE = registerItem("apicot_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.SP_DEFENSE_RAISING_JUICE), "sp_defense_raising_juice"));
    /**
     * Micle juice below shares this CRITICAL_HIT_JUICE component and key.
     */
    public static final Item LANSAT_BERRY_JUICE = registerItem("lansat_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.CRITICAL_HIT_JUICE), "critical_hit_raising_juice"));
    /**
     * Starf uses its own class and its own food component, with no key argument.
     */
    public static final Item STARF_BERRY_JUICE = registerItem("starf_berry_juice",
            new CobblefoodsStarfJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.STARF_BERRY_JUICE)));
    /**
     * Built exactly like oran juice.
     */
    public static final Item ENIGMA_BERRY_JUICE = registerItem("enigma_berry_juice",
            new CobblefoodsHealingJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE)));
    public static final Item MICLE_BERRY_JUICE = registerItem("micle_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.CRITICAL_HIT_JUICE), "critical_hit_raising_juice"));
    public static final Item CUSTAP_BERRY_JUICE = registerItem("custap_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.SPEED_RAISING_JUICE), "speed_raising_juice"));
    /**
     * Jaboca has a dedicated class and its own food component.
     */
    public static final Item JABOCA_BERRY_JUICE = registerItem("jaboca_berry_juice",
            new CobblefoodsThornsJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.JABOCA_BERRY_JUICE)));
    /**
     * Rowap uses the one-argument tooltip constructor with its own component, like occa and
     * passho.
     */
    public static final Item ROWAP_BERRY_JUICE = registerItem("rowap_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.ROWAP_BERRY_JUICE)));
    /**
     * Roseli joins the group sharing TYPE_RESISTING_JUICE even though it is declared here, away
     * from the others.
     */
    public static final Item ROSELI_BERRY_JUICE = registerItem("roseli_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice"));
    public static final Item KEE_BERRY_JUICE = registerItem("kee_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.DEFENSE_RAISING_JUICE), "defense_raising_juice"));
    public static final Item MARANGA_BERRY_JUICE = registerItem("maranga_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.SP_DEFENSE_RAISING_JUICE), "sp_defense_raising_juice"));
    /**
     * Uses the same component as leppa juice, but through the tooltip class with false and the key
     * "saturation_restoring_juice".
     */
    public static final Item HOPO_BERRY_JUICE = registerItem("hopo_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.SATURATION_RESTORING_JUICE), false, "saturation_restoring_juice"));
    /**
     * Same arguments as persim juice: a null string and the single effect f_19604_.
     */
    public static final Item TOUGA_BERRY_JUICE = registerItem("touga_berry_juice",
            new CobblefoodsCuringJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE), null, MobEffects.f_19604_));
    /**
     * The silver juices each use their own component, rarity UNCOMMON, and the shared key
     * "silver_berry_juice" with true.
     */
    public static final Item SILVER_RAZZ_BERRY_JUICE = registerItem("silver_razz_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.SILVER_RAZZ_BERRY_JUICE).rarity(Rarity.UNCOMMON), "silver_berry_juice", true));
    public static final Item SILVER_NANAB_BERRY_JUICE = registerItem("silver_nanab_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.SILVER_NANAB_BERRY_JUICE).rarity(Rarity.UNCOMMON), "silver_berry_juice", true));
    public static final Item SILVER_PINAP_BERRY_JUICE = registerItem("silver_pinap_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.SILVER_PINAP_BERRY_JUICE).rarity(Rarity.UNCOMMON), "silver_berry_juice", true));
    /**
     * The golden juices mirror the silver ones one rarity step higher, RARE, with the key
     * "golden_berry_juice".
     */
    public static final Item GOLDEN_RAZZ_BERRY_JUICE = registerItem("golden_razz_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.GOLDEN_RAZZ_BERRY_JUICE).rarity(Rarity.RARE), "golden_berry_juice", true));
    public static final Item GOLDEN_NANAB_BERRY_JUICE = registerItem("golden_nanab_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.GOLDEN_NANAB_BERRY_JUICE).rarity(Rarity.RARE), "golden_berry_juice", true));
    public static final Item GOLDEN_PINAP_BERRY_JUICE = registerItem("golden_pinap_berry_juice",
            new CobblefoodsTooltipedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.GOLDEN_PINAP_BERRY_JUICE).rarity(Rarity.RARE), "golden_berry_juice", true));
    /**
     * Mixed juice has its own class on the shared BERRY_JUICE component and is the last of the
     * berry juices.
     */
    public static final Item MIXED_BERRY_JUICE = registerItem("mixed_berry_juice",
            new CobblefoodsMixedJuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.BERRY_JUICE)));

    //Apricorn Juices
    public static final Item APRIJUICE = registerItem("aprijuice",
            new CobblefoodsAprijuiceItem(new FabricItemSettings().food(CobblefoodsFoodComponents.APRIJUICE).maxCount(1)));

    //Pokemon Themed Smoothies
    public static final Item VAPOREONS_ISLAND_PARADISE = registerItem("vaporeons_island_paradise",
            new CobblefoodsTooltipedDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.VAPOREON_SMOOTHIE).maxCount(1)));
    /**
     * Each smoothie uses CobblefoodsTooltipedDrinkItem with its own food component and a stack
     * size of one; they differ only in component and name.
     */
    public static final Item JOLTEONS_SOUR_SHOCK = registerItem("jolteons_sour_shock",
            new CobblefoodsTooltipedDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.JOLTEON_SMOOTHIE).maxCount(1)));
    public static final Item FLAREONS_BURNING_TAMATO_BERRIES = registerItem("flareons_burning_tamato_berries",
            new CobblefoodsTooltipedDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.FLAREON_SMOOTHIE).maxCount(1)));
    public static final Item ESPEONS_SUNKISSED_CHERI_BERRIES = registerItem("espeons_sunkissed_cheri_berries",
            new CobblefoodsTooltipedDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.ESPEON_SMOOTHIE).maxCount(1)));
    public static final Item UMBREONS_MOONLIT_BLUK_BERRIES = registerItem("umbreons_moonlit_bluk_berries",
            new CobblefoodsTooltipedDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.UMBREON_SMOOTHIE).maxCount(1)));
    /**
     * The registry id string here differs in spelling from the field name. The id is what the
     * registry stores and what saved item stacks refer to, so changing it changes the item's
     * identity.
     */
    public static final Item LEAFEONS_HEALTHY_NATURE_MIX = registerItem("leafeons_healty_nature_mix",
            new CobblefoodsTooltipedDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.LEAFEON_SMOOTHIE).maxCount(1)));
    public static final Item GLACEONS_MINTY_RAWST_BERRIES = registerItem("glaceons_minty_rawst_berries",
            new CobblefoodsTooltipedDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.GLACEON_SMOOTHIE).maxCount(1)));
    public static final Item SYLVEONS_ROSELI_BERRY_SWIRL = registerItem("sylveons_roseli_berry_swirl",
            new CobblefoodsTooltipedDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.SYLVEON_SMOOTHIE).maxCount(1)));

    //Apricorn Beverages
    public static final Item RED_APRICORN_MILK_TEA = registerItem("red_apricorn_milk_tea",
            new CobblefoodsDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.APRICORN_MILK_TEA).maxCount(1)));
    /**
     * All six milk teas share APRICORN_MILK_TEA, CobblefoodsDrinkItem and a stack size of one.
     * Only the registry name tells them apart.
     */
    public static final Item YELLOW_APRICORN_MILK_TEA = registerItem("yellow_apricorn_milk_tea",
            new CobblefoodsDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.APRICORN_MILK_TEA).maxCount(1)));
    public static final Item GREEN_APRICORN_MILK_TEA = registerItem("green_apricorn_milk_tea",
            new CobblefoodsDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.APRICORN_MILK_TEA).maxCount(1)));
    public static final Item BLUE_APRICORN_MILK_TEA = registerItem("blue_apricorn_milk_tea",
            new CobblefoodsDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.APRICORN_MILK_TEA).maxCount(1)));
    public static final Item PINK_APRICORN_MILK_TEA = registerItem("pink_apricorn_milk_tea",
            new CobblefoodsDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.APRICORN_MILK_TEA).maxCount(1)));
    /**
     * The enigmatic tea is the last field, so its registration runs last during class
     * initialization.
     */
    public static final Item ENIGMATIC_APRICORN_MILK_TEA = registerItem("enigmatic_apricorn_milk_tea",
            new CobblefoodsDrinkItem(new FabricItemSettings().food(CobblefoodsFoodComponents.APRICORN_MILK_TEA).maxCount(1)));
}
