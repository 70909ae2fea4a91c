/*
 * Maps each checkout or top-up list item to a view type by its runtime class. It uses the
 * constants that ResourceViewHolderFactory defines and switches on, so both files must change
 * together when an item kind is added.
 */
package list.adapter

import app.checkout.model.AmountsModel
import app.checkout.model.CardNumberInputModel
import app.checkout.model.MaskedInputModel
import app.checkout.model.PaymentOptionsModel
import app.checkout.model.SubmitButtonModel
import app.checkout.model.TitleModel
import app.payment.SavedCardOption
import app.recycler.ViewTypeFactory
import app.ui.list.ListItem

class ListItemTypeResolver : ViewTypeFactory<ListItem> {
    /**
     * The first matching `is` branch wins. SavedCardOption maps to PAYMENT_METHODS_VIEW_TYPE,
     * PaymentOptionsModel maps to PAYMENT_OPTIONS_VIEW_TYPE, and MaskedInputModel maps to the
     * email confirmation type. Any other class throws, with only the position in the message.
     */
    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int =
        when (data[position]) {
            is TitleModel -> {
                ResourceViewHolderFactory.TITLE_VIEW_TYPE
            }
            is PaymentOptionsModel -> {
                ResourceViewHolderFactory.PAYMENT_OPTIONS_VIEW_TYPE
            }
            is SavedCardOption -> {
                ResourceViewHolderFactory.PAYMENT_METHODS_VIEW_TYPE
            }
            is AmountsModel -> {
                ResourceViewHolderFactory.TOPUP_AMOUNTS_VIEW_TYPE
            }
            is CardNumberInputModel -> {
                ResourceViewHolderFactory.CARD_NUMBER_VIEW_TYPE
            }
            is SubmitButtonModel -> {
                ResourceViewHolderFactory.SUBMIT_BUTTON_VIEW_TYPE
            }
            is MaskedInputModel -> {
                ResourceViewHolderFactory.EMAIL_CONFIRMATION_VIEW_TYPE
            }
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
}
