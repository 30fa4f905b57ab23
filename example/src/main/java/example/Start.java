/*
 * Starts the game once from main and constructs a player in the level from m_129783_. It then
 * prints a summary: every loaded mod id, the count and the first and last cobblefoods item and
 * block ids, the number of loaded recipes, the number of REI displays and
 * MixinAgent.transformed().
 */
package example;

import java.util.stream.Collectors;

import me.shedaniel.rei.impl.ClientRegistries;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.impl.launch.MixinAgent;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Starts the stand-in host as the game does (the loader, the mod's entrypoints, the client, the
 * integrated server with the mod's data), lets a player join the overworld, and prints what was loaded.
 */
public final class Start {
    public static void main(String[] args) {
        Minecraft minecraft = Minecraft.start();
        ServerLevel overworld = minecraft.getServer().m_129783_();
        // The player is not kept; only its construction matters.
        new ServerPlayer(overworld);

        System.out.println("Mods: " + FabricLoader.getInstance().getAllMods().stream()
                .map(ModContainer::getMetadata).map(m -> m.getId()).collect(Collectors.joining(", ")));
        System.out.println("Items: " + ids(BuiltInRegistries.f_257033_.keySet()));
        System.out.println("Blocks: " + ids(BuiltInRegistries.f_256975_.keySet()));
        System.out.println("Recipes loaded: " + minecraft.getServer().getRecipeManager().size());
        System.out.println("REI displays: " + ClientRegistries.DISPLAYS.getDisplays().size());
        System.out.println("Mixins applied to: " + MixinAgent.transformed());
    }

    private static String ids(java.util.Set<ResourceLocation> ids) {
        // Keeps ids whose m_135827_ is "cobblefoods" and joins their m_135815_ parts as count,
        // first and last, so ids a, b and c print "3 of cobblefoods, a ... c". Order follows the
        // key set's iteration, and with no match l.get(0) throws IndexOutOfBoundsException.
        return ids.stream().filter(id -> id.m_135827_().equals("cobblefoods")).map(ResourceLocation::m_135815_)
                .collect(Collectors.collectingAndThen(Collectors.toList(), l -> l.size() + " of cobblefoods, " + l.get(0) + " ... " + l.get(l.size() - 1)));
    }
}
