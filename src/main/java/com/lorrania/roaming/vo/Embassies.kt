package com.lorrania.roaming.vo

import com.lorrania.roaming.vo.embassies.EmbassiesItem

/**
 * The embassies and consulates of a country, in groups; an absent [isECCountrySelectionActive] counts as
 * active.
 */
data class Embassies(
    val data: List<EmbassiesGroup>? = null,
    val isECCountrySelectionActive: Boolean? = null
) {
    data class EmbassiesGroup(
        val headerTitle: String? = null,
        val items: List<EmbassiesItem>? = null
    )
}
