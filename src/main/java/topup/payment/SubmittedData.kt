/*
 * Collects the values submitted for a payment. Only the amount is required, and the var fields can
 * be changed after construction.
 */
package topup.payment

import app.billpayment.BillPaymentTracking

data class SubmittedData(
    val amount: String,
    val confirmationEmail: String? = null,
    var paymentMethod: Int = -1,
    var paymentIdentifier: String? = null,
    var userSelectedSavePaypal: Boolean = false,
    val scratchCardTopUp: EvroNor? = null,
    var installments: Int? = null,
    val savePaymentMethod: Boolean = false,
    val authToken: String? = null,
    val billAmountState: BillPaymentTracking.BillAmountState? = null
)
