// Stand-in for Minecraft 1.20.1's ConsumeItemTrigger: records on the player what they consumed.
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ConsumeItemTrigger {
    /** trigger */
    public void m_23682_(ServerPlayer player, ItemStack stack) {
        player.getTriggeredCriteria().add("consume_item " + stack.m_41720_());
    }
}
