// Stand-in for REI's Arrow widget: a progress arrow that fills over a number of ticks.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;

public class Arrow extends Widget {
    private double animationDuration = -1;

    Arrow(Point position) {
        super(position);
    }

    public Arrow animationDurationTicks(double ticks) {
        this.animationDuration = ticks;
        return this;
    }

    public double getAnimationDuration() {
        return animationDuration;
    }

    @Override
    public String toString() {
        return "arrow at " + getPosition() + " over " + animationDuration + " ticks";
    }
}
