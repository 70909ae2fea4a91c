/*
 * A single-method callback that performs an action on a given Item.
 */
package app.callbacks;

import model.Item;

public interface Action {
    public void apply(Item item);
}
