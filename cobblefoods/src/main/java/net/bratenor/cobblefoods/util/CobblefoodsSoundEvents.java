/*
 * Builds three sound events in the cobblefoods namespace when the class loads, and adds each one
 * to the built-in sound event registry once registerModSounds is called.
 */
package net.bratenor.cobblefoods.util;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.bratenor.cobblefoods.Cobblefoods;

public class CobblefoodsSoundEvents {

    /**
     * The IDs are kept as separate fields because each one is used twice: to build its SoundEvent
     * below and as its registry key.
     */
    public static final ResourceLocation BERRY_BLENDER_USE_ID = ResourceLocation.m_214293_("cobblefoods", "block.berry_blender.use");
    public static final ResourceLocation ORCHARDIST_WORKING_ID = ResourceLocation.m_214293_("cobblefoods", "entity.villager.work_orchardist");
    public static final ResourceLocation MIRROR_COAT_DING_ID = ResourceLocation.m_214293_("cobblefoods", "effect.mirror_coat.ding");

    public static final SoundEvent BERRY_BLENDER_USE = SoundEvent.m_262824_(BERRY_BLENDER_USE_ID);
    public static final SoundEvent ORCHARDIST_WORKING = SoundEvent.m_262824_(ORCHARDIST_WORKING_ID);
    public static final SoundEvent MIRROR_COAT_DING = SoundEvent.m_262824_(MIRROR_COAT_DING_ID);


    /**
     * Pairs each event with the identifier it was built from, so the registry key and the sound's
     * own location always agree; these three are the only entries this adds.
     */
    public static void registerModSounds() {
        Cobblefoods.LOGGER.info("Registering Sound Events for CobbleFoods");

        Registry.m_122965_(BuiltInRegistries.f_256894_, BERRY_BLENDER_USE_ID, BERRY_BLENDER_USE);
        Registry.m_122965_(BuiltInRegistries.f_256894_, ORCHARDIST_WORKING_ID, ORCHARDIST_WORKING);
        Registry.m_122965_(BuiltInRegistries.f_256894_, MIRROR_COAT_DING_ID, MIRROR_COAT_DING);
    }
}
