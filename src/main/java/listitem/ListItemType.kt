package listitem

/** View types of the red-plus usage list: its header and its items; anything else is unknown. */
enum class ListItemType(val value: Int) {
    HEADER(0),
    RED_PLUS_ITEM(1),
    UNKNOWN(-1),
}
