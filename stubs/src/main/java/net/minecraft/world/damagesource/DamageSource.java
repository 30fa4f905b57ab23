// Stand-in for Minecraft 1.20.1's DamageSource: a damage type with the entity that caused it and the one that hit.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public DamageSource(Holder<DamageType> type, Entity entity) {
        this(type, entity, entity);
    }

    public DamageSource(Holder<DamageType> type) {
        this(type, null, null);
    }

    /** getEntity: the entity that caused the damage. */
    public Entity m_7639_() {
        return causingEntity;
    }

    /** isIndirect: the entity that hit is not the one that caused it, as with a projectile. */
    public boolean m_269014_() {
        return causingEntity != directEntity;
    }

    public DamageType type() {
        return type.m_203334_();
    }

    public boolean is(ResourceKey<DamageType> key) {
        return type.m_203565_(key);
    }

    @Override
    public String toString() {
        return "DamageSource (" + type().msgId() + ")";
    }
}
