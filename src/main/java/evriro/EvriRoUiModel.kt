/*
 * Mutable holder for a result screen's plan texts, benefit items, status and toolbar title; every
 * field defaults to null.
 */
package evriro

import app.ui.list.ListItem
import app.order.OrderStatus2

data class EvriRoUiModel(
    var planName: String? = null,
    var priceAndDuration: String? = null,
    var benefitsAdapterData: ArrayList<ListItem>? = null,
    var successMessage: String? = null,
    var requestResult: OrderStatus2? = null,
    var toolbarTitle: String? = null
)
