/*
 * Identifies a direct debit to remove by billing account id and asset, both nullable.
 */
package directdebit.model

data class DeleteDirectDebitRequest(
    val billingAccountId: String?,
    val asset:String?
)
