// Stand-in for Cobblemon's PersistentStatusContainer: the status a Pokemon carries.
package com.cobblemon.mod.common.pokemon.status;

import com.cobblemon.mod.common.api.pokemon.status.PersistentStatus;

public record PersistentStatusContainer(PersistentStatus status) {
    public PersistentStatus getStatus() {
        return status;
    }
}
