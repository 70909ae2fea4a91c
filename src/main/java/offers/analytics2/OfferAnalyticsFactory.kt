/*
 * Picks the analytics parameter builder for an offer by its runtime type. Each builder gets the
 * same string provider and language use case. Only the PostToPostOffer tracker also receives the
 * account details.
 */
package offers.analytics2

import account.AccountDetails
import analytics6.AnalyticsEventsRepository
import app.analytics6.OfferAnalytics
import app.analytics9.OfferAnalyticsTracker
import app.offer3.ActivatableOffer
import app.offer3.BaseOffer
import app.offer3.DataBundleOffer
import app.offer3.ExpiringOffer
import app.offer3.MvaOffer
import app.offer3.PostToPostOffer
import app.offer3.PostToPostOffer2
import app.offers.analytics.OfferAnalyticsEvents
import app.cytanix.TryNBuyAnalytics
import language.LanguageUseCase
import app.offer.analytics.OfferAnalyticsTracker as MvaOfferAnalytics
import prepay.analytics.PrepayOffersAnalytics
import stringresources.StringProvider

class OfferAnalyticsFactory {
    fun create(
        offer: BaseOffer?,
        analyticsRepository: StringProvider,
        languageUseCase: LanguageUseCase,
        accountUseCase: AccountDetails
    ): OfferAnalyticsParams {
        // Branches are checked top to bottom, so an offer matching more than one of these types
        // gets the first matching builder, and reordering them changes the result. A null offer,
        // or one matching none of the types, falls through to OfferAnalytics.
        return when {
            offer is PostToPostOffer2 -> OfferAnalyticsEvents(analyticsRepository, languageUseCase)
            offer is PostToPostOffer -> OfferAnalyticsTracker(
                analyticsRepository,
                languageUseCase,
                accountUseCase
            )

            offer is ActivatableOffer -> PrepayOffersAnalytics(
                analyticsRepository,
                languageUseCase
            )

            offer is MvaOffer -> MvaOfferAnalytics(
                analyticsRepository,
                languageUseCase
            )

            offer is DataBundleOffer -> TryNBuyAnalytics(
                analyticsRepository,
                languageUseCase = languageUseCase
            )

            offer is ExpiringOffer -> AnalyticsEventsRepository(
                analyticsRepository,
                languageUseCase
            )
            else -> OfferAnalytics(analyticsRepository, languageUseCase)
        }

    }
}
