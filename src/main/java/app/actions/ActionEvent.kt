package app.actions

import app.offers13.ContentItemData
import app.offers13.MultipleOffers

/**
 * A tap on a retention offer item, handed to the screen: the action's name, the item's position,
 * the content the item showed, its action type, and for family offers the step depth, label and
 * the offers chosen.
 */
data class ActionEvent(
    val name: String? = null,
    val position: Int = 0,
    val contentItemData: ContentItemData? = null,
    val type: String? = null,
    val depth: Int = 0,
    val label: String? = null,
    val offers: MultipleOffers? = null,
)
