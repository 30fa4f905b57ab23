// Stand-in for Cobblemon's CobblemonItems: the berries and apricorns the mod names, as items cobblemon:<name>.
package com.cobblemon.mod.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class CobblemonItems {
    public static final List<Item> ALL = new ArrayList<>();
    public static final Item ORAN_BERRY = register("oran_berry");
    public static final Item CHESTO_BERRY = register("chesto_berry");
    public static final Item RAWST_BERRY = register("rawst_berry");
    public static final Item PECHA_BERRY = register("pecha_berry");
    public static final Item ASPEAR_BERRY = register("aspear_berry");
    public static final Item CHERI_BERRY = register("cheri_berry");
    public static final Item PERSIM_BERRY = register("persim_berry");
    public static final Item WEPEAR_BERRY = register("wepear_berry");
    public static final Item BLUK_BERRY = register("bluk_berry");
    public static final Item OCCA_BERRY = register("occa_berry");
    public static final Item PASSHO_BERRY = register("passho_berry");
    public static final Item RINDO_BERRY = register("rindo_berry");
    public static final Item YACHE_BERRY = register("yache_berry");
    public static final Item WACAN_BERRY = register("wacan_berry");
    public static final Item FIGY_BERRY = register("figy_berry");
    public static final Item IAPAPA_BERRY = register("iapapa_berry");
    public static final Item WIKI_BERRY = register("wiki_berry");
    public static final Item AGUAV_BERRY = register("aguav_berry");
    public static final Item MAGO_BERRY = register("mago_berry");
    public static final Item LUM_BERRY = register("lum_berry");
    public static final Item POMEG_BERRY = register("pomeg_berry");
    public static final Item KELPSY_BERRY = register("kelpsy_berry");
    public static final Item QUALOT_BERRY = register("qualot_berry");
    public static final Item HONDEW_BERRY = register("hondew_berry");
    public static final Item GREPA_BERRY = register("grepa_berry");
    public static final Item TAMATO_BERRY = register("tamato_berry");
    public static final Item RED_APRICORN = register("red_apricorn");
    public static final Item YELLOW_APRICORN = register("yellow_apricorn");
    public static final Item GREEN_APRICORN = register("green_apricorn");
    public static final Item BLUE_APRICORN = register("blue_apricorn");
    public static final Item WHITE_APRICORN = register("white_apricorn");

    private CobblemonItems() {
    }

    private static Item register(String name) {
        // Every entry is a plain Item with default properties, so these berries and apricorns
        // place no block; in Cobblemon they are block-placing items tied to their berry and
        // apricorn blocks.
        Item item = Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("cobblemon", name), new Item(new Item.Properties()));
        ALL.add(item);
        return item;
    }
}
