/*
 * Declares resource keys for three damage types and builds DamageSource objects from them. The
 * keys only name entries; each of() call resolves its key through the given world's registry
 * access at the time of the call, so building a source needs a Level.
 */
package net.bratenor.cobblefoods.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CobblefoodsDamageTypes {
    public static final ResourceKey<DamageType> POMEG_JUICE_DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("cobblefoods","pomeg_berry_juice"));
    public static final ResourceKey<DamageType> CRIMSON_COCKTAIL_DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("cobblefoods","crimson_cocktail"));
    public static final ResourceKey<DamageType> MIRROR_COAT_DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("cobblefoods","mirror_coat"));

    public static DamageSource of(Level world, ResourceKey<DamageType> key) {
        return new DamageSource(world.m_9598_()
                .m_175515_(Registries.f_268580_)
                .m_246971_(key));
    }

    /**
     * Does the same lookup as the overload above, and also passes the given entity to the
     * DamageSource constructor.
     */
    public static DamageSource of(Level world, ResourceKey<DamageType> key, Entity entity) {
        return new DamageSource(world.m_9598_()
                .m_175515_(Registries.f_268580_)
                .m_246971_(key), entity);
    }
}
