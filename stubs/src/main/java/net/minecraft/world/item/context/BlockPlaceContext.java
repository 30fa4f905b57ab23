// Stand-in for Minecraft 1.20.1's BlockPlaceContext: where a held block goes, asking the clicked block
// first whether it gives way.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final ItemStack stack;
    private final BlockHitResult hit;
    private final boolean replaceClicked;

    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.level = level;
        this.player = player;
        this.stack = stack;
        this.hit = hit;
        this.replaceClicked = level.m_8055_(hit.getBlockPos()).canBeReplaced(this);
    }

    /** getLevel */
    public Level m_43725_() {
        return level;
    }

    public Player getPlayer() {
        return player;
    }

    /** getItemInHand */
    public ItemStack m_43722_() {
        return stack;
    }

    /** getClickedPos: the clicked block when it gives way, else the block in front of the clicked face. */
    public BlockPos m_8083_() {
        return replaceClicked ? hit.getBlockPos() : hit.getBlockPos().relative(hit.getDirection());
    }

    public boolean canPlace() {
        return replaceClicked || level.m_8055_(m_8083_()).canBeReplaced(this);
    }

    /** getHorizontalDirection: the way the player faces. */
    public Direction m_8125_() {
        return player == null ? Direction.NORTH : player.getDirection();
    }

    /** isSecondaryUseActive: the player sneaks. */
    public boolean m_7078_() {
        return player != null && player.isShiftKeyDown();
    }
}
