// Stand-in for REI's Slot widget: a slot showing entries, maybe marked as the output.
package me.shedaniel.rei.api.client.gui.widgets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.rei.api.common.entry.EntryStack;

public class Slot extends Widget {
    private final List<EntryStack<?>> entries = new ArrayList<>();
    private boolean output;

    Slot(Point position) {
        super(position);
    }

    public Slot entries(Collection<? extends EntryStack<?>> stacks) {
        entries.addAll(stacks);
        return this;
    }

    public Slot markOutput() {
        output = true;
        return this;
    }

    public List<EntryStack<?>> getEntries() {
        return entries;
    }

    public boolean isOutput() {
        return output;
    }

    @Override
    public String toString() {
        return (output ? "output slot at " : "slot at ") + getPosition() + " " + entries;
    }
}
