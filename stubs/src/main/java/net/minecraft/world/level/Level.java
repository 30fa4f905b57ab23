// Stand-in for Minecraft 1.20.1's Level: blocks, block entities, entities, game time, scheduled fluid ticks,
// played sounds and sent block updates, kept in memory; tick() runs block entity tickers and entities. Once a
// player joins a server level, the client's copy of it is fed the block updates and block entity data it sends.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class Level implements LevelAccessor {
    /** isClientSide */
    public final boolean f_46443_;
    public final RandomSource random = RandomSource.m_216327_();
    private final RecipeManager recipeManager;
    private final RegistryAccess registryAccess;
    private final DamageSources damageSources;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final List<PlayedSound> sounds = new ArrayList<>();
    private final List<Packet<?>> sentPackets = new ArrayList<>();
    private Holder<Biome> biome;
    private long gameTime;
    private Level client;

    protected Level(RecipeManager recipeManager, RegistryAccess registryAccess, boolean clientSide) {
        this.recipeManager = recipeManager;
        this.registryAccess = registryAccess;
        this.damageSources = new DamageSources(registryAccess);
        this.f_46443_ = clientSide;
    }

    /** isClientSide */
    public boolean m_5776_() {
        return f_46443_;
    }

    /** getRecipeManager */
    public RecipeManager m_7465_() {
        return recipeManager;
    }

    /** registryAccess */
    public RegistryAccess m_9598_() {
        return registryAccess;
    }

    /** damageSources */
    public DamageSources m_269111_() {
        return damageSources;
    }

    /** getGameTime */
    public long m_46467_() {
        return gameTime;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * Sets a block: on the server the old state's onRemove runs and the client's copy gets the block
     * update, on the client a changed block loses its block entity; a block entity is made for a new
     * entity block, and on the server the six neighbours' updateShape runs (one that turns to air is
     * removed, leaving its fluid).
     */
    public void setBlock(BlockPos pos, BlockState state) {
        BlockState old = m_8055_(pos);
        if (old == state) {
            return;
        }
        blocks.put(pos, state);
        if (!f_46443_) {
            old.m_60734_().m_6810_(old, this, pos, state, false);
        } else if (old.m_60734_() != state.m_60734_()) {
            m_46747_(pos);
        }
        if (state.m_155947_()) {
            BlockEntity entity = blockEntities.get(pos);
            if (entity == null) {
                entity = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
                entity.setLevel(this);
                blockEntities.put(pos, entity);
            } else {
                entity.setBlockState(state);
            }
        }
        if (client != null) {
            client.setBlock(pos, state);
        }
        if (f_46443_) {
            return;
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = pos.relative(direction);
            BlockState neighbour = m_8055_(neighbourPos);
            BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos);
            if (updated == neighbour) {
                continue;
            }
            if (updated.m_60734_() == Blocks.f_50016_) {
                removeBlock(neighbourPos);
            } else {
                setBlock(neighbourPos, updated);
            }
        }
    }

    /** What is left after a block is taken: water where it was waterlogged, air otherwise. */
    public void removeBlock(BlockPos pos) {
        setBlock(pos, m_6425_(pos).isSource() ? Blocks.WATER.m_49966_() : Blocks.f_50016_.m_49966_());
    }

    /** removeBlockEntity */
    public void m_46747_(BlockPos pos) {
        blockEntities.remove(pos);
    }

    /** updateNeighbourForOutputSignal: comparators would read the container again; the stand-in has none. */
    public void m_46717_(BlockPos pos, Block block) {
    }

    /** sendBlockUpdated: the block entity's update packet goes to the clients. */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        BlockEntity entity = m_7702_(pos);
        Packet<?> packet = entity == null ? null : entity.m_58483_();
        if (packet != null) {
            sentPackets.add(packet);
            if (client != null && packet instanceof ClientboundBlockEntityDataPacket data && client.m_7702_(pos) != null) {
                client.m_7702_(pos).m_142466_(data.tag());
            }
        }
    }

    /** A player joined: the client's copy gets the blocks and block entity data held now, then every update. */
    public void sendTo(Level client) {
        this.client = client;
        blocks.forEach(client::setBlock);
        blockEntities.forEach((pos, entity) -> client.m_7702_(pos).m_142466_(entity.m_5995_()));
    }

    public List<Packet<?>> getSentPackets() {
        return sentPackets;
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, fluid, gameTime + delay));
    }

    public List<ScheduledTick> getScheduledTicks() {
        return scheduledTicks;
    }

    /** playSound at a block */
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(except, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch);
    }

    /** playSound at a point */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
    }

    public List<PlayedSound> getSounds() {
        return sounds;
    }

    /** getBrightness: no light engine runs, so there is no block light and full sky light. */
    public int m_45517_(LightLayer layer, BlockPos pos) {
        return layer == LightLayer.SKY ? 15 : 0;
    }

    /** getBiome: null until the host sets one. */
    public Holder<Biome> m_204166_(BlockPos pos) {
        return biome;
    }

    public void setBiome(Biome biome) {
        this.biome = Holder.m_205709_(biome);
    }

    /** addFreshEntity */
    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    /** One game tick: time advances, block entity tickers and entities run. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        gameTime++;
        for (BlockEntity entity : new ArrayList<>(blockEntities.values())) {
            BlockState state = entity.m_58900_();
            BlockEntityTicker ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, entity.getType());
            if (ticker != null) {
                ticker.tick(this, entity.m_58899_(), state, entity);
            }
        }
        new ArrayList<>(entities).forEach(Entity::tick);
    }

    public record ScheduledTick(BlockPos pos, Fluid fluid, long dueTime) {
    }

    public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
        @Override
        public String toString() {
            return sound + " (" + source + ", pitch " + pitch + ")";
        }
    }
}
