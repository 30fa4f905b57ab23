/*
 * Drink that deals 3 damage of the CRIMSON_COCKTAIL_DAMAGE type, built by
 * CobblefoodsDamageTypes.of for the given world, before handing off to the m_5922_ of
 * CobblefoodsTooltipedDrinkItem.
 */
package net.bratenor.cobblefoods.item.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.bratenor.cobblefoods.util.CobblefoodsDamageTypes;

public class CobblefoodsCrimsonCocktailItem extends CobblefoodsTooltipedDrinkItem {
    public CobblefoodsCrimsonCocktailItem(Properties settings) {
        super(settings);
    }

    public CobblefoodsCrimsonCocktailItem(Properties settings, String tooltipKey, Boolean appendDefault) {
        super(settings, tooltipKey, appendDefault);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        // Damage is applied first and only when world.f_46443_ is false; the result of super is
        // returned as is, so any replacement stack it makes reaches the caller.
        if (!world.f_46443_) {
            user.m_6469_(CobblefoodsDamageTypes.of(world, CobblefoodsDamageTypes.CRIMSON_COCKTAIL_DAMAGE), 3);
        }
        return super.m_5922_(stack, world, user);
    }
}
