package app.items

import app.ui.list.ListItem

class ReadOnlyItemGroup(types: List<ListItem>) : ListItem {
    /**
     * A cast returns the same reference, so outside changes to the passed list show here.
     */
    val types = types as List<ListItem>
}
