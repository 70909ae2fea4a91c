package billingrequest

import base.BaseRequest

/**
 * Reads the billing address of one billing account of the given asset type.
 */
data class BillingAddressRequest(
    val assetType: String,
    val billingAccountId: String
) : BaseRequest()
