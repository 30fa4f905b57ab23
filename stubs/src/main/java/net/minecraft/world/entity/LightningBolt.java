// Stand-in for Minecraft 1.20.1's LightningBolt: the bolt entity; the stand-in does not strike anything with it.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }
}
