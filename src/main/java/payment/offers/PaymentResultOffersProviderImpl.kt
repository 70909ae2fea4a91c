/*
 * Loads cross-sell offers for a payment result, choosing the query by request.mobileAsset.
 * Non-mobile assets get a GENERIC query keyed by msisdn, and its digital offers are transformed
 * and validated. Mobile assets get a MY_OFFERS query keyed by cli, and its offers go through the
 * mapper. A non-Success result gives an empty list, and both paths cut the output to
 * request.limit.
 */
package payment.offers

import app.ui.list.ListItem
import app.offer9.OfferEligibilityChecker
import app.offer9.OfferResult
import app.offers4.OfferMapper
import app.offers14.DomainDigitalOffer
import app.offers14.Offer2
import offers.naming.OfferNameFormatterFactory
import offers.presentation.DigitalOfferAnalyticsTransformer
import offers.usecase.OfferType
import offers.usecase.OffersRequest
import offers.usecase.OffersUseCase
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2

class PaymentResultOffersProviderImpl (
    private val myOffersUITransformer: OfferMapper,
    private val offersUseCase: OffersUseCase,
    private val familyDigitalFixedOfferValidator: OfferEligibilityChecker,
    private val analyticsTransformerFactory: OfferNameFormatterFactory,
) : PaymentOffersProvider {

    override suspend fun fetchOffers(
        request: PaymentOfferCrossSellRequest,
        coroutineScope: CoroutineScope
    ): List<ListItem> {
        // Both queries ask the service for 10 offers; request.limit is applied only afterwards, to
        // the mapped list.
        return if(!request.mobileAsset) {
            val response = offersUseCase.fetchOffers(
                OffersRequest(
                    type = OfferType.GENERIC,
                    msisdn = request.asset,
                    limit = 10
                ),
                coroutineScope
            )
            if(response is Result2.Success) {
                response.data?.offers.toCrossSellOffers(request)
            } else {
                emptyList()
            }
        } else {
            val response = offersUseCase.fetchOffers(
                OffersRequest(
                    type = OfferType.MY_OFFERS,
                    cli = request.asset,
                    limit = 10
                ),
                coroutineScope
            )

            // A failed result, null data, or null or empty myOffers all fall back to an empty
            // list, so the mapper only ever sees non-empty input.
            val serviceOffers = ((response as? Result2.Success)?.data
                ?.myOffers
                ?.takeIf { it.isNotEmpty() }
                ?.let(myOffersUITransformer::mapToOfferItems) ?: emptyList())

            // Keeps the first request.limit items; for example, limit 3 over 5 mapped offers keeps
            // indices 0 to 2, and a limit of 0 or below gives an empty list.
            serviceOffers.filterIndexed { index, _ -> index < request.limit }
        }
    }

    /**
     * Fetching applies only when the flow did not come from a combo.
     */
    override fun shouldFetch(fromCombo: Boolean): Boolean {
        return !fromCombo
    }

    /**
     * Only DomainDigitalOffer entries survive. Each is transformed with its own formatter and then
     * kept only if validation yields ValidDigitalOffer, and a null list gives an empty result.
     */
    private fun List<Offer2>?.toCrossSellOffers(request: PaymentOfferCrossSellRequest): List<ListItem> {
        val crossSellOffers = this
            ?.filterIsInstance<DomainDigitalOffer>()
            ?.map { domainOffer ->
                DigitalOfferAnalyticsTransformer(domainOffer, analyticsTransformerFactory.create(domainOffer)).transform()
            }
            ?.filter { digitalOffer ->
                familyDigitalFixedOfferValidator.validate(digitalOffer) is OfferResult.ValidDigitalOffer
            } ?: emptyList()

        return crossSellOffers.filterIndexed { index, _ -> index < request.limit }
    }
}
