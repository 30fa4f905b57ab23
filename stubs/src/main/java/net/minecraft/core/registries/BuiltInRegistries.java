// Stand-in for Minecraft 1.20.1's BuiltInRegistries: the game's static registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * These are plain registries that are never frozen, so registering into them still works after
 * startup. The game freezes its built-in registries after bootstrap and then throws on any later
 * registration.
 */
public final class BuiltInRegistries {
    /** ITEM */
    public static final Registry<Item> f_257033_ = new Registry<>(Registries.f_256913_);
    /** BLOCK */
    public static final Registry<Block> f_256975_ = new Registry<>(Registries.key("block"));
    /** MOB_EFFECT */
    public static final Registry<MobEffect> f_256974_ = new Registry<>(Registries.key("mob_effect"));
    /** SOUND_EVENT */
    public static final Registry<SoundEvent> f_256894_ = new Registry<>(Registries.key("sound_event"));
    /** BLOCK_ENTITY_TYPE */
    public static final Registry<BlockEntityType<?>> f_257049_ = new Registry<>(Registries.key("block_entity_type"));
    /** MENU */
    public static final Registry<MenuType<?>> f_256818_ = new Registry<>(Registries.key("menu"));
    /** RECIPE_SERIALIZER */
    public static final Registry<RecipeSerializer<?>> f_256769_ = new Registry<>(Registries.key("recipe_serializer"));
    /** RECIPE_TYPE */
    public static final Registry<RecipeType<?>> f_256990_ = new Registry<>(Registries.key("recipe_type"));
    /** VILLAGER_PROFESSION */
    public static final Registry<VillagerProfession> f_256735_ = new Registry<>(Registries.key("villager_profession"));
    /** CREATIVE_MODE_TAB */
    public static final Registry<CreativeModeTab> f_279662_ = new Registry<>(Registries.key("creative_mode_tab"));
    public static final Registry<PoiType> POINT_OF_INTEREST_TYPE = new Registry<>(Registries.f_256805_);
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.key("entity_type"));
    public static final Registry<Potion> POTION = new Registry<>(Registries.key("potion"));
    public static final Registry<Enchantment> ENCHANTMENT = new Registry<>(Registries.key("enchantment"));

    private BuiltInRegistries() {
    }
}
