/*
 * Tests two offer validators, each of which turns one offer into an OfferState. A welcome
 * InfoOffer is valid only while its title text is present. A pre-to-post offer is valid only when
 * its click-to-action type is C2C. The welcome case uses the validator from app.offer.validation2,
 * named in full, while the pre-to-post case uses the MyOfferValidator of this package.
 */
package app.offers.validation

import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.InfoOffer
import app.analytics2.MyWelveVoOffer
import app.offers.retention.OfferState
import app.offers14.ClickToActionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MyOffersValidatorsTest {
    /**
     * Shared analytics event passed into every offer built here; only its campaign name is set.
     */
    private val analytics = CampaignAnalyticsEvent(campaignNameTransformed = "campaign")

    private fun welcome(title: String) =
        InfoOffer("6912345678", "w1", title, "https://host/banner.png", "Learn more", "WelcomeOffers", "1", "Go", analytics)

    private fun preToPost(type: ClickToActionType) = MyWelveVoOffer(
        "6912345678", "p1", "Switch to postpay", "More data", "https://host/p.png", "2026-12-31",
        "Call me", type, "Pre2Post", "1", "Go", analytics, "campaign",
    )

    @Test
    fun welcomeOfferNeedsItsTexts() {
        val offer = welcome("Welcome")
        assertEquals(OfferState.ValidOffer(offer), app.offer.validation2.MyOfferValidator(offer).getState())
        // An empty title turns the same welcome offer into NoOffer instead of a ValidOffer.
        assertEquals(OfferState.NoOffer, app.offer.validation2.MyOfferValidator(welcome("")).getState())
    }

    @Test
    fun preToPostOfferIsValidOnlyAsAClickToCall() {
        assertTrue(MyOfferValidator(preToPost(ClickToActionType.C2C)).getState() is OfferState.ValidOffer)
        // The same offer with the URL type gives NoOffer, so the click-to-action type alone
        // decides the result.
        assertEquals(OfferState.NoOffer, MyOfferValidator(preToPost(ClickToActionType.URL)).getState())
    }
}
