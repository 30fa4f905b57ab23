/*
 * Drinking strikes back at the drinker's last attacker after the inherited drink step, and does
 * nothing more when there is none.
 */
package net.bratenor.cobblefoods.item.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsThornsJuiceItem extends CobblefoodsTooltipedJuiceItem {
    /**
     * Uses the parent's setup that shows only the default tooltip line.
     */
    public CobblefoodsThornsJuiceItem(Item.Properties settings) {
        super(settings);
    }

    /**
     * The parent shows "item.cobblefoods.<key>.tooltip" and leaves out the default line.
     */
    public CobblefoodsThornsJuiceItem(Item.Properties settings, String tooltipKey) {
        super(settings, tooltipKey);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        super.m_5922_(stack, world, user);

        // Deals a fixed 3.0F to the entity from user.m_21188_(), with a source built from the
        // user; a null result skips the hit.
        if (!world.f_46443_) {
            // Sets the attacker to the last attacker
            LivingEntity attacker = user.m_21188_();

            // Checks if the retriever found an attacker
            if (attacker != null) {
                // Damages the attacker
                attacker.m_6469_(world.m_269111_().m_269374_(user), 3.0F);
            }
        }

        return stack;
    }
}
