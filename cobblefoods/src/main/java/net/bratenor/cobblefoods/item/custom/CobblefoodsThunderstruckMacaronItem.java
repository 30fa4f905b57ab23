/*
 * A food that calls down lightning at the eater after the inherited food step. Its tooltips come
 * from CobblefoodsTooltipedFoodItem.
 */
package net.bratenor.cobblefoods.item.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsThunderstruckMacaronItem extends CobblefoodsTooltipedFoodItem {

    public CobblefoodsThunderstruckMacaronItem(Item.Properties settings) {
        super(settings);
    }

    /**
     * appendDefault is a boxed Boolean passed straight to the parent, which stores it.
     */
    public CobblefoodsThunderstruckMacaronItem(Item.Properties settings, String tooltipKey, Boolean appendDefault) {
        super(settings, tooltipKey, appendDefault);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        super.m_5922_(stack, world, user);

        // Summons a lightning bolt on the user.
        if (!world.f_46443_) {
            // The lookup goes by id, and get() throws if the Optional is empty; only a null from
            // m_20615_ is handled below.
            LightningBolt lightning = (LightningBolt) EntityType.m_20632_("minecraft:lightning_bolt").get().m_20615_(world);
            if (lightning != null) {
                // The bolt is placed at the user's three coordinates before m_7967_ adds it; the
                // stack passed in is what gets returned.
                lightning.m_20248_(user.m_20185_(), user.m_20186_(), user.m_20189_());
                world.m_7967_(lightning);
            }
        }

        return stack;
    }
}
