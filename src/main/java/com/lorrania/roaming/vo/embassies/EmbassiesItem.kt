package com.lorrania.roaming.vo.embassies

/**
 * An embassy or consulate entry. [position] and [copied] are list state: the row it was bound
 * to and whether its address copy button shows as copied.
 */
data class EmbassiesItem(
    val address: String? = null,
    var position: Int? = null,
    var copied: Boolean = false
)
