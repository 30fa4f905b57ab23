/*
 * Juice that can be drunk by the player or given to a Pokemon through CobblefoodsSelectingItem. On
 * a server, m_7203_ first offers the held stack to use and keeps that result when m_19077_ holds
 * for its m_19089_; otherwise it falls back to ItemUtils.m_150959_. m_5922_ then records the
 * f_10592_ trigger and f_12982_ stat. The drinkableByPokemon flag, fixed at construction, decides
 * whether the Pokemon path is tried at all, and canUseOnPokemon admits only a living Pokemon below
 * full health.
 */
package net.bratenor.cobblefoods.item.custom;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerLevel;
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
import net.bratenor.cobblefoods.util.CobblefoodsSelectingItem;

public class CobblefoodsBerryJuiceItem extends Item implements CobblefoodsSelectingItem {
    /**
     * Set once by a constructor; when false, m_7203_ never calls use, so every hand use goes
     * through ItemUtils.m_150959_.
     */
    protected final boolean drinkableByPokemon;

    /**
     * Defaults drinkableByPokemon to true, the same as passing true to the two-argument
     * constructor.
     */
    public CobblefoodsBerryJuiceItem(Properties settings) {
        super(settings);
        drinkableByPokemon = true;
    }

    public CobblefoodsBerryJuiceItem(Properties settings, boolean drinkableByPokemon) {
        super(settings);
        this.drinkableByPokemon = drinkableByPokemon;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        // The stack returned by super is ignored and the same stack is returned below, with no
        // f_42590_ item handed back, unlike CobblefoodsDrinkItem.
        super.m_5922_(stack, world, user);
        if (user instanceof ServerPlayer serverPlayerEntity) {
            CriteriaTriggers.f_10592_.m_23682_(serverPlayerEntity, stack);
            serverPlayerEntity.m_36246_(Stats.f_12982_.m_12902_(this));
        }


        return stack;
    }

    public int m_8105_(ItemStack stack) {
        return 32;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {
        // cobblemon compatibility: allows using from hand
        if (drinkableByPokemon && world instanceof ServerLevel && user instanceof ServerPlayer serverPlayer) {
            // A Pokemon that took the juice ends the use; otherwise the player drinks it.
            InteractionResultHolder<ItemStack> result = this.use(serverPlayer, user.m_21120_(hand));
            // A result whose m_19077_ is false falls through to m_150959_, so a stack no Pokemon
            // took can still be used by the player in the same call.
            if (result.m_19089_().m_19077_()) return result;
        }

        // Client-side calls and users that are not a ServerPlayer always arrive here directly, as
        // does every call when drinkableByPokemon is false.
        return ItemUtils.m_150959_(world, user, hand);
    }

    public SoundEvent m_6061_() {
        return SoundEvents.f_11911_;
    }

    /**
     * Hands out a glass bottle after crafting when the first menu slot is empty.
     */
    @Override
    public void m_7836_(ItemStack stack, Level world, Player player) {
        // Acts only when world.f_46443_ is false; it reads entry 0 of player.f_36096_.m_38927_()
        // and compares its item to f_41852_ by identity, so that list must hold at least one
        // entry.
        if (!world.f_46443_ && player.f_36096_.m_38927_().get(0).m_41720_() == Items.f_41852_) {
            player.m_36356_(new ItemStack(Items.f_42590_));
        }
    }

    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) {
        // drinkable only when pokemon is alive and not at full health
        return !pokemon.isFainted() && !pokemon.isFullHealth();
    }
}
