/*
 * Loads the dashboard's cards for the account's plan type and streams them through one LiveData.
 * updateDashboard starts a discover-offers request and one plan-specific chain of data-source
 * callbacks. tryAgain posts a loading card for the selected account and then reloads one item.
 * Every result goes through dashboardLiveData.postValue, which merges it into the last posted
 * model. This lets the two items and the offers list arrive in any order without a null item
 * erasing one posted earlier. Callers observe the result through getDashboardLiveData.
 */
package app.dashboard.data

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.findBillingAccount
import app.account2.getPlanType
import app.billing.model.DashboardUnifiedUiCardModel
import app.dashboard.model.DashboardItemState
import app.dashboard.model.TryAgainDashboardItem
import app.dashboard.model.UsersUiState
import app.logging.Logger2
import app.network2.DispatcherProvider
import app.tray.menu.MyAccountMenuCode
import app.tray.menu.PaymentMenuCode
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import offers.usecase.OfferType
import offers.usecase.OffersRequest
import offers.usecase.OffersUseCase
import product.AssetType
import product.ProductType
import app.result2.Result2

class DashboardDataLoader @Inject constructor(
    private val userProfile: UserAccountManager,
    private val loggerMechanism: Logger2,
    private val fixedUsersUseCase: FixedUsersUseCase,
    private val prePayUseCase: UsageDataSource,
    private val postPayUseCase: PostpaidDataSource,
    private val hybridUseCase: DashboardDataSource,
    private val offersUseCase: OffersUseCase,
    private val coroutineDispatchers: DispatcherProvider
) {

    /**
     * Each post replaces the card model, but an item the post leaves null (the offers' post, the
     * bill's alone) keeps the one posted before, so the usage card is not taken back to its empty
     * state by a later answer. postValue may run from background callbacks, and posts made before
     * the main thread runs are collapsed into the last one, which holds the items of them all.
     */
    private val dashboardLiveData = object : MutableLiveData<DashboardUnifiedUiCardModel>() {
        // Last merged model, shared by every post. It starts as a default model, so the first post
        // keeps nothing but its own values.
        private var posted = DashboardUnifiedUiCardModel()

        @Synchronized
        override fun postValue(value: DashboardUnifiedUiCardModel?) {
            // A null value resets the kept model to a default one. Only the two dashboard items
            // are carried over; every other field, such as isLoading and discoveryStories, comes
            // from the new value alone. Example: with kept items U and B, a post with first null
            // and second B2 gives U and B2.
            posted = value?.let {
                it.copy(
                    firstDashboardItem = it.firstDashboardItem ?: posted.firstDashboardItem,
                    secondDashboardItem = it.secondDashboardItem ?: posted.secondDashboardItem
                )
            } ?: DashboardUnifiedUiCardModel()
            // The merged copy is posted, not the argument, and this happens inside the lock, so
            // the order of posts matches the order in which posted was updated.
            super.postValue(posted)
        }
    }

    /**
     * The bill analysis is requested only after the usage answer is in. One post then carries the
     * usage answer's first item with the bill answer's second item, so neither item is posted
     * until both answers have arrived.
     */
    private fun fetchFixedUserDashboard(coroutineScope: CoroutineScope) {
        loggerMechanism.log(
            Log.DEBUG,
            this.javaClass.name,
            "LoadDashboardDataUseCaseImpl -> updateDashboard -> fixed user -> fetchCalls"
        )
        fixedUsersUseCase.fetchUsageCard(coroutineScope) { usageCard ->
            fixedUsersUseCase.fetchBillAnalysis(coroutineScope) { billAnalysis ->
                val dashboardUnifiedUiModel = DashboardUnifiedUiCardModel(
                    firstDashboardItem = usageCard.firstDashboardItem,
                    secondDashboardItem = billAnalysis.secondDashboardItem,
                )
                dashboardLiveData.postValue(dashboardUnifiedUiModel)
            }
        }
    }

    /**
     * Usage and bill requests run side by side, and each posts as it answers. usersState lets the
     * bill post carry the usage item, but it holds EmptyState until the usage callback has run. A
     * bill answer that arrives first therefore posts EmptyState as the first item.
     */
    private fun fetchHybridDashboard(coroutineScope: CoroutineScope, account: UserAccount?) {
        var usersState: UsersUiState = UsersUiState.EmptyState
        hybridUseCase.fetchUsage(coroutineScope) { usageCard ->
            usersState = usageCard.firstDashboardItem ?: UsersUiState.EmptyState
            dashboardLiveData.postValue(usageCard)
        }
        hybridUseCase.fetchCustomerBill(coroutineScope, { customerBill ->
            dashboardLiveData.postValue(
                DashboardUnifiedUiCardModel(
                    firstDashboardItem = usersState,
                    secondDashboardItem = customerBill.secondDashboardItem,
                )
            )
        }, account)
    }

    /**
     * The usage answer is held until its own bill request answers, and then both items go out in
     * one post.
     */
    private fun fetchPostPayDashboard(coroutineScope: CoroutineScope) {
        loggerMechanism.log(
            Log.DEBUG,
            this.javaClass.name,
            "LoadDashboardDataUseCaseImpl -> updateDashboard -> postpay user -> fetchCalls"
        )
        postPayUseCase.fetchUsage(coroutineScope) { usageCard ->
            val usersState = usageCard.firstDashboardItem
            postPayUseCase.fetchCustomerBill(coroutineScope, userProfile.selectedAccount) { customerBill ->
                dashboardLiveData.postValue(
                    DashboardUnifiedUiCardModel(
                        firstDashboardItem = usersState,
                        secondDashboardItem = customerBill.secondDashboardItem
                    )
                )
            }
        }
        // This second bill request runs separately from the chain above, and its answer is posted
        // as it comes. The bill item can therefore show before the usage answer, and items it
        // leaves null keep earlier ones through the merge.
        postPayUseCase.fetchCustomerBill(coroutineScope, userProfile.selectedAccount) {
            dashboardLiveData.postValue(it)
        }
    }

    /**
     * The account is passed to the prepaid source, and whatever model it answers with is posted
     * unchanged.
     */
    private fun fetchPrePayDashboard(coroutineScope: CoroutineScope, account: UserAccount?) {
        loggerMechanism.log(
            Log.DEBUG,
            this.javaClass.name,
            "LoadDashboardDataUseCaseImpl -> updateDashboard -> prepay user -> fetchCalls"
        )
        prePayUseCase.fetchUsage(coroutineScope, account) {
            dashboardLiveData.postValue(it)
        }
    }

    private fun fetchOffers(coroutineScope: CoroutineScope, account: UserAccount?) {
        if (account == null) return
        val billingAccount = account.findBillingAccount(account.selectedAssetNumber)
        // The asset number goes into msisdn when its billing account is a mobile product, and
        // otherwise into cli. An asset with no matching billing account also takes the cli path,
        // since a null type is not MOBILE.
        val isMobile = billingAccount?.type == ProductType.MOBILE

        val request = OffersRequest(type = OfferType.DISCOVER)
        if (isMobile) {
            request.msisdn = account.selectedAssetNumber
            request.accountNumber = null
        } else {
            request.cli = account.selectedAssetNumber
        }

        // Runs on the io dispatcher inside the caller's scope, so the offers answer races the
        // plan-specific calls. A success posts only discoveryStories, and its null items keep the
        // cards already shown. An error posts nothing.
        coroutineScope.launch(coroutineDispatchers.io()) {
            when (val offersResponse = offersUseCase.fetchOffers(request, coroutineScope)) {
                is Result2.Success -> dashboardLiveData.postValue(
                    DashboardUnifiedUiCardModel(
                        discoveryStories = offersResponse.data.discoverOffers
                    )
                )
                is Result2.Error -> {}
            }
        }
    }

    /**
     * A null argument keeps the item already shown through the merge. Callers pass EmptyState to
     * blank the item being reloaded, and the other item as it stands to keep it.
     */
    private fun postLoadingCard(dashboardItem: DashboardItemState?, usersState: UsersUiState?) {
        val unifiedUiModel = DashboardUnifiedUiCardModel(
            firstDashboardItem = usersState,
            secondDashboardItem = dashboardItem,
            isLoading = true
        )
        dashboardLiveData.postValue(unifiedUiModel)
    }

    /**
     * Offers are requested before the branch for every non-null account, whatever its plan type. A
     * null account gives a null plan type and falls to the else branch, as does any plan type not
     * listed, such as UNKNOWN.
     */
    fun updateDashboard(coroutineScope: CoroutineScope, account: UserAccount?) {
        fetchOffers(coroutineScope, account)

        when (account?.getPlanType()) {
            // Fixed user
            AssetType.FIXED -> fetchFixedUserDashboard(coroutineScope)

            // Pre-paid user
            AssetType.PREPAY -> fetchPrePayDashboard(coroutineScope, account)

            // Post-paid user
            AssetType.POSTPAY -> fetchPostPayDashboard(coroutineScope)

            // Hybrid user
            AssetType.HYBRID -> fetchHybridDashboard(coroutineScope, account)

            // Unknown user
            else -> {
                loggerMechanism.log(
                    Log.DEBUG,
                    this.javaClass.name,
                    "LoadDashboardDataUseCaseImpl -> updateDashboard -> unknown user -> fetchCalls"
                )
                // Both items go out as errors with isLoading false. Since neither is null, they
                // replace whatever items were shown.
                dashboardLiveData.postValue(DashboardUnifiedUiCardModel(
                    firstDashboardItem = UsersUiState.ErrorState(),
                    secondDashboardItem = DashboardItemState.ErrorState(),
                    isLoading = false
                ))
            }
        }
    }

    /**
     * Reloads the dashboard item named by the menu code of
     * [tryAgainDashboardItem], posting a loading card first
     */
    fun tryAgain(
        coroutineScope: CoroutineScope, tryAgainDashboardItem: TryAgainDashboardItem, account: UserAccount?) {
        // Branches on the account selected in userProfile, not on the account argument, which only
        // reaches the hybrid bill request. Any plan type not listed here does nothing.
        when (userProfile.selectedAccount?.getPlanType()) {
            null -> Logger.getGlobal().log(Level.INFO, "null")
            // Fixed user
            AssetType.FIXED -> when (tryAgainDashboardItem.menuCode) {
                MyAccountMenuCode.MY_USAGE -> {
                    // first dashboard item -> usage
                    postLoadingCard(tryAgainDashboardItem.secondDashboardItem, UsersUiState.EmptyState)
                    fixedUsersUseCase.fetchUsageCard(coroutineScope) {
                        dashboardLiveData.postValue(it)
                    }
                }
                PaymentMenuCode.BILL_ANALYSIS -> {
                    // second dashboard item -> bill analysis
                    postLoadingCard(DashboardItemState.EmptyState, tryAgainDashboardItem.firstDashboardItem)
                    fixedUsersUseCase.fetchBillAnalysis(coroutineScope) {
                        dashboardLiveData.postValue(it)
                    }
                }
                else -> Logger.getGlobal().log(Level.INFO, "FIXED user, unknown menu code")
            }

            // Pre-paid user
            AssetType.PREPAY -> {
                // Prepaid has a single usage request, so both items are blanked whatever the menu
                // code. The usage source is called here without an account.
                postLoadingCard(DashboardItemState.EmptyState, UsersUiState.EmptyState)
                prePayUseCase.fetchUsage(coroutineScope) {
                    dashboardLiveData.postValue(it)
                }
            }

            // Post-paid user
            AssetType.POSTPAY -> when (tryAgainDashboardItem.menuCode) {
                MyAccountMenuCode.MY_USAGE -> {
                    // first dashboard item -> usage
                    postLoadingCard(tryAgainDashboardItem.secondDashboardItem, UsersUiState.EmptyState)
                    postPayUseCase.fetchUsage(coroutineScope) {
                        // The second item from the try-again request is posted again next to the
                        // fresh usage item. isLoading is not set, so it takes the model's default.
                        dashboardLiveData.postValue(
                            DashboardUnifiedUiCardModel(
                                firstDashboardItem = it.firstDashboardItem,
                                secondDashboardItem = tryAgainDashboardItem.secondDashboardItem
                            )
                        )
                    }
                }
                PaymentMenuCode.BILL_ANALYSIS -> {
                    // second dashboard item -> bill analysis
                    postLoadingCard(DashboardItemState.EmptyState, tryAgainDashboardItem.firstDashboardItem)
                    postPayUseCase.fetchCustomerBill(coroutineScope, userProfile.selectedAccount) {
                        dashboardLiveData.postValue(
                            it
                        )
                    }
                }
                else -> Logger.getGlobal().log(Level.INFO, "POST-PAY user, unknown menu code")
            }

            // Hybrid user
            AssetType.HYBRID -> when (tryAgainDashboardItem.menuCode) {
                MyAccountMenuCode.MY_USAGE -> {
                    // first dashboard item -> usage card
                    postLoadingCard(tryAgainDashboardItem.secondDashboardItem, UsersUiState.EmptyState)
                    hybridUseCase.fetchUsage(coroutineScope) {
                        dashboardLiveData.postValue(it)
                    }
                }
                PaymentMenuCode.BILL_ANALYSIS -> {
                    // second dashboard item -> bill analysis
                    postLoadingCard(DashboardItemState.EmptyState, tryAgainDashboardItem.firstDashboardItem)
                    hybridUseCase.fetchCustomerBill(
                        coroutineScope,
                        {
                            dashboardLiveData.postValue(
                                it
                            )
                        },
                        account
                    )
                }
                else -> Logger.getGlobal().log(Level.INFO, "HYBRID user, unknown menu code")
            }

            AssetType.UNKNOWN -> Logger.getGlobal().log(Level.INFO, "UNKNOWN")
        }
    }

    /**
     * Exposes the merged stream to observers as read-only LiveData.
     */
    fun getDashboardLiveData(): LiveData<DashboardUnifiedUiCardModel> = dashboardLiveData
}
