/*
 * List item grouping amount strings, their mutable list entries, tax, gifts and a tooltip click
 * callback.
 */
package app.checkout.model

import app.ui.list.ListItem
import app.topup2.WelteTecItem
import java.util.ArrayList

class AmountsModel(
    var amounts: List<String>,
    var amountUiModels: ArrayList<ListItem>,
    val tax: Double,
    var gifts: List<WelteTecItem>,
    val toolTipClick: () -> Unit
) : ListItem
