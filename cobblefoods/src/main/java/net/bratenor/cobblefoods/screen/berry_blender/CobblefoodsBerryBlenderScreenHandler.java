/*
 * Container menu for the berry blender: six block slots come first, then three rows of player
 * inventory slots, then the hotbar. A six-int ContainerData carries progress at index 0 and its
 * maximum at index 1 for the screen's arrow. The buffer constructor rebuilds the menu from a value
 * read off the buffer, while the four-argument constructor takes the block entity and data
 * directly. m_7648_ moves a slot's stack between the block slots and the player slots, and for
 * stacks coming from the player side it picks the target block slot by item tag.
 */
package net.bratenor.cobblefoods.screen.berry_blender;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.bratenor.cobblefoods.block.entity.CobblefoodsBerryBlenderBlockEntity;
import net.bratenor.cobblefoods.screen.CobblefoodsScreenHandlers;
import net.bratenor.cobblefoods.util.CobblefoodsTags;

public class CobblefoodsBerryBlenderScreenHandler extends AbstractContainerMenu {
// ------------------------------ FIELDS ------------------------------

    /**
     * The block inventory linked to this screen handler
     */
    private final Container inventory;
    /**
     * Read by index: 0 is the current progress and 1 is its maximum. It is registered with
     * m_38884_ so its values stay in step with the source passed in.
     */
    private final ContainerData propertyDelegate;
    public final CobblefoodsBerryBlenderBlockEntity blockEntity;

// --------------------------- CONSTRUCTORS ---------------------------

    public CobblefoodsBerryBlenderScreenHandler(int syncID, Inventory inventory, FriendlyByteBuf buf) {
        // Looks up the block entity through inventory.f_35978_.m_9236_() using the value read from
        // buf. It starts with a fresh SimpleContainerData of six zeros, so isCrafting() stays
        // false until synced values arrive.
        this(syncID, inventory, inventory.f_35978_.m_9236_().m_7702_(buf.m_130135_()), new SimpleContainerData(6));
    }

    public CobblefoodsBerryBlenderScreenHandler(int syncID, Inventory playerInventory, BlockEntity blockEntity, ContainerData arrayPropertyDelegate) {
        super(CobblefoodsScreenHandlers.BERRY_BLENDER_SCREEN_HANDLER, syncID);
        // The 6 matches the six block slots added below. The cast here, and the ones on the
        // following lines, throw ClassCastException if the block entity is not a Container and a
        // CobblefoodsBerryBlenderBlockEntity.
        m_38869_((Container) blockEntity, 6);

        this.inventory = (Container) blockEntity;

        this.inventory.m_5856_(playerInventory.f_35978_);

        this.propertyDelegate = arrayPropertyDelegate;

        this.blockEntity = (CobblefoodsBerryBlenderBlockEntity) blockEntity;

        // Input slots

        this.m_38897_(new Slot(inventory, CobblefoodsBerryBlenderBlockEntity.BERRY_SLOT_A, 53, 31));
        // Block slots must be added first. m_7648_ treats menu indices below the container size as
        // block slots and uses the block entity's slot constants directly as menu indices.
        this.m_38897_(new Slot(inventory, CobblefoodsBerryBlenderBlockEntity.BERRY_SLOT_B, 71, 31));
        this.m_38897_(new Slot(inventory, CobblefoodsBerryBlenderBlockEntity.BERRY_SLOT_C, 62, 49));

        this.m_38897_(new Slot(inventory, CobblefoodsBerryBlenderBlockEntity.LIQUID_SLOT, 26, 29));

        this.m_38897_(new Slot(inventory, CobblefoodsBerryBlenderBlockEntity.CONTAINER_SLOT, 26, 51));

        this.m_38897_(new OutputSlot(inventory, CobblefoodsBerryBlenderBlockEntity.OUTPUT_SLOT, 134, 40));

        // Player inventory slots start at menu index 6, right after the six block slots, and the
        // hotbar slots follow them.
        addPlayerInventory(playerInventory);


        addPlayerHotbar(playerInventory);

        // Track progress from blockEntity
        this.m_38884_(arrayPropertyDelegate);
    }

// --------------------- GETTER / SETTER METHODS ---------------------

    public boolean isCrafting() {
        // Any positive progress counts as crafting; zero or a negative value hides the arrow.
        return propertyDelegate.m_6413_(0) > 0;
    }

    public int getScaledProgress() {
        int progress = this.propertyDelegate.m_6413_(0);
        int maxProgress = this.propertyDelegate.m_6413_(1);  // Max Progress
        int progressArrowWidth = 22;

        // Scales progress to the 22-pixel arrow with integer math; for example, 30 of 120 gives 30
        // * 22 / 120 = 5. A zero maximum or zero progress returns 0 instead of dividing.
        return maxProgress != 0 && progress != 0 ? progress * progressArrowWidth / maxProgress : 0;
    }

// --------------------- Interface ScreenHandler ---------------------

    @Override
    public ItemStack m_7648_(Player player, int invSlot) {
        ItemStack newStack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(invSlot);

        if (slot != null && slot.m_6657_()) {
            int smartEmptySlotsStart;
            int smartEmptySlotsEnd;
            // The container tag is checked before the liquid tag, so a stack in both goes only to
            // CONTAINER_SLOT. Any stack in neither tag targets the BERRY_SLOTS slots starting at
            // BERRY_SLOT_A.
            if (slot.m_7993_().m_204117_(CobblefoodsTags.BERRY_BLENDER_CONTAINERS)) {
                smartEmptySlotsStart = CobblefoodsBerryBlenderBlockEntity.CONTAINER_SLOT;
                smartEmptySlotsEnd = smartEmptySlotsStart + 1;
            } else if (slot.m_7993_().m_204117_(CobblefoodsTags.BERRY_BLENDER_LIQUIDS)) {
                smartEmptySlotsStart = CobblefoodsBerryBlenderBlockEntity.LIQUID_SLOT;
                smartEmptySlotsEnd = smartEmptySlotsStart + 1;
            } else {
                smartEmptySlotsStart = CobblefoodsBerryBlenderBlockEntity.BERRY_SLOT_A;
                smartEmptySlotsEnd = smartEmptySlotsStart + CobblefoodsBerryBlenderBlockEntity.BERRY_SLOTS;
            }
            ItemStack originalStack = slot.m_7993_();
            newStack = originalStack.m_41777_();

            // Stacks in block slots go to the player slots, from the container size to the end,
            // with the flag set to true. Stacks on the player side go only to the range chosen
            // above, and when nothing moves the empty stack is returned.
            if (invSlot < this.inventory.m_6643_()) {
                if (!this.m_38903_(originalStack, this.inventory.m_6643_(), this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(originalStack, smartEmptySlotsStart, smartEmptySlotsEnd, false)) {
                return ItemStack.f_41583_;
            }

            // A fully moved stack clears the slot, while a partly moved one only triggers m_6654_;
            // the copy taken before moving is what gets returned.
            if (originalStack.m_41619_()) {
                slot.m_269060_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }

        return newStack;
    }

    @Override
    public boolean m_6875_(Player player) {
        return this.inventory.m_6542_(player);
    }

// -------------------------- OTHER METHODS --------------------------

    /**
     * Add Players Inventory Slots to Screen Handler
     *
     * @param playerInventory Player Inventory
     */
    private void addPlayerInventory(Inventory playerInventory) {
        // For example, row 1, column 2 maps to inventory index 2 + 1*9 + 9 = 20, drawn at (44,
        // 102). The +9 skips the first nine indices, where addPlayerHotbar places its slots.
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < Inventory.m_36059_(); ++column) {
                this.m_38897_(new Slot(
                        playerInventory, column + row * 9 + 9,
                        8 + column * 18, 84 + row * 18
                ));
            }
        }
    }

    /**
     * Add Players Hot Bar Slots to Screen Handler
     *
     * @param playerInventory Player Inventory
     */
    private void addPlayerHotbar(Inventory playerInventory) {
        for (int column = 0; column < Inventory.m_36059_(); ++column) {
            // Hotbar slots use inventory indices counting from 0 on a single row at y 142; for
            // example, column 3 sits at x 62.
            this.m_38897_(new Slot(playerInventory, column, 8 + column * 18, 142));
        }
    }

    /**
     * Custom Output slot that does not allow insertion
     */
    private static class OutputSlot extends Slot {
// --------------------------- CONSTRUCTORS ---------------------------

        public OutputSlot(Container inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

// ------------------------ CANONICAL METHODS ------------------------

        @Override
        public boolean m_5857_(ItemStack stack) {
            return false;
        }
    }
}
