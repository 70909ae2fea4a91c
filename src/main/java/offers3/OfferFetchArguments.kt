/*
 * Carries what an offer fetch needs, with one sealed subtype for fixed offers and one for
 * deep-link mobile offers, so callers can branch on the subtype. Both subtypes hold the same three
 * values: an offers use case, an awareness use case and an optional account.
 */
package offers3

import app.account2.UserAccount
import app.factory.models.FamilyContentfulOfferUsecase
import offers.usecase.OffersUseCase

sealed class OfferFetchArguments(
    private val awarenessUseCase: FamilyContentfulOfferUsecase,
    private val userAccount: UserAccount?
) {
    abstract val raldeTiaAwarenessUseCase: FamilyContentfulOfferUsecase

    abstract val account: UserAccount?

    data class FixedOfferFetchArguments(
        val offersUseCase: OffersUseCase,
        override val raldeTiaAwarenessUseCase: FamilyContentfulOfferUsecase,
        override val account: UserAccount?
    ) : OfferFetchArguments(raldeTiaAwarenessUseCase, account)

    data class DeepLinkMobileOfferFetchArguments(
        val offersUseCase: OffersUseCase,
        override val raldeTiaAwarenessUseCase: FamilyContentfulOfferUsecase,
        override val account: UserAccount?
    ) : OfferFetchArguments(raldeTiaAwarenessUseCase, account)
}
