package net.bratenor.cobblefoods.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * Stackable, waterloggable block whose shape grows with the amount stacked into one space.
 */
public class CobblefoodsPokeBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {
    public static final int MAX_AMOUNT = 4;
    /**
     * Holds 1 to MAX_AMOUNT; the shape switch treats any value other than 2, 3 or 4 as a single
     * one.
     */
    public static final IntegerProperty AMOUNT = IntegerProperty.m_61631_("amount", 1, MAX_AMOUNT);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CobblefoodsPokeBlock(BlockBehaviour.Properties settings) {
        super(settings);
        this.m_49959_(this.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property set in the constructor or on placement must be listed here.
        builder.m_61104_(new Property[]{AMOUNT, f_54117_, WATERLOGGED});
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // && binds tighter than ||, so the amount below 4 (equal to MAX_AMOUNT) limits only the
        // first branch; the second branch ignores amount.
        return !context.m_7078_()
                && context.m_43722_().m_150930_(this.m_5456_())
                && state.m_61143_(AMOUNT) < 4
                || (
                state.m_247087_() && (context.m_43722_().m_41619_()
                        || !context.m_43722_().m_150930_(this.m_5456_()))
        );
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        BlockState blockState = ctx.m_43725_().m_8055_(ctx.m_8083_());
        if (blockState.m_60713_(this)) {
            // Placing into an existing block adds one, capped so the value stays within
            // 1..MAX_AMOUNT: 3 becomes 4, and 4 stays 4.
            return blockState.m_61124_(AMOUNT, Math.min(MAX_AMOUNT, blockState.m_61143_(AMOUNT) + 1));
        }

        BlockState blockstate = super.m_5573_(ctx);
        // A null from the parent is passed on unchanged.
        if (blockstate == null) {
            return null;
        }
        // The flag is true only when the fluid already at the position is the same fluid this
        // block reports while waterlogged.
        return blockstate.m_61124_(BlockStateProperties.f_61374_, ctx.m_8125_()).m_61124_(WATERLOGGED, ctx.m_43725_().m_6425_(ctx.m_8083_()).m_192917_(Fluids.f_76193_));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : state.m_60819_();
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // While waterlogged, every neighbour update schedules a fluid tick; the state itself is
        // returned unchanged.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return state;
    }

    // Render shape according to amount
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Amount 1 falls through to the default.
        return switch (state.m_61143_(AMOUNT)) {
            case 2 -> TWO_POKE_SHAPE;
            case 3 -> THREE_POKE_SHAPE;
            case 4 -> FOUR_POKE_SHAPE;
            default -> ONE_POKE_SHAPE;
        };
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        return m_49863_(world, pos.m_7495_(), Direction.UP);
    }

    /**
     * Amounts 3 and 4 share a footprint; 4 is one unit taller.
     */
    private static final VoxelShape ONE_POKE_SHAPE =    Block.m_49796_(5, 0, 5, 11, 1, 11);
    private static final VoxelShape TWO_POKE_SHAPE =    Block.m_49796_(4, 0, 4, 12, 1, 12);
    private static final VoxelShape THREE_POKE_SHAPE =  Block.m_49796_(2, 0, 2, 14, 1, 14);
    private static final VoxelShape FOUR_POKE_SHAPE =   Block.m_49796_(2, 0, 2, 14, 2, 14);
}
