/*
 * Fetches offers for a line identifier, keeps the valid digital offers and publishes them through
 * offersLiveData. Failures and empty outcomes go to resultLiveData instead, and analytics is
 * tracked at each step. fetchOffers resolves the migration type inside viewModelScope, then
 * offerCall builds a GENERIC OffersRequest and handleResponse routes the result to the success or
 * error handler. When the type is "Retention" and the attempt errors or yields no usable offers,
 * the handlers call offerCall again with "Migration", so one fetch can make two requests. A
 * successful Retention fetch publishes only the first valid offer.
 */
package channel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsFramework
import app.offers14.DomainDigitalOffer
import app.analytics2.DigitalOffer
import app.offers14.Offer2
import app.error.AppError
import app.camera4.SingleLiveEvent
import offers.naming.OfferNameFormatterFactory
import gr.ixvoza.mytaza.R
import app.ui.list.ListItem
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.analytics2.BaseOffer
import offers.usecase.OfferType
import offers.usecase.OffersRequest
import offers.usecase.OffersResponse
import offers.usecase.OffersUseCase
import app.offer9.OfferResult
import app.offers.interstitial.InterstitialPreferences
import app.ui.ResourceProvider
import app.result2.Result2
import app.offers4.FetchOffersResult
import app.offers4.OffersErrorMapper
import app.analytics.offers.OfferAnalytics
import offers.presentation.DigitalOfferAnalyticsTransformer
import app.factory.models.MigrationTypeResolver
import offer.validation.OfferValidationFactory

class FamilyMultipleFixedOffersViewModel(
    private val offersUseCase: OffersUseCase,
    private val analyticsFramework: AnalyticsFramework,
    private val resourceRepository: ResourceProvider,
    private val myOffersAnalytics: OfferAnalytics,
    private val analyticsTransformerFactory: OfferNameFormatterFactory,
    private val retentionMyOffersEligibilityUsecase: MigrationTypeResolver,
    private val myOfferValidationFactory: OfferValidationFactory,
    private val awarenessPreferences: InterstitialPreferences
) : ViewModel() {

    /**
     * Holds the offer list for display; only handleSuccessResponse posts to it.
     */
    private val offersLiveData: MutableLiveData<ArrayList<ListItem>> = MutableLiveData()
    /**
     * Carries every outcome other than a successful offer list: failed, forbidden and mapped error
     * results.
     */
    private val resultLiveData: SingleLiveEvent<FetchOffersResult> = SingleLiveEvent()

    /**
     * OffersErrorMapper maps the error to a result, which is always posted. A FetchOffersFailed
     * result tracks an error event with the error's message; any other result tracks a no-offer
     * event.
     */
    private fun trackResult(error: AppError?) {
        val result = OffersErrorMapper().toFetchResult(error)
        resultLiveData.postValue(result)
        if (result is FetchOffersResult.FetchOffersFailed) {
            analyticsFramework.track(myOffersAnalytics.errorParams(error?.message))
        } else {
            analyticsFramework.track(myOffersAnalytics.noOfferParams())
        }
    }


    /**
     * A page view is tracked on every call, even when cli is null or empty; in that case a failure
     * is posted without any request being made.
     */
    fun fetchOffers(cli: String?) {
        analyticsFramework.track(myOffersAnalytics.pageViewParams())
        if (cli.isNullOrEmpty()) {
            analyticsFramework.track(myOffersAnalytics.errorParams(resourceRepository.getString(R.string.null_cli)))
            resultLiveData.postValue(
                    FetchOffersResult.FetchOffersFailed(
                            resourceRepository.getString(R.string.fetch_offers_failed)
                    )
            )
        } else {
            viewModelScope.launch {
                // The resolved type becomes the request's issueName and decides whether the
                // Retention-to-Migration fallback can happen.
                val retentionEligibility = retentionMyOffersEligibilityUsecase.getMigrationType()
                // this is the launched coroutine's own scope, which is passed down to
                // offersUseCase.fetchOffers.
                offerCall(cli, retentionEligibility, this)
            }
        }
    }
    /**
     * Only the Retention branches call this again, and always with "Migration", which never
     * re-enters a Retention branch, so a chain makes at most two requests.
     */
    private suspend fun offerCall(cli: String?, retentionEligibility: String,scope: CoroutineScope) {
        val request = OffersRequest(
                type = OfferType.GENERIC,
                cli = cli,
                issueName = retentionEligibility
        )
        val response = offersUseCase.fetchOffers(request,scope)
        handleResponse(response, retentionEligibility, cli,scope)
    }
    private suspend fun handleResponse(
            response: Result2<OffersResponse>, retentionEligibility: String,
            cli: String?,
            scope: CoroutineScope
    ) {
        when (response) {
            is Result2.Success -> {
                val now = Date()
                // The success time is stored for cli even when the list later filters down to
                // nothing; a null cli is stored as an empty string.
                awarenessPreferences.update(cli.orEmpty(), now)
                val list = response.data?.offers
                handleSuccessResponse(list, retentionEligibility,cli,scope)
            }
            is Result2.Error -> {
                handleErrorResponse(retentionEligibility, cli,response.error,scope)
            }
        }
    }
    private suspend fun handleSuccessResponse(response: List<Offer2>?, retentionEligibility: String, cli: String?,
                                         scope: CoroutineScope) {
        // Retention with a null or empty list retries as Migration. For other types, a null list
        // fails, while an empty list reaches filtering, leaves offerList empty and ends as
        // FetchOffersForbidden.
        if (response.isNullOrEmpty() && retentionEligibility == "Retention") {
            offerCall(cli, "Migration",scope)
        } else if (response == null) {
            resultLiveData.postValue(FetchOffersResult.FetchOffersFailed())
        } else {
            val offerList = ArrayList<ListItem>()
            // Items that are not DomainDigitalOffer are dropped silently. Each remaining offer is
            // transformed and then checked by the validator chosen for retentionEligibility.
            response
                    .filterIsInstance<DomainDigitalOffer>().forEach { offer ->
                    val offerItem = DigitalOfferAnalyticsTransformer(
                        offer,
                        analyticsTransformerFactory.create(offer)
                    ).transform()

                    val validation = myOfferValidationFactory
                        .validatorFor(retentionEligibility).validate(offerItem)
                    if (validation is OfferResult.ValidDigitalOffer)
                        offerList.add(offerItem)
                }
            if (offerList.isNotEmpty()) {
                if (retentionEligibility == "Retention") {
                    // Retention tracks every valid offer, even though only the first one is posted
                    // below.
                    analyticsFramework.track(myOffersAnalytics.offerListParams(offerList))
                } else analyticsFramework.track(myOffersAnalytics.successParams())

                // Retention shows only the first valid offer
                val postOffers = if (retentionEligibility == "Retention") {
                    arrayListOf(offerList.first())
                } else offerList
                offersLiveData.postValue(postOffers)
            } else {
                if (retentionEligibility == "Retention") {
                    // offerCall suspends until the Migration attempt has posted and tracked its
                    // own outcome.
                    offerCall(cli, "Migration",scope)
                } else {
                    // Reached, for example, when a Migration response holds three offers and none
                    // passes validation.
                    resultLiveData.postValue(FetchOffersResult.FetchOffersForbidden)
                    analyticsFramework.track(myOffersAnalytics.noOfferParams())
                }
            }
        }
    }

    /**
     * Retention errors fall back to a Migration request; Migration and any other type post the
     * mapped error through trackResult.
     */
    private suspend fun handleErrorResponse(
            retentionEligibility: String,
            cli: String?,
            error: AppError,
            scope: CoroutineScope
    ) {
        when {
            retentionEligibility == "Retention" -> offerCall(cli, "Migration",scope)
            retentionEligibility == "Migration" -> trackResult(error)
            else -> trackResult(error)
        }
    }


    /**
     * Tracks the names of DigitalOffer items, using url when offer is null; items where both are
     * null are removed by filterNotNull.
     */
    @VisibleForTesting
    fun trackOffers(offers: List<ListItem>) =
            analyticsFramework.track(myOffersAnalytics.productParams(getOfferNames(offers)?.filterNotNull()))

    /**
     * Items that are not DigitalOffer are skipped; the result is null only when offers is null.
     */
    private fun getOfferNames(offers: List<ListItem>?): List<String?>? {
        return offers
                ?.filterIsInstance<DigitalOffer>()
                ?.map { it.offer ?: it.url }
    }

    fun getResultLiveData(): LiveData<FetchOffersResult> =
            resultLiveData

    fun getOffersLiveData(): LiveData<ArrayList<ListItem>> =
            offersLiveData

    companion object {
        const val MAX_ITEMS = 8
    }

    /**
     * Collects campaign names from BaseOffer items, dropping nulls and duplicates while keeping
     * first-seen order; names "A", null, "A", "B" give ["A", "B"].
     */
    fun getOfferTitles(offers: ArrayList<out ListItem>): List<String> {
        return offers.filterIsInstance<BaseOffer>()
            .mapNotNull { it.campaignName }
            .distinct()
    }
}
