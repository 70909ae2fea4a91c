/*
 * Creates the view holder for each view type of the checkout and top-up list, pairing every
 * constant with one generated binding and one holder class. The constants are produced by
 * ListItemTypeResolver and consumed here, so a type number means the same thing in both places.
 * Inflation uses the context stored in this object rather than the parent's context. The resource
 * provider is handed only to the payment methods holder.
 */
package list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.ViewHolderFactory
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.topup.viewholder.EmailConfirmationViewHolder
import app.topup.viewholder.PaymentMethodsViewHolder
import app.topup.viewholder.PaymentOptionsViewHolder
import app.topup.viewholder.TopUpAmountsViewHolder
import app.topup.viewholder.TopUpScratchCardViewHolder
import app.topup.viewholder.TopUpSubmitButtonViewHolder
import app.topup.viewholder.TopUpTextViewHolder
import app.ui.ResourceProvider
import app.ui.binding2.ConfirmationEmailBinding
import app.ui.binding2.ItemTopupScratchcardBinding
import app.ui.binding2.TopUpCreditPaypalBinding
import app.ui.binding2.TopUpSubmitButtonBinding
import app.ui.binding2.TopupHeaderBinding
import app.ui.binding2.TopupPaymentHeaderBinding
import app.ui.binding2.TopupPaymentOptionsBinding

class ResourceViewHolderFactory(private var context: Context?, private val resourceRepository: ResourceProvider) :
    ViewHolderFactory<ListItem> {

    /**
     * The values skip 4 and 5. They only need to be distinct, and an Int with no constant, such as
     * 4, reaches the else branch and throws.
     */
    companion object {
        const val TITLE_VIEW_TYPE = 0
        const val PAYMENT_METHODS_VIEW_TYPE = 1
        const val TOPUP_AMOUNTS_VIEW_TYPE = 2
        const val CARD_NUMBER_VIEW_TYPE = 3
        const val PAYMENT_OPTIONS_VIEW_TYPE = 6
        const val SUBMIT_BUTTON_VIEW_TYPE = 7
        const val EMAIL_CONFIRMATION_VIEW_TYPE = 8
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> =
        when (viewType) {
            TITLE_VIEW_TYPE -> {
                val binding =
                    TopupHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                TopUpTextViewHolder(binding)
            }
            // Chosen for SavedCardOption items and inflates the payment options layout.
            // PAYMENT_OPTIONS_VIEW_TYPE below inflates the payment header layout, so check the
            // binding rather than the constant name before changing either branch.
            PAYMENT_METHODS_VIEW_TYPE -> {
                val binding = TopupPaymentOptionsBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                // This is the only holder that receives resourceRepository.
                PaymentMethodsViewHolder(binding, resourceRepository)
            }
            TOPUP_AMOUNTS_VIEW_TYPE -> {
                val binding = TopUpCreditPaypalBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                TopUpAmountsViewHolder(binding)
            }
            CARD_NUMBER_VIEW_TYPE -> {
                val binding = ItemTopupScratchcardBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                TopUpScratchCardViewHolder(binding)
            }
            // Chosen for PaymentOptionsModel items.
            PAYMENT_OPTIONS_VIEW_TYPE -> {
                val binding = TopupPaymentHeaderBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                PaymentOptionsViewHolder(binding)
            }
            SUBMIT_BUTTON_VIEW_TYPE -> {
                val binding = TopUpSubmitButtonBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                TopUpSubmitButtonViewHolder(binding)
            }
            // Chosen for MaskedInputModel items.
            EMAIL_CONFIRMATION_VIEW_TYPE -> {
                val binding =
                    ConfirmationEmailBinding.inflate(LayoutInflater.from(context), parent, false)
                EmailConfirmationViewHolder(binding)
            }
            else -> {
                // Thrown for any view type with no branch above, including values from another
                // resolver.
                throw IllegalArgumentException("Invalid view type")
            }
        }

}
