/*
 * Derives a source label from the billing type. Top-up, order and bundle purchasing map to fixed
 * strings, and bill payment maps to the customer segment read from the account's authentication
 * token.
 */
package app.billing7

import app.account2.UserAccount
import gr.ixvoza.domain.model.payments.BillingType

class BillingTypeLabelProvider(
    private val userAccount: UserAccount?,
    private val billingType: BillingType
) : SourceLabelProvider {

    override fun getLabelFor(): String {
        // A null account yields an empty label whatever the billing type.
        if (userAccount == null) return ""
        val custSegment = userAccount.authenticationMethod
            .token
            ?.customerInfo
            ?.mobileCRMCustData
            ?.custSegment

        return when (billingType) {
            BillingType.TOP_UP -> "prepay"
            // A null token, customerInfo, mobileCRMCustData or segment gives an empty string.
            BillingType.BILL_PAYMENT -> custSegment ?: ""
            BillingType.ORDER -> "Postpay"
            BillingType.BUNDLE_PURCHASING -> "CUBA"
        }
    }
}
