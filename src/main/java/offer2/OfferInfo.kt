/*
 * Holds an offer card's text and background as a list item, plus a mutable expansion state that
 * starts collapsed.
 */
package offer2

import app.offer3.CardBackground
import app.ui.list.ListItem

data class OfferInfo(
    val title: String = "",
    val body: String? = "",
    var type: ExpansionState = ExpansionState.COLLAPSED,
    val background: CardBackground,
) : ListItem {
    enum class ExpansionState {
        EXPANDED,
        COLLAPSED
    }
}
