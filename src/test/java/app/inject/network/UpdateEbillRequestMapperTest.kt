/*
 * Checks how UpdateEbillRequestMapper builds the DXL request from an e-bill contact update.
 */
package app.inject.network

import ebill.UpdateEbillContactsRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UpdateEbillRequestMapperTest {

    @Test
    fun holderFallsBackToBillingAccountAndContactCarriesEmailThenPhone() {
        // billingAccountTax is blank, so the related party id is expected to fall back to
        // billingAccountId, "BA1".
        val request = UpdateEbillContactsRequest(
            billingAccountId = "BA1", eBillContactId = "C9", billingAccountTax = " ",
            username = "maria", email = "m@example.org", telephone = "6900000000"
        )
        val dxl = UpdateEbillRequestMapper().map(request)

        assertEquals("BA1", dxl.relatedParty!!.single().id)
        // The email medium comes first and carries only an email address. The telephone medium
        // comes second and carries only a phone number.
        val media = dxl.contact!!.single().contactMedium!!
        assertEquals(listOf("email", "telephone"), media.map { it.type })
        assertEquals("m@example.org", media[0].characteristic!!.emailAddress)
        assertNull(media[0].characteristic!!.phoneNumber)
        assertEquals("6900000000", media[1].characteristic!!.phoneNumber)
    }
}
