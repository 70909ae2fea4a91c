/*
 * Turns bundle selections into activation order requests for the selected account's asset number
 * and runs each one through a use case built by the factory for the account's authentication
 * method. activateFlexBundle sends a multi-line order and reports through the order streams.
 * orderBundle sends a single line and reports through the activation streams. Successful outcomes
 * start a bundle refresh before posting, and the tracking methods forward events to analytics
 * without touching the streams.
 */
package com.renvodor.android.front.flex.view.vodafone_you_bundles

import app.account2.UserAccountManager
import app.datasource4.ActivateAddonResponse
import app.analytics.AnalyticsFramework
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bundle.model.BundleItem
import app.bundles2.BundlesFetchUseCase
import com.renvodor.android.front.flex.view.custom.CartItem
import app.camera4.SingleLiveEvent
import flex.model.FlexBundleItem
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.bundles5.BundleMessageFormatter
import app.bundles.domain.BundlesActivationDomainRequest
import app.bundles.domain.ProductOrderDomainItem
import app.ui.ResourceProvider
import app.result2.Result2
import app.analytics4.TransactionAnalyticsEvents
import app.di4.UseCaseComponent

class FlexActivationViewModel(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager,
    private val resourceRepository: ResourceProvider,
    private val activationMessageHandler: BundleMessageFormatter,
    private val analyticsFramework: AnalyticsFramework,
    private val flexOperationsAnalytics: TransactionAnalyticsEvents,
    private val bundlesFetchUseCaseImpl: BundlesFetchUseCase
) : ViewModel() {

    /**
     * message is mutable because handleOrderResult overwrites it with failure text on error. The
     * caller's own instance is then posted, so the caller sees the change too.
     */
    data class BundleGroupData(
        val isBundleGroup: Boolean = false,
        var message: String = "",
        val passDynamicHorizontalItem: CartItem?,
        val specialDynamicHorizontalItem: CartItem?
    )

    /**
     * Carries orderBundle successes; its failure counterpart is _activationErrorData.
     */
    private val _bundleGroupData: SingleLiveEvent<BundleGroupData> = SingleLiveEvent()

    private val _activationErrorData: SingleLiveEvent<BundleGroupData> = SingleLiveEvent()
    /**
     * These two streams carry the outcome of activateFlexBundle only, and success posts the
     * caller's data unchanged.
     */
    private val _orderSuccessData: SingleLiveEvent<BundleGroupData> = SingleLiveEvent()
    private val _orderErrorData: SingleLiveEvent<BundleGroupData> = SingleLiveEvent()

    /**
     * The public read-only views expose each private stream, so only this class can post values.
     */
    val orderErrorData: LiveData<BundleGroupData>
        get() = _orderErrorData

    val activationErrorData: LiveData<BundleGroupData>
        get() = _activationErrorData

    val orderSuccessData: LiveData<BundleGroupData>
        get() = _orderSuccessData

    val bundleGroupData: LiveData<BundleGroupData>
        get() = _bundleGroupData

    /**
     * Maps the use case result for a single bundle into a new BundleGroupData, with the cart item
     * as passDynamicHorizontalItem. Results that are neither Success nor Error post nothing, so
     * the observer gets no event.
     */
    private fun handleActivationResult(
        result: Result2<ActivateAddonResponse>,
        item: CartItem?
    ) {
        when (result) {
            is Result2.Success -> {
                // clearCache only launches the refresh and returns at once, so the success event
                // below is posted before the refresh finishes.
                clearCache()
                _bundleGroupData.value = BundleGroupData(
                    message = activationMessageHandler.getSuccessMsg(
                        isForDeactivation = false
                    ),
                    passDynamicHorizontalItem = item,
                    specialDynamicHorizontalItem = null
                )
            }
            is Result2.Error -> {
                // The error code is passed as text, so an error code of 42 is formatted from "42".
                _activationErrorData.value = BundleGroupData(
                    message = activationMessageHandler.getFailMsg(
                        isForDeactivation = false, bundleErrorCode = result.error.code.toString()
                    ),
                    passDynamicHorizontalItem = item,
                    specialDynamicHorizontalItem = null
                )
            }
            else -> Unit
        }
    }

    /**
     * For multi-bundle orders the caller's data object is reused rather than rebuilt. On error its
     * message is replaced by the failure text before posting.
     */
    private fun handleOrderResult(
        bundleGroupData: BundleGroupData,
        result: Result2<ActivateAddonResponse>
    ) {
        when (result) {
            is Result2.Success -> {
                clearCache()
                _orderSuccessData.value = bundleGroupData
            }
            is Result2.Error -> {
                bundleGroupData.message = activationMessageHandler.getFailMsg(
                    isForDeactivation = false, bundleErrorCode = result.error.code.toString()
                )
                _orderErrorData.value = bundleGroupData
            }
            else -> Unit
        }
    }

    /**
     * Used when there is no selected account, no asset number, or an empty one, so no request is
     * sent. Both cart items are null and the text is the generic error string.
     */
    private fun postActivationError() {
        _activationErrorData.value = BundleGroupData(
            false,
            resourceRepository.getString(R.string.vf_generic_error),
            null,
            null
        )
    }

    private fun postOrderError() {
        _orderErrorData.value = BundleGroupData(
            false,
            resourceRepository.getString(R.string.vf_generic_error),
            null,
            null
        )
    }

    /**
     * Builds one order line per FlexBundleItem, so three items give three lines. An empty list is
     * not rejected and produces a request with no lines.
     */
    fun activateFlexBundle(
        bundleCodes: List<FlexBundleItem>,
        bundleGroupData: BundleGroupData
    ) {
        val account = userProfile.selectedAccount
        // A null account or a null asset number falls through to the run block below, while an
        // empty asset number takes the else branch; all three post the order error.
        account?.selectedAssetNumber?.let { selectedAssetNumber ->
            if (selectedAssetNumber.isNotEmpty()) {
                val orderItemList = bundleCodes.map { item ->
                    val action = item.adhocItem?.action ?: ""
                    ProductOrderDomainItem(action = action, code = item.id)
                }
                val request = BundlesActivationDomainRequest(
                    relatedPartyId = selectedAssetNumber,
                    isForDeactivation = false,
                    productOrderList = orderItemList
                )
                viewModelScope.launch {
                    // produce receives this coroutine's scope, and receive suspends until the
                    // result arrives.
                    val response = useCaseComponent
                        .zenlaRoUseCaseFactory()
                        .create(account.authenticationMethod)
                        .produce(request, this)
                        .receive()

                    // LiveData values may only be set on the main thread, so the result is handled
                    // there.
                    withContext(Dispatchers.Main) {
                        handleOrderResult(bundleGroupData, response)
                    }
                }
            } else {
                postOrderError()
            }
        } ?: kotlin.run {
            postOrderError()
        }
    }

    /**
     * Same flow as activateFlexBundle but for one BundleItem. It reports through _bundleGroupData
     * and _activationErrorData, using a fresh BundleGroupData built from the cart item.
     */
    fun orderBundle(bundleItem: BundleItem, item: CartItem?) {
        val account = userProfile.selectedAccount
        account?.selectedAssetNumber?.let { selectedAssetNumber ->
            if (selectedAssetNumber.isNotEmpty()) {
                val action = bundleItem.adhocItem?.action ?: ""

                // This is always a single order line, for the bundle's id.
                val orderItemList = listOf(ProductOrderDomainItem(action = action, code = bundleItem.id))
                val request = BundlesActivationDomainRequest(
                    relatedPartyId = selectedAssetNumber,
                    isForDeactivation = false,
                    productOrderList = orderItemList
                )

                viewModelScope.launch {
                    val response = useCaseComponent
                        .zenlaRoUseCaseFactory()
                        .create(account.authenticationMethod)
                        .produce(request, this)
                        .receive()

                    withContext(Dispatchers.Main) {
                        handleActivationResult(response, item)
                    }
                }
            } else {
                postActivationError()
            }
        } ?: kotlin.run {
            postActivationError()
        }
    }

    fun trackMessage(message: String) {
        analyticsFramework.track(flexOperationsAnalytics.pageErrorEvent(message))
    }

    fun trackPrice(price: String, code: String, name: String) {
        analyticsFramework.track(
            flexOperationsAnalytics.transactionCompleteEvent(price, code, name)
        )
    }

    /**
     * The three lists are handed over as they are, with no check that their lengths match.
     */
    fun trackPrices(prices: List<String>, codes: List<String>, names: List<String>) {
        analyticsFramework.track(
            flexOperationsAnalytics.transactionCompleteMultiEvent(prices, codes, names)
        )
    }

    /**
     * selectedAccount is read inside the coroutine, so the refresh uses whichever account is
     * selected when it runs.
     */
    private fun clearCache(): Job =
        viewModelScope.launch { bundlesFetchUseCaseImpl.refreshBundles(userProfile.selectedAccount) }
}
