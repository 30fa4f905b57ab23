/*
 * Drinking runs the inherited finish step of CobblefoodsEVDecreasingJuiceItem, built with the Stat
 * given here, and then adds a damage step of its own.
 */
package net.bratenor.cobblefoods.item.custom;

import com.cobblemon.mod.common.api.pokemon.stats.Stat;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.bratenor.cobblefoods.util.CobblefoodsDamageTypes;

public class CobblefoodsPomegJuiceItem extends CobblefoodsEVDecreasingJuiceItem {

    public CobblefoodsPomegJuiceItem(Item.Properties settings, Stat evDecrease) {
        super(settings, evDecrease);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        // The parent's returned stack is ignored; this method always returns the stack it was
        // given.
        super.m_5922_(stack, world, user);

        if (!world.f_46443_) {
            // Applies 5.0F through m_6469_ with the source from CobblefoodsDamageTypes.of, and
            // only when world.f_46443_ is false.
            user.m_6469_(CobblefoodsDamageTypes.of(world, CobblefoodsDamageTypes.POMEG_JUICE_DAMAGE), 5.0F);
        }

        return stack;
    }
}
