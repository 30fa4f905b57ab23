// Stand-in for Minecraft 1.20.1's Player: inventory, abilities, hunger, the open menu, and the host's use,
// place and damage steps for a player.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
    /** containerMenu: the menu the player has open, their inventory's when none. */
    public AbstractContainerMenu f_36096_ = inventoryMenu;
    private boolean shiftKeyDown;

    /** The player joins the level, which ticks it from then on. */
    public Player(Level level) {
        super(EntityType.PLAYER, level);
        level.m_7967_(this);
    }

    /** getInventory */
    public Inventory m_150109_() {
        return inventory;
    }

    /** getAbilities */
    public Abilities m_150110_() {
        return abilities;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    /** isCreative */
    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    public boolean isShiftKeyDown() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
    }

    @Override
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.items.set(inventory.selected, stack);
        } else {
            inventory.offhand.set(0, stack);
        }
    }

    @Override
    protected void applyDamage(DamageSource source, float amount) {
        super.applyDamage(source, amount);
    }

    public boolean canEat(boolean canAlwaysEat) {
        return canAlwaysEat || foodData.needsFood();
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties();
        if (food != null) {
            foodData.eat(food);
        }
        return super.m_5584_(level, stack);
    }

    /** drop: the stack lands in the level at the player's feet. */
    public ItemEntity m_36176_(ItemStack stack, boolean randomly) {
        ItemEntity entity = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
        m_9236_().m_7967_(entity);
        return entity;
    }

    /** addItem */
    public boolean m_36356_(ItemStack stack) {
        return inventory.m_36054_(stack);
    }

    /** openMenu: only a server player opens menus. */
    public OptionalInt m_5893_(MenuProvider provider) {
        return OptionalInt.empty();
    }

    /** The host's right click with an item in the air: the item's use, whose result goes back into the hand. */
    public InteractionResult useItem(InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = m_21120_(hand).use(m_9236_(), this, hand);
        setItemInHand(hand, result.getObject());
        return result.m_19089_();
    }

    /** The host's right click on a block face: the block's use first (unless sneaking), then placing a held block. */
    public InteractionResult useItemOn(InteractionHand hand, BlockPos pos, Direction face) {
        BlockHitResult hit = new BlockHitResult(pos, face);
        ItemStack stack = m_21120_(hand);
        if (!shiftKeyDown || stack.m_41619_()) {
            BlockState state = m_9236_().m_8055_(pos);
            InteractionResult result = state.m_60734_().m_6227_(state, m_9236_(), pos, this, hand, hit);
            if (result.m_19077_()) {
                return result;
            }
        }
        if (stack.m_41720_() instanceof BlockItem blockItem) {
            return blockItem.place(new BlockPlaceContext(m_9236_(), this, hand, stack, hit));
        }
        return InteractionResult.PASS;
    }
}
