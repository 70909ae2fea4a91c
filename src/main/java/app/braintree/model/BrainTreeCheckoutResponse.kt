/*
 * Checkout result in which every field is nullable, so callers must handle absent values.
 */
package app.braintree.model

data class BrainTreeCheckoutResponse(
    val amount: Int?,
    val status: String?,
    val transactionId: String?,
    val paymentType: String?,
    val date: String?,
    val billingAccount: String?,
    val bonusAmount: Int?,
    val bonusPoints: Int?
)
