// Stand-in for Minecraft 1.20.1's EntityType: names an entity kind and creates it.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = register("lightning_bolt", LightningBolt::new);
    public static final EntityType<Villager> VILLAGER = register("villager", Villager::new);
    public static final EntityType<Player> PLAYER = register("player", null);
    public static final EntityType<ItemEntity> ITEM = register("item", null);

    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> factory) {
        this.factory = factory;
    }

    private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory) {
        return Registry.m_122965_(BuiltInRegistries.ENTITY_TYPE, new ResourceLocation(name), new EntityType<>(factory));
    }

    /** byString */
    public static Optional<EntityType<?>> m_20632_(String id) {
        String[] parts = id.split(":", 2);
        return BuiltInRegistries.ENTITY_TYPE.getOptional(parts.length == 2
                ? ResourceLocation.m_214293_(parts[0], parts[1]) : ResourceLocation.m_214293_("minecraft", id));
    }

    /** create: null for kinds that are not spawned this way. */
    public T m_20615_(Level level) {
        // Gives null for ITEM here, where Minecraft's item type builds an ItemEntity.
        return factory == null ? null : factory.create(this, level);
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ENTITY_TYPE.m_7981_(this));
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}
