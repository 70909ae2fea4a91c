/*
 * List item with the header title, subtitle, bundle description and price.
 */
package nortanex

import app.ui.list.ListItem

data class NortaNexHeaderUIModel(
    val screenTitle:String,
    val screenSubtitle:String,
    val bundleDescription: String,
    val bundlePrice:String
) : ListItem
