package net.bratenor.cobblefoods.block.entity;

import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

/**
 * A sided container whose default methods work on the list getItems() returns. Implementers supply
 * that list and setChanged.
 */
public interface ImplementedInventory extends WorldlyContainer {

    NonNullList<ItemStack> getItems();

    @Override
    default int m_6643_() {
        return getItems().size();
    }

    @Override
    default boolean m_7983_() {
        for (ItemStack stack : getItems()) {
            if (!stack.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    default ItemStack m_8020_(int slot) {
        return getItems().get(slot);
    }

    @Override
    default ItemStack m_7407_(int slot, int count) {
        ItemStack result = ContainerHelper.m_18969_(getItems(), slot, count);
        if (!result.m_41619_()) {
            m_6596_();
        }
        return result;
    }

    @Override
    default ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(getItems(), slot);
    }

    /**
     * A stack larger than the slot allows is cut down to the container's max stack size.
     */
    @Override
    default void m_6836_(int slot, ItemStack stack) {
        getItems().set(slot, stack);
        if (stack.m_41613_() > m_6893_()) {
            stack.m_41764_(m_6893_());
        }
        m_6596_();
    }

    @Override
    default void m_6211_() {
        getItems().clear();
    }

    @Override
    default boolean m_6542_(Player player) {
        return true;
    }

    /**
     * Every face reaches every slot; which slot takes what is left to m_7155_ and m_7157_.
     */
    @Override
    default int[] m_7071_(Direction side) {
        int[] result = new int[getItems().size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = i;
        }
        return result;
    }

    @Override
    default boolean m_7155_(int slot, ItemStack stack, @Nullable Direction side) {
        return true;
    }

    @Override
    default boolean m_7157_(int slot, ItemStack stack, Direction side) {
        return true;
    }
}
