/*
 * Tests OfferStateMapper.mapOffer, whose result is read through getState(). An offer with every
 * needed field gives OfferState.Valid wrapping that same offer. A missing field leaves the state
 * at OfferState.Initial rather than producing an error state. A basic offer needs a non-empty
 * bundle id, and a post-to-post renewal needs its contract months.
 */
package app.offerstate

import app.offer3.BasicOffer
import app.offer3.Contract
import app.offer3.PostToPostOffer
import app.offer3.Price2
import app.offers14.ChangeType
import app.offers14.ClickToActionType
import org.junit.Assert.assertEquals
import org.junit.Test

class OfferStateMapperTest {

    private val mapper = OfferStateMapper()

    private fun basic(bundleId: String = "b1") = BasicOffer(
        msisdn = "6912345678", id = "o1", bundleId = bundleId, data = "5GB",
        price = Price2("EUR", "10", "EUR"), clickToActionText = "Buy", title = "5GB",
        clickToActionType = ClickToActionType.DA
    )

    /**
     * Built positionally with a Renewal contract and a "URL|" click-to-action value; only the
     * contract months vary between calls.
     */
    private fun postToPost(months: String?) = PostToPostOffer(
        "6912345678", "o2", "Red", "long", "", "10GB", null, "500", "100",
        Price2("EUR", "20", "EUR"), Price2("EUR", "25", "EUR"), "Go", "Red", "short", "sub",
        ClickToActionType.DA, "URL|https://example.org", Contract(ChangeType.Renewal, months), null, null, null, "po"
    )

    @Test
    fun aCompleteOfferIsValidAndAnIncompleteOneStaysInitial() {
        val offer = basic()
        assertEquals(OfferState.Valid(offer), mapper.mapOffer(offer).getState())
        // An empty bundleId, with every other field filled, is enough to keep the state Initial.
        assertEquals(OfferState.Initial, mapper.mapOffer(basic(bundleId = "")).getState())
    }

    @Test
    fun aRenewalNeedsItsContractMonths() {
        val offer = postToPost("24")
        assertEquals(OfferState.Valid(offer), mapper.mapOffer(offer).getState())
        // A Renewal contract with null months stays Initial.
        assertEquals(OfferState.Initial, mapper.mapOffer(postToPost(null)).getState())
    }
}
