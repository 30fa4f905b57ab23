// Stand-in for Fabric API's FabricItemGroupEntries: the entries of a tab being filled.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class FabricItemGroupEntries implements CreativeModeTab.Output {
    private final List<ItemStack> entries;

    public FabricItemGroupEntries(List<ItemStack> entries) {
        this.entries = entries;
    }

    @Override
    public void accept(ItemStack stack) {
        entries.add(stack);
    }
}
