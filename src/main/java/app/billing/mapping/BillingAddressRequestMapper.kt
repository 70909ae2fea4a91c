/*
 * Converts a ChangeBillingAddressRequest into a BillingAddressRequest by copying only assetType
 * and billingAccountId, with no checks on either value.
 */
package app.billing.mapping

import app.mapping.RequestMapper
import changebilling.ChangeBillingAddressRequest
import billingrequest.BillingAddressRequest
import javax.inject.Inject

class BillingAddressRequestMapper @Inject constructor() : RequestMapper
<ChangeBillingAddressRequest, BillingAddressRequest> {
    override fun map(data: ChangeBillingAddressRequest): BillingAddressRequest {
        return  BillingAddressRequest(
            assetType = data.assetType,
            billingAccountId = data.billingAccountId)
    }
}
