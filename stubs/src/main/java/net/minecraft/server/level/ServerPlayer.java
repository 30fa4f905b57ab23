// Stand-in for Minecraft 1.20.1's ServerPlayer: joining (the client takes the player's level), stats, triggered
// criteria, sounds played to the player, opening menus (with Fabric's extended opening data) and keeping them
// synced, and breaking blocks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stat;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayer extends Player {
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private final List<String> triggeredCriteria = new ArrayList<>();
    private int containerCounter;

    public ServerPlayer(ServerLevel level) {
        super(level);
        Minecraft.getInstance().join(level);
    }

    public ServerLevel serverLevel() {
        return (ServerLevel) m_9236_();
    }

    /** awardStat */
    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    public List<String> getTriggeredCriteria() {
        return triggeredCriteria;
    }

    /** playNotifySound: a sound only this player hears. */
    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, source, volume, pitch);
    }

    /**
     * openMenu: the server menu becomes the open one; the opening data an extended factory writes is what
     * the client reads to build its own menu and screen.
     */
    @Override
    public OptionalInt m_5893_(MenuProvider provider) {
        int id = ++containerCounter;
        AbstractContainerMenu menu = provider.m_7208_(id, m_150109_(), this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        f_36096_ = menu;
        FriendlyByteBuf buf = new FriendlyByteBuf();
        if (provider instanceof ExtendedScreenHandlerFactory factory) {
            factory.writeScreenOpeningData(this, buf);
        }
        MenuScreens.openOnClient(menu.getType(), id, m_150109_(), provider.m_5446_(), buf);
        return OptionalInt.of(id);
    }

    /** Each tick the open menu's synced values reach the client's copy of it. */
    @Override
    public void tick() {
        super.tick();
        if (Minecraft.getInstance().getScreen() instanceof AbstractContainerScreen<?> screen && screen.getMenu().containerId == f_36096_.containerId) {
            f_36096_.broadcastChanges(screen.getMenu());
        }
    }

    /**
     * The host's block break: Fabric's BEFORE listeners may keep the block; otherwise it is removed and,
     * outside creative, what the block drops (its experience) is spawned.
     */
    public boolean destroyBlock(BlockPos pos) {
        BlockState state = m_9236_().m_8055_(pos);
        BlockEntity entity = m_9236_().m_7702_(pos);
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(m_9236_(), this, pos, state, entity)) {
            return false;
        }
        m_9236_().removeBlock(pos);
        if (!m_7500_()) {
            state.m_60734_().spawnAfterBreak(state, serverLevel(), pos, m_21205_());
        }
        return true;
    }
}
