package com.lorrania.foundation.ui.overflowmenu

/**
 * How the entries of an overflow menu are chosen: SingleType keeps exactly one entry selected.
 */
enum class OverflowItem {
    SingleType
}
