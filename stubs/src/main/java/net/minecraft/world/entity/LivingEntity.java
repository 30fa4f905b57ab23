// Stand-in for Minecraft 1.20.1's LivingEntity: health, effects, hands, eating and using items,
// and the damage flow hurt -> applyDamage -> combat tracker -> health.
package net.minecraft.world.entity;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final CombatTracker combatTracker = new CombatTracker(this);
    private float health;
    private LivingEntity lastHurtByMob;
    private ItemStack useItem = ItemStack.f_41583_;
    private InteractionHand usedHand;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = m_21233_();
    }

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    /** getMaxHealth: 20, plus 4 a level of health boost. */
    public float m_21233_() {
        MobEffectInstance boost = m_21124_(MobEffects.f_19616_);
        // The base is fixed at 20 here; Minecraft reads the max-health attribute, which differs by
        // entity kind.
        return 20.0F + (boost == null ? 0 : 4 * (boost.m_19564_() + 1));
    }

    /** heal */
    public void m_5634_(float amount) {
        if (health > 0) {
            setHealth(health + amount);
        }
    }

    public boolean isDeadOrDying() {
        return health <= 0;
    }

    /** hurt: on the server, a living target takes the damage and remembers a living attacker. */
    public boolean m_6469_(DamageSource source, float amount) {
        // Unlike Minecraft, no armour, resistance, absorption, invulnerability or hurt cooldown
        // lowers or blocks the damage.
        if (m_9236_().f_46443_ || isDeadOrDying()) {
            return false;
        }
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
        }
        applyDamage(source, amount);
        return true;
    }

    protected void applyDamage(DamageSource source, float amount) {
        if (amount != 0) {
            combatTracker.onDamage(source, amount);
            setHealth(health - amount);
        }
    }

    public CombatTracker getCombatTracker() {
        return combatTracker;
    }

    /** getLastHurtByMob */
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    /** addEffect: a new effect, or a stronger or longer one, replaces what is there. */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = activeEffects.get(effect.getEffect());
        // A weaker new effect is dropped; Minecraft keeps it hidden, to resume when the stronger
        // one ends.
        if (old != null && (old.m_19564_() > effect.m_19564_()
                || old.m_19564_() == effect.m_19564_() && old.getDuration() >= effect.getDuration())) {
            return false;
        }
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    /** removeEffect */
    public boolean m_21195_(MobEffect effect) {
        boolean removed = activeEffects.remove(effect) != null;
        setHealth(health);
        return removed;
    }

    /** hasEffect */
    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    /** getEffect */
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return activeEffects.values();
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    /** getMainHandItem */
    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    /** eat: the food's effects, each with its chance; one item is used unless the eater is a creative player. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties();
        if (food != null && !level.f_46443_) {
            for (Pair<MobEffectInstance, Float> effect : food.getEffects()) {
                if (level.random.m_188501_() < effect.getSecond()) {
                    m_7292_(new MobEffectInstance(effect.getFirst()));
                }
            }
        }
        if (!(this instanceof Player player) || !player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return stack;
    }

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !isUsingItem()) {
            useItem = stack;
            usedHand = hand;
            useItemRemaining = stack.getUseDuration();
        }
    }

    public boolean isUsingItem() {
        return !useItem.m_41619_();
    }

    /** Counts effects down and, once an item has been used for its duration, finishes using it. */
    @Override
    public void tick() {
        super.tick();
        for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
            // Effects only count down here; none acts on its ticks, so regeneration never heals
            // and poison never hurts.
            if (!effect.tick()) {
                m_21195_(effect.getEffect());
            }
        }
        // Finishes on the client too and even if the hand now holds another item; Minecraft
        // completes only on the server and stops use when the held item changes.
        if (isUsingItem() && --useItemRemaining <= 0) {
            ItemStack result = useItem.finishUsingItem(m_9236_(), this);
            setItemInHand(usedHand, result);
            useItem = ItemStack.f_41583_;
        }
    }
}
