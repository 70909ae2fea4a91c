/*
 * Holds the list items for the result screen; position defaults to -1.
 */
package payment.result.viewmodel

import app.ui.list.ListItem

data class PaymentResultUiData(
        val uiModels: ArrayList<ListItem>,
        val position: Int = -1
) {
    override fun toString(): String {
        return "ResultUiData(uiModels=$uiModels, position=$position)"
    }
}
