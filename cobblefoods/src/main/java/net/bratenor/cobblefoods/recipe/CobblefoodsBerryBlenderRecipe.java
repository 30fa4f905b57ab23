/*
 * Defines a berry blender recipe: three ingredients matched against slots 0 to 2 in any
 * arrangement, plus a liquid, an optional container, an output stack and a priority. Matching
 * tries the ingredients in each of six orderings until every one claims its own slot, then checks
 * the liquid and container slots named by CobblefoodsBerryBlenderBlockEntity. The nested
 * Serializer builds recipes from JSON and reads and writes them over the network, and Type is the
 * singleton they are registered under. ingredientsIndex is working state that is reset on every
 * match attempt.
 */
package net.bratenor.cobblefoods.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;
import net.bratenor.cobblefoods.block.entity.CobblefoodsBerryBlenderBlockEntity;

public class CobblefoodsBerryBlenderRecipe implements Recipe<SimpleContainer> {
    public ResourceLocation id;

    private final ItemStack output;
    private final List<Ingredient> recipeItems;
    public int priority;

    public Ingredient liquid;
    public Ingredient container;

    /**
     * Holds the slots not yet claimed during matching. Entries are removed as they are claimed,
     * and resetIndex puts back 0, 1 and 2.
     */
    private final ArrayList<Integer> ingredientsIndex = new ArrayList<>();

    /**
     * Lists every permutation of the three ingredient positions, so matching makes at most six
     * passes.
     */
    private static final int[][] INGREDIENT_ORDERS = {{0, 1, 2}, {0, 2, 1}, {1, 0, 2}, {1, 2, 0}, {2, 0, 1}, {2, 1, 0}};

    public CobblefoodsBerryBlenderRecipe(ResourceLocation id, List<Ingredient> ingredients,
                                         Ingredient liquid, Ingredient container, ItemStack output, int priority) {
        this.id = id;

        this.recipeItems = ingredients;
        this.liquid = liquid;
        this.container = container;

        this.output = output;
        this.priority = priority;

        this.resetIndex();
    }

    /**
     * Refills the unclaimed set so that leftovers from an earlier pass or call never carry over
     * into a new one.
     */
    public void resetIndex() {
        this.ingredientsIndex.clear();

        this.ingredientsIndex.add(0);
        this.ingredientsIndex.add(1);
        this.ingredientsIndex.add(2);
    }

    @Override
    public boolean m_5818_(SimpleContainer inventory, Level world) {
        // When m_5776_ holds, matching fails at once and none of the slot checks run.
        if(world.m_5776_()) {
            return false;
        }

        this.resetIndex();
        boolean shouldCraft = true;
        int order = 0;

        // Matching is greedy in ingredient order. Each ingredient claims the first unclaimed slot
        // it accepts. If one is left without a slot, the next of the six orders is tried, so a
        // broad ingredient can't keep a specific one from the slot it needs.
        iterIngredients:
        for (int i = 0; i < 3;) {
            for (int iter = 0; iter < this.ingredientsIndex.size(); iter++) {
                // Example: ingredient 0 accepts any berry, ingredient 1 only X, ingredient 2 only
                // Z, and the slots hold X, berry Y and Z. Orders {0,1,2} and {0,2,1} fail because
                // ingredient 0 takes X first. Order {1,0,2} lets ingredient 1 take slot 0,
                // ingredient 0 take slot 1 and ingredient 2 take slot 2.
                if (recipeItems.get(INGREDIENT_ORDERS[order][i]).test(inventory.m_8020_(ingredientsIndex.get(iter)))) {
                    // Removing by position shifts the later entries down, so the labelled continue
                    // restarts the slot scan for the next ingredient.
                    ingredientsIndex.remove(iter);
                    i++;
                    continue iterIngredients;
                }
            }

            // When no free slot fits, matching moves to the next ordering with all slots freed.
            // Once the sixth ordering fails, the recipe does not match.
            if (++order < INGREDIENT_ORDERS.length) {
                this.resetIndex();
                i = 0;
                continue;
            }

            shouldCraft = false;
            break;
        }

        ItemStack inputLiquid = inventory.m_8020_(CobblefoodsBerryBlenderBlockEntity.LIQUID_SLOT);
        if (!this.liquid.test(inputLiquid)) {
            shouldCraft = false;
        } else if (inputLiquid.m_41720_().equals(Items.f_42589_)) {
            // A stack of Items.f_42589_ passes only when its potion is Potions.f_43599_, so the
            // liquid ingredient alone cannot accept it with other contents.
            if (PotionUtils.m_43579_(inputLiquid) != Potions.f_43599_) {
                shouldCraft = false;
            }
        }

        // When the container ingredient reports m_43947_, that slot is not checked at all;
        // takesContainer tests the same condition.
        if(!this.container.m_43947_() && !this.container.test(inventory.m_8020_(CobblefoodsBerryBlenderBlockEntity.CONTAINER_SLOT))) {
            shouldCraft = false;
        }

        return shouldCraft;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer inventory, RegistryAccess registryManager) {
        // Returns the stored output for any inventory contents.
        return output;
    }

    public boolean m_8004_(int width, int height) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryManager) {
        return output.m_41777_();
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        // Copies the ingredients into a new list, so callers get a list separate from recipeItems.
        NonNullList<Ingredient> list = NonNullList.m_182647_(recipeItems.size());
        list.addAll(recipeItems);
        return list;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public Integer getPriority() {
        return priority;
    }

    public Ingredient getLiquid() {
        return this.liquid;
    }

    public Ingredient getContainer() {
        return this.container;
    }

    public boolean takesContainer() {
        return !this.container.m_43947_();
    }

    public static class Type implements RecipeType<CobblefoodsBerryBlenderRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "blending";
    }

    public static class Serializer implements RecipeSerializer<CobblefoodsBerryBlenderRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final String ID = "blending";

        @Override
        public CobblefoodsBerryBlenderRecipe m_6729_(ResourceLocation id, JsonObject json) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));
            // Priority is optional in the JSON and defaults to 1.
            int priority = GsonHelper.m_13824_(json, "priority", 1);

            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);

            // Exactly three entries are read from the ingredients array. Extra entries are
            // ignored, and fewer make ingredients.get(i) throw.
            for(int i = 0; i < inputs.size(); i++ ) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            // A missing liquid or container key yields Ingredient.f_43901_, the same value used to
            // prefill the inputs.
            Ingredient liquid = json.has("liquid") ?
                    Ingredient.m_43917_(GsonHelper.m_289747_(json, "liquid")) : Ingredient.f_43901_;

            Ingredient container = json.has("container") ?
                    Ingredient.m_43917_(GsonHelper.m_289747_(json, "container")) : Ingredient.f_43901_;

            return new CobblefoodsBerryBlenderRecipe(id, inputs, liquid, container, output, priority);
        }

        @Override
        public CobblefoodsBerryBlenderRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Fields are read in exactly the order m_6178_ writes them: count, ingredients,
            // liquid, container, output, priority. Changing one side without the other misaligns
            // the buffer.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            // replaceAll is used only to read one ingredient per prefilled slot, and the old
            // values are discarded.
            inputs.replaceAll(ignored -> Ingredient.m_43940_(buf));

            Ingredient liquid = Ingredient.m_43940_(buf);
            Ingredient container = Ingredient.m_43940_(buf);

            ItemStack output = buf.m_130267_();
            int priority = buf.m_130242_();

            return new CobblefoodsBerryBlenderRecipe(id, inputs, liquid, container, output, priority);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, CobblefoodsBerryBlenderRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());

            for(Ingredient ingredient: recipe.m_7527_()) {
                ingredient.m_43923_(buf);
            }

            recipe.getLiquid().m_43923_(buf);
            recipe.getContainer().m_43923_(buf);
            buf.m_130055_(recipe.m_8043_(null));
            buf.m_130130_(recipe.getPriority());
        }
    }
}
