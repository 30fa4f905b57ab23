// Stand-in for Minecraft 1.20.1's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Facing lists north, south, west, east, while Minecraft's lists north, east, south, west.
 */
public final class BlockStateProperties {
    /** WATERLOGGED */
    public static final BooleanProperty f_61362_ = BooleanProperty.create("waterlogged");
    /** HORIZONTAL_FACING */
    public static final DirectionProperty f_61374_ = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

    private BlockStateProperties() {
    }
}
