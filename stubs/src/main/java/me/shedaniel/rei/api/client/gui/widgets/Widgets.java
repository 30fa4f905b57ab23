// Stand-in for REI's Widgets factory.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;

public final class Widgets {
    private Widgets() {
    }

    public static Panel createRecipeBase(Rectangle bounds) {
        return new Panel(bounds);
    }

    public static Arrow createArrow(Point point) {
        return new Arrow(point);
    }

    public static Slot createSlot(Point point) {
        return new Slot(point);
    }
}
