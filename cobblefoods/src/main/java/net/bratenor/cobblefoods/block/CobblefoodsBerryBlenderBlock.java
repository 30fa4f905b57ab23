/*
 * A block with a block entity whose state carries FACING and WATERLOGGED, both set from the place
 * context. Using the block on the side where f_46443_ is false opens the block entity as a menu.
 * The ticker forwards ticks to the entity's own tick method. When the block is replaced by a
 * different block, the entity's contents are dropped before the entity is removed. The shape is
 * one fixed column regardless of state.
 */
package net.bratenor.cobblefoods.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.bratenor.cobblefoods.block.entity.CobblefoodsBerryBlenderBlockEntity;
import net.bratenor.cobblefoods.block.entity.CobblefoodsBlockEntities;

import org.jetbrains.annotations.Nullable;

public class CobblefoodsBerryBlenderBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {

    /**
     * FACING is borrowed from HorizontalDirectionalBlock although this class extends
     * BaseEntityBlock, so m_7926_ must add it to the state builder itself.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CobblefoodsBerryBlenderBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // The default state is NORTH and not waterlogged; both properties must be declared in
        // m_7926_ for these calls to work.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        Level world = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();
        // FACING passes the context's direction through m_122424_. WATERLOGGED is true when the
        // fluid at the position matches Fluids.f_76193_, the same fluid m_5888_ reports back.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_()).m_61124_(WATERLOGGED, world.m_6425_(pos).m_192917_(Fluids.f_76193_));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // The fluid is derived only from WATERLOGGED, so m_5573_ and this method must agree on
        // which fluid the flag stands for.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : Fluids.f_76191_.m_76145_();
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // While the block is waterlogged, every neighbor update schedules a fluid tick here using
        // that fluid's own delay. The state itself is returned unchanged.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return state;
    }

    /**
     * In pixel units this spans x and z from 3 to 13 and y from 0 to 15. That makes a column 10
     * wide and 15 tall, centred in the cell and identical for every FACING.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(3, 0, 3, 13, 15, 13);

    /**
     * The voxel shape for the bounding box of a block.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // Overridden because BaseEntityBlock defaults to an invisible render shape, which would
        // hide the block's model.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CobblefoodsBerryBlenderBlockEntity(pos, state);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moved) {
        // The contents drop only when the block becomes a different block, so a FACING or
        // WATERLOGGED change keeps the entity and its contents. The entity is passed to Containers
        // as the container itself.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof CobblefoodsBerryBlenderBlockEntity blenderEntity) {
                Containers.m_19002_(world, pos, blenderEntity);
                world.m_46717_(pos, this);
            }
        }

        // Removal happens after the drop, under the same different-block condition, so the
        // contents are still readable when they are dropped.
        if (state.m_155947_() && !state.m_60713_(newState.m_60734_())) {
            world.m_46747_(pos);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!world.f_46443_) {
            // The cast assumes any block entity at pos is a blender entity. A missing entity
            // leaves the cast value null and skips opening the menu.
            MenuProvider screenHandlerFactory = (CobblefoodsBerryBlenderBlockEntity) world.m_7702_(pos);
            if (screenHandlerFactory != null) {
                player.m_5893_(screenHandlerFactory);
            }
        }
        // SUCCESS is returned on both sides, including when no menu was opened.
        return InteractionResult.SUCCESS;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
        // The expected type is handed to the helper for matching against the requested type. The
        // lambda forwards world, pos and state, so all per-tick logic lives in the block entity.
        return m_152132_(type, CobblefoodsBlockEntities.BERRY_BLENDER_BLOCK_ENTITY, (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1));
    }

    /**
     * The shade brightness used for ambient occlusion.
     */
    @Override
    public float m_7749_(BlockState state, BlockGetter world, BlockPos pos) {
        return 1.0F;
    }
}
