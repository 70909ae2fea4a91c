/*
 * Checks how InterstitialResponseMapper turns the DXL interstitial collection into domain items.
 * Campaign names pass through unchanged, and the type and appearance strings become enum values
 * even though "Migration" and "dark" differ in case from MIGRATION and DARK. An unknown icon code
 * becomes null, and a response without data yields an empty item list.
 */
package app.manager.injection

import gr.ixvoza.domain.model.cms.migration.InterstitialResponse
import gr.ixvoza.network_api.model.cms.migration.InterstitialDXLResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class InterstitialResponseMapperTest {

    @Test
    fun campaignTextsBecomeTheirKindsAndUnknownOnesStayEmpty() {
        val response = InterstitialDXLResponse(
            data = InterstitialDXLResponse.Data(
                interstitials = InterstitialDXLResponse.InterstitialCollection(
                    items = listOf(
                        InterstitialDXLResponse.Interstitial(
                            campaignName = "move-to-postpay", interstitialType = "Migration",
                            appearance = "dark", iconCode = "sparkles"
                        )
                    )
                )
            )
        )
        val item = InterstitialResponseMapper().map(response).items!!.single()

        assertEquals("move-to-postpay", item.campaignName)
        assertEquals(InterstitialResponse.InterstitialType.MIGRATION, item.type)
        assertEquals(InterstitialResponse.AwarenessStyle.DARK, item.appearance)
        // "sparkles" matches no known icon, so iconCode is expected to be null rather than the raw
        // string.
        assertNull(item.iconCode)
    }

    @Test
    fun noDataGivesNoItems() {
        // Compared with an empty list, so a null items value would fail the test.
        assertEquals(emptyList<InterstitialResponse.InterstitialItem>(), InterstitialResponseMapper().map(InterstitialDXLResponse()).items)
    }
}
