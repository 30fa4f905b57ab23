// Stand-in for Fabric API's EntityModelLayerRegistry: model layers the client bakes when it starts.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class EntityModelLayerRegistry {
    private static final Map<ModelLayerLocation, TexturedModelDataProvider> LAYERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(ModelLayerLocation layer, TexturedModelDataProvider provider) {
        LAYERS.put(layer, provider);
    }

    /**
     * Fabric API's class has no such getter; this read-only view keeps registration order.
     */
    public static Map<ModelLayerLocation, TexturedModelDataProvider> getLayers() {
        return Collections.unmodifiableMap(LAYERS);
    }

    public interface TexturedModelDataProvider {
        LayerDefinition createModelData();
    }
}
