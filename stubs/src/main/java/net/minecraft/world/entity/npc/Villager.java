// Stand-in for Minecraft 1.20.1's Villager: its data, and the offers its profession's listings give per level.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

public class Villager extends LivingEntity {
    private VillagerData data = new VillagerData(VillagerType.PLAINS, null, 1);
    private final List<MerchantOffer> offers = new ArrayList<>();

    public Villager(EntityType<? extends Villager> type, Level level) {
        super(type, level);
    }

    /** getVillagerData */
    public VillagerData m_7141_() {
        return data;
    }

    public void setVillagerData(VillagerData data) {
        this.data = data;
    }

    public List<MerchantOffer> getOffers() {
        return offers;
    }

    /** Adds two offers (or all, when there are fewer) from the listings of the current profession and level. */
    public void updateTrades() {
        Map<Integer, VillagerTrades.ItemListing[]> byLevel = VillagerTrades.TRADES.get(data.profession());
        VillagerTrades.ItemListing[] listings = byLevel == null ? null : byLevel.get(data.level());
        if (listings == null) {
            return;
        }
        List<VillagerTrades.ItemListing> left = new ArrayList<>(Arrays.asList(listings));
        for (int added = 0; added < 2 && !left.isEmpty(); ) {
            MerchantOffer offer = left.remove(m_9236_().random.m_188503_(left.size())).getOffer(this, m_9236_().random);
            if (offer != null) {
                offers.add(offer);
                added++;
            }
        }
    }
}
