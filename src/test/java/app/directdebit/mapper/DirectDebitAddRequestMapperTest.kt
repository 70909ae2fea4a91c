/*
 * Checks how DirectDebitAddRequestMapper turns an AddDirectDebitRequest into the DXL form.
 */
package app.directdebit.mapper

import directdebit.model.AddDirectDebitRequest
import org.junit.Assert.assertEquals
import org.junit.Test

class DirectDebitAddRequestMapperTest {

    @Test
    fun cardGoesOutWithAPaddedYearMonthExpiryAndTheAssetAsSubscriber() {
        val dxl = DirectDebitAddRequestMapper().map(
            AddDirectDebitRequest(
                asset = "6912345678", billingAccountId = "BA7", cardExpirationYear = 2027,
                cardExpirationMonth = 3, cardBrand = "VISA", cardNumber = "4111", cardOwnerName = "M. Papa"
            )
        )
        // Year and month are joined as year-month, with month 3 padded to "03".
        assertEquals("2027-03", dxl.details?.expirationDate)
        assertEquals("M. Papa", dxl.details?.nameOnCard)
        // The asset becomes the only related party, with role subscriber.
        assertEquals("subscriber", dxl.relatedParty?.single()?.role)
        assertEquals("6912345678", dxl.relatedParty?.single()?.id)
    }
}
