// Stand-in for Minecraft 1.20.1's BlockState: one combination of a block's property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;
    private StateDefinition<Block, BlockState> definition;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    void setDefinition(StateDefinition<?, ?> definition) {
        this.definition = (StateDefinition<Block, BlockState>) definition;
    }

    /** getValue */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
        }
        return (T) value;
    }

    /** setValue: the state that differs from this one only in that property. */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
        }
        if (!property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
        }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return definition.with(changed);
    }

    /** getBlock */
    public Block m_60734_() {
        return owner;
    }

    /** is(block) */
    public boolean m_60713_(Block block) {
        return owner == block;
    }

    /** hasBlockEntity */
    public boolean m_155947_() {
        return owner instanceof EntityBlock;
    }

    /** getFluidState */
    public FluidState m_60819_() {
        return owner.m_5888_(this);
    }

    public VoxelShape getShape(BlockGetter level, BlockPos pos) {
        return owner.m_5940_(this, level, pos, CollisionContext.empty());
    }

    public boolean canSurvive(LevelReader level, BlockPos pos) {
        return owner.m_7898_(this, level, pos);
    }

    public boolean canBeReplaced(BlockPlaceContext context) {
        return owner.m_6864_(this, context);
    }

    /** Whether the face can hold up a block at its centre: the shape reaches the face and covers its middle. */
    public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) {
        // Unlike Minecraft, which for this overload asks that the whole face be full, this stub
        // looks only at the shape's bounds: they must reach the face and span 7/16 to 9/16 on both
        // other axes, so a centred post 6/16 wide counts as sturdy.
        VoxelShape shape = getShape(level, pos);
        if (shape.isEmpty()) {
            return false;
        }
        Direction.Axis axis = face.m_122434_();
        boolean reaches = face.getStepX() + face.getStepY() + face.getStepZ() > 0 ? shape.max(axis) >= 1.0 : shape.min(axis) <= 0.0;
        for (Direction.Axis other : Direction.Axis.values()) {
            if (other != axis && (shape.min(other) > 7 / 16.0 || shape.max(other) < 9 / 16.0)) {
                return false;
            }
        }
        return reaches;
    }

    @Override
    public String toString() {
        String properties = values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue())
                .sorted().collect(Collectors.joining(","));
        return "Block{" + BuiltInRegistries.f_256975_.m_7981_(owner) + "}" + (properties.isEmpty() ? "" : "[" + properties + "]");
    }
}
