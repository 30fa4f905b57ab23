// Stand-in for Minecraft 1.20.1's Villager: its data, the offers its profession's listings give per level, and
// its job site: while unemployed it takes a free acquirable job site near it and the profession that works
// there; once employed it works there (the work sound) every WORK_INTERVAL ticks of game time. It does not walk.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

public class Villager extends LivingEntity {
    private static final TagKey<PoiType> ACQUIRABLE_JOB_SITE = TagKey.m_203882_(Registries.f_256805_, new ResourceLocation("acquirable_job_site"));
    private static final int NEAR = 2;
    private static final int WORK_INTERVAL = 300;
    private VillagerData data = new VillagerData(VillagerType.PLAINS, null, 1);
    private final List<MerchantOffer> offers = new ArrayList<>();
    private BlockPos jobSite;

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

    @Override
    public void tick() {
        super.tick();
        if (data.profession() == null) {
            takeJobSite();
        } else if (jobSite != null && m_9236_().m_46467_() % WORK_INTERVAL == 0) {
            m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), data.profession().workSound(), SoundSource.NEUTRAL, 1, 1);
        }
    }

    /** Takes the first block within NEAR that is a free job site of some profession, and that profession at level 1. */
    private void takeJobSite() {
        for (int x = -NEAR; x <= NEAR; x++) {
            for (int y = -NEAR; y <= NEAR; y++) {
                for (int z = -NEAR; z <= NEAR; z++) {
                    BlockPos pos = new BlockPos((int) Math.floor(m_20185_()) + x, (int) Math.floor(m_20186_()) + y, (int) Math.floor(m_20189_()) + z);
                    VillagerProfession profession = professionAt(pos);
                    if (profession != null) {
                        jobSite = pos;
                        data = new VillagerData(data.type(), profession, 1);
                        updateTrades();
                        return;
                    }
                }
            }
        }
    }

    /**
     * The profession that acquires the block as its job site, when its point of interest type is in
     * #minecraft:acquirable_job_site and fewer villagers than its ticket count hold it; otherwise null.
     */
    private VillagerProfession professionAt(BlockPos pos) {
        for (ResourceLocation id : BuiltInRegistries.POINT_OF_INTEREST_TYPE.keySet()) {
            PoiType poi = BuiltInRegistries.POINT_OF_INTEREST_TYPE.get(id);
            if (poi.is(m_9236_().m_8055_(pos)) && BuiltInRegistries.POINT_OF_INTEREST_TYPE.isInTag(ACQUIRABLE_JOB_SITE, poi)
                    && m_9236_().getEntities().stream().filter(e -> e instanceof Villager v && pos.equals(v.jobSite)).count() < poi.maxTickets()) {
                Holder<PoiType> holder = BuiltInRegistries.POINT_OF_INTEREST_TYPE.wrapAsHolder(poi);
                return BuiltInRegistries.f_256735_.keySet().stream().map(BuiltInRegistries.f_256735_::get)
                        .filter(profession -> profession.acquirableJobSite().test(holder)).findFirst().orElse(null);
            }
        }
        return null;
    }
}
