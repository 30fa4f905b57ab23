/*
 * Maps a berry, apricorn or drink name to a fixed color value by exact string match, after
 * dropping any namespace prefix. Names it does not list fall back to GENERIC_COLOR. The constants
 * at the bottom are shared with other code, such as the water fallback in
 * CobblefoodsColorProviders.
 */
package net.bratenor.cobblefoods.util;

public abstract class CobblefoodsColors {
    // -------------------------- STATIC METHODS --------------------------

    public static int getColor(String berryString) {
        // Keeps the text after the first ':', so "cobblemon:oran_berry" becomes "oran_berry".
        // Without a colon, indexOf returns -1 and substring(0) keeps the whole string.
        String strippedString = berryString.substring(berryString.indexOf(':') + 1);

        // Matching is exact and case-sensitive, so a name that still carries a suffix, such as
        // "oran_berry_juice", falls to the default branch.
        return switch (strippedString) {
            // Several berries share a value, for example figy_berry and ganlon_berry, or
            // tamato_berry and starf_berry, so a color cannot be mapped back to a single name.
            case "cheri_berry" -> 0xFF7068;
            case "chesto_berry" -> 0xAC93F2;
            case "pecha_berry" -> 0xFFB784;
            case "rawst_berry" -> 0x9BF0FF;
            case "aspear_berry" -> 0xFFDD56;
            case "leppa_berry" -> 0xFF8B56;
            case "oran_berry" -> 0x42C9FF;
            case "persim_berry" -> 0xFF9989;
            case "lum_berry" -> 0xBAF260;
            case "sitrus_berry" -> 0xFFD456;
            case "figy_berry" -> 0xFFBB6D;
            case "wiki_berry" -> 0xAE8EFF;
            case "mago_berry" -> 0xFFA18E;
            case "aguav_berry" -> 0xC2FF6D;
            case "iapapa_berry" -> 0xFFB977;
            case "razz_berry" -> 0xFF6666;
            case "bluk_berry" -> 0xBE9EFE;
            case "nanab_berry" -> 0xFF93AE;
            case "wepear_berry" -> 0xB0EA79;
            case "pinap_berry" -> 0xF7DA38;
            case "pomeg_berry" -> 0xFF7060;
            case "kelpsy_berry" -> 0x80BBF7;
            case "qualot_berry" -> 0xCCBD72;
            case "hondew_berry" -> 0xA8E063;
            case "grepa_berry" -> 0xFFD944;
            case "tamato_berry" -> 0xA3DD68;
            case "cornn_berry" -> 0xAD77CE;
            case "magost_berry" -> 0xFFB093;
            case "rabuta_berry" -> 0xEFE67F;
            case "nomel_berry" -> 0xF6FF51;
            case "spelon_berry" -> 0xFF6C59;
            case "pamtre_berry" -> 0xAD84FF;
            case "watmel_berry" -> 0xF2B0A2;
            case "durin_berry" -> 0x88CE52;
            case "belue_berry" -> 0xC1ADFF;
            case "occa_berry" -> 0xFF7742;
            case "passho_berry" -> 0xD3BF5B;
            case "wacan_berry" -> 0xFFDF42;
            case "rindo_berry" -> 0x81D843;
            case "yache_berry" -> 0x51FCFF;
            case "chople_berry" -> 0xFF7470;
            case "kebia_berry" -> 0x8EE26F;
            case "shuca_berry" -> 0xFFE568;
            case "coba_berry" -> 0x66F4FF;
            case "payapa_berry" -> 0xFF72BB;
            case "tanga_berry" -> 0xB7C12E;
            case "charti_berry" -> 0xF7D66A;
            case "kasib_berry" -> 0xD33795;
            case "haban_berry" -> 0xFF4753;
            case "colbur_berry" -> 0xD852B9;
            case "babiri_berry" -> 0xC1FF87;
            case "chilan_berry" -> 0xF7C88F;
            case "liechi_berry" -> 0xFFA582;
            case "ganlon_berry" -> 0xFFBB6D;
            case "salac_berry" -> 0x95E069;
            case "petaya_berry" -> 0xF27863;
            case "apicot_berry" -> 0xAACFFF;
            case "lansat_berry" -> 0xFF5959;
            case "starf_berry" -> 0xA3DD68;
            case "enigma_berry" -> 0xB7A596;
            case "micle_berry" -> 0x93F963;
            case "custap_berry" -> 0xFFA3A3;
            case "jaboca_berry" -> 0xEFE864;
            case "rowap_berry" -> 0x39BDCC;
            case "roseli_berry" -> 0xFF6893;
            case "kee_berry" -> 0xFFB28C;
            case "maranga_berry" -> 0xCCC982;
            case "hopo_berry" -> 0xFFD56D;
            case "touga_berry" -> 0xFF3B26;

            // These apricorn values are repeated for the matching milk teas below, and
            // black_apricorn's value is reused for enigmatic_apricorn_milk_tea.
            case "red_apricorn" -> 0xFF5D4F;
            case "yellow_apricorn" -> 0xFFCB49;
            case "blue_apricorn" -> 0x498AFC;
            case "green_apricorn" -> 0x6DC600;
            case "pink_apricorn" -> 0xFF8EAC;
            case "white_apricorn" -> 0xFFF4FF;
            case "black_apricorn" -> 0x4E527A;

            // The three silver variants share one value and the three golden variants share
            // another, so each group's items cannot be told apart by tint.
            case "silver_razz_berry" -> 0xD7DEEF;
            case "silver_nanab_berry" -> 0xD7DEEF;
            case "silver_pinap_berry" -> 0xD7DEEF;
            case "golden_razz_berry" -> 0xFFC700;
            case "golden_nanab_berry" -> 0xFFC700;
            case "golden_pinap_berry" -> 0xFFC700;

            case "crimson_cocktail" -> 0xCC392E;

            case "desert_delight_cocktail" -> 0xFFE9A3;

            case "vaporeons_island_paradise" -> 0x53A6DD;
            case "jolteons_sour_shock" -> 0xE2E54E;
            case "flareons_burning_tamato_berries" -> 0xE8712C;
            case "espeons_sunkissed_cheri_berries" -> 0xEF9BF7;
            case "umbreons_moonlit_bluk_berries" -> 0x3A2A70;
            case "leafeons_healty_nature_mix" -> 0x5BD143;
            case "glaceons_minty_rawst_berries" -> 0x54D2D9;
            case "sylveons_roseli_berry_swirl" -> 0xFF9DBA;

            case "red_apricorn_milk_tea" -> 0xFF5D4F;
            case "yellow_apricorn_milk_tea" -> 0xFFCB49;
            case "blue_apricorn_milk_tea" -> 0x498AFC;
            case "green_apricorn_milk_tea" -> 0x6DC600;
            case "pink_apricorn_milk_tea" -> 0xFF8EAC;
            case "enigmatic_apricorn_milk_tea" -> 0x4E527A;

            // Unlisted names, such as "mixed_berry", return GENERIC_COLOR rather than failing.
            default -> GENERIC_COLOR;
        };
    }

    // -------------------------- STATIC FIELDS --------------------------

    public static final int WATER_COLOR = 0x3F76E4;
    public static final int MILK_COLOR = 0xFFFFFF;
    /**
     * Returned by the default branch for every unmatched name.
     */
    public static final int GENERIC_COLOR = 0xFF7F7F;
}
