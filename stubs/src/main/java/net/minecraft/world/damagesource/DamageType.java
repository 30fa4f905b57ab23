// Stand-in for Minecraft 1.20.1's DamageType: what data/<ns>/damage_type/*.json describe.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
