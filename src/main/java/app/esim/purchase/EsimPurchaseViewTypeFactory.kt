/*
 * Maps each eSIM purchase list item to the view type that the holder factory in this package turns
 * back into a row: headers, alternate payment options and footers.
 */
package app.esim.purchase

import esimpurchase.FooterUiModel
import esimpurchase.HeaderUiModel
import esimpurchase.ViewType
import app.payment.AlternatePaymentOption
import app.recycler.ViewTypeFactory
import app.ui.list.ListItem

class EsimPurchaseViewTypeFactory : ViewTypeFactory<ListItem> {
    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int {
        val viewData = data[position]

        // Any other item class throws and names the position, so a new item class needs a branch
        // here.
        return when(viewData) {
            is HeaderUiModel -> ViewType.HEADER.value
            is AlternatePaymentOption -> ViewType.PAYMENT_OPTIONS.value
            is FooterUiModel -> ViewType.FOOTER.value
            else -> throw IllegalArgumentException(
                "EsimPurchaseViewTypeFactory -> Invalid view type -> Position: $position"
            )
        }
    }
}
