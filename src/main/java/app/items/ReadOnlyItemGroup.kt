package app.items

import app.ui.list.ListItem

class ReadOnlyItemGroup(types: List<ListItem>) : ListItem {
    /**
     * The passed list is kept by reference, so outside changes to it show here.
     */
    val types = types
}
