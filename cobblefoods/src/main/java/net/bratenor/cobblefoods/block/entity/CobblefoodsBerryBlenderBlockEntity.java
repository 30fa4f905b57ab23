/*
 * Runs a six-slot blender that turns three berries and a liquid, and for some recipes a container,
 * into a drink during the server tick. tick checks whether the output slot has room and a recipe
 * can be used, advances progress, and when progress is complete craftItem consumes the inputs and
 * stacks the result, writing the berry ids into mixed juices. getCurrentRecipe is shared by
 * hasRecipe and craftItem and picks the highest-priority match. Progress reaches the open menu
 * through a ContainerData, hopper access is limited by face and slot, and the full saved tag is
 * sent to clients so the slots can be rendered there.
 */
package net.bratenor.cobblefoods.block.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.bratenor.cobblefoods.item.custom.CobblefoodsMixedJuiceItem;
import net.bratenor.cobblefoods.recipe.CobblefoodsBerryBlenderRecipe;
import net.bratenor.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreenHandler;
import net.bratenor.cobblefoods.util.CobblefoodsSoundEvents;
import net.bratenor.cobblefoods.util.CobblefoodsTags;

import org.jetbrains.annotations.Nullable;

public class CobblefoodsBerryBlenderBlockEntity extends BlockEntity implements ExtendedScreenHandlerFactory, ImplementedInventory {

    private final NonNullList<ItemStack> inventory = NonNullList.m_122780_(TOTAL_SLOTS, ItemStack.f_41583_); // 0-2 berries, 3 liquid, 4 container, 5 result
    /**
     * BERRY_SLOTS counts the berry indices A to C; the other names are indices into inventory and
     * must stay below TOTAL_SLOTS.
     */
    public static final int BERRY_SLOTS = 3, BERRY_SLOT_A = 0, BERRY_SLOT_B = 1, BERRY_SLOT_C = 2, LIQUID_SLOT = 3, CONTAINER_SLOT = 4, OUTPUT_SLOT = 5;
    private static final int TOTAL_SLOTS = 6;
    private static final int PROGRESS_SPEED = 2; // higher - faster | lower - slower

    protected final ContainerData propertyDelegate;
    private int progress = 0;
    /**
     * With PROGRESS_SPEED at 2 this is 72, and tick adds 2 each time, so a craft takes 36 server
     * ticks.
     */
    private int maxProgress = 36 * PROGRESS_SPEED;

    public CobblefoodsBerryBlenderBlockEntity(BlockPos pos, BlockState state) {
        super(CobblefoodsBlockEntities.BERRY_BLENDER_BLOCK_ENTITY, pos, state);

        // Menu-facing view of the crafting state: index 0 is progress and index 1 is maxProgress,
        // and writes from the menu side change these fields directly.
        this.propertyDelegate = new ContainerData() {
            @Override
            public int m_6413_(int index) {
                return switch (index) {
                    case 0 -> CobblefoodsBerryBlenderBlockEntity.this.progress;
                    case 1 -> CobblefoodsBerryBlenderBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }
            @Override
            public void m_8050_(int index, int value) {
                switch (index) {
                    case 0 -> CobblefoodsBerryBlenderBlockEntity.this.progress = value;
                    case 1 -> CobblefoodsBerryBlenderBlockEntity.this.maxProgress = value;
                }
            }
            // Reports TOTAL_SLOTS (6) values, but only indices 0 and 1 carry data; the others read
            // 0 and writes to them are dropped.
            @Override
            public int m_6499_() {
                return TOTAL_SLOTS;
            }
        };
    }

    @Override
    public void writeScreenOpeningData(ServerPlayer player, FriendlyByteBuf buf) { // Send block position to the client
        buf.m_130064_(this.f_58858_);
    }

    @Override public Component m_5446_() {
        return Component.m_237115_("block.entity.cobblefoods.berry_blender");
    }

    @Nullable
    @Override public AbstractContainerMenu m_7208_(int syncId, Inventory playerInventory, Player player) {
        return new CobblefoodsBerryBlenderScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    @Override
    public NonNullList<ItemStack> getItems() {
        return this.inventory;
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        ContainerHelper.m_18973_(nbt, inventory);
        nbt.m_128405_("progress", this.progress);
    }
    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // Slots are emptied first so that any slot missing from the tag ends up empty instead of
        // keeping an older stack.
        inventory.clear();
        ContainerHelper.m_18980_(nbt, inventory);
        progress = nbt.m_128451_("progress");
    }

    public void tick(Level world, BlockPos pos, BlockState state) {

        // Crafting runs only on the server; clients see the results through block updates.
        if (world.m_5776_()) {
            return;
        }

        // Check if result fits
        if (!isJuiceSlotEmptyOrRecievable()) {return;}

        // Recipe?
        if (!hasRecipe()) {
            // Without a usable recipe, partial progress is dropped, so swapping an ingredient
            // mid-blend restarts from 0; a full output slot returns earlier and keeps its
            // progress.
            resetProgress();
            m_155232_(world, pos, state);
            return;
        }

        increaseCraftProgress();

        // Mark dirty
        m_155232_(world, pos, state);

        // This is reached when progress reaches maxProgress, for example on the 36th tick at 2 per
        // tick against 72.
        if (hasCraftingFinished()) {
            craftItem();
            resetProgress();
        }
    }

    private void resetProgress() {
        this.progress = 0;
    }

    /**
     * Looks the recipe up again; hasRecipe has already checked this tick that its result fits the
     * output slot.
     */
    private void craftItem() {
        Optional<CobblefoodsBerryBlenderRecipe> opt = getCurrentRecipe();
        if (opt.isEmpty()) return;

        CobblefoodsBerryBlenderRecipe recipe = opt.get();
        // Only the result's item and count are used below.
        ItemStack recipeOutput = recipe.m_8043_(null);

        // Berry ids are read before deduction, because a stack of one becomes empty once shrunk
        // and would no longer name its berry.
        String[] ingredients = new String[]{getItemId(m_8020_(BERRY_SLOT_A)),
                                            getItemId(m_8020_(BERRY_SLOT_B)),
                                            getItemId(m_8020_(BERRY_SLOT_C))};


        // Ingredient deduction
        m_7407_(BERRY_SLOT_A, 1);
        m_7407_(BERRY_SLOT_B, 1);
        m_7407_(BERRY_SLOT_C, 1);
        // Container recipes use up one container and replace the liquid stack with a single
        // leftover item, either the item's own leftover or a fixed item for water; without a
        // container, the liquid just loses one.
        if (recipe.takesContainer()) {
            m_7407_(CONTAINER_SLOT, 1);
            Item liquid = m_8020_(LIQUID_SLOT).m_41720_();
            if (liquid.m_41470_()) { // If remainder
                ItemStack remainder = new ItemStack(liquid.m_41469_());
                m_6836_(LIQUID_SLOT, remainder);
            } else if (liquid.equals(Items.f_42589_)) { // If water
                ItemStack remainder = new ItemStack(Items.f_42590_);
                m_6836_(LIQUID_SLOT, remainder);
            } else { // marked for deduction
                m_7407_(LIQUID_SLOT, 1);
            }
        } else {
            m_7407_(LIQUID_SLOT, 1);
        }

        // give result
        ItemStack outputSlotItem = new ItemStack(recipeOutput.m_41720_(), m_8020_(OUTPUT_SLOT).m_41613_() + recipeOutput.m_41613_());
        // The count is the existing output plus the recipe count, e.g. 3 in the slot plus 1 gives
        // 4; hasRecipe already ensured that the item matches and the total fits.
        if (outputSlotItem.m_41720_() instanceof CobblefoodsMixedJuiceItem)
            CobblefoodsMixedJuiceItem.setJuiceNbt(outputSlotItem, ingredients);
        m_6836_(OUTPUT_SLOT, outputSlotItem);

        // SFX
        if (f_58857_ != null) {
            f_58857_.m_5594_(null, f_58858_, CobblefoodsSoundEvents.BERRY_BLENDER_USE, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
    }

    /**
     * Namespaced registry id of the stack's item, as text; juice NBT is written in this form and
     * canInsertItemIntoJuiceSlot compares in this form.
     */
    private String getItemId(ItemStack item) {
        return BuiltInRegistries.f_257033_.m_7981_(item.m_41720_()).toString();
    }

    private boolean hasCraftingFinished() {
        return this.progress >= this.maxProgress;
    }

    private void increaseCraftProgress() {
        this.progress += PROGRESS_SPEED;
    }

    /**
     * Copies every slot into a temporary container so the recipe manager can test all
     * berry-blender recipes against the current contents.
     */
    private Optional<CobblefoodsBerryBlenderRecipe> getCurrentRecipe() {
        SimpleContainer ingredientSubInventory = new SimpleContainer(this.m_6643_());
        for (int i = 0; i < this.m_6643_(); i++) ingredientSubInventory.m_6836_(i, this.m_8020_(i));
        List<CobblefoodsBerryBlenderRecipe> validrecipes = this.m_58904_().m_7465_().m_44056_(CobblefoodsBerryBlenderRecipe.Type.INSTANCE, ingredientSubInventory, this.m_58904_());

        Optional<CobblefoodsBerryBlenderRecipe> selectedrecipe = Optional.empty();
        // Tries priority 2, then 1, then 0, and keeps the first listed recipe at the highest
        // priority found; with matches at priorities 0 and 1, the priority-1 recipe wins. Setting
        // prioritycheck to -1 and then decrementing it ends the outer loop.
        int prioritycheck = 2; //2-0 highest-lowest
        while (prioritycheck > -1){
            for (CobblefoodsBerryBlenderRecipe validrecipe : validrecipes) {
                if (validrecipe.getPriority() == prioritycheck){
                    selectedrecipe = Optional.of(validrecipe);
                    prioritycheck = -1;
                    break;
                }
            }
            prioritycheck -= 1;
        }
        return selectedrecipe;
    } // Check all valid recipes and find out which one is the best -> priority checking

    /**
     * This is the check tick runs each time: a recipe must match, and its result must fit the
     * output slot in both count and item.
     */
    private boolean hasRecipe() {
        Optional<CobblefoodsBerryBlenderRecipe> opt = getCurrentRecipe();
        if (opt.isEmpty()) return false;

        CobblefoodsBerryBlenderRecipe recipe = opt.get();
        ItemStack output = recipe.m_8043_(null);
        return canInsertAmountIntoJuiceSlot(output) && canInsertItemIntoJuiceSlot(output.m_41720_());
    }

    /**
     * An empty output slot accepts anything; otherwise the item must match, and a mixed juice must
     * also share its berry set, so differently mixed juices never merge into one stack.
     */
    private boolean canInsertItemIntoJuiceSlot(Item item) {
        ItemStack slotStack = this.m_8020_(OUTPUT_SLOT);
        if (slotStack.m_41619_()) {
            return true;
        } else {
            Item stackItem = slotStack.m_41720_();
            if (!item.equals(stackItem)) {
                return false;
            }
            if (!(stackItem instanceof CobblefoodsMixedJuiceItem)) {
                return true;
            }
            CompoundTag nbt = slotStack.m_41783_();
            Set<String> composition = new HashSet<>();
            composition.add(nbt.m_128461_("berry_a"));
            composition.add(nbt.m_128461_("berry_b"));
            composition.add(nbt.m_128461_("berry_c"));
            Set<String> ingredients = new HashSet<>();
            ingredients.add(this.getItemId(this.m_8020_(BERRY_SLOT_A)));
            ingredients.add(this.getItemId(this.m_8020_(BERRY_SLOT_B)));
            ingredients.add(this.getItemId(this.m_8020_(BERRY_SLOT_C)));
            // The comparison is between sets, so order and repeats are ignored: berries A, A, B
            // match a stored juice of A, B, B.
            return composition.equals(ingredients);
        }
    }

    /**
     * For example, 63 in a stack of at most 64 plus a result of 2 gives 65, so it is rejected.
     */
    private boolean canInsertAmountIntoJuiceSlot(ItemStack result) {
        return this.m_8020_(OUTPUT_SLOT).m_41613_() + result.m_41613_() <= this.m_8020_(OUTPUT_SLOT).m_41741_();
    }

    /**
     * Early exit in tick: only a completely full output slot stops processing here.
     */
    private boolean isJuiceSlotEmptyOrRecievable() { // Full?
        return this.m_8020_(OUTPUT_SLOT).m_41619_() || this.m_8020_(OUTPUT_SLOT).m_41613_() < this.m_8020_(OUTPUT_SLOT).m_41741_();
    }

    @Override
    public void m_6596_() { // blockEntityUpdate
        // Pushes a block update with flags 3 so clients receive the new update tag and the
        // renderer sees the current slots.
        f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        super.m_6596_();
    }

    @Override //Hoppers
    public boolean m_7155_(int slot, ItemStack stack, @Nullable Direction dir) {
        // Insertions that come without a face are refused.
        if (dir == null) {
            return false;
        }
        // The top and bottom faces feed only the berry slots; the side faces feed only the
        // container and liquid slots, each filtered by its tag.
        if (dir.m_122434_() == Direction.Axis.Y) {
            return slot == BERRY_SLOT_A || slot == BERRY_SLOT_B || slot == BERRY_SLOT_C;
        }
        if (slot == CONTAINER_SLOT) {
            return stack.m_204117_(CobblefoodsTags.BERRY_BLENDER_CONTAINERS);
        }
        if (slot == LIQUID_SLOT) {
            return stack.m_204117_(CobblefoodsTags.BERRY_BLENDER_LIQUIDS);
        }
        return false;
    }

    /**
     * Extraction ignores the face: the result can always be taken out, while the liquid slot gives
     * up only items with the remainder tag.
     */
    @Override
    public boolean m_7157_(int slot, ItemStack stack, Direction side) { // OUTPUT from Result and Liquid remainders
        return switch (slot) {
            case OUTPUT_SLOT -> true;
            case LIQUID_SLOT -> stack.m_204117_(CobblefoodsTags.BERRY_BLENDER_REMAINDERS);
            default -> false;
        };
    }

    public Object getRenderData() { // Client Server render agreement
        return this.m_8020_(OUTPUT_SLOT);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() { // Sync from server to client
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    /**
     * Sends the full saved tag, inventory included, as the data carried by the update packet
     * above.
     */
    @Override
    public CompoundTag m_5995_() {
        return this.m_187482_();
    }
}
