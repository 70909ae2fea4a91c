/*
 * Chooses which offer provider to build for an account. If the account's primary product has
 * AssetType.FIXED, it builds a FixedCrossOfferProvider with fixed-offer arguments. Otherwise it
 * builds a MobileCrossOfferProvider with deep-link mobile arguments. Both receive the same use
 * cases, account and coroutine scope.
 */
package app.offers5

import app.account2.UserAccount
import app.account2.getPrimaryProduct
import app.deeplink2.FixedCrossOfferProvider
import app.deeplink2.MobileCrossOfferProvider
import app.factory.models.FamilyContentfulOfferUsecase
import offers.usecase.OffersUseCase
import offers3.OfferFetchArguments
import offers3.OfferFetchCallback
import product.AssetType
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class OffersFactory @Inject constructor() {
    fun createOffersPresenter(account : UserAccount?,
                                      offersUseCase : OffersUseCase,
                                      raldeTiaAwarenessUsecase : FamilyContentfulOfferUsecase,
                                      coroutineScope : CoroutineScope): OfferFetchCallback =
        if(account?.getPrimaryProduct()?.type == AssetType.FIXED) {
            FixedCrossOfferProvider(
                OfferFetchArguments.FixedOfferFetchArguments(
                    offersUseCase, raldeTiaAwarenessUsecase, account),
                coroutineScope)
        } else {
            MobileCrossOfferProvider(
                OfferFetchArguments.DeepLinkMobileOfferFetchArguments(
                    offersUseCase, raldeTiaAwarenessUsecase, account),
                coroutineScope)
        }
}
