/*
 * Builds a single creative-mode tab that holds the mod's food items and the berry blender block.
 * All the work happens in the initializer of the static field. That initializer assembles the tab
 * through the Fabric item group builder, passes it with the id cobblefoods:cobblefoods to
 * Registry.m_122965_, and keeps what that call returns. A display callback lists every entry in a
 * fixed order. registerItemGroups itself only writes a log line, but calling it forces this class
 * to initialize first, and that initialization is what runs the setup.
 */
package net.bratenor.cobblefoods.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.bratenor.cobblefoods.Cobblefoods;
import net.bratenor.cobblefoods.block.CobblefoodsBlocks;

/**
 * Holds only static state. The tab is built once, when the class initializes. Any first read of
 * COBBLEFOODS_GROUP, like a first call to registerItemGroups, triggers that same one-time setup;
 * later reads and calls do not repeat it.
 */
public class CobblefoodsItemGroups {
    /**
     * The builder calls run in chain order: m_257941_ takes the title component that
     * Component.m_237115_ builds from the key itemgroup.cobblefoods, m_257737_ takes the icon
     * supplier, m_257501_ takes the display lambda, and m_257652_ produces the CreativeModeTab.
     * The icon and the entry list are lambdas, so the CobblefoodsItems and CobblefoodsBlocks
     * fields are read only when those lambdas run, not while this initializer executes. The field
     * is not final, but reassigning it later would not change the object already passed to
     * m_122965_.
     */
    public static CreativeModeTab COBBLEFOODS_GROUP = Registry.m_122965_(
            BuiltInRegistries.f_279662_, new ResourceLocation("cobblefoods", "cobblefoods"),
            FabricItemGroup.builder().m_257941_(Component.m_237115_("itemgroup.cobblefoods")).m_257737_(
                    () -> new ItemStack(CobblefoodsItems.ORAN_BERRY_JUICE)
            ).m_257501_(
                    (itemDisplayParameters, output) -> {
                        // The lambda never uses itemDisplayParameters. It calls output.m_246326_
                        // once per entry, from top to bottom, so the order of these lines is the
                        // order in which entries reach output. To add an item, place its line
                        // where it should appear. The block comes first, ahead of every item.
                        output.m_246326_(CobblefoodsBlocks.BERRY_BLENDER);
                        // Prepared dishes: 23 entries, ending with JUBILIFE_MUFFIN. The first
                        // fourteen, up to TROPICAL_CUSTARD, are in alphabetical order. The nine
                        // after it follow their own order, so alphabetical placement is not a rule
                        // this list keeps.
                        output.m_246326_(CobblefoodsItems.ALOLAN_SMOKED_PINAP);
                        output.m_246326_(CobblefoodsItems.CAVERN_MUSHROOM_QUICHE);
                        output.m_246326_(CobblefoodsItems.CHOCOLATE_NANAB_BERRY);
                        output.m_246326_(CobblefoodsItems.CORNN_BERRY_POPCORN);
                        output.m_246326_(CobblefoodsItems.CRIMSON_COCKTAIL);
                        output.m_246326_(CobblefoodsItems.DESERT_DELIGHT_COCKTAIL);
                        output.m_246326_(CobblefoodsItems.FOREST_BERRY_MEDLEY);
                        output.m_246326_(CobblefoodsItems.FROSTY_FRUIT_PUDDING);
                        output.m_246326_(CobblefoodsItems.HARVEST_PIE);
                        output.m_246326_(CobblefoodsItems.JUNGLE_NANAB_COOKIES);
                        output.m_246326_(CobblefoodsItems.KALOSIAN_THUNDERSTRUCK_MACARON);
                        output.m_246326_(CobblefoodsItems.MOUNTAIN_WYVERN_CREPE);
                        output.m_246326_(CobblefoodsItems.ORAN_BERRY_CHICKEN);
                        output.m_246326_(CobblefoodsItems.TROPICAL_CUSTARD);
                        output.m_246326_(CobblefoodsItems.RAGE_CANDY_BAR);
                        output.m_246326_(CobblefoodsItems.LAVA_COOKIE);
                        output.m_246326_(CobblefoodsItems.OLD_GATEAU);
                        output.m_246326_(CobblefoodsItems.CASTELIACONE);
                        output.m_246326_(CobblefoodsItems.LUMIOSE_GALETTE);
                        output.m_246326_(CobblefoodsItems.SHALOUR_SABLE);
                        output.m_246326_(CobblefoodsItems.PEWTER_CRUNCHIES);
                        output.m_246326_(CobblefoodsItems.BIG_MALASADA);
                        output.m_246326_(CobblefoodsItems.JUBILIFE_MUFFIN);
                        // APRIJUICE comes first, then six apricorn milk teas: red, yellow, green,
                        // blue, pink, and finally enigmatic.
                        output.m_246326_(CobblefoodsItems.APRIJUICE);
                        output.m_246326_(CobblefoodsItems.RED_APRICORN_MILK_TEA);
                        output.m_246326_(CobblefoodsItems.YELLOW_APRICORN_MILK_TEA);
                        output.m_246326_(CobblefoodsItems.GREEN_APRICORN_MILK_TEA);
                        output.m_246326_(CobblefoodsItems.BLUE_APRICORN_MILK_TEA);
                        output.m_246326_(CobblefoodsItems.PINK_APRICORN_MILK_TEA);
                        output.m_246326_(CobblefoodsItems.ENIGMATIC_APRICORN_MILK_TEA);
                        // A run of eight entries. Each name starts with a possessive creature
                        // name, and they are kept together here rather than mixed into the dishes
                        // above.
                        output.m_246326_(CobblefoodsItems.VAPOREONS_ISLAND_PARADISE);
                        output.m_246326_(CobblefoodsItems.JOLTEONS_SOUR_SHOCK);
                        output.m_246326_(CobblefoodsItems.FLAREONS_BURNING_TAMATO_BERRIES);
                        output.m_246326_(CobblefoodsItems.ESPEONS_SUNKISSED_CHERI_BERRIES);
                        output.m_246326_(CobblefoodsItems.UMBREONS_MOONLIT_BLUK_BERRIES);
                        output.m_246326_(CobblefoodsItems.LEAFEONS_HEALTHY_NATURE_MIX);
                        output.m_246326_(CobblefoodsItems.GLACEONS_MINTY_RAWST_BERRIES);
                        output.m_246326_(CobblefoodsItems.SYLVEONS_ROSELI_BERRY_SWIRL);
                        // Roasted berries: 75 entries, ending with ROASTED_GOLDEN_RAZZ_BERRY. The
                        // first 69, from ORAN to ROWAP, use exactly the same berry sequence as the
                        // juice block below. Keeping the two sequences aligned makes a missing
                        // roasted or juice counterpart easy to spot when a berry is added.
                        output.m_246326_(CobblefoodsItems.ROASTED_ORAN_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_CHERI_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_CHESTO_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_PECHA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_RAWST_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_ASPEAR_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_PERSIM_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_RAZZ_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_BLUK_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_NANAB_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_WEPEAR_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_PINAP_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_OCCA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_PASSHO_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_WACAN_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_RINDO_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_YACHE_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_CHOPLE_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_KEBIA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_SHUCA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_COBA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_PAYAPA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_TANGA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_CHARTI_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_KASIB_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_HABAN_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_COLBUR_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_BABIRI_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_CHILAN_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_ROSELI_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_LEPPA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_LUM_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_FIGY_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_WIKI_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_MAGO_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_AGUAV_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_IAPAPA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_SITRUS_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_TOUGA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_CORNN_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_MAGOST_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_RABUTA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_NOMEL_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_ENIGMA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_POMEG_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_KELPSY_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_QUALOT_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_HONDEW_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_GREPA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_TAMATO_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_SPELON_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_PAMTRE_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_WATMEL_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_DURIN_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_BELUE_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_KEE_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_MARANGA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_HOPO_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_LIECHI_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_GANLON_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_SALAC_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_PETAYA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_APICOT_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_LANSAT_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_STARF_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_MICLE_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_CUSTAP_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_JABOCA_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_ROWAP_BERRY);
                        // The six silver and golden variants close the roasted run. Within each
                        // tier they go nanab, pinap, razz. The juice block lists the same six as
                        // razz, nanab, pinap, so the two blocks do not line up here.
                        output.m_246326_(CobblefoodsItems.ROASTED_SILVER_NANAB_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_SILVER_PINAP_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_SILVER_RAZZ_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_GOLDEN_NANAB_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_GOLDEN_PINAP_BERRY);
                        output.m_246326_(CobblefoodsItems.ROASTED_GOLDEN_RAZZ_BERRY);
                        // MIXED_BERRY_JUICE opens the drinks and has no roasted counterpart.
                        // ORAN_BERRY_JUICE, on the next line, is also the tab icon. The icon comes
                        // from the separate supplier passed to m_257737_, though, so removing the
                        // entry line would not change the icon, and changing the icon would not
                        // change this list.
                        output.m_246326_(CobblefoodsItems.MIXED_BERRY_JUICE);
                        // Single-berry juices: 75 entries, ending with GOLDEN_PINAP_BERRY_JUICE.
                        // The 69 standard berries follow the roasted block's order, then come the
                        // six silver and golden variants.
                        output.m_246326_(CobblefoodsItems.ORAN_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.CHERI_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.CHESTO_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.PECHA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.RAWST_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.ASPEAR_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.PERSIM_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.RAZZ_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.BLUK_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.NANAB_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.WEPEAR_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.PINAP_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.OCCA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.PASSHO_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.WACAN_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.RINDO_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.YACHE_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.CHOPLE_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.KEBIA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.SHUCA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.COBA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.PAYAPA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.TANGA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.CHARTI_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.KASIB_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.HABAN_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.COLBUR_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.BABIRI_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.CHILAN_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.ROSELI_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.LEPPA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.LUM_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.FIGY_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.WIKI_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.MAGO_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.AGUAV_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.IAPAPA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.SITRUS_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.TOUGA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.CORNN_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.MAGOST_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.RABUTA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.NOMEL_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.ENIGMA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.POMEG_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.KELPSY_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.QUALOT_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.HONDEW_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.GREPA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.TAMATO_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.SPELON_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.PAMTRE_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.WATMEL_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.DURIN_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.BELUE_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.KEE_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.MARANGA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.HOPO_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.LIECHI_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.GANLON_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.SALAC_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.PETAYA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.APICOT_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.LANSAT_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.STARF_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.MICLE_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.CUSTAP_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.JABOCA_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.ROWAP_BERRY_JUICE);
                        // The silver tier comes before the golden tier, and each tier is listed
                        // razz, nanab, pinap.
                        output.m_246326_(CobblefoodsItems.SILVER_RAZZ_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.SILVER_NANAB_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.SILVER_PINAP_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.GOLDEN_RAZZ_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.GOLDEN_NANAB_BERRY_JUICE);
                        output.m_246326_(CobblefoodsItems.GOLDEN_PINAP_BERRY_JUICE);
                        // These two entries come after every juice and end the list. Any line
                        // added below them will appear after them in the tab.
                        output.m_246326_(CobblefoodsItems.SILVER_PLATTER);
                        output.m_246326_(CobblefoodsItems.GOLDEN_DELICACY);
                    }).m_257652_()
    );

    /**
     * Does nothing beyond the log line. Its effect comes from Java class initialization: invoking
     * a static method makes the JVM initialize CobblefoodsItemGroups before the body runs, and
     * that executes the COBBLEFOODS_GROUP initializer. Class initialization happens only once, so
     * a second call only logs again. If an earlier read of the field has already initialized the
     * class, this call builds and passes nothing new.
     */
    public static void registerItemGroups () {
        // Uses the shared logger from Cobblefoods. The message is written after the tab has been
        // built and passed to m_122965_, because class initialization finishes before the method
        // body starts.
        Cobblefoods.LOGGER.info("Registering item groups for CobbleFoods");
    }
}
