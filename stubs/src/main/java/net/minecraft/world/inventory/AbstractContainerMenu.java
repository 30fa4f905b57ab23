// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: slots, synced values and stack moving.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    /** slots */
    public final NonNullList<Slot> f_38839_ = NonNullList.m_182647_(54);
    private final List<ContainerData> dataSlots = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        // Gives null for a menu built without a type, such as InventoryMenu, where Minecraft
        // throws UnsupportedOperationException.
        return menuType;
    }

    /** checkContainerSize */
    protected static void m_38869_(Container container, int minSize) {
        if (container.m_6643_() < minSize) {
            throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + minSize);
        }
    }

    /** addSlot */
    protected Slot m_38897_(Slot slot) {
        // Only appends the slot, while Minecraft also sets the slot's index to its position in the
        // menu and tracks its last and remote stacks.
        f_38839_.add(slot);
        return slot;
    }

    /** addDataSlots */
    protected void m_38884_(ContainerData data) {
        dataSlots.add(data);
    }

    /** broadcastChanges: the synced values go to the client's copy of this menu. */
    public void broadcastChanges(AbstractContainerMenu client) {
        for (int i = 0; i < dataSlots.size(); i++) {
            for (int index = 0; index < dataSlots.get(i).m_6499_(); index++) {
                client.dataSlots.get(i).m_8050_(index, dataSlots.get(i).m_6413_(index));
            }
        }
    }

    public Slot getSlot(int index) {
        return f_38839_.get(index);
    }

    /** getItems */
    public NonNullList<ItemStack> m_38927_() {
        NonNullList<ItemStack> items = NonNullList.m_182647_(f_38839_.size());
        f_38839_.forEach(slot -> items.add(slot.m_7993_()));
        return items;
    }

    /** quickMoveStack */
    public abstract ItemStack m_7648_(Player player, int index);

    /** stillValid */
    public abstract boolean m_6875_(Player player);

    /** Shift-click: moves the slot's stack until nothing more moves. */
    public void quickMove(Player player, int index) {
        ItemStack moved = m_7648_(player, index);
        while (!moved.m_41619_() && ItemStack.isSameItemSameTags(getSlot(index).m_7993_(), moved)) {
            moved = m_7648_(player, index);
        }
    }

    /** moveItemStackTo: merges into matching stacks of the range, then fills empty slots that accept it. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.m_41741_() > 1) {
            for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                ItemStack target = slot.m_7993_();
                if (!target.m_41619_() && ItemStack.isSameItemSameTags(stack, target)) {
                    int max = slot.getMaxStackSize(target);
                    int room = Math.min(max - target.m_41613_(), stack.m_41613_());
                    if (room > 0) {
                        target.grow(room);
                        stack.m_41774_(room);
                        slot.m_6654_();
                        moved = true;
                    }
                }
            }
        }
        for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
            Slot slot = f_38839_.get(i);
            if (!slot.m_6657_() && slot.m_5857_(stack)) {
                slot.set(stack.split(slot.getMaxStackSize(stack)));
                moved = true;
                break;
            }
        }
        return moved;
    }
}
