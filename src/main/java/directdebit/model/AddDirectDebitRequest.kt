/*
 * Card and account fields for a direct-debit request; only the expiration year and month are
 * non-null.
 */
package directdebit.model

data class AddDirectDebitRequest(
    val asset: String?,
    val billingAccountId: String?,
    val cardExpirationYear: Int,
    val cardExpirationMonth: Int,
    val cardBrand: String?,
    val cardNumber: String?,
    val cardOwnerName: String?
)
