package com.lorrania.roaming.vo.page

import java.io.Serializable

/** One line of a product's details (or of the roaming info box): its text and the type that picks its icon. */
data class DetailItem(
    val text: String? = null,
    val type: String? = null
) : Serializable
