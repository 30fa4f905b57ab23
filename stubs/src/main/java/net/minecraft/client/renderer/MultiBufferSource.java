// Stand-in for Minecraft 1.20.1's MultiBufferSource: hands out buffers per render type; the recording one
// keeps what is drawn into them.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
    /** getBuffer */
    VertexConsumer m_6299_(RenderType type);

    class Recording implements MultiBufferSource {
        private final List<VertexConsumer.Draw> draws = new ArrayList<>();

        public VertexConsumer m_6299_(RenderType type) {
            return new VertexConsumer(type, type.texture(), draws);
        }

        public List<VertexConsumer.Draw> getDraws() {
            return draws;
        }
    }
}
