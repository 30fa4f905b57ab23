/*
 * Overrides m_5922_ so that the CobblefoodsMixedJuiceItem behaviour runs first. A ServerPlayer
 * then gets the f_10592_ trigger and the f_12982_ stat for this item, and the user is handed an
 * f_42590_ item. The stack passed in is returned unless m_41619_ holds for it.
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

public class CobblefoodsAprijuiceItem extends CobblefoodsMixedJuiceItem {
    public CobblefoodsAprijuiceItem(Properties settings) {
        super(settings);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        super.m_5922_(stack, world, user);
        if (user instanceof ServerPlayer serverPlayerEntity) {
            CriteriaTriggers.f_10592_.m_23682_(serverPlayerEntity, stack);
            serverPlayerEntity.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // Returning here skips the inventory step below, so an m_41619_ stack yields exactly one
        // f_42590_ item, as the return value.
        if (stack.m_41619_()) {
            return new ItemStack(Items.f_42590_);
        }

        // Players with m_150110_().f_35937_ set get nothing; for other players, a false result
        // from m_36054_ sends the item to m_36176_ instead.
        if (user instanceof Player playerEntity && !playerEntity.m_150110_().f_35937_) {
            ItemStack itemStack = new ItemStack(Items.f_42590_);
            if (!playerEntity.m_150109_().m_36054_(itemStack)) {
                playerEntity.m_36176_(itemStack, false);
            }
        }

        return stack;
    }
}
