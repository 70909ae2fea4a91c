package com.lorrania.roaming.vo.page

/**
 * An offer or help card of the roaming pages. A click follows [redirectionType]: "link" opens
 * [redirectLink] through the host, "map" opens the embassies of the country it names.
 */
data class Card(
    val title: String? = null,
    val image: String? = null,
    val imageOverlayText: String? = null,
    val buttonText: String? = null,
    val redirectLink: String? = null,
    val redirectionType: String? = null
)
