/*
 * Checks how OfferTransformer turns a domain offer into an analytics DataOffer: the price text,
 * the title, and the campaign name built by the injected formatter. It also checks that any offer
 * that is not a data offer is rejected. Each transformer is built from one offer, the language use
 * case and the formatter, and transform() is called once.
 */
package offers.transform2

import app.airship.AppPreferences
import app.airship.LanguageHelper
import app.analytics2.DataOffer
import app.offers14.ClickToActionType
import app.offers14.DomainDataOffer
import app.offers14.DomainGenericOffer
import app.offers14.OfferComponent
import language.LanguageUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OfferTransformerTest {

    /**
     * Builds a data offer where only the amount (the seventh argument) varies. Its single
     * component supplies the title, and PO1 shows up as the product in the campaign name.
     */
    private fun dataOffer(amount: Double) = DomainDataOffer(
        "id1", "b1", "PO1", "img", "", null, amount, "€", "", arrayListOf(), "5GB", "",
        arrayListOf(OfferComponent("Title", "OfferListing|dataMonetization-v1")), "", "6900000000",
        "group", "campaign", ClickToActionType.NONE, "1", "Go"
    )

    @Test
    fun dataOffersShowWholePricesWithoutDecimalsAndRejectOtherOffers() {
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
        val language = LanguageUseCase(LanguageHelper)
        // Joins its three arguments with bars, so the assertion shows which campaign, product and
        // price the transformer passes in.
        val formatter = { campaign: String, product: String, price: String -> "$campaign|$product|$price" }

        val whole = OfferTransformer(dataOffer(5.0), language, formatter).transform() as DataOffer
        val half = OfferTransformer(dataOffer(4.5), language, formatter).transform() as DataOffer

        // 5.0 is shown as 5 with no decimals, while 4.5 keeps two decimals as 4.50.
        assertEquals("5", whole.price.value)
        assertEquals("4.50", half.price.value)
        assertEquals("Title", whole.title)
        // The price reaches the formatter as the shown price with the currency sign appended: 5
        // and € give 5€.
        assertEquals("campaign|PO1|5€", whole.analytics.campaignName)
        val generic = DomainGenericOffer(arrayListOf(), "", "", "", "", "c", ClickToActionType.NONE, "", "1", "")
        // A generic offer must make transform() throw IllegalArgumentException; reaching the next
        // line fails the test.
        try {
            OfferTransformer(generic, language, formatter).transform()
            throw AssertionError("a generic offer is no data offer")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
