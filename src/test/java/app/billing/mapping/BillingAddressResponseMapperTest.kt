/*
 * Maps a billing address response by picking the physical contact and, within it, the medium of
 * type postal. The email contact and the phone medium are skipped. The postal street2 value comes
 * out as the street number. A physical contact with no media gives an empty street.
 */
package app.billing.mapping

import gr.ixvoza.network_api.model.billingAddress.ChangeBillingAddressDXLResponse
import gr.ixvoza.network_api.model.everything_is_ok.response.Contact
import gr.ixvoza.network_api.model.everything_is_ok.response.ContactMedium
import gr.ixvoza.network_api.model.everything_is_ok.response.Characteristic
import org.junit.Assert.assertEquals
import org.junit.Test

class BillingAddressResponseMapperTest {

    private val mapper = BillingAddressResponseMapper()

    @Test
    fun thePostalMediumOfThePhysicalContactGivesTheAddress() {
        val postal = ContactMedium(
            mediumType = "postal",
            characteristic = Characteristic(street1 = "Odos 1", street2 = "2nd floor", city = "Athens", postCode = "10431", stateOrProvince = "Attica")
        )
        val response = ChangeBillingAddressDXLResponse(
            listOf(
                Contact(contactType = "email", contactMedium = listOf(ContactMedium(type = "email"))),
                Contact(contactType = "physical", contactMedium = listOf(ContactMedium(mediumType = "phone"), postal))
            )
        )
        val address = mapper.map(response)
        assertEquals("Odos 1", address.street)
        assertEquals("Athens", address.city)
        assertEquals("10431", address.postCode)
        // street2, not a separate number field, fills streetNumber.
        assertEquals("2nd floor", address.streetNumber)

        // With no media on the physical contact, the street is an empty string rather than null.
        val none = mapper.map(ChangeBillingAddressDXLResponse(listOf(Contact(contactType = "physical"))))
        assertEquals("", none.street)
    }
}
