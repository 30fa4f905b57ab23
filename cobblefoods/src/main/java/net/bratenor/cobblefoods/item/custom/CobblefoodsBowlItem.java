/*
 * Food item whose m_5922_ runs the CobblefoodsTooltipedFoodItem behaviour and records the f_10592_
 * trigger and f_12982_ stat for a ServerPlayer. It then hands the user an f_42399_ item, following
 * the same steps as CobblefoodsDrinkItem with f_42399_ in place of f_42590_.
 */
package net.bratenor.cobblefoods.item.custom;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class CobblefoodsBowlItem extends CobblefoodsTooltipedFoodItem {
    public CobblefoodsBowlItem(Properties settings) {
        super(settings);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        super.m_5922_(stack, world, user);
        if (user instanceof ServerPlayer serverPlayerEntity) {
            CriteriaTriggers.f_10592_.m_23682_(serverPlayerEntity, stack);
            serverPlayerEntity.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // An m_41619_ stack is replaced by a single f_42399_ stack as the return value, skipping
        // the inventory insert below.
        if (stack.m_41619_()) {
            return new ItemStack(Items.f_42399_);
        }

        // Otherwise, players without m_150110_().f_35937_ receive the f_42399_ through m_36054_,
        // or through m_36176_ when m_36054_ returns false.
        if (user instanceof Player playerEntity && !playerEntity.m_150110_().f_35937_) {
            ItemStack itemStack = new ItemStack(Items.f_42399_);
            if (!playerEntity.m_150109_().m_36054_(itemStack)) {
                playerEntity.m_36176_(itemStack, false);
            }
        }

        return stack;
    }
}
