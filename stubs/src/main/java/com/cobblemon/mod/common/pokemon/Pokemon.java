// Stand-in for Cobblemon's Pokemon: health, status, EVs, friendship and moves.
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.moves.MoveSet;
import com.cobblemon.mod.common.pokemon.status.PersistentStatusContainer;

/**
 * Max HP is a fixed constructor value in this stub, so EVs never change it, unlike Cobblemon,
 * which derives it from the Pokemon's stats.
 */
public class Pokemon {
    private final String species;
    private final int hp;
    private int currentHealth;
    private PersistentStatusContainer status;
    private final EVs evs = new EVs();
    private int friendship;
    private final MoveSet moveSet = new MoveSet();

    public Pokemon(String species, int hp) {
        this.species = species;
        this.hp = hp;
        this.currentHealth = hp;
    }

    /** The maximum HP. */
    public int getHp() {
        return hp;
    }

    public int getCurrentHealth() {
        return currentHealth;
    }

    public void setCurrentHealth(int health) {
        currentHealth = Math.max(0, Math.min(health, hp));
    }

    public boolean isFainted() {
        return currentHealth <= 0;
    }

    public boolean isFullHealth() {
        return currentHealth == hp;
    }

    public PersistentStatusContainer getStatus() {
        return status;
    }

    public void setStatus(PersistentStatusContainer status) {
        this.status = status;
    }

    public EVs getEvs() {
        return evs;
    }

    public int getFriendship() {
        return friendship;
    }

    public void setFriendship(int friendship) {
        this.friendship = Math.max(0, Math.min(friendship, 255));
    }

    /** Raises (or, when allowed, lowers) friendship within 0..255; false when nothing changed. */
    public boolean incrementFriendship(int amount, boolean canDecrease) {
        if (amount < 0 && !canDecrease) {
            return false;
        }
        int old = friendship;
        setFriendship(friendship + amount);
        return friendship != old;
    }

    public MoveSet getMoveSet() {
        return moveSet;
    }

    @Override
    public String toString() {
        return species + " " + currentHealth + "/" + hp + " HP, status " + (status == null ? "none" : status.getStatus().getName())
                + ", EVs " + evs + ", friendship " + friendship + ", moves " + moveSet;
    }
}
