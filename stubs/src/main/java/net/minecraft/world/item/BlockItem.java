// Stand-in for Minecraft 1.20.1's BlockItem: places its block where the player clicks.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    /** Asks the block for its placement state and sets it when the block can stay there. */
    public InteractionResult place(BlockPlaceContext context) {
        if (!context.canPlace()) {
            return InteractionResult.FAIL;
        }
        BlockState state = block.m_5573_(context);
        // Only survival is checked here, so the block may overlap an entity; Minecraft also
        // refuses obstructed spots and afterwards plays the place sound.
        if (state == null || !state.canSurvive(context.m_43725_(), context.m_8083_())) {
            return InteractionResult.FAIL;
        }
        context.m_43725_().setBlock(context.m_8083_(), state);
        if (context.getPlayer() == null || !context.getPlayer().m_150110_().f_35937_) {
            context.m_43722_().m_41774_(1);
        }
        return InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }

    @Override
    public String m_5524_() {
        ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(block);
        return "block." + id.m_135827_() + "." + id.m_135815_();
    }
}
