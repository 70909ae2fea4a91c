/*
 * Holds the bundle categories for observers and starts the coupon fetch for the selected account.
 * Bundle fetches run in viewModelScope, show a loading indicator while they run, and write their
 * result to a LiveData that the screen observes.
 */
package home.tray

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.UserAccountManager
import app.account2.getFixedTokenValue
import app.billing3.BillingLabelProvider
import app.bundles2.BundlesFetchUseCase
import app.bundles2.FetchBundlesResult
import app.coupons.GetCouponsRequest
import app.dialogs.LoadingHandler
import app.di.flow.CouponsUseCase
import app.navigation.EligibilityUseCase
import app.network2.DispatcherProvider
import keyvalue.KeyValue
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.logging.Level
import java.util.logging.Logger

class MemoryCachedViewModel(
    private val loadingViewModelHandler: LoadingHandler,
    private val bundlesFetchUseCaseImpl: BundlesFetchUseCase,
    private val userProfile: UserAccountManager,
    private val coroutineDispatchers: DispatcherProvider,
    private val navigatorEligibilityUseCaseImpl: EligibilityUseCase,
    private val couponsUseCaseImplFactory: CouponsUseCase.Factory
) : ViewModel() {

    /**
     * Only this ViewModel writes to it; bundleCategories exposes it read-only.
     */
    private val bundleCategoriesLiveData: MutableLiveData<List<KeyValue>> = MutableLiveData()
    val bundleCategories: LiveData<List<KeyValue>>
        get() = bundleCategoriesLiveData

    /**
     * Clearing to null first lets observers see the old categories dropped before the new fetch
     * starts.
     */
    fun resetBundleCategories() {
        bundleCategoriesLiveData.value = null
        requestBundleCategories()
    }

    fun requestBundleCategories() {
        // When the account is not eligible for bundles, nothing runs: no loading indicator appears
        // and the value stays as it was.
        if (navigatorEligibilityUseCaseImpl.getEligibility().isBundlesEligible) {
            viewModelScope.launch {
                loadingViewModelHandler.showLoading()
                Logger.getGlobal()
                    .log(Level.INFO, "Bundles -> Number -> ${userProfile.selectedAccount?.selectedAssetNumber}")
                val bundlesResult = bundlesFetchUseCaseImpl.fetchBundles(userProfile.selectedAccount)
                // A Success result posts its items on the main dispatcher; an Empty result posts
                // one placeholder key-value pair that uses the same error key for key and value.
                when (bundlesResult) {
                    is FetchBundlesResult.Success -> withContext(coroutineDispatchers.main()) {
                        bundleCategoriesLiveData.value = bundlesResult.bundlesItems
                    }

                    is FetchBundlesResult.Empty -> {
                        bundleCategoriesLiveData.value =
                            listOf(KeyValue("BUNDLES_CATEGORIES_SERVICE_ERROR", "BUNDLES_CATEGORIES_SERVICE_ERROR"))
                    }

                }
                // Runs after either branch, so the loading indicator shown above is hidden on both
                // outcomes.
                loadingViewModelHandler.hideLoading()
            }
        }
    }

    fun requestCoupons() {
        viewModelScope.launch {
            // Without a selected account the coroutine ends and no coupon request is built.
            val account = userProfile.selectedAccount ?: return@launch
            // A null asset number is sent as an empty string.
            val number: String = account.selectedAssetNumber ?: ""
            val request = GetCouponsRequest(
                number,
                BillingLabelProvider(account).getBillingAccountId(account.selectedAssetNumber),
                account.getFixedTokenValue()
            )
            // The use case is built for the account's authentication method and runs in this
            // coroutine's scope; the value from receive is not kept.
            couponsUseCaseImplFactory.create(account.authenticationMethod).produce(request, this)
                .receive()
        }
    }
}
