// Stand-in for Cobblemon's Move: a known move with its PP.
package com.cobblemon.mod.common.api.moves;

public class Move {
    private final String name;
    private final int maxPp;
    private int currentPp;

    public Move(String name, int currentPp, int maxPp) {
        this.name = name;
        this.currentPp = currentPp;
        this.maxPp = maxPp;
    }

    public int getCurrentPp() {
        return currentPp;
    }

    public void setCurrentPp(int currentPp) {
        this.currentPp = Math.max(0, Math.min(currentPp, maxPp));
    }

    public int getMaxPp() {
        return maxPp;
    }

    @Override
    public String toString() {
        return name + " " + currentPp + "/" + maxPp;
    }
}
