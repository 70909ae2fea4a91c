/*
 * Chooses a checkout analytics implementation for an offer and supports only the two post-to-post
 * offer types.
 */
package offers.analytics2

import app.analytics9.CheckoutAnalyticsTracker
import app.offer3.BaseOffer
import app.offer3.PostToPostOffer
import app.offer3.PostToPostOffer2
import checkout.analytics.CheckoutEvents
import checkout.analytics.CheckoutEventsImpl
import javax.inject.Inject
import language.LanguageUseCase
import stringresources.StringProvider

class OfferPresenterFactory @Inject constructor() {

    fun create(
        offer: BaseOffer?,
        analyticsRepository: StringProvider,
        languageUseCase: LanguageUseCase
    ): CheckoutEvents {
        // PostToPostOffer2 is tested first, so it wins if an offer also matches PostToPostOffer. A
        // null or any other offer throws IllegalArgumentException, so callers must pass only these
        // two types or catch the exception.
        return when (offer) {
            is PostToPostOffer2 -> CheckoutEventsImpl(
                analyticsRepository = analyticsRepository,
                languageUseCase = languageUseCase
            )

            is PostToPostOffer -> CheckoutAnalyticsTracker(
                analyticsRepository = analyticsRepository,
                languageUseCase = languageUseCase
            )

            else -> throw IllegalArgumentException("Invalid offer")
        }
    }
}
