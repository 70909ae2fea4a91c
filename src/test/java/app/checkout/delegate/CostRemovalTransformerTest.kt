/*
 * Checks that CostRemovalTransformer strips prices from the text only for business customers. The
 * check depends on the view: an offer description drops whole paragraphs, while terms keep their
 * words.
 */
package app.checkout.delegate

import app.account2.CustomerType
import org.junit.Assert.assertEquals
import org.junit.Test

class CostRemovalTransformerTest {

    /**
     * Only the middle paragraph holds a euro amount.
     */
    private val text = "<p>Free coffee</p><p>Only 5,99 € a month</p><p>Ask in store</p>"

    @Test
    fun businessDescriptionLosesThePricedParagraphs() {
        assertEquals(
            "<p>Free coffee</p><p>Ask in store</p>",
            CostRemovalTransformer(CustomerType.BUSINESS, CheckoutView.OFFER_DESCRIPTION).transform(text)
        )
    }

    @Test
    fun businessTermsKeepTheirWordingWithoutAmounts() {
        assertEquals(
            "Pay now and later",
            CostRemovalTransformer(CustomerType.BUSINESS, CheckoutView.TERMS).transform("Pay €10 now and 2.50€ later")
        )
    }

    @Test
    fun consumersSeeTheTextAsItIs() {
        assertEquals(text, CostRemovalTransformer(CustomerType.CONSUMER, CheckoutView.OFFER_DESCRIPTION).transform(text))
    }
}
