/*
 * Checks that RetentionOfferMapper keeps only offers in the DIGITAL recommendation group. For each
 * kept offer it derives the journey, the offer type and the tariff short description from the
 * offer's fields.
 */
package pega.offers.retention

import gr.ixvoza.domain.model.retention.fixed.SolnoRixJourney
import gr.ixvoza.domain.model.retention.fixed.SolnoRixOfferType
import gr.ixvoza.network_api.model.pega_offers.Category
import gr.ixvoza.network_api.model.pega_offers.CharacteristicRelationship
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class RetentionOfferMapperTest {

    @Test
    fun onlyDigitalOffersAreMappedAndC2srRenewalsTakeTheSrJourney() {
        // A characteristic with a RenewalFlow relationship and the value C2SR. The test expects it
        // to select the SR journey and to become the tariff short description.
        val renewal = RecommendationCharacteristic("", listOf(CharacteristicRelationship("RenewalFlow", "")), "shortDescription", "C2SR")
        val digital = OffersDXLResponse(
            id = "vdsl",
            category = listOf(Category("RecommendationGroup", "", "DIGITAL")),
            recommendationCharacteristics = listOf(renewal),
            recommendationType = "Retention_VDSL"
        )
        // Grouped as RetentionCBU, so the mapper must drop it even though it comes first in the
        // list.
        val other = OffersDXLResponse(id = "other", category = listOf(Category("RecommendationGroup", "", "RetentionCBU")))

        val offers = RetentionOfferMapper().map(ListWrapperResponse(listOf(other, digital))).offers!!

        assertEquals(1, offers.size)
        assertEquals("vdsl", offers[0].offerId)
        assertEquals(SolnoRixJourney.SR, offers[0].journey)
        // The type comes from recommendationType: Retention_VDSL maps to VDSL.
        assertEquals(SolnoRixOfferType.VDSL, offers[0].offerType)
        assertEquals("C2SR", offers[0].tariffShortDescription)
    }
}
