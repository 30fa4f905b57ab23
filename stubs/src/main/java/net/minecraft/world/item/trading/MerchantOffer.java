// Stand-in for Minecraft 1.20.1's MerchantOffer: what a trader asks, what it gives, and its limits.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
    @Override
    public String toString() {
        return costA + " -> " + result + " (max uses " + maxUses + ", xp " + xp + ", price x" + priceMultiplier + ")";
    }
}
