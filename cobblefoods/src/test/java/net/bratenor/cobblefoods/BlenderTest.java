/*
 * Exercises the berry blender from placement to saving: placing, opening and breaking the block,
 * timed blending, recipe JSON and buffer serialization, recipe priority and slot matching,
 * container handling, client-side inertness, and save/load with update packets. The helpers put a
 * blender at one fixed position, fill its slots through m_6836_, advance the level one tick at a
 * time and read progress back from the saved tag. As these tests use them, slots 0 to 2 hold
 * ingredients, 3 the liquid, 4 the container and 5 the output. Most tests use Host.level(); two
 * build a ServerLevel over a hand-loaded RecipeManager so that only chosen recipes exist.
 */
package net.bratenor.cobblefoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cobblemon.mod.common.CobblemonItems;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

import net.bratenor.cobblefoods.block.CobblefoodsBerryBlenderBlock;
import net.bratenor.cobblefoods.block.CobblefoodsBlocks;
import net.bratenor.cobblefoods.block.entity.CobblefoodsBerryBlenderBlockEntity;
import net.bratenor.cobblefoods.item.CobblefoodsItems;
import net.bratenor.cobblefoods.recipe.CobblefoodsBerryBlenderRecipe;
import net.bratenor.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreenHandler;
import net.bratenor.cobblefoods.util.CobblefoodsSoundEvents;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.Test;

class BlenderTest {
    static {
        // Runs Host.level() once when the class is loaded, before any test method, and discards
        // the result.
        Host.level();
    }

    /**
     * Every helper-built blender sits here, so a second blender(...) call on the same level
     * replaces the block already at this spot.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * A potion item carrying f_43599_; onlyAWaterBottleCountsAsWater shows that a bottle with a
     * different potion is not taken as the liquid.
     */
    static ItemStack water() {
        return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_);
    }

    /**
     * Sets the block first, then fetches the block entity the level created for it, and fills
     * slots from index 0 upward, so the five stacks from berries(...) land in slots 0 to 4.
     */
    static CobblefoodsBerryBlenderBlockEntity blender(Level level, ItemStack... slots) {
        level.setBlock(POS, CobblefoodsBlocks.BERRY_BLENDER.m_49966_());
        CobblefoodsBerryBlenderBlockEntity blender = (CobblefoodsBerryBlenderBlockEntity) level.m_7702_(POS);
        for (int i = 0; i < slots.length; i++) {
            blender.m_6836_(i, slots[i]);
        }
        return blender;
    }

    /**
     * Fixes the argument order to the slot layout: three ingredients, then the liquid for slot 3
     * and the container for slot 4.
     */
    static ItemStack[] berries(ItemStack a, ItemStack b, ItemStack c, ItemStack liquid, ItemStack container) {
        return new ItemStack[]{a, b, c, liquid, container};
    }

    static ItemStack stack(net.minecraft.world.level.ItemLike item, int count) {
        return new ItemStack(item, count);
    }

    /**
     * Reads progress from the tag that m_187482_ builds, under the key "progress", so the value
     * checked is the saved one.
     */
    static int progress(CobblefoodsBerryBlenderBlockEntity blender) {
        return blender.m_187482_().m_128451_("progress");
    }

    /**
     * One level.tick() per game tick; the blending tests below finish a blend in 36 of them.
     */
    static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    @Test
    void theBlenderIsPlacedWaterloggedFacingThePlayerOpensOnTheServerAndDropsItsContents() {
        ServerLevel level = Host.level();
        ServerPlayer player = new ServerPlayer(level);
        // Gives the player a top face to click so that the blender is placed at POS.
        level.setBlock(POS.m_7495_(), Blocks.STONE.m_49966_());
        // Water at POS is why the placed blender must come out waterlogged.
        level.setBlock(POS, Blocks.WATER.m_49966_());
        // With yaw 180 the expected facing is SOUTH.
        player.setYRot(180);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CobblefoodsBlocks.BERRY_BLENDER));
        player.useItemOn(InteractionHand.MAIN_HAND, POS.m_7495_(), Direction.UP);

        BlockState state = level.m_8055_(POS);
        assertEquals(Direction.SOUTH, state.m_61143_(CobblefoodsBerryBlenderBlock.FACING));
        assertTrue(state.m_61143_(CobblefoodsBerryBlenderBlock.WATERLOGGED));
        assertTrue(level.m_6425_(POS).m_192917_(Fluids.f_76193_));
        // A neighbour change next to the waterlogged blender must schedule a tick at POS, which is
        // checked as the first scheduled entry.
        level.setBlock(POS.relative(Direction.EAST), Blocks.STONE.m_49966_());
        assertEquals(POS, level.getScheduledTicks().get(0).pos());
        VoxelShape shape = state.getShape(level, POS);
        // The shape starts 3 pixels in, 3 / 16 = 0.1875, and reaches 15 pixels up.
        assertEquals(3 / 16.0, shape.min(Direction.Axis.X));
        assertEquals(15 / 16.0, shape.max(Direction.Axis.Y));

        // An empty hand makes the click open the block instead of placing another item.
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        assertEquals(InteractionResult.SUCCESS, player.useItemOn(InteractionHand.MAIN_HAND, POS, Direction.UP));
        assertInstanceOf(CobblefoodsBerryBlenderScreenHandler.class, player.f_36096_);
        ClientLevel client = Host.MINECRAFT.getLevel();
        // The same use call on the client level also returns SUCCESS; the hit result passed is
        // null.
        assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, client, POS, player, InteractionHand.MAIN_HAND, null));

        CobblefoodsBerryBlenderBlockEntity blender = (CobblefoodsBerryBlenderBlockEntity) level.m_7702_(POS);
        blender.m_6836_(0, stack(CobblemonItems.ORAN_BERRY, 5));
        // Changing only facing and then waterlogging must keep the existing block entity and its
        // contents.
        level.setBlock(POS, state.m_61124_(CobblefoodsBerryBlenderBlock.FACING, Direction.EAST));
        level.setBlock(POS, level.m_8055_(POS).m_61124_(CobblefoodsBerryBlenderBlock.WATERLOGGED, false));
        assertSame(blender, level.m_7702_(POS));
        assertEquals("5 oran_berry", blender.m_8020_(0).toString());
        // One entity exists before the break, so the dropped item is expected at index 1
        // afterwards.
        assertEquals(1, level.getEntities().size());
        // Replacing the blender with stone must remove its block entity and drop the five berries.
        level.setBlock(POS, Blocks.STONE.m_49966_());
        assertNull(level.m_7702_(POS));
        ItemEntity dropped = (ItemEntity) level.getEntities().get(1);
        assertEquals("5 oran_berry", dropped.getItem().toString());
    }

    @Test
    void threeBerriesAndWaterBlendIntoJuiceAfter36Ticks() {
        ServerLevel level = Host.level();
        CobblefoodsBerryBlenderBlockEntity blender = blender(level,
                berries(stack(CobblemonItems.CHERI_BERRY, 2), stack(CobblemonItems.CHERI_BERRY, 1), stack(CobblemonItems.CHERI_BERRY, 1), water(), ItemStack.f_41583_));
        // After 35 ticks progress is 70, 2 per tick, and no juice exists yet; the 36th tick
        // finishes the blend.
        tick(level, 35);
        assertEquals(70, progress(blender));
        assertTrue(blender.m_8020_(5).m_41619_());
        tick(level, 1);
        assertEquals("1 cheri_berry_juice", blender.m_8020_(5).toString());
        // Each ingredient slot gives up one item: slot 0 goes from 2 to 1, slot 1 from 1 to empty,
        // and the water in slot 3 is used up.
        assertEquals(1, blender.m_8020_(0).m_41613_());
        assertTrue(blender.m_8020_(1).m_41619_() && blender.m_8020_(3).m_41619_());
        // Progress returns to 0 once the output is made, and the blender's use sound is the first
        // sound played.
        assertEquals(0, progress(blender));
        assertSame(CobblefoodsSoundEvents.BERRY_BLENDER_USE, level.getSounds().get(0).sound());
    }

    @Test
    void theSerializerReadsJsonDefaultsAndSendsARecipeThroughABuffer() {
        // The three ingredients use the three accepted forms: one item, a tag, and an array of
        // alternatives.
        JsonObject json = JsonParser.parseString("{\"ingredients\":[{\"item\":\"cobblemon:oran_berry\"},{\"tag\":\"cobblemon:berries\"},"
                + "[{\"item\":\"cobblemon:lum_berry\"},{\"item\":\"cobblemon:pecha_berry\"}]],\"liquid\":{\"item\":\"minecraft:potion\"},"
                + "\"output\":{\"item\":\"cobblefoods:mixed_berry_juice\",\"count\":2}}").getAsJsonObject();
        CobblefoodsBerryBlenderRecipe recipe = CobblefoodsBerryBlenderRecipe.Serializer.INSTANCE.m_6729_(new ResourceLocation("cobblefoods", "t"), json);
        // Priority, container and takesContainer are absent from the JSON, so these assertions pin
        // their defaults: 1, empty, false.
        assertEquals(1, recipe.getPriority());
        assertTrue(recipe.getContainer().m_43947_());
        assertFalse(recipe.takesContainer());

        FriendlyByteBuf buf = new FriendlyByteBuf();
        CobblefoodsBerryBlenderRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
        CobblefoodsBerryBlenderRecipe copy = CobblefoodsBerryBlenderRecipe.Serializer.INSTANCE.m_8005_(recipe.m_6423_(), buf);
        // Reading must consume every byte the write produced, so the write and read orders have to
        // match field for field.
        assertEquals(0, buf.readableBytes());
        assertEquals(recipe.getPriority(), copy.getPriority());
        assertEquals("2 mixed_berry_juice", copy.m_8043_(null).toString());
        // The liquid is given only as minecraft:potion, so a water bottle passes its test.
        assertTrue(copy.getLiquid().test(water()) && copy.getContainer().m_43947_());
        for (int i = 0; i < 3; i++) {
            // Ingredients are compared through the string form of their item lists, one ingredient
            // at a time.
            assertEquals(List.of(recipe.m_7527_().get(i).getItems()).toString(), List.of(copy.m_7527_().get(i).getItems()).toString());
        }
    }

    @Test
    void theHighestPriorityRecipeWins() {
        // %s is filled with the output item and %d with the priority, giving three recipes that
        // all match the same berries.
        String recipe = "{\"type\":\"cobblefoods:blending\",\"ingredients\":[{\"tag\":\"cobblemon:berries\"},{\"tag\":\"cobblemon:berries\"},"
                + "{\"tag\":\"cobblemon:berries\"}],\"liquid\":{\"item\":\"minecraft:potion\"},\"output\":{\"item\":\"cobblefoods:%s\"},\"priority\":%d}";
        RecipeManager recipes = new RecipeManager();
        recipes.load(Map.of(new ResourceLocation("t:a"), JsonParser.parseString(String.format(recipe, "oran_berry_juice", 1)).getAsJsonObject(),
                new ResourceLocation("t:b"), JsonParser.parseString(String.format(recipe, "lum_berry_juice", 2)).getAsJsonObject(),
                new ResourceLocation("t:c"), JsonParser.parseString(String.format(recipe, "pecha_berry_juice", 0)).getAsJsonObject()));
        ServerLevel level = new ServerLevel(recipes, Host.SERVER.registryAccess());
        ItemStack oran = stack(CobblemonItems.ORAN_BERRY, 1);
        CobblefoodsBerryBlenderBlockEntity blender = blender(level, berries(oran, oran.m_41777_(), oran.m_41777_(), water(), ItemStack.f_41583_));
        tick(level, 36);
        // Priorities 1, 2 and 0 are loaded; the lum juice with priority 2 is made.
        assertEquals("1 lum_berry_juice", blender.m_8020_(5).toString());

        // with the shipped recipes, the cheri juice (1) beats the mixed juice (0)
        blender = blender(Host.level(), berries(stack(CobblemonItems.CHERI_BERRY, 1), stack(CobblemonItems.CHERI_BERRY, 1), stack(CobblemonItems.CHERI_BERRY, 1), water(), ItemStack.f_41583_));
        // Ticks the level this blender sits on, which is a fresh Host.level() and not the custom
        // level above.
        tick(blender.m_58904_(), 36);
        assertEquals("1 cheri_berry_juice", blender.m_8020_(5).toString());
    }

    @Test
    void aBroadIngredientLeavesTheSlotThatASpecificOneNeeds() {
        RecipeManager recipes = new RecipeManager();
        // The specific cheri ingredient is second in the recipe, while the cheri berry sits in
        // slot 0 and orans fill slots 1 and 2.
        recipes.load(Map.of(new ResourceLocation("t:a"), JsonParser.parseString("{\"type\":\"cobblefoods:blending\",\"ingredients\":[{\"tag\":\"cobblemon:berries\"},"
                + "{\"item\":\"cobblemon:cheri_berry\"},{\"tag\":\"cobblemon:berries\"}],\"liquid\":{\"item\":\"minecraft:potion\"},"
                + "\"output\":{\"item\":\"cobblefoods:lum_berry_juice\"}}").getAsJsonObject()));
        ServerLevel level = new ServerLevel(recipes, Host.SERVER.registryAccess());
        ItemStack oran = stack(CobblemonItems.ORAN_BERRY, 1);
        CobblefoodsBerryBlenderBlockEntity blender = blender(level, berries(stack(CobblemonItems.CHERI_BERRY, 1), oran, oran.m_41777_(), water(), ItemStack.f_41583_));
        tick(level, 36);
        // Matching succeeds, so the tag ingredients must not take the cheri that the specific
        // ingredient needs, and ingredient order need not follow slot order.
        assertEquals("1 lum_berry_juice", blender.m_8020_(5).toString());
    }

    @Test
    void aMixedJuiceKeepsItsSortedBerriesAndStacksOnlyWithTheSameSet() {
        ServerLevel level = Host.level();
        CobblefoodsBerryBlenderBlockEntity blender = blender(level, berries(stack(CobblemonItems.PECHA_BERRY, 2), stack(CobblemonItems.ORAN_BERRY, 2),
                stack(CobblemonItems.CHERI_BERRY, 2), stack(Items.f_42589_, 1), ItemStack.f_41583_));
        // Slot 3 first gets a potion stack with no potion set and is then overwritten with
        // water().
        blender.m_6836_(3, water());
        tick(level, 36);
        CompoundTag tag = blender.m_8020_(5).m_41783_();
        // The output tag holds the three berry ids in sorted order, not in slot order pecha, oran,
        // cheri.
        assertEquals("cobblemon:cheri_berry|cobblemon:oran_berry|cobblemon:pecha_berry",
                tag.m_128461_("berry_a") + "|" + tag.m_128461_("berry_b") + "|" + tag.m_128461_("berry_c"));
        assertTrue(tag.m_128451_("juice_color") != 0);

        blender.m_6836_(0, stack(CobblemonItems.ORAN_BERRY, 1));
        blender.m_6836_(1, stack(CobblemonItems.CHERI_BERRY, 1));
        blender.m_6836_(2, stack(CobblemonItems.PECHA_BERRY, 1));
        blender.m_6836_(3, water());
        tick(level, 36);
        // The same three berries in another slot order produce a stack that joins the first,
        // giving 2.
        assertEquals(2, blender.m_8020_(5).m_41613_());

        blender.m_6836_(0, stack(CobblemonItems.LUM_BERRY, 1));
        blender.m_6836_(3, water());
        // After the second blend slots 1 and 2 are used up, so only the lum berry and water
        // remain; progress stays 0 and the output keeps its 2 items.
        tick(level, 5);
        assertEquals(0, progress(blender));
        assertEquals(2, blender.m_8020_(5).m_41613_());
    }

    @Test
    void onlyAWaterBottleCountsAsWater() {
        ServerLevel level = Host.level();
        ItemStack cheri = stack(CobblemonItems.CHERI_BERRY, 1);
        CobblefoodsBerryBlenderBlockEntity blender = blender(level, berries(cheri, cheri.m_41777_(), cheri.m_41777_(),
                PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.SWIFTNESS), ItemStack.f_41583_));
        // 40 ticks, more than the 36 a blend takes, and a swiftness bottle still yields nothing.
        tick(level, 40);
        assertEquals(0, progress(blender));
        assertTrue(blender.m_8020_(5).m_41619_());
    }

    @Test
    void aContainerRecipeLeavesTheLiquidsRemainderOrAnEmptyBottle() {
        ServerLevel level = Host.level();
        ItemStack red = stack(CobblemonItems.RED_APRICORN, 1);
        CobblefoodsBerryBlenderBlockEntity blender = blender(level, berries(red, red.m_41777_(), red.m_41777_(),
                new ItemStack(Items.f_42455_), stack(Items.f_42590_, 2)));
        tick(level, 36);
        assertEquals("1 red_apricorn_milk_tea", blender.m_8020_(5).toString());
        // The milk bucket leaves a bucket in the liquid slot, and one container item is used,
        // leaving 1.
        assertEquals("1 bucket", blender.m_8020_(3).toString());
        assertEquals(1, blender.m_8020_(4).m_41613_());

        ItemStack blue = stack(CobblemonItems.BLUE_APRICORN, 1);
        // Two blue apricorns and one red still give APRIJUICE, with a water bottle and a single
        // container item.
        blender = blender(Host.level(), berries(blue, stack(CobblemonItems.RED_APRICORN, 1), blue.m_41777_(), water(), stack(Items.f_42590_, 1)));
        tick(blender.m_58904_(), 36);
        assertSame(CobblefoodsItems.APRIJUICE, blender.m_8020_(5).m_41720_());
        // The used water bottle becomes a glass bottle in slot 3 and the lone container item is
        // consumed.
        assertEquals("1 glass_bottle", blender.m_8020_(3).toString());
        assertTrue(blender.m_8020_(4).m_41619_());
    }

    @Test
    void aFullOutputPausesAndAMissingRecipeResetsProgress() {
        ServerLevel level = Host.level();
        CobblefoodsBerryBlenderBlockEntity blender = blender(level, berries(stack(CobblemonItems.CHERI_BERRY, 9),
                stack(CobblemonItems.CHERI_BERRY, 9), stack(CobblemonItems.CHERI_BERRY, 9), water(), ItemStack.f_41583_));
        tick(level, 10);
        blender.m_6836_(5, stack(CobblefoodsItems.CHERI_BERRY_JUICE, 64));
        // With a full stack of 64 in the output, these 10 ticks add nothing: progress holds at 20
        // from the first 10 ticks instead of resetting.
        tick(level, 10);
        assertEquals(20, progress(blender));

        blender.m_6836_(5, ItemStack.f_41583_);
        blender.m_6836_(0, ItemStack.f_41583_);
        tick(level, 1);
        // Freeing the output but emptying slot 0 leaves no matching recipe, and one tick drops
        // progress to 0.
        assertEquals(0, progress(blender));
    }

    @Test
    void nothingBlendsOnTheClient() {
        ItemStack cheri = stack(CobblemonItems.CHERI_BERRY, 1);
        // A ClientLevel built from the server's recipes and registries, so the only difference
        // from the server tests is the level side.
        CobblefoodsBerryBlenderBlockEntity blender = blender(new ClientLevel(Host.SERVER.getRecipeManager(), Host.SERVER.registryAccess()),
                berries(cheri, cheri.m_41777_(), cheri.m_41777_(), water(), ItemStack.f_41583_));
        tick(blender.m_58904_(), 40);
        assertEquals(0, progress(blender));
        assertTrue(blender.m_8020_(5).m_41619_());
    }

    @Test
    void contentsAndProgressSurviveSaveAndLoadAndTravelInTheUpdatePacket() {
        ServerLevel level = Host.level();
        CobblefoodsBerryBlenderBlockEntity blender = blender(level, berries(stack(CobblemonItems.CHERI_BERRY, 3),
                stack(CobblemonItems.CHERI_BERRY, 3), stack(CobblemonItems.CHERI_BERRY, 3), water(), ItemStack.f_41583_));
        // 7 ticks at 2 per tick leave progress at 14 mid-blend.
        tick(level, 7);
        CobblefoodsBerryBlenderBlockEntity loaded = new CobblefoodsBerryBlenderBlockEntity(POS, blender.m_58900_());
        // A fresh block entity loads the saved tag and must come back with the same progress,
        // berries and water potion.
        loaded.m_142466_(blender.m_187482_());
        assertEquals(14, progress(loaded));
        assertEquals("3 cheri_berry", loaded.m_8020_(0).toString());
        assertEquals(Potions.f_43599_, PotionUtils.m_43579_(loaded.m_8020_(3)));

        // The update tag and the tag in the update packet both equal the saved tag, so clients
        // receive contents and progress too.
        assertEquals(blender.m_187482_(), blender.m_5995_());
        assertEquals(blender.m_187482_(), ((ClientboundBlockEntityDataPacket) blender.m_58483_()).tag());
        assertFalse(level.getSentPackets().isEmpty());
    }
}
