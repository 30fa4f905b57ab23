// Stand-in for Minecraft 1.20.1's Bootstrap: fills the vanilla registries before any mod runs.
package net.minecraft.server;

public final class Bootstrap {
    private static boolean done;

    private Bootstrap() {
    }

    public static synchronized void bootStrap() {
        if (done) {
            return;
        }
        done = true;
        for (String name : new String[]{"world.level.block.Blocks", "world.item.Items", "world.effect.MobEffects",
                "world.item.alchemy.Potions", "world.item.enchantment.Enchantments", "sounds.SoundEvents", "world.entity.EntityType"}) {
            try {
                // Only loads these classes so that their static initializers run.
                Class.forName("net.minecraft." + name);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
