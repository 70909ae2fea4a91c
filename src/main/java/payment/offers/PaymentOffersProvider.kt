/*
 * Contract for loading cross-sell offer list items, where shouldFetch decides from the combo flag
 * whether loading applies.
 */
package payment.offers

import app.ui.list.ListItem
import kotlinx.coroutines.CoroutineScope

interface PaymentOffersProvider {
    suspend fun fetchOffers(request: PaymentOfferCrossSellRequest, coroutineScope: CoroutineScope): List<ListItem>
    fun shouldFetch(fromCombo: Boolean): Boolean
}
