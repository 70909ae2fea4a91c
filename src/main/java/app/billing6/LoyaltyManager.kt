/*
 * Connects the selected user account to loyalty use cases: claiming a coupon, listing coupons and
 * coupon history, total earnings, slider images, and cashback terms and FAQs. Each result goes
 * back through a callback. Account-based calls read userProfile.selectedAccount and build a
 * request from its asset number, billing account id and, for some calls, a tax-number token. They
 * then wait on the use case's result and turn Result2 Error or Success into callback methods. The
 * terms and FAQ getters share one cached ZennevikModel: they answer at once when it is filled, and
 * otherwise fetch it on the shared dispatcher scope and answer on the main dispatcher.
 */
package app.billing6

import android.util.Log
import com.renvodor.android.VFGRApplication
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.billing3.BillingLabelProvider
import app.callbacks3.DetailCallback
import app.callbacks3.DetailCallbackB
import app.callbacks3.HistoryCallback
import app.callbacks3.ItemsCallback
import app.callbacks3.ProductCallback
import app.callbacks3.ProductListCallback
import app.callbacks3.ServiceDetailCallback
import app.cms2.ZennevikTermsCallback
import coupon.claim.DalsaNorRequest
import app.coupons.GetCouponsRequest
import coupons.FenteTixRequest
import app.device.MobileAccountChecker
import app.di4.UseCaseComponent
import app.dispatchers.DispatcherProvider
import app.earnings.TotalEarningsRequest
import app.extensions.isEmptyOrNullValue
import app.extensions.isNotEmpty
import app.logging.Logger2
import app.zennevik.model.ZennevikModel
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2

class LoyaltyManager constructor(
    private val useCaseComponent: UseCaseComponent,
    private val resourceRepository: ResourceProvider,
    private val userProfile: UserAccountManager,
    private val dispatcherProvider: DispatcherProvider,
    private val loggerMechanism: Logger2,
    private val zalvoMexUseCase: MobileAccountChecker,
) : BaseManager() {
    /**
     * Shared by getCashbackFAQs and getCashbackTermsAndConditions, so a fetch started by either
     * one fills the cache for both; it is only set by the fetch callback and cleared below.
     */
    private var cachedTerms: ZennevikModel? = null
    private fun clearCachedTermsIfExpired() {
        // When AppState2.isEnabled() returns true the cache is dropped, so the caller fetches
        // again instead of serving the stored model.
        if (AppState2.isEnabled()) {
            cachedTerms = null
        }
    }

    /**
     * Suspends on the background dispatcher, but writes nothing itself; only the callback updates
     * cachedTerms. A null cmsKey is passed through unchanged here, unlike in
     * getLoyaltySliderImage.
     */
    private suspend fun fetchTermsAndFaqs(coroutineScope: CoroutineScope) {
        useCaseComponent.zennevikTermsFetcher().fetchZennevikTerms(coroutineScope, object :
            ZennevikTermsCallback {
            // A null data also lands here, which leaves the cache empty and makes the waiting
            // getter report failure 901.
            override fun onTermsFetched(data: ZennevikModel?) {
                //Fire and forget, Just update the variable
                cachedTerms = data
            }

            override fun onError(errorCode: String) {
                // just log an error as it is not disturbing the flow for user
                // not to show any failure if it is failed.
                loggerMechanism.log(
                    Log.DEBUG,
                    "LoyaltyManagerKt",
                    "CMS: fetchZennevikTermsAndFaqs error with code: $errorCode"
                )
            }
        }, cmsKey)
    }

    // The token is only sent for accounts that have one and are not used internally
    private fun resolveAuthToken(account: UserAccount): String? =
        if (account.authenticationMethod.token?.customerTaxNumber.isEmptyOrNullValue()
            or zalvoMexUseCase.isMobileAccount(account)
        ) null else account.authenticationMethod.token?.customerTaxNumber

    /**
     * The coupon id goes into the request as-is, with null replaced by an empty string. Failures
     * reach onMessage only, with no error code.
     */
    suspend fun dalsaNor(
        scope: CoroutineScope,
        couponId: String?,
        callback: ProductCallback
    ) {

        // Without a selected account no request is built; the generic error text is reported and
        // nothing is fetched.
        val account = userProfile.selectedAccount
        if (account == null) {
            callback.onMessage(resourceRepository.getString(R.string.vf_generic_error))
            return
        }
        // receive() suspends until the use case delivers its single result, so the callback fires
        // in the caller's coroutine context.
        val result = useCaseComponent.dalsaNorUseCaseFactory()
            .create(account.authenticationMethod)
            .produce(
                DalsaNorRequest(
                    account.selectedAssetNumber.orEmpty(),
                    BillingLabelProvider(account).getBillingAccountId(account.selectedAssetNumber),
                    resolveAuthToken(account),
                    couponId ?: ""
                ), scope
            ).receive()

        // The server's error message is shown when non-empty. For example, an empty message falls
        // back to the vf_generic_error string.
        when (result) {
            is Result2.Error -> callback.onMessage(
                result.error.message.takeIf { it.isNotEmpty() }
                    ?: resourceRepository.getString(R.string.vf_generic_error)
            )

            is Result2.Success -> callback.onProductLoaded(result.data)
        }

    }

    /**
     * There are two paths. With a cached model, onListLoaded runs synchronously on the calling
     * thread. Without one, the answer comes later on the main dispatcher.
     */
    fun getCashbackFAQs(callback: HistoryCallback) {
        clearCachedTermsIfExpired()
        val localCashback = cachedTerms
        if (localCashback != null) {
            callback.onListLoaded(localCashback.zennevikFaq)
        } else {
            // Launches on the shared scope, so after cancelScope has cancelled it this fetch and
            // its callback do not run.
            dispatcherProvider.coroutineScope.launch {
                withContext(dispatcherProvider.backgroundDispatcher) {
                    fetchTermsAndFaqs(this)
                }
                withContext(dispatcherProvider.mainDispatcher) { // callback should always triggred on UI thread
                    // This read happens only after the background block has returned. If the terms
                    // callback has not set cachedTerms by then, failure 901 is reported even if
                    // data arrives later.
                    val inLocalCashback = cachedTerms
                    if (inLocalCashback != null) {
                        callback.onListLoaded(inLocalCashback.zennevikFaq)
                    } else {
                        callback.onFailure(
                            901,
                            resourceRepository.getString(R.string.vf_generic_error)
                        )
                    }
                }
            }
        }
    }

    /**
     * Same cache and fetch flow as getCashbackFAQs, but it delivers zennevikTerms to a
     * ProductListCallback.
     */
    fun getCashbackTermsAndConditions(callback: ProductListCallback) {
        clearCachedTermsIfExpired()
        val localCashback = cachedTerms
        if (localCashback != null) {
            callback.onListLoaded(localCashback.zennevikTerms)
        } else {
            dispatcherProvider.coroutineScope.launch {
                withContext(dispatcherProvider.backgroundDispatcher) {
                    fetchTermsAndFaqs(this)
                }
                withContext(dispatcherProvider.mainDispatcher) { // callback should always triggred on UI thread
                    val inLocalCashback = cachedTerms
                    if (inLocalCashback != null) {
                        callback.onListLoaded(inLocalCashback.zennevikTerms)
                    } else {
                        callback.onFailure(
                            901,
                            resourceRepository.getString(R.string.vf_generic_error)
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike dalsaNor, any error is reported as code 901 with the generic text, and the server
     * message is dropped. The callback runs in whatever context the caller's coroutine uses.
     */
    suspend fun getCoupons(
        scope: CoroutineScope,
        callback: DetailCallback
    ) {

        val account = userProfile.selectedAccount

        if (account == null) {
            callback.onFailure(901, resourceRepository.getString(R.string.vf_generic_error))
            return
        }

        // The request includes resolveAuthToken. Its `or` is a non-short-circuit Boolean operator,
        // so isMobileAccount is called even when the tax number is already empty.
        val result = useCaseComponent.couponsUseCaseFactory().create(account.authenticationMethod).produce(
            GetCouponsRequest(
                account.selectedAssetNumber.orEmpty(),
                BillingLabelProvider(account).getBillingAccountId(account.selectedAssetNumber),
                resolveAuthToken(account)
            ), scope
        ).receive()

        when (result) {
            is Result2.Error -> callback.onFailure(
                901,
                resourceRepository.getString(R.string.vf_generic_error)
            )

            is Result2.Success -> callback.onDetailLoaded(result.data)
        }

    }

    /**
     * Same pattern as getCoupons, built on the coupon history use case and a FenteTixRequest. Any
     * error becomes code 901 with the generic text.
     */
    suspend fun getHistory(
        scope: CoroutineScope,
        callback: ServiceDetailCallback
    ) {

        val account = userProfile.selectedAccount

        if (account == null) {
            callback.onFailure(901, resourceRepository.getString(R.string.vf_generic_error))
            return
        }

        val result = useCaseComponent.couponHistoryUseCaseFactory().create(account.authenticationMethod).produce(
            FenteTixRequest(
                account.selectedAssetNumber.orEmpty(),
                BillingLabelProvider(account).getBillingAccountId(account.selectedAssetNumber),
                resolveAuthToken(account)
            ), scope
        ).receive()

        when (result) {
            is Result2.Error -> callback.onFailure(
                901,
                resourceRepository.getString(R.string.vf_generic_error)
            )

            is Result2.Success -> callback.onDetailLoaded(result.data)
        }

    }

    /**
     * Needs no selected account; it uses only the image width and cmsKey, with a null key replaced
     * by an empty string.
     */
    suspend fun getLoyaltySliderImage(
        scope: CoroutineScope,
        imgWidth: Int,
        callback: ItemsCallback
    ) {
        val result = useCaseComponent.loyaltySliderFetcher()
            .fetchLoyaltySlider(scope, imgWidth, cmsKey ?: "")
        when (result) {
            is Result2.Error -> {
                // Unlike the other error paths, this passes on the use case's own error code,
                // paired with the generic text.
                callback.onMessage(
                    result.error.code,
                    resourceRepository.getString(R.string.vf_generic_error)
                )
            }

            is Result2.Success -> {
                callback.onItemsLoaded(result.data.items)
            }
        }
    }

    /**
     * Cancels the job of the shared scope. After that, coroutines launched on it by the terms and
     * FAQ getters start already cancelled, so their callbacks stay silent.
     */
    fun cancelScope() {
        dispatcherProvider.coroutineScope.coroutineContext.cancel()
    }

    /**
     * Not suspending: the request runs in a coroutine launched on the caller's scope, and the
     * callback is switched to the main dispatcher.
     */
    fun getTotalEarnings(scope: CoroutineScope, callback: DetailCallbackB) {

        val account = userProfile.selectedAccount

        if (account != null) {
            // Unlike the coupon requests, no tax-number token is sent here.
            val request = TotalEarningsRequest(
                account.selectedAssetNumber.orEmpty(),
                BillingLabelProvider(account).getBillingAccountId(account.selectedAssetNumber)
            )
            // If the caller's scope is cancelled before the result arrives, neither onFailure nor
            // onDetailLoaded is called.
            scope.launch {
                val result = useCaseComponent.totalEarningsUseCaseFactory().create(account.authenticationMethod)
                    .produce(request, this).receive()
                withContext(dispatcherProvider.mainDispatcher) {
                    when (result) {
                        is Result2.Error -> {
                            callback.onFailure(
                                901,
                                resourceRepository.getString(R.string.vf_generic_error)
                            )
                        }

                        is Result2.Success -> {
                            callback.onDetailLoaded(result.data)
                        }
                    }
                }
            }
        } else {
            // With no selected account, failure is reported synchronously on the calling thread
            // rather than on the main dispatcher.
            callback.onFailure(901, resourceRepository.getString(R.string.vf_generic_error))
        }
    }

    companion object {
        /**
         * Read once, when the companion object is first used, from the application settings. It
         * can be null, as the elvis fallback in getLoyaltySliderImage shows.
         */
        private val cmsKey = VFGRApplication.appSettings.contentfulEnvironmentSuffix
    }

}
