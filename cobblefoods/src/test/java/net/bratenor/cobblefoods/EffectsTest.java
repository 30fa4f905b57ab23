/*
 * Tests the cobblefoods status effects on players and villagers: fragility, thorns, mirror coat
 * and mining expertise. with applies an effect for 600 ticks at a chosen amplifier, and villager
 * and arrow build an attacker and a ranged damage source owned by a shooter. breakOre mines a
 * fixed-experience ore with a diamond pickaxe and reports the experience it dropped. Outcomes are
 * read from health values, the combat tracker's entries, the sounds the level played, and the
 * static multiplyXP flag.
 */
package net.bratenor.cobblefoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.bratenor.cobblefoods.effect.CobblefoodsStatusEffects;
import net.bratenor.cobblefoods.event.CobblefoodsMiningExpertiseEvent;
import net.bratenor.cobblefoods.util.CobblefoodsSoundEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.junit.jupiter.api.Test;

class EffectsTest {
    static {
        Host.level();
    }

    /**
     * Minimum and maximum experience are both 4, so one break always drops exactly 4, and any
     * multiplier shows as an exact number.
     */
    private static final DropExperienceBlock ORE = new DropExperienceBlock(new BlockBehaviour.Properties(), 4, 4);

    private static <T extends LivingEntity> T with(T entity, MobEffect effect, int amplifier) {
        entity.m_7292_(new MobEffectInstance(effect, 600, amplifier));
        return entity;
    }

    private static Villager villager(ServerLevel level) {
        return new Villager(EntityType.VILLAGER, level);
    }

    private static DamageSource arrow(LivingEntity shooter) {
        // The direct source is an ItemEntity at the origin holding an f_42780_ stack, with the
        // shooter as owner; mirror coat treats this as a projectile, while thorns ignores it.
        return shooter.m_9236_().m_269111_().arrow(new ItemEntity(shooter.m_9236_(), 0, 0, 0, new ItemStack(Items.f_42780_)), shooter);
    }

    @Test
    void fragilityMultipliesTheDamageAPlayerTakesPerLevel() {
        ServerPlayer player = with(Host.player(), CobblefoodsStatusEffects.FRAGILITY, 1);
        // At amplifier 1 a 4-damage hit costs the player 9 health, from 20 to 11, while a villager
        // with the same effect loses only the plain 4, from 20 to 16.
        player.m_6469_(player.m_9236_().m_269111_().generic(), 4);
        assertEquals(11, player.m_21223_());

        Villager villager = with(villager(Host.level()), CobblefoodsStatusEffects.FRAGILITY, 1);
        villager.m_6469_(villager.m_9236_().m_269111_().generic(), 4);
        assertEquals(16, villager.m_21223_());
    }

    @Test
    void thornsHurtALivingAttackerOnADirectHit() {
        ServerPlayer player = with(Host.player(), CobblefoodsStatusEffects.THORNS, 1);
        Villager attacker = villager(player.serverLevel());
        player.m_6469_(player.m_9236_().m_269111_().mobAttack(attacker), 2);
        float taken = 20 - attacker.m_21223_();
        // Thorns damage on the attacker varies, so either 4 or 5 of its 20 health is accepted; the
        // effect stays on the player afterwards.
        assertTrue(taken == 4 || taken == 5, "thorns damage " + taken);
        assertTrue(attacker.getCombatTracker().getEntries().get(0).startsWith("thorns"));
        assertSame(SoundEvents.f_12511_, player.m_9236_().getSounds().get(0).sound());
        assertTrue(player.m_21023_(CobblefoodsStatusEffects.THORNS));

        // An arrow from the same attacker and a generic hit trigger no thorns, so the attacker's
        // health stays where the first reaction left it.
        player.m_6469_(arrow(attacker), 2);
        player.m_6469_(player.m_9236_().m_269111_().generic(), 2);
        assertEquals(20 - taken, attacker.m_21223_());
    }

    @Test
    void mirrorCoatReflectsAProjectileOnceToItsShooter() {
        ServerPlayer player = with(Host.player(), CobblefoodsStatusEffects.MIRROR_COAT, 1);
        Villager shooter = villager(player.serverLevel());
        player.m_6469_(player.m_9236_().m_269111_().mobAttack(shooter), 4);
        // A melee hit is not reflected; only the arrow below is.
        assertEquals(20, shooter.m_21223_());

        player.m_6469_(arrow(shooter), 4);
        // Amplifier 1 sends double the arrow's 4 damage back, 8, and the effect is used up; the
        // player still takes both 4-damage hits, from 20 to 12.
        assertEquals(12, shooter.m_21223_());
        assertEquals("mirror_coat 8.0", shooter.getCombatTracker().getEntries().get(0));
        assertSame(CobblefoodsSoundEvents.MIRROR_COAT_DING, player.m_9236_().getSounds().get(0).sound());
        assertFalse(player.m_21023_(CobblefoodsStatusEffects.MIRROR_COAT));
        assertEquals(12, player.m_21223_());

        Villager target = with(villager(player.serverLevel()), CobblefoodsStatusEffects.MIRROR_COAT, 0);
        target.m_6469_(arrow(shooter), 4);
        // At amplifier 0 the same 4-damage arrow reflects 6, taking the shooter from 12 to 6.
        assertEquals(6, shooter.m_21223_());
    }

    /**
     * Sets ORE at (0, 10, 0), equips a diamond pickaxe with optional silk touch, breaks the block,
     * and returns how much the level's dropped experience grew, as a difference so earlier drops
     * in the same level do not count.
     */
    private static int breakOre(ServerPlayer player, boolean silkTouch) {
        ServerLevel level = player.serverLevel();
        BlockPos pos = new BlockPos(0, 10, 0);
        level.setBlock(pos, ORE.m_49966_());
        ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE);
        if (silkTouch) {
            pickaxe.enchant(Enchantments.f_44985_, 1);
        }
        player.setItemInHand(InteractionHand.MAIN_HAND, pickaxe);
        int before = level.getDroppedExperience();
        assertTrue(player.destroyBlock(pos));
        assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
        return level.getDroppedExperience() - before;
    }

    @Test
    void miningExpertiseMultipliesTheExperienceOfOres() {
        // Against the ore's 4 experience, amplifier 0 gives 8, amplifier 1 gives 10 and no effect
        // gives 4, while silk touch yields the plain 4 even with the effect.
        assertEquals(8, breakOre(with(Host.player(), CobblefoodsStatusEffects.MINING_EXPERTISE, 0), false));
        assertEquals(10, breakOre(with(Host.player(), CobblefoodsStatusEffects.MINING_EXPERTISE, 1), false));
        assertEquals(4, breakOre(Host.player(), false));
        assertEquals(4, breakOre(with(Host.player(), CobblefoodsStatusEffects.MINING_EXPERTISE, 1), true));

        ServerPlayer creative = with(Host.player(), CobblefoodsStatusEffects.MINING_EXPERTISE, 1);
        creative.m_150110_().f_35937_ = true;
        breakOre(creative, false);
        // After a creative break, and after a plain stone break below, the static multiplyXP flag
        // must be false again so no multiplied state carries over to the next block; the stone
        // drops no experience at all.
        assertFalse(CobblefoodsMiningExpertiseEvent.multiplyXP);

        ServerPlayer miner = with(Host.player(), CobblefoodsStatusEffects.MINING_EXPERTISE, 1);
        miner.serverLevel().setBlock(BlockPos.of(0), Blocks.STONE.m_49966_());
        miner.destroyBlock(BlockPos.of(0));
        assertFalse(CobblefoodsMiningExpertiseEvent.multiplyXP);
        assertEquals(0, miner.serverLevel().getDroppedExperience());
    }
}
