package com.lorrania.roaming.vo.helpful

/** An emergency number of the helpful page; a click hands it to the screen to call. */
data class HelpfulItem(
    val title: String? = null,
    val number: String? = null
)
