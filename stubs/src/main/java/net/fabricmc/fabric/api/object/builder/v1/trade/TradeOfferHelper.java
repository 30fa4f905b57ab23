// Stand-in for Fabric API's TradeOfferHelper: adds listings to a profession's level.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;

public final class TradeOfferHelper {
    private TradeOfferHelper() {
    }

    public static void registerVillagerOffers(VillagerProfession profession, int level, Consumer<List<VillagerTrades.ItemListing>> factories) {
        VillagerTrades.ItemListing[] old = VillagerTrades.TRADES.computeIfAbsent(profession, p -> new HashMap<>())
                .getOrDefault(level, new VillagerTrades.ItemListing[0]);
        // The consumer here also gets the existing listings; Fabric API passes it an empty list.
        List<VillagerTrades.ItemListing> listings = new ArrayList<>(List.of(old));
        factories.accept(listings);
        VillagerTrades.TRADES.get(profession).put(level, listings.toArray(new VillagerTrades.ItemListing[0]));
    }
}
