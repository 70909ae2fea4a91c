/*
 * Declares item-pair checks and a nested entry-pair check; instance is taken from the settings
 * holder's default state.
 */
package app.util;

import compiler.types.Entry;
import compiler.types.Item;

public interface ItemComparator {
    ItemComparator instance = SettingsProvider.defaultHolder.getDefaultState();

    boolean isSameContent(Item item1, Item item2);

    boolean isSameItem(Item item1, Item item2);

    public interface PairComparator {
        boolean check(Entry entry1, Entry entry2);
    }
}
