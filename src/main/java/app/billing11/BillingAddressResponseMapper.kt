/*
 * Converts the network reply to a billing address update into the app's response type, keeping
 * only the id.
 */
package app.billing11

import app.billing.address.BillingAddressResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.billingAddress.update.UpdateBillingAddressDXLResponse
import javax.inject.Inject

class BillingAddressResponseMapper @Inject constructor() :
        ResponseMapper<UpdateBillingAddressDXLResponse, BillingAddressResponse> {

    /**
     * A null id becomes an empty string.
     */
    override fun map(response: UpdateBillingAddressDXLResponse) =
            BillingAddressResponse(id = response.id ?: "")
}
