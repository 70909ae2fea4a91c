package model

/**
 * One row of an expandable list (PsmsFaqsViewModel builds them, ExpandableListAdapter shows them);
 * isExpanded is the row's open state, flipped by the adapter.
 */
data class ListItem(
    var isExpanded: Boolean,
    val title: String,
    val subtitle: String,
    val type: ItemType
)
