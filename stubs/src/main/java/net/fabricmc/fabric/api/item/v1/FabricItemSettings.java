// Stand-in for Fabric API's FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FabricItemSettings extends Item.Properties {
    @Override
    public FabricItemSettings food(FoodProperties food) {
        super.food(food);
        return this;
    }

    public FabricItemSettings maxCount(int maxCount) {
        super.stacksTo(maxCount);
        return this;
    }

    @Override
    public FabricItemSettings rarity(Rarity rarity) {
        super.rarity(rarity);
        return this;
    }
}
