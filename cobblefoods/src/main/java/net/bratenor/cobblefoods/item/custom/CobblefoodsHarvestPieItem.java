/*
 * Food that, after the CobblefoodsTooltipedFoodItem behaviour, calls m_146917_(0) on the user and
 * removes f_19597_ when world.f_46443_ is false. These are the same two steps as
 * CobblefoodsAspearJuiceItem, without any Pokemon handling.
 */
package net.bratenor.cobblefoods.item.custom;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsHarvestPieItem extends CobblefoodsTooltipedFoodItem {
    public CobblefoodsHarvestPieItem(Properties settings) {
        super(settings);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        super.m_5922_(stack, world, user);

        if (!world.f_46443_) {
            user.m_146917_(0);
            user.m_21195_(MobEffects.f_19597_);
        }

        return stack;
    }
}
