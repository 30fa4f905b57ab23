// Stand-in for Minecraft 1.20.1's Ingredient: items and item tags a slot accepts, from JSON or the network.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Ingredient implements Predicate<ItemStack> {
    /** EMPTY */
    public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());

    private final List<Item> items;
    private final List<TagKey<Item>> tags;

    private Ingredient(List<Item> items, List<TagKey<Item>> tags) {
        this.items = items;
        this.tags = tags;
    }

    public static Ingredient of(ItemStack... stacks) {
        List<Item> items = Arrays.stream(stacks).filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).toList();
        return items.isEmpty() ? f_43901_ : new Ingredient(items, List.of());
    }

    /** getItems: the listed items, then the members of the tags. */
    public ItemStack[] getItems() {
        // Fresh stacks are built on each call; Minecraft resolves them once and keeps the array.
        List<ItemStack> stacks = new ArrayList<>();
        items.forEach(item -> stacks.add(new ItemStack(item)));
        tags.forEach(tag -> BuiltInRegistries.f_257033_.getTag(tag).forEach(item -> stacks.add(new ItemStack(item))));
        return stacks.toArray(new ItemStack[0]);
    }

    /** An empty ingredient accepts only the empty stack. */
    @Override
    public boolean test(ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (m_43947_()) {
            return stack.m_41619_();
        }
        return items.contains(stack.m_41720_()) || tags.stream().anyMatch(stack::m_204117_);
    }

    /** isEmpty */
    public boolean m_43947_() {
        return items.isEmpty() && tags.isEmpty();
    }

    /** toNetwork: the resolved stacks. */
    public void m_43923_(FriendlyByteBuf buf) {
        ItemStack[] stacks = getItems();
        buf.m_130130_(stacks.length);
        for (ItemStack stack : stacks) {
            buf.m_130055_(stack);
        }
    }

    /** fromNetwork */
    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        ItemStack[] stacks = new ItemStack[buf.m_130242_()];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = buf.m_130267_();
        }
        return of(stacks);
    }

    /** fromJson: an {"item"} or {"tag"} object, or an array of them. */
    public static Ingredient m_43917_(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        List<Item> items = new ArrayList<>();
        List<TagKey<Item>> tags = new ArrayList<>();
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            if (!element.isJsonObject()) {
                throw new JsonSyntaxException("Expected item to be object or array of objects");
            }
            JsonObject value = element.getAsJsonObject();
            if (value.has("item") && value.has("tag")) {
                throw new JsonSyntaxException("An ingredient entry is either a tag or an item, not both");
            } else if (value.has("item")) {
                items.add(itemFromJson(value));
            } else if (value.has("tag")) {
                tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(GsonHelper.getAsString(value, "tag"))));
            } else {
                throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
            }
        }
        return items.isEmpty() && tags.isEmpty() ? f_43901_ : new Ingredient(items, tags);
    }

    static Item itemFromJson(JsonObject json) {
        String id = GsonHelper.getAsString(json, "item");
        Item item = BuiltInRegistries.f_257033_.get(new ResourceLocation(id));
        if (item == null || item == Items.f_41852_) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        return item;
    }

    @Override
    public String toString() {
        return "Ingredient" + items + tags.stream().map(t -> "#" + t.location()).toList();
    }
}
