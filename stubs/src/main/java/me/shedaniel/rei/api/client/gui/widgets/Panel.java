// Stand-in for REI's Panel widget: the background of a recipe display.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;

public class Panel extends Widget {
    private final Rectangle bounds;

    Panel(Rectangle bounds) {
        super(new Point(bounds.x, bounds.y));
        this.bounds = bounds;
    }

    @Override
    public String toString() {
        return "recipe base " + bounds;
    }
}
