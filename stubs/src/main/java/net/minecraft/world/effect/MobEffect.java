// Stand-in for Minecraft 1.20.1's MobEffect: a status effect type with its category and colour.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffect {
    private final int color;

    protected MobEffect(MobEffectCategory category, int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** isDurationEffectTick */
    public boolean m_6584_(int duration, int amplifier) {
        // Always false here; Minecraft's gives true on some ticks for regeneration, poison, wither
        // and hunger.
        return false;
    }

    public String getDescriptionId() {
        ResourceLocation id = BuiltInRegistries.f_256974_.m_7981_(this);
        return "effect." + id.m_135827_() + "." + id.m_135815_();
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.f_256974_.m_7981_(this));
    }
}
