/*
 * Builds the payment screen data for a mobile bill. Unlike the landline mapper, it has no e-biller
 * branch: the footer is always the terms note, and only a positive due amount switches the header
 * and due-amount visibility. Quick-access users get the formatted info subtitle with the billing
 * account, and everyone else gets the mobile info text. Payment methods go through the shared
 * PaymentOptionsUiTransformer.
 */
package app.payment.result

import app.payment.options2.PaymentMethod2
import app.ui.ResourceProvider
import app.util2.NumericStrings
import gr.ixvoza.mytaza.R
import payments.PaymentUiData

class MobilePaymentScreenMapper(
    private val isQuickAccessUser: Boolean,
    private val resourceRepository: ResourceProvider,
    private val paymentOptionsUiTransformer: PaymentOptionsUiTransformer
) : PaymentScreenMapper {

    override fun createPaymentScreen(
        totalAmount: String?,
        dueAmount: String?,
        billingAccount: String?
    ): PaymentUiData {
        val isNonZeroAmount = NumericStrings.isPositiveNumber(dueAmount)

        val uiData = PaymentUiData().apply {
            icon = R.drawable.mobile_icon
            this.dueAmount = dueAmount
            labelDueAmount = resourceRepository.getString(R.string.due_payment)
            this.totalAmount = totalAmount
            headerTitle = resourceRepository.getString(R.string.combo_mobile_bill_title)
            footerNote = resourceRepository.getString(R.string.combo_payment_see_terms)
        }

        // dueAmountVisible is set inside each branch of the if expression, so it always matches
        // the header chosen.
        uiData.headerDescription = if (isNonZeroAmount) {
            uiData.dueAmountVisible = true
            resourceRepository.getString(R.string.combo_payment_mobile_header_ebiller_non_zero_amount)
        } else {
            uiData.dueAmountVisible = false
            resourceRepository.getString(R.string.combo_payment_mobile_header_ebiller_zero_amount)
        }

        var askInfoSubtitle: String? =
            resourceRepository.getFormattedString(R.string.combo_ask_info, billingAccount)
        // The formatted subtitle is dropped for non-quick-access users, so the elvis below falls
        // back to the mobile-specific info text.
        if (!isQuickAccessUser) {
            askInfoSubtitle = null
        }

        uiData.infoSubtitle = askInfoSubtitle
            ?: resourceRepository.getString(R.string.combo_ask_info_mobile)

        return uiData
    }

    override fun transformPaymentMethods(paymentMethods: List<PaymentMethod2>): List<PaymentMethod2> {
        return paymentOptionsUiTransformer.markNewCardOption(
            methods = paymentMethods,
            resourceRepository = resourceRepository
        )
    }
}
