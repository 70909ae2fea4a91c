/*
 * Sealed ListItem base that the offer classes here extend, passing three strings.
 */
package app.offers14

import app.ui.list.ListItem

sealed class Offer2(
    open val campaignName: String,
    private val priority: String,
    private var btnTitle:String

) : ListItem
