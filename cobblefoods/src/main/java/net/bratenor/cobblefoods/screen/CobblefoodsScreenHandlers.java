/*
 * Registers the berry blender's MenuType as a static field under the id
 * cobblefoods:berry_blender_screen. Fabric's ExtendedScreenHandlerType is used so the menu is
 * built through the handler's constructor that reads from a buffer.
 */
package net.bratenor.cobblefoods.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.bratenor.cobblefoods.Cobblefoods;
import net.bratenor.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreenHandler;

public class CobblefoodsScreenHandlers {
// -------------------------- STATIC METHODS --------------------------

    public static void registerScreenHandlers() {
        // Calling this static method forces the class to initialize, and that is what runs the
        // registration in BERRY_BLENDER_SCREEN_HANDLER; the log line is its only other effect.
        Cobblefoods.LOGGER.info("Registering Screen Handlers for CobbleFoods");
    }

// -------------------------- STATIC FIELDS --------------------------

    public static final MenuType<CobblefoodsBerryBlenderScreenHandler> BERRY_BLENDER_SCREEN_HANDLER = Registry.m_122965_(BuiltInRegistries.f_256818_, new ResourceLocation("cobblefoods", "berry_blender_screen"), new ExtendedScreenHandlerType<>(CobblefoodsBerryBlenderScreenHandler::new));
}
