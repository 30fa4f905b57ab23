// Stand-in for Minecraft 1.20.1's Inventory: 36 main slots (0-8 the hotbar), 4 armour and the offhand.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
    /** player */
    public final Player f_35978_;
    public int selected;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    /** getSelectionSize: the hotbar width. */
    public static int m_36059_() {
        return 9;
    }

    public ItemStack getSelected() {
        return items.get(selected);
    }

    /** add: merges into matching stacks, then fills empty main slots; false when some is left over. */
    public boolean m_36054_(ItemStack stack) {
        // Minecraft first merges into the selected hotbar slot and the offhand, but this stub
        // merges only into main slots, in index order.
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            ItemStack target = items.get(i);
            if (!target.m_41619_() && ItemStack.isSameItemSameTags(target, stack)) {
                int moved = Math.min(stack.m_41613_(), target.m_41741_() - target.m_41613_());
                target.grow(moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            if (items.get(i).m_41619_()) {
                items.set(i, stack.split(stack.m_41741_()));
            }
        }
        return stack.m_41619_();
    }

    private NonNullList<ItemStack> compartment(int[] slot) {
        for (NonNullList<ItemStack> list : compartments) {
            if (slot[0] < list.size()) {
                return list;
            }
            slot[0] -= list.size();
        }
        return null;
    }

    public int m_6643_() {
        return items.size() + armor.size() + offhand.size();
    }

    public boolean m_7983_() {
        return compartments.stream().allMatch(list -> list.stream().allMatch(ItemStack::m_41619_));
    }

    public ItemStack m_8020_(int index) {
        int[] slot = {index};
        NonNullList<ItemStack> list = compartment(slot);
        return list == null ? ItemStack.f_41583_ : list.get(slot[0]);
    }

    public ItemStack m_7407_(int index, int amount) {
        return m_8020_(index).m_41619_() ? ItemStack.f_41583_ : m_8020_(index).split(amount);
    }

    public ItemStack m_8016_(int index) {
        ItemStack stack = m_8020_(index);
        m_6836_(index, ItemStack.f_41583_);
        return stack;
    }

    public void m_6836_(int index, ItemStack stack) {
        int[] slot = {index};
        NonNullList<ItemStack> list = compartment(slot);
        if (list != null) {
            list.set(slot[0], stack);
        }
    }

    /**
     * Empty here, while Minecraft's setChanged counts each change.
     */
    public void m_6596_() {
    }

    public boolean m_6542_(Player player) {
        // Always true here, while Minecraft returns false when the owner is removed or the player
        // is over eight blocks from it.
        return true;
    }

    public void m_6211_() {
        compartments.forEach(NonNullList::clear);
    }
}
