// Stand-in for Minecraft 1.20.1's VoxelShape: one box in block units, or nothing.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

public final class VoxelShape {
    private static final VoxelShape EMPTY = new VoxelShape(new double[6]);
    private static final VoxelShape BLOCK = box(0, 0, 0, 1, 1, 1);
    private final double[] bounds;

    private VoxelShape(double[] bounds) {
        this.bounds = bounds;
    }

    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new double[]{x1, y1, z1, x2, y2, z2});
    }

    public static VoxelShape block() {
        return BLOCK;
    }

    public static VoxelShape empty() {
        return EMPTY;
    }

    public boolean isEmpty() {
        // Zero-size box() shapes aren't empty here, unlike Minecraft.
        return this == EMPTY;
    }

    public double min(Direction.Axis axis) {
        return bounds[axis.ordinal()];
    }

    public double max(Direction.Axis axis) {
        return bounds[axis.ordinal() + 3];
    }

    @Override
    public String toString() {
        return isEmpty() ? "Box[empty]" : "Box[" + bounds[0] * 16 + ", " + bounds[1] * 16 + ", " + bounds[2] * 16
                + " -> " + bounds[3] * 16 + ", " + bounds[4] * 16 + ", " + bounds[5] * 16 + "]";
    }
}
