/*
 * Builds the payment screen data for a landline bill from the total, the due amount and the
 * billing account. The header, the visibility of the due amount and the footer depend on whether
 * the user is an e-biller and whether the due amount is positive. The info subtitle depends on
 * quick-access status. Both flags are fixed at construction, so one instance serves one user's
 * configuration for every call. transformPaymentMethods hands the method list to the shared
 * PaymentOptionsUiTransformer, so card options come out labelled and ordered the same way as in
 * the mobile mapper.
 */
package app.payment.result

import app.payment.options2.PaymentMethod2
import app.ui.ResourceProvider
import app.util2.NumericStrings
import gr.ixvoza.mytaza.R
import payments.PaymentUiData

class LandlinePaymentScreenMapper(
    private val isUserEbiller: Boolean,
    private val isQuickAccessUser: Boolean,
    private val resourceRepository: ResourceProvider,
    private val paymentOptionsUiTransformer: PaymentOptionsUiTransformer
) : PaymentScreenMapper {

    override fun createPaymentScreen(
        totalAmount: String?,
        dueAmount: String?,
        billingAccount: String?
    ): PaymentUiData {
        // This one check drives both the header wording and dueAmountVisible in the e-biller and
        // non-e-biller branches below.
        val isNonZeroAmount = NumericStrings.isPositiveNumber(dueAmount)

        val uiData = PaymentUiData().apply {
            icon = R.drawable.fixed_icon
            this.dueAmount = dueAmount
            this.totalAmount = totalAmount
            headerTitle = resourceRepository.getString(R.string.combo_landline_bill_title)
            labelDueAmount = resourceRepository.getString(R.string.due_payment)
        }

        // header + due amount visibility + footer note
        if (isUserEbiller) {
            uiData.apply {
                // The if expression sets dueAmountVisible as a side effect and yields the header
                // text, so the visibility and the wording always agree.
                headerDescription = if (isNonZeroAmount) {
                    dueAmountVisible = true
                    resourceRepository.getString(R.string.combo_payment_fixed_header_ebiller_non_zero_amount)
                } else {
                    dueAmountVisible = false
                    resourceRepository.getString(R.string.combo_payment_header_ebiller_zero_amount)
                }
                footerNote =
                    resourceRepository.getString(R.string.combo_payment_ebiller_footer_note)
            }
        } else {
            uiData.apply {
                headerDescription = if (isNonZeroAmount) {
                    dueAmountVisible = true
                    resourceRepository.getString(R.string.combo_payment_header_non_zero_amount)
                } else {
                    dueAmountVisible = false
                    resourceRepository.getString(R.string.combo_payment_header_zero_amount)
                }
                // Non-e-billers get no footer; footerNote is set to null explicitly, so the result
                // does not depend on PaymentUiData's initial value.
                footerNote = null
            }
        }

        // info subtitle
        val formattedAskInfo =
            resourceRepository.getFormattedString(R.string.combo_ask_info, billingAccount)
        // The formatted text with the billing account is built for every user, but only
        // quick-access users keep it; for the others this is null, and the elvis below puts in the
        // fixed-line info text.
        val askInfoSubtitle: String?
        if (isQuickAccessUser) {
            askInfoSubtitle = formattedAskInfo
        } else {
            askInfoSubtitle = null
        }
        uiData.infoSubtitle = askInfoSubtitle
            ?: resourceRepository.getString(R.string.combo_ask_info_fixed)

        return uiData
    }

    /**
     * Passes this mapper's resource provider so the card subtitle is resolved here; the list that
     * comes back may be the input list or a reordered copy.
     */
    override fun transformPaymentMethods(paymentMethods: List<PaymentMethod2>): List<PaymentMethod2> {
        return paymentOptionsUiTransformer.markNewCardOption(
            methods = paymentMethods,
            resourceRepository = resourceRepository
        )
    }
}
