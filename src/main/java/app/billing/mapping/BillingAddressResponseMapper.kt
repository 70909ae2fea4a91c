/*
 * Flattens a ChangeBillingAddressDXLResponse into a ChangeBillingAddressResponse by picking one
 * postal medium and copying its address fields, with any missing piece becoming an empty string.
 */
package app.billing.mapping

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.billingAddress.ChangeBillingAddressDXLResponse
import changebilling.ChangeBillingAddressResponse
import javax.inject.Inject

class BillingAddressResponseMapper @Inject constructor() :
    ResponseMapper
<ChangeBillingAddressDXLResponse, ChangeBillingAddressResponse>{

    override fun map(response: ChangeBillingAddressDXLResponse): ChangeBillingAddressResponse {

        // Postal address of the first physical contact
        val postalMedium = response.contact
            ?.firstOrNull { it?.contactType == "physical" }
            ?.contactMedium
            ?.firstOrNull { it?.mediumType == "postal" }

        // Only the first physical contact is examined, so a postal medium on a later physical
        // contact is ignored; with none found, all five fields below are empty strings.
        val postalCharacteristic = postalMedium?.characteristic
        val street1 = postalCharacteristic?.street1?: ""
        val street2 = postalCharacteristic?.street2?: ""
        val addressLine1 = postalCharacteristic?.city?: ""
        val postalCode = postalCharacteristic?.postCode?: ""
        val stateOrProvince = postalCharacteristic?.stateOrProvince?: ""

        // Arguments are positional (street1, city, postCode, stateOrProvince, street2) and must
        // match the constructor's parameter order.
        return ChangeBillingAddressResponse(street1,addressLine1,postalCode,stateOrProvince,street2)
    }

    companion object
}
