/*
 * Checks in one test that starting the game through Host has run the mod's setup. Each lookup by a
 * cobblefoods id must return the very object the mod's holder classes expose. It also checks the
 * blending recipe count, the first built-in pack, the client render, color and renderer hooks, the
 * REI category, and the Mod value on the generated entrypoint. It ends by damaging a fresh player
 * under fragility. The first read of Host.SERVER initialises Host, whose static fields start the
 * game, so every later assertion runs against a loaded game.
 */
package net.bratenor.cobblefoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import me.shedaniel.rei.impl.ClientRegistries;
import net.bratenor.cobblefoods.block.CobblefoodsBlocks;
import net.bratenor.cobblefoods.block.entity.CobblefoodsBlockEntities;
import net.bratenor.cobblefoods.client.BerryBlenderDrinkModel;
import net.bratenor.cobblefoods.effect.CobblefoodsStatusEffects;
import net.bratenor.cobblefoods.integration.BerryBlenderCategory;
import net.bratenor.cobblefoods.item.CobblefoodsItems;
import net.bratenor.cobblefoods.mob.CobblefoodsVillagers;
import net.bratenor.cobblefoods.recipe.CobblefoodsBerryBlenderRecipe;
import net.bratenor.cobblefoods.screen.CobblefoodsScreenHandlers;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.fml.common.Mod;
import org.eldevex.generated.cobblefoods_FlepM.Entrypoint_cobblefoods;
import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * Every registry lookup below goes through this helper, so all ids are checked in the
     * cobblefoods namespace.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation("cobblefoods", path);
    }

    @Test
    void theLoaderRunsTheEntrypointsOfFabricModJsonAndAppliesTheMixins() {
        // This is the first use of Host in the class, so class initialisation runs
        // Minecraft.start() here before anything is looked up.
        assertNotNull(Host.SERVER.m_129783_());
        // main
        assertSame(CobblefoodsStatusEffects.FRAGILITY, BuiltInRegistries.f_256974_.get(id("fragility")));
        // assertSame checks identity, so a different instance registered under the same id fails
        // even if it is equal.
        assertSame(CobblefoodsItems.ORAN_BERRY_JUICE, BuiltInRegistries.f_257033_.get(id("oran_berry_juice")));
        assertSame(CobblefoodsBlocks.POKE, BuiltInRegistries.f_256975_.get(id("poke")));
        // The blender block's m_5456_ object must sit under "berry_blender" in the same registry
        // that holds ORAN_BERRY_JUICE; the block entity type below shares that path in its own
        // registry.
        assertSame(CobblefoodsBlocks.BERRY_BLENDER.m_5456_(), BuiltInRegistries.f_257033_.get(id("berry_blender")));
        assertSame(CobblefoodsVillagers.ORCHARDIST, BuiltInRegistries.f_256735_.get(id("orchardist")));
        assertSame(CobblefoodsBlockEntities.BERRY_BLENDER_BLOCK_ENTITY, BuiltInRegistries.f_257049_.get(id("berry_blender")));
        assertSame(CobblefoodsScreenHandlers.BERRY_BLENDER_SCREEN_HANDLER, BuiltInRegistries.f_256818_.get(id("berry_blender_screen")));
        assertSame(CobblefoodsBerryBlenderRecipe.Serializer.INSTANCE, BuiltInRegistries.f_256769_.get(id("blending")));
        assertNotNull(BuiltInRegistries.f_256894_.get(id("effect.mirror_coat.ding")));
        // Exactly four recipes of the blending type must be loaded, so any change in the number of
        // blending recipes breaks this assertion.
        assertEquals(4, Host.SERVER.getRecipeManager().getAllRecipesFor(CobblefoodsBerryBlenderRecipe.Type.INSTANCE).size());
        // Index 0 assumes the dark mode pack is the first built-in pack registered; WorldTest
        // reads the same index.
        assertEquals(id("dark_mode"), ResourceManagerHelper.getBuiltinPacks().get(0).id());
        // client
        assertSame(RenderType.m_110463_(), BlockRenderLayerMap.INSTANCE.getLayer(CobblefoodsBlocks.BERRY_BLENDER));
        assertNotNull(ColorProviderRegistry.ITEM.get(CobblefoodsItems.MIXED_BERRY_JUICE));
        assertNotNull(BlockEntityRenderers.create(CobblefoodsBlockEntities.BERRY_BLENDER_BLOCK_ENTITY));
        // Only the last slot is checked; it is filled only if frame loading ran through to
        // TOTAL_FRAMES - 1.
        assertNotNull(BerryBlenderDrinkModel.fluidFrames[BerryBlenderDrinkModel.TOTAL_FRAMES - 1]);
        // REI
        assertNotNull(ClientRegistries.CATEGORIES.get(BerryBlenderCategory.BERRY_BLENDER));
        assertEquals("cobblefoods", Entrypoint_cobblefoods.class.getAnnotation(Mod.class).value());
        // a mixin applied: fragility scales the damage a player takes
        ServerPlayer player = Host.player();
        // Built without an amplifier argument, the effect has amplifier 0 and lasts 100 ticks.
        player.m_7292_(new MobEffectInstance(CobblefoodsStatusEffects.FRAGILITY, 100));
        player.m_6469_(player.m_9236_().m_269111_().generic(), 4);
        // The expected 14 depends on both the player's starting health and how much the fragility
        // mixin scales the 4 points of damage, so changing either moves this value.
        assertEquals(14, player.m_21223_());
    }
}
