package app.billing11

import app.billing.address.UpdateBillingAddressRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.billingAddress.update.BillingAddressDXLRequest
import gr.ixvoza.network_api.model.billingAddress.update.Characteristic
import gr.ixvoza.network_api.model.billingAddress.update.Contact
import gr.ixvoza.network_api.model.billingAddress.update.ContactMedium
import javax.inject.Inject

/**
 * Maps the flat app request into the nested DXL shape. That shape is one Contact holding one
 * ContactMedium, whose Characteristic carries the address.
 */
class BillingAddressRequestMapper @Inject constructor() :
        RequestMapper<UpdateBillingAddressRequest, billingapi.UpdateBillingAddressRequest> {

    /**
     * Values are copied unchanged with no checks or defaults. contactType becomes
     * Characteristic.type, and mediumType sits on the medium rather than the characteristic.
     */
    override fun map(request: UpdateBillingAddressRequest) = billingapi.UpdateBillingAddressRequest(
            billingAccount = request.billingAccount,
            billingAddressDXLRequest = BillingAddressDXLRequest(
                    listOf(
                            Contact(
                                    mediums = listOf(
                                            ContactMedium(
                                                    mediumType = request.mediumType,
                                                    characteristic = Characteristic(
                                                            postCode = request.postCode,
                                                            city = request.city,
                                                            country = request.country,
                                                            stateOrProvince = request.stateOrProvince,
                                                            street1 = request.street1,
                                                            street2 = request.street2,
                                                            type = request.contactType
                                                    )
                                            )
                                    )
                            )
                    )
            )
    )
}
