/*
 * Turns a tooltipped food into a drink. Use runs for a fixed time with the drinking animation and
 * a set sound. Finishing it runs the parent's food handling, then records the use for server
 * players. The item left behind depends on whether the stack is empty.
 */
package net.bratenor.cobblefoods.item.custom;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Food item that drinks instead of eating and hands back a bottle.
 */
public class CobblefoodsTooltipedDrinkItem extends CobblefoodsTooltipedFoodItem {

    public CobblefoodsTooltipedDrinkItem(Item.Properties settings) {
        super(settings);
    }

    /**
     * tooltipKey and appendDefault go straight to the parent, which decides how the tooltip is
     * built.
     */
    public CobblefoodsTooltipedDrinkItem(Item.Properties settings, String tooltipKey, Boolean appendDefault) {
        super(settings, tooltipKey, appendDefault);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        // The parent's finishing logic runs first, so the emptiness check below sees the stack as
        // the parent left it.
        super.m_5922_(stack, world, user);

        if (user instanceof ServerPlayer serverPlayerEntity) {
            // The trigger and statistic apply only to ServerPlayer users.
            CriteriaTriggers.f_10592_.m_23682_(serverPlayerEntity, stack);
            serverPlayerEntity.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // An emptied stack is replaced outright by a bottle.
        if (stack.m_41619_()) {
            return new ItemStack(Items.f_42590_);
        } else if (user instanceof Player playerEntity && !playerEntity.m_150110_().f_35937_) {
            ItemStack itemStack = new ItemStack(Items.f_42590_);
            // If the inventory cannot take the bottle, it is dropped by the player instead of
            // being discarded.
            if (!playerEntity.m_150109_().m_36054_(itemStack)) {
                playerEntity.m_36176_(itemStack, false);
            }
        }

        return stack;
    }

    public int m_8105_(ItemStack itemStack) {
        // Use time is fixed at 32 ticks.
        return 32;
    }

    public UseAnim m_6164_(ItemStack itemStack) {
        return UseAnim.DRINK;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player playerEntity, InteractionHand hand) {
        // Starting use is delegated to ItemUtils.
        return ItemUtils.m_150959_(world, playerEntity, hand);
    }

    public SoundEvent m_6061_() {
        return SoundEvents.f_11911_;
    }
}
