/*
 * Tests ServiceSelectorResponseMapper.map on one wrapped subscription with a list of bundles. A
 * bundle coded "vwifi" marks the service active, and its ISO expiration date becomes a
 * day/month/year string. Every bundle code is kept in order. Without that bundle the service is
 * inactive and the date is empty.
 */
package app.service.mapper

import gr.ixvoza.network_api.model.serviceSelector.Bundle
import gr.ixvoza.network_api.model.serviceSelector.ServiceSelectorDXLResponse
import gr.ixvoza.network_api.model.serviceSelector.Subscription
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ServiceSelectorResponseMapperTest {

    private fun answer(vararg bundles: Bundle) = ListWrapperResponse(
        listOf(ServiceSelectorDXLResponse(listOf(Subscription(bundle = bundles.toList()))))
    )

    @Test
    fun vwifiBundleMakesTheServiceActiveWithItsEndDate() {
        val mapped = ServiceSelectorResponseMapper().map(
            answer(Bundle(code = "DATA1"), Bundle(code = "vwifi", expirationDate = "2026-03-01T10:15:30Z"))
        )

        assertTrue(mapped.isVowActive)
        // "2026-03-01T10:15:30Z" becomes "01/03/2026": day first, time dropped.
        assertEquals("01/03/2026", mapped.dateOfActiveBundle)
        assertEquals(listOf("DATA1", "vwifi"), mapped.subscription?.subscriptions?.single()?.bundles)
    }

    @Test
    fun withoutVwifiTheServiceIsInactive() {
        val mapped = ServiceSelectorResponseMapper().map(answer(Bundle(code = "DATA1")))

        assertFalse(mapped.isVowActive)
        assertEquals("", mapped.dateOfActiveBundle)
    }
}
