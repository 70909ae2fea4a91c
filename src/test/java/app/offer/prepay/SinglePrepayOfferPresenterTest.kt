/*
 * Checks that SinglePrepayOfferPresenter, after a failed offer fetch and then a successful one,
 * tracks the fetched offer once an activation use case is set, with checkout_start as the event of
 * the last tracking call. Every dispatcher and the presenter's scope are Unconfined, and
 * fetchOffers returns without suspending, so each fetch has finished by the next line. The view
 * and the activation use case are reflection proxies whose every method returns null.
 */
package app.offer.prepay

import account.EmptyAccountDetails
import activation2.StatusMessageMapper
import app.airship.LanguageHelper
import app.analytics.AnalyticsFramework
import app.error.AppError
import app.network2.DispatcherProvider
import app.offer3.ActivatableOffer
import app.offers.activation.OfferActivation
import app.offers14.OfferType2
import app.result2.Result2
import app.ui.AndroidResourceProvider
import com.renvodor.android.front.pega_offers.offer.welcome.view.WelcomeOfferView
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import language.LanguageUseCase
import offers.analytics2.OfferAnalyticsFactory
import offers.usecase.OfferType
import offers.usecase.OffersRequest
import offers.usecase.OffersResponse
import offers.usecase.OffersUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stringresources.StringProvider

@RunWith(RobolectricTestRunner::class)
class SinglePrepayOfferPresenterTest {
    /**
     * A view whose every method returns null, so the presenter's calls to it have no effect.
     */
    private val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WelcomeOfferView::class.java)) { _, _, _ -> null } as WelcomeOfferView

    @Test
    fun anOfferFetchedAfterAFailedFetchIsTrackedAsItself() {
        // Collects the params of every track call so the last one can be inspected.
        val tracked = mutableListOf<Map<String, Any?>?>()
        val analytics = object : AnalyticsFramework {
            override fun track(params: Map<String, Any?>?) { tracked += params }
            override fun trackEvent(params: Map<String, Any?>?) {}
            override fun log(params: Map<String, Any?>?) {}
        }
        // Kept in a var so the same use case fails on the first fetch and succeeds on the second.
        var answer: Result2<OffersResponse> = Result2.Error(AppError("1"))
        val offers = object : OffersUseCase {
            override suspend fun fetchOffers(request: OffersRequest, scope: CoroutineScope) = answer
        }
        // With both dispatchers Unconfined, work started on them runs at once on the test thread.
        val now = object : DispatcherProvider {
            override fun io() = Dispatchers.Unconfined
            override fun main() = Dispatchers.Unconfined
        }
        // Returns an empty string for every resource, so no text affects the outcome.
        val texts = object : StringProvider {
            override fun getStringByLocale(resId: Int, locale: String) = ""
        }
        val presenter = SinglePrepayOfferPresenter(view, texts, analytics, OfferAnalyticsFactory(), LanguageUseCase(LanguageHelper),
            CoroutineScope(Dispatchers.Unconfined), now, StatusMessageMapper(AndroidResourceProvider(RuntimeEnvironment.getApplication())),
            EmptyAccountDetails())

        presenter.fetch(OffersRequest(OfferType.UPSELL), offers)
        answer = Result2.Success(OffersResponse().apply {
            upsellOffers = listOf(ActivatableOffer("6912345678", "OFF-1", "Data 2GB", null, null, null, OfferType2.Standard, ""))
        })
        presenter.fetch(OffersRequest(OfferType.UPSELL), offers)
        // The activation use case is set only after both fetches, and the tracked event is
        // expected to come from the offer of the second fetch.
        presenter.setActivateUseCase(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OfferActivation::class.java)) { _, _, _ -> null } as OfferActivation)

        // The event entry is read as an array, and its single element must be checkout_start.
        assertEquals("checkout_start", (tracked.last()?.get("event") as Array<*>?)?.single())
    }
}
