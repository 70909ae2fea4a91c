/*
 * Checks that OffersStoreImpl persists fixed-retention offers through AppPreferences. A store
 * starts with no offers, and a list assigned to one store is read back equal and in the same order
 * by another instance.
 */
package offers

import app.airship.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retention.fixed2.SolnoRixOfferDomainResponse

@RunWith(RobolectricTestRunner::class)
class OffersStoreImplTest {

    @Test
    fun storedFixedRetentionOffersAreReadBackInOrder() {
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
        val store = OffersStoreImpl()
        assertTrue(store.offers.isEmpty())

        val offers = listOf(
            SolnoRixOfferDomainResponse(offerId = "f1", tariffTitle = "Fiber 200", tariffPrice = "35"),
            SolnoRixOfferDomainResponse(offerId = "f2", tariffTitle = "Fiber 500", tariffPrice = "45")
        )
        store.offers = offers
        // A fresh instance is read, so the check goes through storage and not through state the
        // first store holds.
        assertEquals(offers, OffersStoreImpl().offers)
    }
}
