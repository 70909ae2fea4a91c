/*
 * Maps each checkout list item to a recycler view type by its runtime class. The header, default
 * payment option and confirmation email items each get their own CheckoutSection value.
 */
package purchasing

import app.checkout.CheckoutSection
import app.payment.DefaultPaymentOption
import app.recycler.ViewTypeFactory
import nortanex.NortaNexConfirmationEmailUIModel as NortaNexConfirmationEmailModel
import nortanex.NortaNexHeaderUIModel
import javax.inject.Inject
import app.ui.list.ListItem

class NortaNexViewTypeFactory @Inject constructor() : ViewTypeFactory<ListItem> {
    /**
     * Any other item type throws IllegalArgumentException naming the position. A position outside
     * the list throws from the ArrayList index first.
     */
    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int =
        when (data[position]) {
            is NortaNexHeaderUIModel -> CheckoutSection.HEADER.value
            is DefaultPaymentOption -> CheckoutSection.PAYMENT_OPTIONS.value
            is NortaNexConfirmationEmailModel -> CheckoutSection.CONFIRMATION_EMAIL_AND_TERMS.value
            else -> throw IllegalArgumentException("NortaNexViewTypeFactory -> Invalid view type -> Position: $position")
        }
}
