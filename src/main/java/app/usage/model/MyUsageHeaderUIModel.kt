/*
 * Immutable header list item holding the screen title and profile details, with profileIcon as an
 * Int.
 */
package app.usage.model

import app.ui.list.ListItem

data class MyUsageHeaderUIModel(
    val screenTitle: String,
    val profileTariffDescription: String,
    val profileMsisdn: String,
    val profileIcon: Int,
) : ListItem
