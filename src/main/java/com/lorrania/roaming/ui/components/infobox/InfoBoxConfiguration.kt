package com.lorrania.roaming.ui.components.infobox

/**
 * Picks the info box's left icon: [displayType] when set, else [type] (a [com.lorrania.roaming.vo.RoamingTypes]
 * type); a CUSTOM type loads [customIconUrl].
 */
data class InfoBoxConfiguration(
    val type: String? = null,
    val displayType: String? = null,
    val customIconUrl: String? = null
)
