// Stand-in for Minecraft 1.20.1's ItemStack: an item, a count and an optional NBT tag.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** getItem: air when empty. */
    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    /** getCount */
    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    /** setCount */
    public void m_41764_(int count) {
        this.count = count;
    }

    /** isEmpty */
    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    /** getMaxStackSize */
    public int m_41741_() {
        return m_41720_().getMaxStackSize();
    }

    /** shrink */
    public void m_41774_(int amount) {
        count -= amount;
    }

    public void grow(int amount) {
        count += amount;
    }

    public ItemStack split(int amount) {
        ItemStack part = m_41777_();
        part.m_41764_(Math.min(amount, m_41613_()));
        m_41774_(part.m_41613_());
        return part;
    }

    /** copy */
    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    /** getDescriptionId */
    public String m_41778_() {
        return m_41720_().m_5524_();
    }

    /** hasTag */
    public boolean m_41782_() {
        return !m_41619_() && tag != null && !tag.isEmpty();
    }

    /** getTag */
    public CompoundTag m_41783_() {
        return tag;
    }

    /** getOrCreateTag */
    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    /** setTag */
    public void m_41751_(CompoundTag tag) {
        this.tag = tag;
    }

    /** is(item) */
    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    /** is(tag) */
    public boolean m_204117_(TagKey<Item> tagKey) {
        return BuiltInRegistries.f_257033_.isInTag(tagKey, m_41720_());
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return m_41720_().m_7203_(level, player, hand);
    }

    public ItemStack finishUsingItem(Level level, LivingEntity entity) {
        return m_41720_().m_5922_(this, level, entity);
    }

    public int getUseDuration() {
        return m_41720_().m_8105_(this);
    }

    public Component getHoverName() {
        // Custom names in the display tag are ignored here, unlike Minecraft.
        return Component.m_237115_(m_41778_());
    }

    /** The name line, then what the item adds. */
    public List<Component> getTooltipLines(Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        lines.add(getHoverName());
        // Only the name and the item's own lines appear; Minecraft also lists enchantments,
        // attribute modifiers and, when advanced, the item id.
        m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        return lines;
    }

    public void enchant(Enchantment enchantment, int level) {
        CompoundTag entry = new CompoundTag();
        entry.m_128359_("id", BuiltInRegistries.ENCHANTMENT.m_7981_(enchantment).toString());
        entry.m_128405_("lvl", level);
        ListTag list = m_41784_().getList("Enchantments");
        list.add(entry);
        tag.put("Enchantments", list);
    }

    public CompoundTag save(CompoundTag out) {
        out.m_128359_("id", BuiltInRegistries.f_257033_.m_7981_(m_41720_()).toString());
        out.putByte("Count", (byte) m_41613_());
        if (tag != null) {
            out.put("tag", tag.copy());
        }
        return out;
    }

    public static ItemStack of(CompoundTag in) {
        // A malformed id throws here; Minecraft's of catches such failures and returns the empty
        // stack.
        Item item = BuiltInRegistries.f_257033_.get(new ResourceLocation(in.m_128461_("id")));
        ItemStack stack = new ItemStack(item, in.getByte("Count"));
        if (in.m_128441_("tag")) {
            stack.tag = in.getCompound("tag").copy();
        }
        return stack;
    }

    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
        // An empty tag counts as none here, so {} matches no tag; Minecraft compares stored tags,
        // where null and empty differ.
        return a.m_41720_() == b.m_41720_() && Objects.equals(a.m_41782_() ? a.tag : null, b.m_41782_() ? b.tag : null);
    }

    @Override
    public String toString() {
        // Minecraft prints only count and item; this also appends the tag.
        return m_41613_() + " " + m_41720_() + (m_41782_() ? " " + tag : "");
    }
}
