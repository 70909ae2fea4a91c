/*
 * Builds a failed top-up PaymentResultModel with empty text, null fields and print model, and
 * every explicit flag false.
 */
package app.result.model

import gr.ixvoza.domain.model.payments.BillingType

class PaymentResultModelDefaults {

    companion object {
        fun createDefault() : PaymentResultModel {
            // Parameters left unset take the model's defaults: isUnbarEligible true, bankStatus
            // ERROR and navigateToTobi false.
            return PaymentResultModel(isSuccess = false,
                    amount = "",
                    amountForAnalytics = "",
                    transactionId = "",
                    fields = null,
                    msg = "",
                    isPrintable = false,
                    printModel = null,
                    isDirectDebitEligible = false,
                    isMobileAsset = false,
                    asset = "",
                    isFromCombo = false,
                    billingType = BillingType.TOP_UP)
        }
    }
}
