/*
 * Supplies the content of a quick-action confirmation dialog for a combo payment. onCreateView
 * inflates the layout and picks the info message from two things: whether the payment data holds a
 * card token, and whether it has a positive installment count. It then wires the two buttons.
 * Confirming calls PaymentsActivity.payWithSavedCard with the same data and then dismisses the
 * dialog, while cancelling only dismisses it.
 */
package com.renvodor.android.front.payment.combo.comboask

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.extensions.fromHtml2
import app.payment6.ComboPaymentWebViewData
import app.ui.binding2.InstallmentsConfirmationQuickActionBinding
import gr.ixvoza.mytaza.R
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import java.util.Locale

class PaymentQuickActionView internal constructor(
    private val data: ComboPaymentWebViewData,
    private val activity: PaymentsActivity,
    private val cardName: String,
    private val textView: AppCompatTextView
) : QuickActionViewInterface {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        dialog: QuickActionDialog
    ): View {
        val binding = InstallmentsConfirmationQuickActionBinding.inflate(inflater, container, false)

        // A null installment count becomes 0, so it falls into the no-installments cases; for
        // example, null and -1 both fail the > 0 test.
        val installmentsNumber = data.installments ?: 0
        // Message depends on whether a saved card is used and whether installments were chosen
        binding.quickActionInfoText.text = when {
            // The given text view's text is read once, when the view is created, so later changes
            // to it do not update the message.
            data.cardToken != null && installmentsNumber > 0 ->
                String.format(
                    Locale.getDefault(),
                    activity.getString(R.string.bill_payment_quick_action_text_saved_card),
                    cardName,
                    data.installments,
                    textView.text
                ).fromHtml2()
            data.cardToken != null && installmentsNumber <= 0 -> {
                // Only this case hides the extra text; the other cases leave its visibility as
                // inflated.
                binding.quickActionExtraText.visibility = View.GONE
                String.format(
                    Locale.getDefault(),
                    activity.getString(R.string.bill_payment_quick_action_text_saved_card_no_installments),
                    cardName,
                    textView.text
                ).fromHtml2()
            }
            // Without a card token the message needs installments; with neither, the else case
            // leaves the text empty.
            data.cardToken == null && installmentsNumber > 0 ->
                String.format(
                    Locale.getDefault(),
                    activity.getString(R.string.bill_payment_quick_action_text),
                    cardName,
                    data.installments
                ).fromHtml2()
            else -> ""
        }

        with(binding) {
            quickActionConfirmationButton.setOnClickListener {
                onSavedCardPayClick(activity, data, dialog)
            }
            quickActionCancelButton.setOnClickListener {
                onDismissClick(dialog)
            }
        }
        return binding.root
    }

    private fun onSavedCardPayClick(
        activity: PaymentsActivity,
        data: ComboPaymentWebViewData,
        dialog: QuickActionDialog
    ) {
        activity.payWithSavedCard(data)
        dialog.dismiss()
    }

    private fun onDismissClick(dialog: QuickActionDialog) {
        dialog.dismiss()
    }

}
