// Stand-in for Cobblemon's party storage: each player's party, and the Pokemon the player picks next.
// There is no party screen: the pick comes from whoever drives the stand-in.
package com.cobblemon.mod.common.api.storage.party;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.server.level.ServerPlayer;

public final class PlayerPartyStore {
    private static final Map<ServerPlayer, PlayerPartyStore> PARTIES = new HashMap<>();
    private final List<Pokemon> pokemon = new ArrayList<>();
    private Pokemon pick;

    private PlayerPartyStore() {
    }

    public static PlayerPartyStore of(ServerPlayer player) {
        return PARTIES.computeIfAbsent(player, p -> new PlayerPartyStore());
    }

    public void add(Pokemon member) {
        if (pokemon.size() < 6) {
            pokemon.add(member);
        }
    }

    public List<Pokemon> getPokemon() {
        return pokemon;
    }

    /** What the player chooses on the party screen the next time an item asks. */
    public void pick(Pokemon member) {
        this.pick = member;
    }

    /** The pending pick, once. */
    public Pokemon takePick() {
        Pokemon taken = pick;
        pick = null;
        return taken;
    }
}
