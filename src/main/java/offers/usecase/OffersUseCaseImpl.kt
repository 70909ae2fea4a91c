/*
 * Loads offers for the selected account and shapes them for the requested offer type. fetchOffers
 * turns the caller's request into one backend request and then dispatches on the type to one of
 * five private calls. Each call gets a use case from a factory on useCaseComponent, bound to the
 * account's authentication method. It produces a result in the given scope and takes it with
 * receive, then fills a fresh OffersResponse. Some types first pass offers through transformer
 * factories and drop any that are not in a valid state. Backend errors are returned unchanged, and
 * empty or unsuitable results become a general error.
 */
package offers.usecase

import app.account2.UserAccountManager
import app.analytics2.BaseOffer
import app.analytics2.DiscoverStoriesOffer
import app.discovery.DiscoveryStoryMapper
import app.error.AppError
import data.base.BaseErrorTransformer.ErrorKind
import app.extensions.isNotEmpty
import app.di4.UseCaseComponent
import language.LanguageUseCase
import app.myoffers.MyOffersContentfulUseCaseImpl
import app.offers.contentful.MyOffersContentfulCms
import app.offers.retention.OfferState
import app.offers.retention.OfferStateFactory
import app.offerstate.OfferStateMapper
import app.offerstate.OfferState as OfferValidationState
import app.retention.offers2.RetentionOfferManager
import app.speedcheck.di.OfferTransformerFactory
import app.ui.ResourceProvider
import auth3.BaseAuthentication
import factory.payment.MyOfferTransformerFactory
import app.offers14.Offer2 as Offer
import app.result2.Result2
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class OffersUseCaseImpl @Inject constructor(
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
    private val resourceRepository: ResourceProvider,
    private val languageUseCase: LanguageUseCase,
    private val discoverStoriesUITransformer: DiscoveryStoryMapper,
    private val myOfferValidationFactory: OfferStateFactory,
    private val myOfferTransformerFactory: MyOfferTransformerFactory,
    private val offerValidationFactory: OfferStateMapper,
    private val offerTransformerFactory: OfferTransformerFactory,
    private val myOffersContentfulUseCaseImpl: MyOffersContentfulUseCaseImpl,
    private val retentionManager: RetentionOfferManager
) : OffersUseCase {

    companion object {}

    /**
     * The inner return exits fetchOffers directly, so the elvis branch runs only when there is no
     * selected account or its authentication method is null. That case returns code "0" with a
     * localized message.
     */
    override suspend fun fetchOffers(
        request: OffersRequest,
        scope: CoroutineScope
    ): Result2<OffersResponse> {
        return userProfile.getSelectedAccount()
            ?.authenticationMethod?.let { authenticationMethod ->

                val offersRequest = app.offers14.OffersRequest(
                    msisdn = request.msisdn,
                    cli = request.cli,
                    issueName = request.issueName,
                    groupName = request.groupName,
                    pagination = app.offers14.OffersRequest.Pagination(
                        request.offset,
                        request.limit
                    ),
                    offerName = request.offerName,
                    language = languageUseCase.getLanguage(),
                    propositionId = request.propositionId,
                    taxNumber = request.taxNumber
                )

                // The when is used as an expression, so it must cover every OfferType value. A new
                // type fails to compile until it gets a branch here.
                return when (request.type) {
                    // Only the retention path needs the caller's original request, because it
                    // branches on msisdn.
                    OfferType.RETENTION ->
                        retentionCall(request, authenticationMethod, offersRequest, scope)
                    OfferType.GENERIC -> genericCall(authenticationMethod, offersRequest, scope)
                    OfferType.DISCOVER -> discoverCall(authenticationMethod, offersRequest, scope)
                    OfferType.MY_OFFERS -> myOffersCall(authenticationMethod, offersRequest, scope)
                    OfferType.UPSELL -> upsellCall(authenticationMethod, offersRequest, scope)
                }
            } ?: Result2.Error(
            error = AppError(
                code = "0",
                message = resourceRepository.getString(R.string.authentication_method_null)
            )
        )
    }

    private suspend fun discoverCall(
        authenticationMethod: BaseAuthentication,
        offersRequest: app.offers14.OffersRequest,
        scope: CoroutineScope
    ): Result2<OffersResponse> {
        val offersData = OffersResponse()

        when (val offersResult = useCaseComponent.offersUseCaseFactory()
            .create(authenticationMethod)
            .produce(offersRequest, scope).receive()) {
            is Result2.Success -> {
                // The null-or-empty check runs before validity filtering. So null or no offers
                // gives a general error, but three offers that are all invalid still succeed with
                // a story built from an empty list.
                offersResult.data?.offers.run {
                    if (this.isNullOrEmpty()) {
                        return Result2.Error(AppError(code = ErrorKind.GENERAL_ERROR.code))
                    } else {
                        offersData.discoverOffers =
                            discoverStoriesUITransformer.buildDiscoveryStory(
                                myOffers = toDiscoverOffers(this)
                            )
                    }
                }
            }
            is Result2.Error ->
                return Result2.Error(offersResult.error)
        }
        return Result2.Success(offersData)
    }

    /**
     * Transforms each domain offer without contentful data and keeps it only when its cancelable
     * handler reports ValidOffer. A null handler or any other state drops the offer, and the kept
     * offers stay in their original order.
     */
    private fun toDiscoverOffers(offers: List<Offer>): List<BaseOffer> {
        return offers.toList().map {
            val baseOffer =
                myOfferTransformerFactory.create(
                    domainOffer = it,
                    myOffersContentful = null
                )
                    .transform()
            val validStateHandler =
                myOfferValidationFactory.getCancelableHandler(myOffer = baseOffer)

            when (validStateHandler?.getState()) {
                is OfferState.ValidOffer -> baseOffer
                else -> null
            }
        }.filterNotNull()

    }

    /**
     * Same validity filter as toDiscoverOffers, but the transformer also receives the contentful
     * list, and DiscoverStoriesOffer instances are removed. A null offers list yields null rather
     * than an empty list.
     */
    private fun filterMyOffers(
        offers: List<Offer>?,
        myOffersContentful: List<MyOffersContentfulCms>
    ): List<BaseOffer>? {
        return offers?.toList()?.map {
            val baseOffer =
                myOfferTransformerFactory.create(
                    domainOffer = it,
                    myOffersContentful = myOffersContentful
                )
                    .transform()
            val validStateHandler =
                myOfferValidationFactory.getCancelableHandler(myOffer = baseOffer)

            when (validStateHandler?.getState()) {
                is OfferState.ValidOffer -> baseOffer
                else -> null
            }
        }?.filterNotNull()?.filter { it !is DiscoverStoriesOffer }

    }

    /**
     * Uses a separate transformer and validator pair, producing app.offer3.BaseOffer values, and
     * keeps only offers whose mapped state is Valid.
     */
    private fun toUpsellOffers(
        offers: List<Offer>,
        myOffersContentful: List<MyOffersContentfulCms>
    ): List<app.offer3.BaseOffer> {
        return offers.toList().map {
            offerTransformerFactory.createTransformer(
                domainOffer = it,
                myOffersContentful = myOffersContentful
            )
                .transform()
        }.filter {
            // The with and let only call mapOffer on the transformed offer and read getState from
            // the result.
            with(
                it.let { offer ->
                    offerValidationFactory.mapOffer(offer = offer)
                }
            ) {
                when (getState()) {
                    is OfferValidationState.Valid -> true
                    else -> false
                }
            }
        }
    }

    /**
     * Passes the backend offers through without transformation or filtering. Null data gives a
     * success with null offers.
     */
    private suspend fun genericCall(
        authenticationMethod: BaseAuthentication,
        offersRequest: app.offers14.OffersRequest,
        scope: CoroutineScope
    ): Result2<OffersResponse> {
        val offersData = OffersResponse()

        when (val offersResult = useCaseComponent.offersUseCaseFactory()
            .create(authenticationMethod)
            .produce(offersRequest, scope).receive()) {
            is Result2.Success -> {
                offersData.offers = offersResult.data?.offers
            }
            is Result2.Error -> {
                return Result2.Error(offersResult.error)
            }
        }
        return Result2.Success(offersData)
    }

    private suspend fun myOffersCall(
        authenticationMethod: BaseAuthentication,
        offersRequest: app.offers14.OffersRequest,
        scope: CoroutineScope
    ): Result2<OffersResponse> {
        val offersData = OffersResponse()
        // The contentful fetch runs after the backend result arrives, whatever that result is. A
        // null contentful result becomes an empty list, so the transformer always receives a
        // non-null list.
        val offersResult = useCaseComponent.offersUseCaseFactory()
            .create(authenticationMethod)
            .produce(offersRequest, scope).receive()

        val myOffersContentful: List<MyOffersContentfulCms> =
            myOffersContentfulUseCaseImpl.fetchPersonalizedOffers(
                coroutineScope = scope,
                authenticationMethod = authenticationMethod
            ).orEmpty()

        return when (offersResult) {
            is Result2.Error -> Result2.Error(offersResult.error)
            is Result2.Success -> {
                // Stays null when the data or its offers are null, and the response is still
                // returned as a success.
                offersData.myOffers =
                    filterMyOffers(
                        offersResult.data?.offers,
                        myOffersContentful = myOffersContentful
                    )
                        ?.filter { it !is DiscoverStoriesOffer }
                Result2.Success(offersData)
            }
        }
    }

    private suspend fun retentionCall(
        request: OffersRequest,
        authenticationMethod: BaseAuthentication,
        offersRequest: app.offers14.OffersRequest,
        scope: CoroutineScope
    ): Result2<OffersResponse> {
        val offersData = OffersResponse()
        // A non-empty msisdn selects the fixed-offer use case from solnoRixOfferUseCaseFactory.
        // Otherwise the mobile retention use case is used.
        if (request.msisdn.isNotEmpty()) {
            when (val offersResult = useCaseComponent.solnoRixOfferUseCaseFactory()
                .create(authenticationMethod)
                .produce(offersRequest, scope).receive()) {
                is Result2.Success -> {
                    offersData.fixedOffers = offersResult.data?.offers
                }
                is Result2.Error -> {
                    return Result2.Error(offersResult.error)
                }
            }
        } else {
            // Any cached mobile offer marks the request as cached
            retentionManager.getCachedOffer()?.let {
                it.offers?.firstOrNull { mobileOffer -> mobileOffer.subsidyFlg || mobileOffer.subsidyPending }
                // The flag is set on the shared request object before it goes to the mobile use
                // case, so this step must stay ahead of the produce call. It is set whenever any
                // cached offer exists, regardless of that offer's contents.
                offersRequest.isCached = true
            }
            when (val offersResult = useCaseComponent.retentionMobileOfferUseCaseFactory()
                .create(authenticationMethod)
                .produce(offersRequest, scope).receive()) {
                is Result2.Success -> {
                    // Stores the whole mobile response, not just its offer list.
                    offersData.mobileOfferResponse = offersResult.data
                }
                is Result2.Error -> {
                    return Result2.Error(offersResult.error)
                }
            }
        }
        return Result2.Success(offersData)
    }

    private suspend fun upsellCall(
        authenticationMethod: BaseAuthentication,
        offersRequest: app.offers14.OffersRequest,
        scope: CoroutineScope
    ): Result2<OffersResponse> {
        val offersData = OffersResponse()
        val offersResult = useCaseComponent.offersUseCaseFactory()
            .create(authenticationMethod)
            .produce(offersRequest, scope).receive()

        // Contentful entries are passed to toUpsellOffers so the transformer can use them
        // alongside the backend offers.
        val myOffersContentful: List<MyOffersContentfulCms> =
            myOffersContentfulUseCaseImpl.fetchPersonalizedOffers(
                coroutineScope = scope,
                authenticationMethod = authenticationMethod
            ).orEmpty()

        when (offersResult) {
            is Result2.Error -> {
                return Result2.Error(offersResult.error)
            }
            is Result2.Success -> {
                // Null data or offers leave upsellOffers null, which the final check then turns
                // into an error.
                offersData.upsellOffers =
                    offersResult.data?.offers?.let {
                        toUpsellOffers(
                            offers = it,
                            myOffersContentful = myOffersContentful
                        )
                    }
            }
        }
        // Succeeds only when exactly one upsell offer is left
        return if (offersData.upsellOffers.isNullOrEmpty() || (offersData.upsellOffers?.size ?: 0) > 1) {
            // For example, 0 valid offers or 2 valid offers return the general error, while
            // exactly 1 returns success with that single offer in upsellOffers.
            Result2.Error(error = AppError(code = ErrorKind.GENERAL_ERROR.code))
        } else
            Result2.Success(offersData)
    }
}
