// Stand-in for Minecraft 1.20.1's DropExperienceBlock: an ore that drops experience from its range when broken.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DropExperienceBlock extends Block {
    private final int minXp;
    private final int maxXp;

    public DropExperienceBlock(BlockBehaviour.Properties properties, int minXp, int maxXp) {
        super(properties);
        this.minXp = minXp;
        this.maxXp = maxXp;
    }

    @Override
    public void spawnAfterBreak(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool) {
        // The tool is ignored, so Silk Touch still gives experience here, unlike Minecraft.
        dropExperience(level, pos, level.random.m_216332_(minXp, maxXp));
    }
}
