/*
 * A horizontally facing, waterloggable block that stacks up to MAX_AMOUNT in one cell. When a
 * matching item is used on it, m_6864_ allows the replace while AMOUNT is below the cap. m_5573_
 * then returns the existing state with AMOUNT raised by one instead of building a fresh state. The
 * shape widens and then thickens as AMOUNT grows. m_7417_ swaps the block for Blocks.f_50016_'s
 * default state once m_7898_ fails.
 */
package net.bratenor.cobblefoods.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class CobblefoodsPokeBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {

    /**
     * Upper bound of AMOUNT. The cases in m_5940_ must change along with it.
     */
    public static final int MAX_AMOUNT = 4;

    /**
     * The constructor never sets AMOUNT, so the default state takes the property's first value, 1.
     */
    public static final IntegerProperty AMOUNT = IntegerProperty.m_61631_("amount", 1, MAX_AMOUNT);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CobblefoodsPokeBlock(BlockBehaviour.Properties settings) {
        super(settings);
        m_49959_(this.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property used by this class must be declared here, or setting it on a state fails.
        builder.m_61104_(AMOUNT, f_54117_, WATERLOGGED);
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // Returns true only when the context check is false, the held stack matches m_5456_ and
        // AMOUNT is below MAX_AMOUNT. Otherwise the superclass decides.
        return !context.m_7078_() && context.m_43722_().m_150930_(this.m_5456_()) && state.m_61143_(AMOUNT) < MAX_AMOUNT || super.m_6864_(state, context);
    }

    @Override
    public @Nullable
    BlockState m_5573_(BlockPlaceContext ctx) {
        BlockState blockState = ctx.m_43725_().m_8055_(ctx.m_8083_());
        // If this block already occupies the position, the existing state is reused with AMOUNT
        // raised by one, keeping its facing and water flag. For example, 2 becomes 3, while
        // Math.min keeps 4 at 4.
        if (blockState.m_60713_(this))
            return blockState.m_61124_(AMOUNT, Math.min(MAX_AMOUNT, blockState.m_61143_(AMOUNT) + 1));

        BlockState placedState = super.m_5573_(ctx);
        // A null from the superclass is passed through unchanged instead of being filled in.
        if(placedState == null) return null;
        // A fresh block takes f_61374_ straight from ctx.m_8125_(), unlike the blender's m_122424_
        // step. WATERLOGGED comes from whether the fluid at the position matches Fluids.f_76193_.
        return placedState.m_61124_(BlockStateProperties.f_61374_, ctx.m_8125_()).m_61124_(WATERLOGGED, ctx.m_43725_().m_6425_(ctx.m_8083_()).m_192917_(Fluids.f_76193_));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : Fluids.f_76191_.m_76145_();
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // While the block is waterlogged, every neighbor update schedules a fluid tick with the
        // fluid's own delay, before the support check below.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // Without a sturdy face beneath it, the poke block breaks.
        return direction == Direction.DOWN && !this.m_7898_(state, world, pos) ? Blocks.f_50016_.m_49966_() : state;
    }

    /**
     * Sizes are in pixels: widths are 6, 8, 12 and 12 for amounts 1 to 4. Height stays 1 until the
     * fourth, which rises to 2 instead of widening.
     */
    private static final VoxelShape ONE_POKE_SHAPE = Block.m_49796_(5, 0, 5, 11, 1, 11);
    private static final VoxelShape TWO_POKE_SHAPE = Block.m_49796_(4, 0, 4, 12, 1, 12);
    private static final VoxelShape THREE_POKE_SHAPE = Block.m_49796_(2, 0, 2, 14, 1, 14);
    private static final VoxelShape FOUR_POKE_SHAPE = Block.m_49796_(2, 0, 2, 14, 2, 14);

    /**
     * {@return the voxel shape for the bounding box of a block}, growing with the amount.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        switch (state.m_61143_(AMOUNT)) {
            case 1 -> {
                return ONE_POKE_SHAPE;
            }
            case 2 -> {
                return TWO_POKE_SHAPE;
            }
            case 3 -> {
                return THREE_POKE_SHAPE;
            }
            case 4 -> {
                return FOUR_POKE_SHAPE;
            }
        }

        // Returned for any AMOUNT without a case, such as values above 4 if MAX_AMOUNT is raised
        // without new cases.
        return ONE_POKE_SHAPE;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Support is judged on the upward face of the block below, via pos.m_7495_() and m_49863_.
        // m_7417_ uses this result on downward neighbor updates.
        return m_49863_(world, pos.m_7495_(), Direction.UP);
    }
}
