package app.deeplink2

import app.analytics2.DigitalOffer
import app.result2.Result2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import offers.usecase.OfferType
import offers.usecase.OffersRequest
import offers3.OfferFetchArguments
import offers3.OfferFetchCallback
import viewstyle.toModel

/**
 * Checks a family deep link for a mobile line: the line's own offers are fetched and the one
 * whose c_name (its family page's name) is the link's is checked against its family page. No
 * such offer, or a failed fetch, reports false.
 */
class MobileCrossOfferProvider(
    private val arguments: OfferFetchArguments.DeepLinkMobileOfferFetchArguments,
    private val coroutineScope: CoroutineScope
) : OfferFetchCallback {

    override fun fetchOffer(onAwarenessFetched: (Boolean) -> Unit, contentfulOfferBaseUrl: String) {
        coroutineScope.launch {
            val result = arguments.offersUseCase.fetchOffers(
                OffersRequest(type = OfferType.MY_OFFERS, cli = arguments.account?.selectedAssetNumber),
                this
            )
            val offer = (result as? Result2.Success)?.data?.myOffers
                ?.filterIsInstance<DigitalOffer>()
                ?.firstOrNull { it.offer == contentfulOfferBaseUrl }
            if (offer == null) {
                onAwarenessFetched(false)
            } else {
                arguments.raldeTiaAwarenessUseCase.getFamilySpecificOffer(offer.toModel(), onAwarenessFetched)
            }
        }
    }
}
