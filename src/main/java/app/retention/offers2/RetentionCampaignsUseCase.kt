/*
 * Fetches retention offers and pending-order state, then persists the outcome through
 * RetentionOfferManager and AppPreferences. The offer fetch starts on the background dispatcher
 * and switches to the main dispatcher to store the result and notify the RetentionOfferCallback
 * and the boolean callback. The deeplink entry point checks for a pending order first, using the
 * cached entry when it has one and otherwise asking PendingOrderUseCase, and fetches an offer only
 * when there is none.
 */
package app.retention.offers2

import account.AccountDetails
import app.airship.AppPreferences
import app.dispatchers.DefaultDispatcherProvider
import app.extensions.isNotEmpty
import app.retention.mobile.RetentionMobileOfferDomainResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retention.RetentionOfferCallback
import offers.usecase.OfferType
import offers.usecase.OffersRequest
import offers.usecase.OffersUseCase
import app.result2.Result2
import kotlin.coroutines.CoroutineContext

/**
 * Use case fetching retention campaign offers.
 */
class RetentionCampaignsUseCase(
    private val offersUseCase: OffersUseCase,
    private val accountUseCase: AccountDetails?,
    private val pendingOrderUseCase: PendingOrderUseCase,
    private val retentionManager: RetentionOfferManager,
    private val dispatcherProviderImpl: DefaultDispatcherProvider
) : CoroutineScope {

    /**
     * Coroutines launched by this class run in the provider's shared scope, not in a scope of
     * their own.
     */
    private val coroutineScope = dispatcherProviderImpl.coroutineScope

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    private fun notifyListener(listener: RetentionOfferCallback?, isSuccess: Boolean) {
        listener?.let { if (isSuccess) it.onOfferAvailable() else it.onOfferUnavailable() }
    }

    /**
     * Each outcome is saved in the same order: the manager builds the model, AppPreferences
     * persists it, and then the manager is cleared.
     */
    private fun storeOffer(offer: RetentionMobileOfferDomainResponse?, hasPendingOrder: Boolean?) {
        val offerModel = retentionManager.storeOffer(offer, hasPendingOrder)
        AppPreferences.saveRetentionOfferModel(offerModel)
        retentionManager.clear()
    }

    /**
     *  This function use for call from deeplink
     *  where we have a priority to check an existing pending order.
     */
    suspend fun checkOfferForDeeplink(listener: RetentionOfferCallback?, offerId: String?, fromDeeplink: Boolean) {
        // A pending order takes priority: the listener gets onOfferAvailable without any offer
        // being fetched.
        if (hasCachedPendingOrder()) {
            notifyListener(listener, true)
        } else {
            getRetentionMobileOffer(listener, offerId, fromDeeplink) {}
        }
    }

    suspend fun hasCachedPendingOrder(): Boolean {
        // Falls back to a network check when there is no cached entry or its flag is null; that
        // check also stores its result.
        return retentionManager.findEntry()?.hasPendingOrder ?: hasPendingOrder()
    }

    /**
     * Asynchronously fetches the [RetentionMobileOfferDomainResponse].
     */
    fun getRetentionMobileOffer(
        listener: RetentionOfferCallback?,
        offerId: String?,
        isRetentionMobile: Boolean,
        offerCode: String? = null,
        callback: (Boolean) -> Unit
    ) {
        launch(dispatcherProviderImpl.backgroundDispatcher) {
            val request = OffersRequest(OfferType.RETENTION).apply {
                if (isRetentionMobile) {
                    // On the mobile path the account number is always sent, and the offer id is
                    // added only when it is non-empty.
                    if (offerId.isNotEmpty()) this.offerId = offerId
                    this.accountNumber = accountUseCase?.getAccountNumber()
                } else {
                    // On the other path, a non-empty offer code replaces the account number. For
                    // example, offerCode "X1" sends only the code, while a null code sends only
                    // the account number.
                    if (offerCode.isNotEmpty()) this.offerCode = offerCode
                    else this.accountNumber = accountUseCase?.getAccountNumber()
                }
                this.promotionCode = null
                this.channelId = null
            }
            val response = offersUseCase.fetchOffers(request, this)
            launch(dispatcherProviderImpl.mainDispatcher) {
                when (response) {
                    is Result2.Success -> {
                        val retentionOffer = response.data?.mobileOfferResponse

                        // A successful response without a mobile offer is handled exactly like an
                        // error: a null offer is stored and both the listener and the callback
                        // receive false.
                        if (retentionOffer != null) {
                            storeOffer(retentionOffer, false)
                            notifyListener(listener, true)
                            callback(true)
                        } else {
                            storeOffer(null, false)
                            notifyListener(listener, false)
                            callback(false)
                        }
                    }

                    is Result2.Error -> {
                        storeOffer(null, false)
                        notifyListener(listener, false)
                        callback(false)
                    }

                }
            }

        }
    }

    suspend fun hasPendingOrder(): Boolean {

        val retentionPendingResponse = pendingOrderUseCase.fetch(dispatcherProviderImpl.coroutineScope)

        // Stores a null offer carrying the fetched pending-order flag, so later
        // hasCachedPendingOrder calls can reuse it.
        if (retentionPendingResponse.hasPendingOrder) {
            storeOffer(null, true)
        } else {
            storeOffer(null, false)
        }
        return retentionPendingResponse.hasPendingOrder
    }
}
