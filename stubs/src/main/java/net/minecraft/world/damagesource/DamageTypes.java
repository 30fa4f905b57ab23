// Stand-in for Minecraft 1.20.1's DamageTypes: the vanilla damage types the host uses, registered at server start.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class DamageTypes {
    public static final ResourceKey<DamageType> GENERIC = key("generic");
    public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
    public static final ResourceKey<DamageType> ARROW = key("arrow");
    public static final ResourceKey<DamageType> THORNS = key("thorns");
    public static final ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt");

    private DamageTypes() {
    }

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
    }

    public static void bootstrap(Registry<DamageType> registry) {
        for (ResourceKey<DamageType> key : new ResourceKey[]{GENERIC, MOB_ATTACK, PLAYER_ATTACK, ARROW, THORNS, LIGHTNING_BOLT}) {
            String path = key.m_135782_().m_135815_();
            // Each gets its key path as message id and 0.1 exhaustion; vanilla differs, such as
            // "mob" for mob_attack and 0 exhaustion for generic.
            Registry.m_122965_(registry, key.m_135782_(), new DamageType(path, 0.1F));
        }
    }
}
