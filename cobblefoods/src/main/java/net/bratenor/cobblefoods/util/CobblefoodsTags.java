/*
 * Names four item tag keys in the cobblefoods namespace for berry blender liquids, remainders,
 * containers and drinks; these keys only name the tags, and loaded tag data decides which items
 * belong.
 */
package net.bratenor.cobblefoods.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class CobblefoodsTags {

    /**
     * Each key is built against the item registry, so it can only match Item tags.
     */
    public static final TagKey<Item> BERRY_BLENDER_LIQUIDS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("cobblefoods", "berry_blender_liquids"));
    public static final TagKey<Item> BERRY_BLENDER_REMAINDERS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("cobblefoods", "berry_blender_remainders"));
    public static final TagKey<Item> BERRY_BLENDER_CONTAINERS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("cobblefoods", "berry_blender_containers"));
    public static final TagKey<Item> BERRY_BLENDER_DRINKS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("cobblefoods", "berry_blender_drinks"));

}
