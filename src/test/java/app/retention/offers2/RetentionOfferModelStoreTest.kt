/*
 * Two Robolectric tests around stored retention offers. The first saves a map from msisdn to
 * RetentionRecord in AppPreferences and reads back the number, the request date to the millisecond
 * and the pending-order flag. The second drives RetentionCampaignsUseCase through a fake offers
 * use case whose answer can be swapped. It checks that a later failed fetch clears the manager's
 * cached offer instead of leaving the earlier one.
 */
package app.retention.offers2

import app.airship.AppPreferences
import app.airship.VfPreferencesWrapper
import app.di4.UseCaseComponent
import app.dispatchers.DefaultDispatcherProvider
import app.error.AppError
import app.result2.Result2
import app.retention.mobile.RetentionMobileOfferDomainResponse
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import offers.usecase.OffersRequest
import offers.usecase.OffersResponse
import offers.usecase.OffersUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RetentionOfferModelStoreTest {

    @Test
    fun storedOffersKeepTheirAccountAndRequestDate() {
        // AppPreferences is given the application context before any read or write.
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
        // A fresh Robolectric application has no stored model yet.
        assertNull(AppPreferences.getRetentionOfferModel())

        // A fixed epoch-millisecond instant; comparing .time afterwards checks the date to the
        // millisecond.
        val requested = Date(1_700_000_000_000L)
        val record = RetentionRecord().apply {
            msisdn = "6900000001"
            requestDate = requested
            hasPendingOrder = true
        }
        AppPreferences.saveRetentionOfferModel(hashMapOf("6900000001" to record))

        val stored = AppPreferences.getRetentionOfferModel()!!.getValue("6900000001")
        assertEquals("6900000001", stored.msisdn)
        assertEquals(requested.time, stored.requestDate!!.time)
        assertEquals(true, stored.hasPendingOrder)
    }

    @Test
    fun aRefetchWithoutAnOfferIsNotAnsweredWithTheEarlierOne() {
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
        var answer: Result2<OffersResponse> =
            Result2.Success(OffersResponse().apply { mobileOfferResponse = RetentionMobileOfferDomainResponse(offerTitle = "First") })
        // The fake reads answer at each call, so reassigning it changes what the next fetch
        // returns.
        val offers = object : OffersUseCase {
            override suspend fun fetchOffers(request: OffersRequest, scope: CoroutineScope) = answer
        }
        // A dynamic proxy that implements UseCaseComponent and returns null for every call; it is
        // all the pending-order use case gets here.
        val components = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UseCaseComponent::class.java)) { _, _, _ -> null } as UseCaseComponent
        val manager = RetentionOfferManager(null, VfPreferencesWrapper())
        // With Unconfined dispatchers, launched work runs in the calling thread until it first
        // suspends. The fake answers without suspending, so the cache can be checked right after
        // each call.
        val now = DefaultDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, CoroutineScope(Dispatchers.Unconfined))
        val campaigns = RetentionCampaignsUseCase(offers, null, PendingOrderUseCase(null, components), manager, now)

        campaigns.getRetentionMobileOffer(null, null, true) {}
        assertEquals("First", manager.getCachedOffer()?.offerTitle)
        answer = Result2.Error(AppError("1"))
        campaigns.getRetentionMobileOffer(null, null, true) {}
        // After the Error answer the cache is null, not the "First" offer.
        assertNull(manager.getCachedOffer())
    }
}
