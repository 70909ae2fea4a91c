/*
 * Builds the payment screen UI model and adjusts the list of payment methods. createPaymentScreen
 * fills a new PaymentUiData with a fixed icon and header, copies both amounts, sets the due amount
 * label, and chooses the info subtitle from the user kind and source type. transformPaymentMethods
 * delegates to PaymentOptionsUiTransformer, which marks the new-card option using the same
 * resource provider.
 */
package app.payment.result

import gr.ixvoza.mytaza.R
import app.payment.options2.PaymentMethod2
import payments.PaymentUiData
import app.ui.ResourceProvider
import app.util2.isPositiveNumber

class DefaultPaymentScreenMapper(
    private val sourceType: String,
    private val isQuickAccessUser: Boolean,
    private val resourceRepository: ResourceProvider,
    private val paymentOptionsUiTransformer: PaymentOptionsUiTransformer,
) : PaymentScreenMapper {

    override fun createPaymentScreen(
        totalAmount: String?,
        dueAmount: String?,
        billingAccount: String?
    ): PaymentUiData {
        return PaymentUiData().apply {
            this.icon = R.drawable.mvaten_payments_icon
            this.headerTitle = resourceRepository.getString(R.string.paybill_webview_payment_title)
            this.dueAmount = dueAmount
            // The due amount row is visible only when isPositiveNumber accepts the string.
            this.dueAmountVisible = dueAmount.isPositiveNumber()
            this.totalAmount = totalAmount
            this.labelDueAmount = resourceRepository.getString(R.string.due_payment)
            // Quick-access users win over sourceType and get the subtitle formatted with the
            // billing account; otherwise "FIXED" picks the fixed text and any other value the
            // mobile text.
            this.infoSubtitle = when {
                isQuickAccessUser -> resourceRepository.getFormattedString(
                    R.string.combo_ask_info,
                    billingAccount
                )

                sourceType == "FIXED" -> resourceRepository.getString(R.string.combo_ask_info_fixed)
                else -> resourceRepository.getString(R.string.combo_ask_info_mobile)
            }
            this.footerNote = null
        }
    }

    override fun transformPaymentMethods(paymentMethods: List<PaymentMethod2>): List<PaymentMethod2> {
        return paymentOptionsUiTransformer.markNewCardOption(
            paymentMethods,
            resourceRepository
        )
    }

}
