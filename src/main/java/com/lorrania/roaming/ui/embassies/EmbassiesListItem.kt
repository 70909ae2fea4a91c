package com.lorrania.roaming.ui.embassies

/**
 * A row of the embassies list: [type] 0 is a header, 1 an embassy entry.
 */
abstract class EmbassiesListItem {
    abstract val type: Int
}
