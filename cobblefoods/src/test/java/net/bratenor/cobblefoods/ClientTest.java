/*
 * Exercises the client side of the berry blender through the Host harness: the menu and screen a
 * player opens, slot layout and shift-click routing, the progress arrow and face-based hopper
 * rules, what the screen and the block entity renderer draw, item colour providers, and the REI
 * category with its displays. Blenders are built and advanced with BlenderTest's static helpers.
 * Drawing is checked by reading the recorded calls of GuiGraphics and MultiBufferSource.Recording
 * as strings or values. Each test makes its own player and blender, while the static block touches
 * Host.level() before any test runs.
 */
package net.bratenor.cobblefoods;

import static net.bratenor.cobblefoods.BlenderTest.berries;
import static net.bratenor.cobblefoods.BlenderTest.blender;
import static net.bratenor.cobblefoods.BlenderTest.stack;
import static net.bratenor.cobblefoods.BlenderTest.tick;
import static net.bratenor.cobblefoods.BlenderTest.water;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cobblemon.mod.common.CobblemonItems;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Arrow;
import me.shedaniel.rei.api.client.gui.widgets.Slot;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.impl.ClientRegistries;
import net.bratenor.cobblefoods.block.CobblefoodsBlocks;
import net.bratenor.cobblefoods.block.entity.CobblefoodsBerryBlenderBlockEntity;
import net.bratenor.cobblefoods.block.entity.CobblefoodsBerryBlenderRenderer;
import net.bratenor.cobblefoods.block.entity.CobblefoodsBlockEntities;
import net.bratenor.cobblefoods.integration.BerryBlenderCategory;
import net.bratenor.cobblefoods.integration.BerryBlenderDisplay;
import net.bratenor.cobblefoods.item.CobblefoodsItems;
import net.bratenor.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreen;
import net.bratenor.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreenHandler;
import net.bratenor.cobblefoods.util.CobblefoodsColorProviders;
import net.bratenor.cobblefoods.util.CobblefoodsColors;
import net.bratenor.cobblefoods.util.CobblefoodsTags;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.biome.Biome;
import org.junit.jupiter.api.Test;

class ClientTest {
    static {
        // Runs once when the class loads, ahead of every test method, whatever order JUnit runs
        // them in.
        Host.level();
    }

    /**
     * Passes the blender to the player's m_5893_, then returns whatever screen Host.MINECRAFT
     * holds; the cast throws ClassCastException when that screen is not a berry blender screen, so
     * a menu that never reached the client fails the test right here.
     */
    private static CobblefoodsBerryBlenderScreen open(CobblefoodsBerryBlenderBlockEntity blender, ServerPlayer player) {
        player.m_5893_(blender);
        return (CobblefoodsBerryBlenderScreen) Host.MINECRAFT.getScreen();
    }

    @Test
    void theMenuOpensOnBothSidesAroundTheBlenderAndRoutesShiftClicks() {
        ServerLevel level = Host.level();
        ServerPlayer player = new ServerPlayer(level);
        CobblefoodsBerryBlenderBlockEntity blender = blender(level);
        // client is the menu behind the client screen; the next two assertions check that the
        // player's f_36096_ also holds a blender menu and that the client menu points at this very
        // block entity.
        CobblefoodsBerryBlenderScreenHandler client = open(blender, player).getMenu();
        assertInstanceOf(CobblefoodsBerryBlenderScreenHandler.class, player.f_36096_);
        assertSame(blender, client.blockEntity);
        // 42 slots are the six blender slots 0 to 5 followed by 36 player slots; index 6 at (8,
        // 84) starts the 27-slot grid, and index 33 = 6 + 27 is the first slot below that grid, at
        // y 142.
        assertEquals(42, client.f_38839_.size());
        assertEquals(List.of(53, 31, 71, 31, 62, 49, 26, 29, 26, 51, 134, 40, 8, 84, 8, 142), List.of(client.getSlot(0).x, client.getSlot(0).y,
                client.getSlot(1).x, client.getSlot(1).y, client.getSlot(2).x, client.getSlot(2).y, client.getSlot(3).x, client.getSlot(3).y,
                client.getSlot(4).x, client.getSlot(4).y, client.getSlot(5).x, client.getSlot(5).y, client.getSlot(6).x, client.getSlot(6).y,
                client.getSlot(33).x, client.getSlot(33).y));

        CobblefoodsBerryBlenderScreenHandler menu = (CobblefoodsBerryBlenderScreenHandler) player.f_36096_;
        // Inventory indices 9, 10 and 11 are the first three cells of the main grid, which the
        // menu shows as slots 6, 7 and 8, so the quickMove calls below shift-click exactly these
        // stacks.
        player.m_150109_().m_6836_(9, stack(Items.f_42590_, 3));
        player.m_150109_().m_6836_(10, water());
        player.m_150109_().m_6836_(11, stack(CobblemonItems.ORAN_BERRY, 70));
        menu.quickMove(player, 6);
        menu.quickMove(player, 7);
        menu.quickMove(player, 8);
        // Each stack lands in its own blender slot: the 3 bottles in slot 4, the water in slot 3,
        // and the 70 berries split into 64 in slot 0 and the other 6 in slot 1, because a stack
        // holds at most 64.
        assertEquals("3 glass_bottle", blender.m_8020_(4).toString());
        assertTrue(PotionUtils.m_43579_(blender.m_8020_(3)) == Potions.f_43599_);
        assertEquals("64 oran_berry", blender.m_8020_(0).toString());
        assertEquals("6 oran_berry", blender.m_8020_(1).toString());
        // Shift-clicking blender slot 0 sends its 64 berries back to the player, where the
        // assertion expects them in inventory slot 8.
        menu.quickMove(player, 0);
        assertEquals("64 oran_berry", player.m_150109_().m_8020_(8).toString());
        assertFalse(menu.getSlot(5).m_5857_(new ItemStack(CobblefoodsItems.CHERI_BERRY_JUICE)));
    }

    @Test
    void theArrowWidthFollowsProgressAndHoppersUseTheirFaces() {
        ServerLevel level = Host.level();
        // Three single cheri berries with water are enough for progress to advance when the level
        // ticks; the fifth entry is left empty.
        CobblefoodsBerryBlenderBlockEntity blender = blender(level, berries(stack(CobblemonItems.CHERI_BERRY, 1),
                stack(CobblemonItems.CHERI_BERRY, 1), stack(CobblemonItems.CHERI_BERRY, 1), water(), ItemStack.f_41583_));
        // The menu is built straight from the block entity with container id 1 and a null player,
        // so progress can be read without opening a screen.
        CobblefoodsBerryBlenderScreenHandler menu = (CobblefoodsBerryBlenderScreenHandler) blender.m_7208_(1, new ServerPlayer(level).m_150109_(), null);
        assertEquals(0, menu.getScaledProgress());
        assertFalse(menu.isCrafting());
        tick(level, 18);
        // After 18 ticks the scaled progress is 11; taking the berries out of slot 0 stops the
        // blend, and one more tick brings the value back to 0.
        assertEquals(11, menu.getScaledProgress());
        blender.m_6836_(0, ItemStack.f_41583_);
        tick(level, 1);
        assertEquals(0, menu.getScaledProgress());

        ItemStack bottle = new ItemStack(Items.f_42590_);
        ItemStack berry = new ItemStack(CobblemonItems.ORAN_BERRY);
        // Inserting: UP takes berries into slot 0 but not water into slot 3, DOWN takes a bottle
        // into slot 2, EAST takes bottles but not water into slot 4, WEST takes water but not
        // bottles into slot 3, and NORTH or a null face refuses berries without throwing.
        assertTrue(blender.m_7155_(0, berry, Direction.UP) && blender.m_7155_(2, bottle, Direction.DOWN));
        assertFalse(blender.m_7155_(3, water(), Direction.UP) || blender.m_7155_(0, berry, Direction.NORTH) || blender.m_7155_(0, berry, null));
        assertTrue(blender.m_7155_(4, bottle, Direction.EAST) && blender.m_7155_(3, water(), Direction.WEST));
        assertFalse(blender.m_7155_(4, water(), Direction.EAST) || blender.m_7155_(3, bottle, Direction.WEST));
        // Extracting through DOWN allows slot 5 and a bottle in slot 3, but neither water in slot
        // 3 nor berries in slot 0.
        assertTrue(blender.m_7157_(5, berry, Direction.DOWN) && blender.m_7157_(3, bottle, Direction.DOWN));
        assertFalse(blender.m_7157_(3, water(), Direction.DOWN) || blender.m_7157_(0, berry, Direction.DOWN));
    }

    @Test
    void theScreenDrawsItsBackgroundTitleArrowAndCyclingSlotIcons() {
        ServerLevel level = Host.level();
        CobblefoodsBerryBlenderBlockEntity blender = blender(level, berries(stack(CobblemonItems.CHERI_BERRY, 1),
                stack(CobblemonItems.CHERI_BERRY, 1), stack(CobblemonItems.CHERI_BERRY, 1), ItemStack.f_41583_, ItemStack.f_41583_));
        CobblefoodsBerryBlenderScreen screen = open(blender, new ServerPlayer(level));
        Host.MINECRAFT.tick();
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        List<String> drawn = graphics.getDrawn().stream().map(Object::toString).toList();
        // The background sits at 125,37, and the empty-slot sprites add the slot offsets to it:
        // slot 3 at (26, 29) gives 151,66, slot 4 at (26, 51) gives 151,88, and the title is the
        // last draw, at 125 + 49, 37 + 6.
        assertEquals("blit cobblefoods:textures/gui/berry_blender_gui.png at 125,37 size 176x166 from 0,0", drawn.get(1));
        assertEquals("sprite cobblefoods:item/empty_slot_bottle at 151,66 size 16x16", drawn.get(2));
        assertEquals("sprite cobblefoods:item/empty_slot_paper at 151,88 size 16x16", drawn.get(3));
        assertEquals("text Berry Blender at 174,43 size 78x9", drawn.get(drawn.size() - 1));

        // Water completes the ingredients so the blend runs for 9 ticks; with the client ticked 30
        // times in all, the slot 4 icon has moved on from paper to bottle.
        blender.m_6836_(3, water());
        tick(level, 9);
        for (int i = 1; i < 30; i++) {
            Host.MINECRAFT.tick();
        }
        graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        drawn = graphics.getDrawn().stream().map(Object::toString).toList();
        // Slot 3 now holds water, so its placeholder is gone and draw 2 is the arrow: it sits at
        // 226 - 125 = 101, 77 - 37 = 40 inside the background, is 5 pixels wide after 9 ticks, and
        // is copied from u 176 of the same texture.
        assertEquals("blit cobblefoods:textures/gui/berry_blender_gui.png at 226,77 size 5x17 from 176,0", drawn.get(2));
        assertEquals("sprite cobblefoods:item/empty_slot_bottle at 151,88 size 16x16", drawn.get(3));
    }

    /**
     * Builds the registered renderer for the blender type and records one render pass with partial
     * tick 0, light 123 and overlay 0; it returns the first recorded draw, or null when the
     * renderer drew nothing.
     */
    private static VertexConsumer.Draw render(CobblefoodsBerryBlenderBlockEntity blender) {
        CobblefoodsBerryBlenderRenderer renderer = (CobblefoodsBerryBlenderRenderer) BlockEntityRenderers.create(CobblefoodsBlockEntities.BERRY_BLENDER_BLOCK_ENTITY);
        MultiBufferSource.Recording buffers = new MultiBufferSource.Recording();
        renderer.m_6922_(blender, 0, new PoseStack(), buffers, 123, 0);
        return buffers.getDraws().isEmpty() ? null : buffers.getDraws().get(0);
    }

    private static float[] rgb(int color) {
        // Splits a 0xRRGGBB int into red, green and blue fractions plus an alpha of 1, the form
        // draw.color() is compared in; for 0x617B64 that is 97/255, 123/255, 100/255, 1.
        return new float[]{(color >> 16) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f, 1};
    }

    @Test
    void theRendererDrawsTheClientsCopyOfTheBlendersDrinkInItsTextureColourAndFrame() {
        ServerLevel level = Host.level();
        new ServerPlayer(level);
        CobblefoodsBerryBlenderBlockEntity blender = blender(level);
        ClientLevel client = Host.MINECRAFT.getLevel();
        // copy is the client level's block entity at the same position; every change made below to
        // the server blender is expected to show up when copy is rendered.
        CobblefoodsBerryBlenderBlockEntity copy = (CobblefoodsBerryBlenderBlockEntity) client.m_7702_(BlenderTest.POS);
        for (int i = 0; i < 100; i++) {
            Host.MINECRAFT.tick();
        }
        blender.m_6836_(3, water());
        VertexConsumer.Draw draw = render(copy);
        assertEquals("cobblefoods:block/berry_blender_water", draw.sprite().toString());
        assertEquals("18", draw.part());
        assertArrayEquals(rgb(CobblefoodsColors.WATER_COLOR), draw.color());
        // Although render passes 123 as the light, the draw is expected to carry 15 << 20, and the
        // translation's 0.5625 is 9/16 of a block.
        assertEquals(15 << 20, draw.light());
        assertArrayEquals(new float[]{1, 0.5625f, 0}, draw.translation());
        // Plain water takes its tint from the biome, so giving the client a biome of 0x617B64
        // makes the drawn colour exactly that.
        client.setBiome(new Biome(0x617B64));
        assertArrayEquals(rgb(0x617B64), render(copy).color());

        // A swiftness potion is tinted with PotionUtils' colour for the stack, while milk switches
        // to the milk sprite, part 25, and untinted white.
        blender.m_6836_(3, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.SWIFTNESS));
        assertArrayEquals(rgb(PotionUtils.m_43575_(blender.m_8020_(3))), render(copy).color());
        blender.m_6836_(3, new ItemStack(Items.f_42455_));
        draw = render(copy);
        assertEquals("cobblefoods:block/berry_blender_milk 25", draw.sprite() + " " + draw.part());
        assertArrayEquals(rgb(0xFFFFFF), draw.color());

        blender.m_6836_(3, new ItemStack(CobblemonItems.ORAN_BERRY));
        blender.m_6836_(5, new ItemStack(CobblemonItems.ORAN_BERRY));
        // A berry in slot 3 with an item in slot 5 produces no draw at all, so render returns
        // null.
        assertEquals(null, render(copy));

        blender.m_6836_(5, ItemStack.f_41583_);
        for (int i = 0; i < 3; i++) {
            blender.m_6836_(i, stack(CobblemonItems.CHERI_BERRY, 1));
        }
        blender.m_6836_(3, water());
        // 36 ticks with three cheri berries and water finish the blend; the drink sprite then
        // takes 0xFF7068, the colour the juice test expects from getDrinkColor for a cheri berry
        // juice.
        tick(level, 36);
        draw = render(copy);
        assertEquals("cobblefoods:block/berry_blender_drink", draw.sprite().toString());
        assertArrayEquals(rgb(0xFF7068), draw.color());
        // Taking the one item from slot 5 leaves both the server blender and the client copy
        // reporting empty through m_7983_, and nothing is drawn.
        blender.m_7407_(5, 1);
        assertTrue(blender.m_7983_() && copy.m_7983_());
        assertEquals(null, render(copy));
    }

    @Test
    void juiceColoursComeFromTheStackOrTheItemsName() {
        ItemStack mixed = new ItemStack(CobblefoodsItems.MIXED_BERRY_JUICE);
        // setJuiceNbt writes the three berry ids into the stack and returns the blended colour;
        // the provider reports that colour for tint layer 0, while layer 1 stays white.
        int blended = net.bratenor.cobblefoods.item.custom.CobblefoodsMixedJuiceItem.setJuiceNbt(mixed,
                new String[]{"cobblemon:oran_berry", "cobblemon:cheri_berry", "cobblemon:lum_berry"});
        var colors = ColorProviderRegistry.ITEM.get(CobblefoodsItems.MIXED_BERRY_JUICE);
        assertEquals(blended, colors.getColor(mixed, 0));
        assertEquals(0xFFFFFF, colors.getColor(mixed, 1));
        // An aprijuice stack has no colour of its own and falls back to GENERIC_COLOR.
        assertEquals(CobblefoodsColors.GENERIC_COLOR, colors.getColor(new ItemStack(CobblefoodsItems.APRIJUICE), 0));
        assertEquals(0xFF7068, CobblefoodsColorProviders.getDrinkColor(new ItemStack(CobblefoodsItems.CHERI_BERRY_JUICE)));
        assertTrue(new ItemStack(CobblefoodsItems.CHERI_BERRY_JUICE).m_204117_(CobblefoodsTags.BERRY_BLENDER_DRINKS));
    }

    @Test
    void reiShowsTheBlendingCategoryWithOneDisplayPerRecipe() {
        // The category is looked up in REI's registry by its id; its title, its height of 60, and
        // the blender item as both icon and workstation are checked first.
        BerryBlenderCategory category = (BerryBlenderCategory) ClientRegistries.CATEGORIES.get(BerryBlenderCategory.BERRY_BLENDER);
        assertEquals("Berry Blender", category.getTitle().getString());
        assertEquals(60, category.getDisplayHeight());
        assertSame(CobblefoodsBlocks.BERRY_BLENDER.m_5456_(), ((ItemStack) ((me.shedaniel.rei.api.common.entry.EntryStack<?>) category.getIcon()).getValue()).m_41720_());
        assertSame(CobblefoodsBlocks.BERRY_BLENDER.m_5456_(),
                ((ItemStack) ClientRegistries.CATEGORIES.getWorkstations(BerryBlenderCategory.BERRY_BLENDER).get(0).getValue()).m_41720_());

        List<Display> displays = ClientRegistries.DISPLAYS.getDisplays();
        // Four recipes give four displays; each is found by the string of its first output rather
        // than by position, so the order of the list does not matter.
        assertEquals(4, displays.size());
        BerryBlenderDisplay milkTea = (BerryBlenderDisplay) displays.stream()
                .filter(d -> d.getOutputEntries().get(0).get(0).toString().equals("1 red_apricorn_milk_tea")).findFirst().orElseThrow();
        assertEquals("[1 milk_bucket]", milkTea.getInputEntries().get(3).toString());
        BerryBlenderDisplay cheri = (BerryBlenderDisplay) displays.stream()
                .filter(d -> d.getOutputEntries().get(0).get(0).toString().equals("1 cheri_berry_juice")).findFirst().orElseThrow();
        // Input entries follow the blender slots: index 3 holds the liquid and index 4 the
        // container, which for the cheri juice is an empty list.
        assertEquals("[1 potion {Potion=minecraft:water}]", cheri.getInputEntries().get(3).toString());
        assertEquals("[]", cheri.getInputEntries().get(4).toString());

        // In a 200 by 60 box, widget 1 is the arrow, animated over 40 ticks at (113, 23); widgets
        // 2 onward are slots (first berry at (65, 13), liquid at (38, 11), bottle at (38, 33)),
        // and widget 7 is the output slot.
        List<Widget> widgets = category.setupDisplay(milkTea, new Rectangle(0, 0, 200, 60));
        assertEquals(40, ((Arrow) widgets.get(1)).getAnimationDuration());
        assertEquals("(113, 23)", widgets.get(1).getPosition().toString());
        assertEquals("slot at (65, 13) [1 red_apricorn]", widgets.get(2).toString());
        assertEquals("slot at (38, 11) [1 milk_bucket]", widgets.get(5).toString());
        assertEquals("slot at (38, 33) [1 glass_bottle]", widgets.get(6).toString());
        assertTrue(((Slot) widgets.get(7)).isOutput());

        ServerLevel level = Host.level();
        CobblefoodsBerryBlenderScreen screen = open(blender(level), new ServerPlayer(level));
        // The open screen has a click area for the category: point (110, 40) reports
        // BERRY_BLENDER, while (98, 40) reports nothing.
        assertEquals(List.of(BerryBlenderCategory.BERRY_BLENDER), ClientRegistries.SCREENS.categoriesAt(screen, 110, 40));
        assertEquals(List.of(), ClientRegistries.SCREENS.categoriesAt(screen, 98, 40));
    }
}
