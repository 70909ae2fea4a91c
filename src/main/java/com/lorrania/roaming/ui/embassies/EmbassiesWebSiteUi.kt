/*
 * Carries a website address and its title for the open-website event.
 */
package com.lorrania.roaming.ui.embassies

data class EmbassiesWebSiteUi(
    val website: String?,
    val title: String?
)
