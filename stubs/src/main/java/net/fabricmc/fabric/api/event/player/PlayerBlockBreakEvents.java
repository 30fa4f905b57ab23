// Stand-in for Fabric API's PlayerBlockBreakEvents: BEFORE is asked before a player breaks a block.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class PlayerBlockBreakEvents {
    /** The block breaks only when every listener answers true. */
    public static final Event<Before> BEFORE = new Event<>(listeners -> (level, player, pos, state, entity) -> {
        for (Before listener : listeners) {
            if (!listener.beforeBlockBreak(level, player, pos, state, entity)) {
                return false;
            }
        }
        return true;
    });

    private PlayerBlockBreakEvents() {
    }

    public interface Before {
        boolean beforeBlockBreak(Level world, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity);
    }
}
