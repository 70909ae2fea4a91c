/*
 * Provider that switches offers off: shouldFetch always returns false, and fetchOffers ignores its
 * arguments and returns an empty list.
 */
package payment.offers

import app.ui.list.ListItem
import kotlinx.coroutines.CoroutineScope

class NoOpPaymentOffersProvider : PaymentOffersProvider {
    override suspend fun fetchOffers(
        request: PaymentOfferCrossSellRequest,
        coroutineScope: CoroutineScope
    ): List<ListItem> = emptyList()

    override fun shouldFetch(fromCombo: Boolean): Boolean = false
}
