/*
 * Checks how PegaOfferMapper chooses, orders and numbers retention offers from a Pega offers list,
 * and when it gives null.
 */
package factory.onboarding

import gr.ixvoza.network_api.model.pega_offers.Category
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PegaOfferMapperTest {

    /**
     * Builds an offer with a RecommendationGroup category set to the given group and a Retention
     * issue. A subsidy value adds a subsidyFlg characteristic; otherwise the characteristics stay
     * null.
     */
    private fun offer(id: String, group: String, subsidy: String? = null) = OffersDXLResponse(
        id = id,
        category = listOf(Category("RecommendationGroup", "", group), Category("RecommendationIssue", "", "Retention")),
        recommendationCharacteristics = subsidy?.let { listOf(RecommendationCharacteristic("", null, "subsidyFlg", it)) }
    )

    @Test
    fun familyOffersWinAndSubsidisedOffersGoLast() {
        val response = PegaOfferMapper().map(ListWrapperResponse(listOf(
            offer("a", "RetentionFamily", "true"), offer("b", "RetentionCBU"), offer("c", "RetentionFamily")
        )))!!

        // With family offers present, the CBU offer b is dropped, and the subsidised offer a goes
        // after c.
        assertEquals(listOf("c", "a"), response.offers!!.map { it.offerId })
        // Here c gets position 2 and a gets position 1.
        assertEquals(listOf(2, 1), response.offers!!.map { it.position })
        assertEquals("P", response.analyticsBackendName)
    }

    @Test
    fun cbuOffersOnlyWithoutFamilyOffersAndNullWithNeither() {
        val mapper = PegaOfferMapper()

        assertEquals(listOf("b"), mapper.map(ListWrapperResponse(listOf(offer("b", "RetentionCBU"))))!!.offers!!.map { it.offerId })
        // An offer in neither group, or no offers at all, gives null rather than an empty
        // response.
        assertNull(mapper.map(ListWrapperResponse(listOf(offer("d", "DIGITAL")))))
        assertNull(mapper.map(ListWrapperResponse(emptyList())))
    }
}
