/*
 * Registers the mod's content with the game when the loader calls onInitialize. Each static
 * registration helper is called once in a fixed sequence. A single mining listener is hooked into
 * the before-block-break event, and a built-in "dark_mode" resource pack is added. MOD_ID is the
 * shared key: it names the logger, finds the mod container and namespaces the pack id.
 */
package net.bratenor.cobblefoods;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.bratenor.cobblefoods.block.CobblefoodsBlocks;
import net.bratenor.cobblefoods.block.entity.CobblefoodsBlockEntities;
import net.bratenor.cobblefoods.effect.CobblefoodsStatusEffects;
import net.bratenor.cobblefoods.event.CobblefoodsMiningExpertiseEvent;
import net.bratenor.cobblefoods.item.CobblefoodsItemGroups;
import net.bratenor.cobblefoods.item.CobblefoodsItems;
import net.bratenor.cobblefoods.mob.CobblefoodsVillagers;
import net.bratenor.cobblefoods.recipe.CobblefoodsRecipes;
import net.bratenor.cobblefoods.screen.CobblefoodsScreenHandlers;
import net.bratenor.cobblefoods.util.CobblefoodsCustomTrades;
import net.bratenor.cobblefoods.util.CobblefoodsSoundEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Cobblefoods implements ModInitializer {

	/**
	 * Changing this value changes the logger name, the container lookup and the resource pack's
	 * namespace together.
	 */
	public static final String MOD_ID = "cobblefoods";
	public static final String NAME = "CobbleFoods";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		CobblefoodsStatusEffects.registerEffects();
		CobblefoodsItemGroups.registerItemGroups();
		CobblefoodsItems.registerModItems();
		CobblefoodsBlocks.registerModBlocks();
		CobblefoodsVillagers.registerVillagers();
		CobblefoodsCustomTrades.registerCustomTrades();
		CobblefoodsBlockEntities.registerBlockEntities();
		CobblefoodsScreenHandlers.registerScreenHandlers();
		CobblefoodsRecipes.registerRecipes();
		// One listener instance is registered for the BEFORE phase, so that same object runs ahead
		// of every player block break.
		PlayerBlockBreakEvents.BEFORE.register(new CobblefoodsMiningExpertiseEvent());
		CobblefoodsSoundEvents.registerModSounds();
		// If no container is found under MOD_ID, the pack is skipped without any error or log
		// line. NORMAL activation leaves the pack available in the pack list without forcing it
		// on.
		FabricLoader.getInstance().getModContainer(MOD_ID).ifPresent(modContainer -> {
			ResourceManagerHelper.registerBuiltinResourcePack(new ResourceLocation(MOD_ID, "dark_mode"), modContainer, Component.m_237115_("resourcepack.cobblefoods.dark_mode.name"), ResourcePackActivationType.NORMAL);
		});
	}
}
