package app.callbacks;

import model.Item;

/**
 * An abstract Item callback that also carries a minimum and maximum int fixed at construction.
 */
public abstract class RangedAction {

    public final int minValue, maxValue;

    public RangedAction(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public abstract void apply(Item item);
}
