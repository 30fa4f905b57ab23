// Stand-in for Cobblemon's persistent status (burn, frozen, poison, sleep, ...), named by an id.
package com.cobblemon.mod.common.api.pokemon.status;

import net.minecraft.resources.ResourceLocation;

public record PersistentStatus(ResourceLocation name) {
    public ResourceLocation getName() {
        return name;
    }
}
