/*
 * Feeds a fixed offering document to AddOnsDataConverter and checks how each offering maps to an
 * add-on: its name, price, currency symbol, charge interval, attachments, characteristics, and the
 * type taken from the eligible-offering list. The second offering carries only an id and a name,
 * so it shows the defaults used for missing parts. An empty input string gives an empty list.
 */
package com.lorrania.mva10.framework.addons.dxl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AddOnsDataConverterTest {

    /**
     * Offering a1 fills every section, while a2 has none. Only a1 is listed under
     * eligibleProductOffering, with type "data".
     */
    private val json = """
        {
          "digitalProductOffering": [
            {
              "id": "a1", "name": "Extra 5GB", "description": "5GB for a week",
              "digitalCharacteristic": [
                {"name": "slogan", "digitalCharacteristicValue": [{"id": "slogan", "value": "More data"}]},
                {"name": "renewal", "digitalCharacteristicValue": [{"id": "isAutoRenewable", "value": "TRUE"}]}
              ],
              "digitalProductOfferingPrice": [
                {"price": {"value": 4.5, "unit": "EUR"}, "recurringChargePeriodType": "week", "recurringChargePeriodLength": 3}
              ],
              "attachment": [{"relatedTo": "icon", "url": "https://icon"}, {"relatedTo": "details", "url": "https://details"}]
            },
            {"id": "a2", "name": "Roaming"}
          ],
          "eligibleProductOffering": [{"id": [{"value": "a1"}], "@type": "data"}]
        }
    """.trimIndent()

    @Test
    fun offeringsBecomeAddOnsWithTheirPriceIntervalTypeAndRenewal() {
        val addOns = AddOnsDataConverter().invoke(json)

        assertEquals(2, addOns.size)
        val first = addOns[0]
        assertEquals("Extra 5GB", first.activeAddOn.addOnName)
        assertEquals(4.5f, first.activeAddOn.costAmount)
        // The price unit EUR comes out as the € symbol.
        assertEquals("€", first.activeAddOn.costUnit)
        // A period type of week with length 3 gives "per 3 week"; the period type is not made
        // plural.
        assertEquals("per 3 week", first.activeAddOn.costInterval)
        // Attachments are chosen by relatedTo: icon feeds the card's iconUrl, and details feeds
        // the details image.
        assertEquals("https://icon", first.activeAddOn.iconUrl)
        assertEquals("data", first.addOnType)
        assertEquals("More data", first.addOnDetails?.shortDescription)
        // The renewal value "TRUE", written in upper case, still reads as true.
        assertEquals(true, first.addOnDetails?.isAutoRenewable)
        assertEquals("https://details", first.addOnDetails?.addonImage)
    }

    @Test
    fun anOfferingWithoutPriceOrCharacteristicsGetsEmptyValues() {
        val second = AddOnsDataConverter().invoke(json)[1]

        // Without a price the amount is 0 and the interval is an empty string.
        assertEquals(0f, second.activeAddOn.costAmount)
        assertEquals("", second.activeAddOn.costInterval)
        // a2 is not in the eligible list, so it gets no type.
        assertNull(second.addOnType)
        assertNull(second.addOnDetails?.isAutoRenewable)
        assertTrue(AddOnsDataConverter().invoke("").isEmpty())
    }
}
