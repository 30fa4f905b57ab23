/*
 * Drink whose hand use goes straight to ItemUtils.m_150959_, with the UseAnim.DRINK animation, a
 * fixed 32 from m_8105_ and SoundEvents.f_11911_ from m_6061_. When m_5922_ runs, the superclass
 * behaviour comes first, then the f_10592_ trigger and f_12982_ stat for a ServerPlayer. Last, an
 * f_42590_ item reaches the user, either as the returned stack or through the inventory.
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

public class CobblefoodsDrinkItem extends Item {
    public CobblefoodsDrinkItem(Properties settings) {
        super(settings);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        // The result of Item.m_5922_ is discarded; the method keeps working with the same stack
        // object, whose m_41619_ state is read next.
        super.m_5922_(stack, world, user);
        if (user instanceof ServerPlayer serverPlayerEntity) {
            CriteriaTriggers.f_10592_.m_23682_(serverPlayerEntity, stack);
            serverPlayerEntity.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // If m_41619_ holds, the f_42590_ item is itself the return value, and the inventory step
        // is skipped so only one is produced.
        if (stack.m_41619_()) {
            return new ItemStack(Items.f_42590_);
        }

        // Non-Player users and players with m_150110_().f_35937_ set get no f_42590_ while the
        // stack is not m_41619_; for the rest, a failed m_36054_ insert falls back to m_36176_
        // with false.
        if (user instanceof Player playerEntity && !playerEntity.m_150110_().f_35937_) {
            ItemStack itemStack = new ItemStack(Items.f_42590_);
            if (!playerEntity.m_150109_().m_36054_(itemStack)) {
                playerEntity.m_36176_(itemStack, false);
            }
        }

        return stack;
    }

    public int m_8105_(ItemStack stack) {
        return 32;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    /**
     * There is no Pokemon path here, unlike CobblefoodsBerryJuiceItem; every call goes to
     * m_150959_.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {
        return ItemUtils.m_150959_(world, user, hand);
    }

    public SoundEvent m_6061_() {
        return SoundEvents.f_11911_;
    }
}
