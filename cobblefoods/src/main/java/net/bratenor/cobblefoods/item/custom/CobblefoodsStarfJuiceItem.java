/*
 * Drinking gives the user one effect drawn at random from a fixed table of eleven, after the
 * inherited drink step. The tooltip is the default line set up by the one-argument parent
 * constructor.
 */
package net.bratenor.cobblefoods.item.custom;

import java.util.Random;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsStarfJuiceItem extends CobblefoodsTooltipedJuiceItem {

    /**
     * A single unseeded generator shared by all instances, so the picks differ from one run to the
     * next.
     */
    private static final Random RANDOM = new Random();
    /**
     * The index comes straight from nextInt(length), so each of the eleven entries has a 1 in 11
     * chance, and adding an entry adjusts the odds by itself.
     */
    private static final MobEffect[] POSSIBLE_EFFECTS = new MobEffect[] {
            MobEffects.f_19600_,
            MobEffects.f_19606_,
            MobEffects.f_19617_,
            MobEffects.f_19596_,
            MobEffects.f_19598_,
            MobEffects.f_19605_,
            MobEffects.f_19603_,
            MobEffects.f_19611_,
            MobEffects.f_19607_,
            MobEffects.f_19608_,
            MobEffects.f_19591_
    };

    public CobblefoodsStarfJuiceItem(Item.Properties settings) {
        super(settings);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        super.m_5922_(stack, world, user);

        // The chosen effect lasts 300 ticks (15 seconds) at amplifier 1, which is level II, and is
        // only added when world.f_46443_ is false.
        if (!world.f_46443_) {
            // Gets a random effect from the possible effects list.
            MobEffect statusEffect = POSSIBLE_EFFECTS[RANDOM.nextInt(POSSIBLE_EFFECTS.length)];

            // Applies that effect to the user.
            user.m_7292_(new MobEffectInstance(statusEffect, 300, 1));
        }

        return stack;
    }
}
