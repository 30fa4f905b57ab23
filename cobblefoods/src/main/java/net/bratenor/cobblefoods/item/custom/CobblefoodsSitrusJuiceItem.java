/*
 * Builds on the inherited healing juice, passing it "healing_juice" and true. Drinking adds a
 * conditional effect and a flat m_5634_(4) step for the user, and a Pokemon gets a fixed 60%
 * figure.
 */
package net.bratenor.cobblefoods.item.custom;

import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class CobblefoodsSitrusJuiceItem extends CobblefoodsHealingJuiceItem {

    public CobblefoodsSitrusJuiceItem(Item.Properties settings) {
        super(settings, "healing_juice", true);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        super.m_5922_(stack, world, user);

        if (!world.f_46443_) {
            // The effect lasts 1200 ticks (60 seconds) at amplifier 0 and is added only when
            // m_21223_ is at least m_21233_; the m_5634_(4) call below runs in both cases.
            if (user.m_21223_() >= user.m_21233_()) {
                user.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1200));
            }

            user.m_5634_(4);
        }

        return stack;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag context) {
        // Always adds exactly two lines: the shared healing-juice key first, then this item's own
        // key from the stack.
        tooltip.add(Component.m_237115_("item.cobblefoods.healing_juice.tooltip").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_(stack.m_41778_() + ".tooltip").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public int getPokemonRestoredHealth(Pokemon pokemon) {
        // Rounds 60% of getHp() to the nearest integer; for example, 52 gives 31.2 and so 31.
        return Math.round(pokemon.getHp() * 0.60F);
    }
}
