package app.deeplink2

import app.offers14.DomainDigitalOffer
import app.result2.Result2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import offers.usecase.OfferType
import offers.usecase.OffersRequest
import offers3.OfferFetchArguments
import offers3.OfferFetchCallback
import viewstyle.toModel

/**
 * Checks a family deep link for a fixed line: the line's offers are fetched and the one whose
 * c_name (its family page's name) is the link's is checked against its family page. No such
 * offer, or a failed fetch, reports false.
 */
class FixedCrossOfferProvider(
    private val arguments: OfferFetchArguments.FixedOfferFetchArguments,
    private val coroutineScope: CoroutineScope
) : OfferFetchCallback {

    override fun fetchOffer(onAwarenessFetched: (Boolean) -> Unit, contentfulOfferBaseUrl: String) {
        coroutineScope.launch {
            val result = arguments.offersUseCase.fetchOffers(
                OffersRequest(type = OfferType.GENERIC, msisdn = arguments.account?.selectedAssetNumber),
                this
            )
            val offer = (result as? Result2.Success)?.data?.offers
                ?.filterIsInstance<DomainDigitalOffer>()
                ?.firstOrNull { it.getOffer() == contentfulOfferBaseUrl }
            if (offer == null) {
                onAwarenessFetched(false)
            } else {
                arguments.raldeTiaAwarenessUseCase.getFamilySpecificOffer(offer.toModel(), onAwarenessFetched)
            }
        }
    }
}
