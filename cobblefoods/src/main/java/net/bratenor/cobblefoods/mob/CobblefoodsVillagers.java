/*
 * Registers the orchardist villager profession and its point of interest, which is bound to the
 * berry blender block, all through static field initializers. The POI key is built first, then the
 * POI, then the profession whose job-site predicates test that key. Keep that field order, because
 * a profession built before the key is set would capture null. registerVillagers only logs;
 * calling it forces this class to load and run those registrations.
 */
package net.bratenor.cobblefoods.mob;

import com.google.common.collect.ImmutableSet;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.bratenor.cobblefoods.Cobblefoods;
import net.bratenor.cobblefoods.block.CobblefoodsBlocks;
import net.bratenor.cobblefoods.util.CobblefoodsSoundEvents;

public class CobblefoodsVillagers {
    public static final ResourceKey<PoiType> BERRY_BLENDER_POI_KEY = poiKey("orchardist");
    public static final PoiType BERRY_BLENDER_POI =
            registerPoi("orchardist", CobblefoodsBlocks.BERRY_BLENDER);

    public static final VillagerProfession ORCHARDIST =
            registerProfession("orchardist", BERRY_BLENDER_POI_KEY);

    private static VillagerProfession registerProfession(String name, ResourceKey<PoiType> type) {
        // The same key predicate is used for both job-site checks, and both item sets are empty.
        return Registry.m_122965_(BuiltInRegistries.f_256735_, new ResourceLocation("cobblefoods", name),
                new VillagerProfession(name,  entry -> entry.m_203565_(type), entry -> entry.m_203565_(type),
                        ImmutableSet.of(), ImmutableSet.of(), CobblefoodsSoundEvents.ORCHARDIST_WORKING));
    }

    private static PoiType registerPoi(String name, Block block) {
        // The two 1s are the ticket count and the search distance for this point of interest.
        return PointOfInterestHelper.register(new ResourceLocation("cobblefoods", name),
                1, 1, block);
    }

    private static ResourceKey<PoiType> poiKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256805_, new ResourceLocation("cobblefoods", name));
    }

    public static void registerVillagers() {
        Cobblefoods.LOGGER.info("Registering Villagers for CobbleFoods");
    }
}
