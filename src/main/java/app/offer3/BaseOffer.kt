/*
 * Holds the offer models shown as list items: a sealed base with the shared card fields, and
 * concrete offers that fill those fields and pick their card background.
 */
package app.offer3

import app.offers14.ClickToActionType
import app.ui.list.ListItem

/**
 * Base of all offer cards; each subclass passes its own background value and an empty info title.
 */
sealed class BaseOffer(open val id: String = "",
                       open var msisdn: String = "",
                       val infoBody: String = "",
                       var infoTitle: String = "",
                       open val title: String = "",
                       open val subTitle: String = "",
                       private var button: String = "",
                       val background: CardBackground,
                       open val clickToActionType: ClickToActionType) : ListItem
