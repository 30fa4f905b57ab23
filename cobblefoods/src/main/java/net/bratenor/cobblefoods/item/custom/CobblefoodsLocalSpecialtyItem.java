/*
 * Regional food that removes a fixed set of effects from whoever eats it, with the Specialty given
 * at construction exempting one or two steps. It can instead go to a Pokemon with any status,
 * which applyExtra clears. On a server, m_7203_ always tries the Pokemon path first, like
 * CobblefoodsBerryJuiceItem with its flag set, before falling back to ItemUtils.m_150959_. The
 * superclass is built with the "local_specialty" key and true.
 */
package net.bratenor.cobblefoods.item.custom;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.Level;
import net.bratenor.cobblefoods.util.CobblefoodsSelectingItem;

import org.jetbrains.annotations.NotNull;

public class CobblefoodsLocalSpecialtyItem extends CobblefoodsTooltipedFoodItem implements CobblefoodsSelectingItem {

    /**
     * Fixed per instance and read only in m_5922_, where each check skips the step tied to this
     * kind.
     */
    private final Specialty kind;

    /**
     * Each constant opts out of one removal step in m_5922_; BIG_MALASADA, for example, keeps
     * f_19597_ while still losing every other listed effect.
     */
    public enum Specialty {
        RAGE_CANDY_BAR,
        LAVA_COOKIE,
        OLD_GATEAU,
        CASTELIACONE,
        LUMIOSE_GALETTE,
        SHALOUR_SABLE,
        PEWTER_CRUNCHIES,
        BIG_MALASADA,
        JUBILIFE_MUFFIN
    }

    public CobblefoodsLocalSpecialtyItem(Properties settings, Specialty kind) {
        super(settings, "local_specialty", true);
        this.kind = kind;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        super.m_5922_(stack, world, user);

        // Seven independent checks, none of which return early, so every kind passes through all
        // of them and loses everything except its own exemption.
        if (!world.f_46443_) {
            if (this.kind != Specialty.RAGE_CANDY_BAR) {
                user.m_21195_(MobEffects.f_19614_);
            }

            // Both PEWTER_CRUNCHIES and SHALOUR_SABLE skip this step, so either one keeps
            // f_19599_.
            if (this.kind != Specialty.PEWTER_CRUNCHIES && this.kind != Specialty.SHALOUR_SABLE) {
                user.m_21195_(MobEffects.f_19599_);
            }

            // JUBILIFE_MUFFIN is the only kind that keeps both f_216964_ and f_19610_.
            if (this.kind != Specialty.JUBILIFE_MUFFIN) {
                user.m_21195_(MobEffects.f_216964_);
                user.m_21195_(MobEffects.f_19610_);
            }

            if (this.kind != Specialty.BIG_MALASADA) {
                user.m_21195_(MobEffects.f_19597_);
            }

            // Both OLD_GATEAU and LUMIOSE_GALETTE keep f_19604_.
            if (this.kind != Specialty.OLD_GATEAU && this.kind != Specialty.LUMIOSE_GALETTE) {
                user.m_21195_(MobEffects.f_19604_);
            }

            if (this.kind != Specialty.LAVA_COOKIE) {
                user.m_252836_();
            }

            if (this.kind != Specialty.CASTELIACONE) {
                user.m_146917_(0);
            }
        }

        return stack;
    }

    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) {
        // Any non-null status qualifies, unlike the name checks in CobblefoodsAspearJuiceItem and
        // CobblefoodsCuringJuiceItem.
        return !pokemon.isFainted() && pokemon.getStatus() != null;
    }

    @Override
    public void applyExtra(Pokemon pokemon) {
        pokemon.setStatus(null);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level world, @NotNull Player user, @NotNull InteractionHand hand) {
        // cobblemon compatibility: allows using from hand
        if (world instanceof ServerLevel && user instanceof ServerPlayer serverPlayer) {
            // There is no drinkableByPokemon flag here, so server-side hand use always goes to use
            // first. A Pokemon that took the food ends the use; otherwise the player eats it.
            InteractionResultHolder<ItemStack> result = this.use(serverPlayer, user.m_21120_(hand));
            // A result whose m_19077_ is false continues to m_150959_, so the player can still eat
            // the stack in the same call.
            if (result.m_19089_().m_19077_()) return result;
        }

        // Client calls and users that are not a ServerPlayer go straight here.
        return ItemUtils.m_150959_(world, user, hand);
    }
}
