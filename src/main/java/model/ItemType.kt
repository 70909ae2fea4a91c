package model

/**
 * The row kinds of an expandable list: ExpandableListAdapter uses the ordinal as its view type,
 * TITLE rows show only their title, EXPAND rows open to show their text.
 */
enum class ItemType {
    TITLE,
    EXPAND
}
