package gr.ixvoza.network_api.model.billingAddress.update

import base.BaseRequest

/**
 * Updates the billing account [id] with the contact details in [body].
 */
data class UpdateBillingAddressDXLRequest(
    val id: String,
    val body: BillingAddressDXLRequest
) : BaseRequest()
