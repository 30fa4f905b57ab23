// Stand-in for Minecraft 1.20.1's MenuScreens: the screen factory of each menu type, and the client side of
// opening a menu.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public final class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    private MenuScreens() {
    }

    /** register */
    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
        SCREENS.put(type, factory);
    }

    /**
     * What the client does on the open-menu packet: its own menu from the menu type (an extended type reads
     * the server's opening data), then the registered screen around it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Screen openOnClient(MenuType<?> type, int id, Inventory inventory, Component title, FriendlyByteBuf buf) {
        ScreenConstructor factory = SCREENS.get(type);
        if (factory == null) {
            throw new IllegalStateException("No screen registered for menu type " + type);
        }
        AbstractContainerMenu menu = type instanceof ExtendedScreenHandlerType<?> extended
                ? extended.create(id, inventory, buf) : type.create(id, inventory);
        Screen screen = factory.create(menu, inventory, title);
        Minecraft.getInstance().setScreen(screen);
        return screen;
    }

    public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen> {
        U create(M menu, Inventory inventory, Component title);
    }
}
