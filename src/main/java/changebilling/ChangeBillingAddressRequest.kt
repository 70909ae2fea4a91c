package changebilling

/**
 * Data class used to create the change billing address request
 * @property assetType, the asset type
 * @property billingAccountId, the id of the billing account that will be changed
 */
data class ChangeBillingAddressRequest(
    val assetType: String,
    val billingAccountId: String
)
