// Stand-in for REI's Widget: a part of a recipe display, kept with its position.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;

public abstract class Widget {
    private final Point position;

    protected Widget(Point position) {
        this.position = position;
    }

    public Point getPosition() {
        return position;
    }
}
