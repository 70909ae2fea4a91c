/*
 * Turns an app-level billing address update into the nested network request. The billing account
 * goes into id, and the address fields go into a single contact with a single contact medium. The
 * class is constructed by the dependency injector through its @Inject constructor.
 */
package app.billing11

import app.billing.address.UpdateBillingAddressRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.billingAddress.update.BillingAddressDXLRequest
import gr.ixvoza.network_api.model.billingAddress.update.Characteristic
import gr.ixvoza.network_api.model.billingAddress.update.Contact
import gr.ixvoza.network_api.model.billingAddress.update.ContactMedium
import gr.ixvoza.network_api.model.billingAddress.update.UpdateBillingAddressDXLRequest
import javax.inject.Inject

/**
 * Keeps no state, so one injected instance can serve every map call. Each call builds a new
 * request whose body is a list of exactly one Contact, which in turn lists exactly one
 * ContactMedium, so the nesting is fixed. street1 and street2 stay separate fields rather than
 * being joined.
 */
class BillingAddressRequestMapper @Inject constructor() :
        RequestMapper<UpdateBillingAddressRequest, UpdateBillingAddressDXLRequest> {

    /**
     * Values are copied unchanged with no checks or defaults. contactType goes to
     * Characteristic.contactType, and mediumType sits on the medium rather than the characteristic.
     */
    override fun map(request: UpdateBillingAddressRequest) = UpdateBillingAddressDXLRequest(
            id = request.billingAccount,
            body = BillingAddressDXLRequest(
                    listOf(
                            Contact(
                                    contactMedium = listOf(
                                            ContactMedium(
                                                    mediumType = request.mediumType,
                                                    characteristic = Characteristic(
                                                            postCode = request.postCode,
                                                            city = request.city,
                                                            country = request.country,
                                                            stateOrProvince = request.stateOrProvince,
                                                            street1 = request.street1,
                                                            street2 = request.street2,
                                                            contactType = request.contactType
                                                    )
                                            )
                                    )
                            )
                    )
            )
    )
}
