/*
 * Offer card list item with a title, optional body and background, but no expansion state.
 */
package offer2

import app.offer3.CardBackground
import app.ui.list.ListItem

data class OfferRefinedInfo(
    val title: String,
    val body: String?,
    val background: CardBackground,
) : ListItem
