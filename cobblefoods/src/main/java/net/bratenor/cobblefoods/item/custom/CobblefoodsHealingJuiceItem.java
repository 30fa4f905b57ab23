/*
 * Juice that calls m_5634_(2) on the user before running the CobblefoodsTooltipedJuiceItem
 * behaviour. getPokemonRestoredHealth gives the amount a Pokemon regains: a flat 30, or three
 * quarters of getHp() when healsPercent was set.
 */
package net.bratenor.cobblefoods.item.custom;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsHealingJuiceItem extends CobblefoodsTooltipedJuiceItem {
    public final int DEFAULT_RESTORED_HEALTH = 30;
    /**
     * Set to true only by the constructor that takes a third String, whatever that String holds.
     */
    public boolean healsPercent = false;

    public CobblefoodsHealingJuiceItem(Properties settings) {
        super(settings, "healing_juice");
    }

    public CobblefoodsHealingJuiceItem(Properties settings, String tooltip) {
        super(settings, "healing_juice", tooltip);
    }

    public CobblefoodsHealingJuiceItem(Properties settings, String tooltip, String healsPercent) {
        super(settings, "healing_juice", tooltip);
        this.healsPercent = true;
    }

    public CobblefoodsHealingJuiceItem(Properties settings, String tooltipKey, boolean appendDefault) {
        super(settings, tooltipKey, appendDefault);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        // Applied before super, and only when world.f_46443_ is false, so it happens ahead of
        // whatever the superclass does with the stack.
        if (!world.f_46443_) {
            user.m_5634_(2);
        }

        return super.m_5922_(stack, world, user);
    }

    @Override
    public int getPokemonRestoredHealth(Pokemon pokemon) {
        // The product is truncated by the int cast; for example, getHp() of 45 gives 33.75, which
        // is returned as 33.
        return this.healsPercent ? (int)(pokemon.getHp() * 0.75) : DEFAULT_RESTORED_HEALTH;
    }
}
