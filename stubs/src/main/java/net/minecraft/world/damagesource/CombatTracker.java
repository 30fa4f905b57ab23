// Stand-in for Minecraft 1.20.1's CombatTracker: records the damage its owner takes.
package net.minecraft.world.damagesource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

public class CombatTracker {
    private final LivingEntity f_19277_;
    private final List<String> entries = new ArrayList<>();

    public CombatTracker(LivingEntity owner) {
        this.f_19277_ = owner;
    }

    /** Called for each hit, before the owner's health is reduced. */
    public void onDamage(DamageSource source, float damage) {
        entries.add(source.type().msgId() + " " + damage);
    }

    public List<String> getEntries() {
        return entries;
    }
}
