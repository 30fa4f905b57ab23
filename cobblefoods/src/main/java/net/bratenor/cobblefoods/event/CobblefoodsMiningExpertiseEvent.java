/*
 * Block-break hook that records, in two shared static fields, whether experience from the break
 * about to happen should be multiplied and by how much extra. Whatever reads these fields sees the
 * values left by the most recent call. Both branches return true, so the break always proceeds.
 */
package net.bratenor.cobblefoods.event;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.bratenor.cobblefoods.effect.CobblefoodsStatusEffects;
import net.bratenor.cobblefoods.effect.effects.CobblefoodsMiningExpertiseEffect;

import org.jetbrains.annotations.Nullable;

public class CobblefoodsMiningExpertiseEvent implements PlayerBlockBreakEvents.Before {
    public static boolean multiplyXP = false;
    /**
     * Written only on the multiplying path; when multiplyXP is false it keeps its last value.
     */
    public static double addon = 0.0;
    @Override
    public boolean beforeBlockBreak(Level world, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity) {
        // Flags the experience dropped by this block break for multiplication; never cancels the break
        CobblefoodsMiningExpertiseEffect effect = (CobblefoodsMiningExpertiseEffect) CobblefoodsStatusEffects.MINING_EXPERTISE;
        // Players for whom m_7500_ is true, and players without the effect, fall through to
        // clearing the flag.
        if(!player.m_7500_() && player.m_21023_(effect)) {
            Block block = state.m_60734_();
            ItemStack tool = player.m_21205_();
            // Requires a DropExperienceBlock and a held item with level 0 of
            // Enchantments.f_44985_.
            if(block instanceof DropExperienceBlock && EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) == 0) {
                int level = player.m_21124_(effect).m_19564_();

                multiplyXP = true;
                // For example addPerLevel 0.5 at level 3 gives 1.5.
                addon = effect.addPerLevel*level;
                return true;
            }
        }
        // Cleared on every other path so a flag from an earlier break does not carry over.
        multiplyXP = false;
        return true;
    }
}
