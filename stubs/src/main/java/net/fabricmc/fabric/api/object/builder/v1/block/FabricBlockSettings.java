// Stand-in for Fabric API's FabricBlockSettings. Hardness and occlusion only change mining speed and
// rendering, which the stand-in does not do, so they are not kept.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FabricBlockSettings extends BlockBehaviour.Properties {
    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    public FabricBlockSettings strength(float strength) {
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        return this;
    }
}
