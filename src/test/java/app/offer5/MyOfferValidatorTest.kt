/*
 * Checks MyOfferValidator on DataOffer values. A fully filled offer gives ValidOffer wrapping that
 * same offer, while an empty title or an empty price currency gives NoOffer.
 */
package app.offer5

import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.DataOffer
import app.offer3.Price2
import app.offers.retention.OfferState
import org.junit.Assert.assertEquals
import org.junit.Test

class MyOfferValidatorTest {

    /**
     * The defaults fill every field, so each test changes only the field it checks.
     */
    private fun offer(title: String = "5GB extra", currency: String = "EUR") = DataOffer(
        msisdn = "6912345678", id = "o1", data = "5GB", price = Price2(currency = currency, value = "10"),
        imageUrl = "", title = title, clickToActionText = "Buy", productOfferingId = "po1",
        recommendationGroup = "g", campaignName = "camp", priority = "1", btnTitle = "Buy",
        analytics = CampaignAnalyticsEvent(campaignNameTransformed = "camp"),
    )

    @Test
    fun completeDataOfferIsValid() {
        val offer = offer()
        // Equality with ValidOffer(offer) shows that the state wraps the offer that was passed in.
        assertEquals(OfferState.ValidOffer(offer), MyOfferValidator(offer).getState())
    }

    @Test
    fun dataOfferMissingTitleOrCurrencyIsNoOffer() {
        assertEquals(OfferState.NoOffer, MyOfferValidator(offer(title = "")).getState())
        // An empty currency is enough for NoOffer even though the price value "10" is present.
        assertEquals(OfferState.NoOffer, MyOfferValidator(offer(currency = "")).getState())
    }
}
