/*
 * Drives a bundle browsing and purchase flow. Its one entry point, handle, takes each
 * BundleDetailsEvent and starts a coroutine that runs the matching fetch routine. Those routines
 * call the repository and publish UI models on four LiveData streams: navigation state,
 * categories, listing and details. The navigation state kept in sharedData is read back on Dismiss
 * to choose what to reload, and nextBillEnabled carries the billing choice from one event to the
 * next. Errors become error codes or dialogs, and every analytics call goes through
 * analyticsArray, so when it is null all tracking is skipped.
 */
package vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.bundles.BundleAnalytics
import app.analytics.AnalyticsFramework
import app.billing7.AssetUseCase
import app.bundles.domain.BundlesActivationDomainRequest
import app.bundles.domain.ProductOrderDomainItem
import app.bundles4.BundleCategoryProvider
import app.bundles4.BundleItemUiMapper
import app.bundles4.BundleListFactory
import app.bundles5.BundleCategoryRepository
import app.dialogs.DialogAction
import app.dialogs.DialogData
import app.dialogs.DialogViewModel
import app.dialogs.DialogViewModelHandler
import app.dialogs.LoadingHandler
import app.dispatchers.DispatcherProvider
import app.ui.ResourceProvider
import bundles.BillSelector
import bundles.BundleDetailsEvent
import bundles.BundleDetailsUIModel
import bundles.BundleListingUIModel
import bundles.BundlePurchaseModel
import bundles.BundlePurchaseState
import bundles.BundlesSharedModel
import bundles.CategoriesUIModel
import gr.ixvoza.mytaza.R
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2

/**
 * isNortaNex is passed to repository calls, and for ZenlaRoButtonDoAction it chooses between
 * navigating to a purchase state and asking for confirmation in a dialog. The last four parameters
 * are passed only to DialogViewModel.
 */
class BundlesSharedViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val bundlesUseCase: BundleCategoryRepository,
    private val assetUseCase: AssetUseCase,
    private val isNortaNex: Boolean,
    private val analyticsArray: BundleAnalytics?,
    private val bundlesCategoriesUITransformer: BundleCategoryProvider,
    private val bundlesUiTransformer: BundleListFactory,
    private val bundleBundlesDetailsTransformer: BundleItemUiMapper,
    analyticsFramework: AnalyticsFramework,
    resourceRepository: ResourceProvider,
    viewModelErrorDelegate: DialogViewModelHandler,
    loadingViewModelHandler: LoadingHandler,
) : DialogViewModel(
    loadingViewModelHandler = loadingViewModelHandler,
    dialogViewModelHandler = viewModelErrorDelegate,
    dispatcherProvider = dispatcherProvider,
    resourceRepository = resourceRepository,
    analyticsFramework = analyticsFramework
) {
    /**
     * Only this class writes these backing streams, and it exposes them read-only below. Some are
     * written with postValue from coroutines; categoriesData and sharedData are set on the main
     * dispatcher, so their value can be read right away.
     */
    private val sharedData = MutableLiveData<BundlesSharedModel>()
    private val categoriesData = MutableLiveData<CategoriesUIModel>()
    private val listingData = MutableLiveData<BundleListingUIModel>()
    private val detailsData = MutableLiveData<BundleDetailsUIModel>()

    val sharedStream: LiveData<BundlesSharedModel> = sharedData
    val categoriesStream: LiveData<CategoriesUIModel> = categoriesData
    val listingStream: LiveData<BundleListingUIModel> = listingData
    val detailsStream: LiveData<BundleDetailsUIModel> = detailsData

    /**
     * Shows loading only when the repository has no cached categories, so a reload from cache does
     * not flash the overlay. The callers still call hideLoading whether or not this showed it.
     */
    private suspend fun shouldShowLoading() {
        if (!bundlesUseCase.hasCachedCategories()) {
            showLoading()
        }
    }

    /**
     * Copies the current categories model with the new id. If categoriesData has no value yet,
     * this posts null. Because postValue is asynchronous, getCurrentCategoryId may still return
     * the old id just after this call.
     */
    private fun updateSelectedCategoryId(categoryId: String) {
        categoriesData.postValue(categoriesData.value?.copy(selectedCategoryId = categoryId))
    }

    /**
     * On success, result.data is a pair: first is the bundle item shown in the details, and second
     * is handed to selectCategory so the categories provider follows the bundle's category.
     * Analytics are tracked before the details are posted. An error only posts its code and leaves
     * the navigation state unchanged.
     */
    private suspend fun updateDetailsStreamAndSendAnalytics(
        bundleId: String,
        isFromDeepLink: Boolean,
    ) {
        when (val result =
            bundlesUseCase.getBundleDetails(bundleId, isFromDeepLink, isNortaNex)) {
            is Result2.Success -> {
                val bundleData = result.data.first
                analyticsArray?.productViewEvents(
                        bundleCode = bundleId,
                        bundleName = bundleData.name
                    )?.let { trackAnalytics(it) }
                val bundleDetails = bundleBundlesDetailsTransformer.buildBundleUi(
                    bundleItem = bundleData,
                    actionFunction = ::handle
                )
                detailsData.postValue(bundleDetails)
                bundlesCategoriesUITransformer.selectCategory(result.data.second)
            }
            is Result2.Error -> {
                postErrorCode(result.error.code)
            }
        }
    }

    /**
     * Lists the bundles for one bill cycle in the given category. The ordering flag goes only to
     * the UI builder, not to the repository. Unlike fetchBundleListAndUpdateStream, an error here
     * sends no analytics and keeps the previous listing on screen.
     */
    private suspend fun updateListStreamForHybrid(
        isNextBill: Boolean, categoryId: String, isOrderingByPriceAscending: Boolean? = null
    ) {
        shouldShowLoading()
        when (val result = bundlesUseCase.getBundlesForBillCycle(isNextBill, categoryId)) {
            is Result2.Success -> {
                // The list is tagged with the categoryId argument, which also chooses which
                // bundles the repository returns.
                val listingUi = bundlesUiTransformer.buildBundleList(
                    selectedCategoryId = categoryId,
                    bundles = result.data,
                    isPriceAscending = isOrderingByPriceAscending,
                    actionFunction = ::handle
                )
                listingData.postValue(listingUi)
            }
            is Result2.Error -> {
                postErrorCode(result.error.code)
            }
        }
        hideLoading()
    }

    /**
     * price uses orderingPrice, while the text fields join values with single spaces. For name
     * "Data", price "5" and duration "30 days", content is "Data 5" and header is "Data 5 30
     * days".
     */
    private fun buildAnalyticsModel(bundleIntent: BundleDetailsEvent.ZenlaRoButtonDoAction) =
        BundlePurchaseModel(
            bundleId = bundleIntent.bundleId,
            price = bundleIntent.orderingPrice,
            content = "${bundleIntent.name} ${bundleIntent.price}",
            header = "${bundleIntent.name} ${bundleIntent.price} ${bundleIntent.duration}"
        )

    /**
     * Builds a request for the msisdn of the asset returned by getByType. It holds exactly one
     * product order, which carries the event's activation action and bundle id.
     */
    private fun buildBundleRequest(bundleIntent: BundleDetailsEvent.ZenlaRoButtonDoAction) =
        BundlesActivationDomainRequest(
            relatedPartyId = assetUseCase.getByType().msisdn,
            isForDeactivation = bundleIntent.isForDeactivation,
            productOrderList = listOf(
                ProductOrderDomainItem(
                    action = bundleIntent.activationAction,
                    code = bundleIntent.bundleId
                )
            )
        )

    /**
     * The default categoryId is taken when the call is made, from the categories stream's current
     * selection, and is an empty string when nothing is selected.
     */
    private suspend fun fetchBundleListAndUpdateStream(
        categoryId: String = getCurrentCategoryId().orEmpty(),
        isOrderingByPriceAscending: Boolean? = null
    ) {
        shouldShowLoading()
        when (val result = bundlesUseCase.getBundlesByCategory(
            bundleCategory = categoryId,
            isOrderingByAscendingPrice = isOrderingByPriceAscending,
            isNortaNex = isNortaNex
        )) {
            is Result2.Success -> {
                val listingUi = bundlesUiTransformer.buildBundleList(
                    selectedCategoryId = categoryId,
                    bundles = result.data,
                    isPriceAscending = isOrderingByPriceAscending,
                    actionFunction = ::handle
                )
                listingData.postValue(listingUi)
            }
            is Result2.Error -> {
                // On error an empty listing for the same category is still posted, before the
                // error code. This clears bundles left from an earlier load.
                analyticsArray?.paymentErrorEvents()?.let { trackAnalytics(it) }
                val listingUi = bundlesUiTransformer.buildBundleList(
                    selectedCategoryId = categoryId,
                    bundles = emptyList(),
                    isPriceAscending = isOrderingByPriceAscending,
                    actionFunction = ::handle
                )
                listingData.postValue(listingUi)
                postErrorCode(result.error.code)
            }
        }
        hideLoading()
    }

    /**
     * The repository receives an empty string when categoryId is null, but the UI builder receives
     * the null itself.
     */
    private suspend fun fetchCategoriesAndUpdateStream(
        categoryId: String? = null
    ) {
        shouldShowLoading()
        when (val result = bundlesUseCase.getCategories(categoryId.orEmpty(), isNortaNex)) {
            is Result2.Success -> {
                // The value is set on the main dispatcher rather than posted, so
                // categoriesStream.value is non-null as soon as this returns. CategorySelected
                // relies on that null check to decide whether to fetch. After an error the stream
                // stays unset, so the next CategorySelected fetches again.
                withContext(dispatcherProvider.mainDispatcher) {
                    categoriesData.value = bundlesCategoriesUITransformer.buildCategories(
                        categoriesResponse = result.data.toMutableList(),
                        selectedCategoryId = categoryId,
                        actionFunction = ::handle
                    )
                }
            }
            is Result2.Error -> {
                analyticsArray?.genericErrorEvents()?.let { trackAnalytics(it) }
                postErrorCode(result.error.code)
            }
        }
        hideLoading()
    }

    /**
     * Each event runs in its own launched coroutine. Coroutines from events sent in quick
     * succession can interleave at suspension points. This method is also passed as actionFunction
     * to the UI builders, so items they build send their events back here.
     */
    fun handle(bundleIntent: BundleDetailsEvent) {
        launch {
            when (bundleIntent) {
                is BundleDetailsEvent.Refresh -> {
                    // Refresh reloads the categories, resets the navigation to Idle and then
                    // tracks the listing view.
                    fetchCategoriesAndUpdateStream()
                    handleNavigation(BundlePurchaseState.Idle)
                    analyticsArray?.categoryListingEvents()?.let { trackAnalytics(it) }
                }
                is BundleDetailsEvent.CategorySelected -> {
                    // Sets the navigation to Failed unless it already is Failed. A later Dismiss
                    // in that state therefore dispatches Refresh.
                    if (getSelectedNavigation() != BundlePurchaseState.Failed)
                        handleNavigation(BundlePurchaseState.Failed)
                    // hasBill is used first. A non-null paymentMethod then overrides it: true only
                    // when it maps to NEXT_BILL, false for any other value.
                    nextBillEnabled = bundleIntent.hasBill
                    if (categoriesStream.value == null)
                        fetchCategoriesAndUpdateStream(bundleIntent.categoryId)
                    else updateSelectedCategoryId(bundleIntent.categoryId)
                    analyticsArray?.categoryPageEvents(bundleIntent.categoryId)?.let { trackAnalytics(it) }

                    bundleIntent.paymentMethod?.let {
                        nextBillEnabled = BillSelector.fromValue(it) == BillSelector.NEXT_BILL
                    }

                    // The property is copied to a local so it can be smart-cast. A non-null value
                    // selects the bill-cycle listing; null selects the plain category listing.
                    val isOnNextBill = nextBillEnabled
                    if (isOnNextBill != null)
                        updateListStreamForHybrid(
                            isOnNextBill,
                            bundleIntent.categoryId,
                            bundleIntent.isOrderingByPriceAscending
                        )
                    else fetchBundleListAndUpdateStream(
                        categoryId = bundleIntent.categoryId,
                        isOrderingByPriceAscending = bundleIntent.isOrderingByPriceAscending
                    )
                }
                is BundleDetailsEvent.FilterHybridBundles -> {
                    // Stores the billing choice and relists the current category with no ordering
                    // flag.
                    nextBillEnabled = bundleIntent.isBillingInfoForNextBill
                    updateListStreamForHybrid(
                        isNextBill = bundleIntent.isBillingInfoForNextBill,
                        categoryId = getCurrentCategoryId().orEmpty()
                    )
                }
                is BundleDetailsEvent.Back -> {
                    // Back reloads the current category with the ordering flag false, and Confirm
                    // below reloads it with the flag true.
                    fetchBundleListAndUpdateStream(isOrderingByPriceAscending = false)
                }
                is BundleDetailsEvent.Confirm -> {
                    fetchBundleListAndUpdateStream(isOrderingByPriceAscending = true)
                }
                is BundleDetailsEvent.BundleSelected -> {
                    // Navigation is set to Loading before the details fetch, so a Dismiss during
                    // or after it reloads the categories and selects the category again.
                    handleNavigation(BundlePurchaseState.Loading)
                    updateDetailsStreamAndSendAnalytics(
                        bundleId = bundleIntent.bundleId,
                        isFromDeepLink = bundleIntent.isFromDeepLink
                    )
                }
                is BundleDetailsEvent.DetailsSubItemClicked -> {
                    // Replaces the details with a model built from the sub item alone, with no
                    // repository call.
                    detailsData.postValue(
                        bundleBundlesDetailsTransformer.buildSubBundleUi(
                            subBundleItem = bundleIntent.subItem
                        )
                    )
                }
                is BundleDetailsEvent.Retry -> {
                    handleNavigation(BundlePurchaseState.Completed)
                }
                is BundleDetailsEvent.ZenlaRoButtonDoAction -> {
                    // In the confirmation dialog the OK action tracks the activation page and
                    // starts the activation in its own coroutine. Cancel only dismisses the
                    // dialog.
                    if (isNortaNex)
                        handleNavigation(BundlePurchaseState.BundlePurchase(buildAnalyticsModel(bundleIntent)))
                    else {
                        analyticsArray?.checkoutStartEvents(bundleIntent.bundleId, bundleIntent.name)?.let { trackAnalytics(it) }
                        postDialogData(
                            DialogData.DialogTitleMsgWith2Actions(
                                mainContentMsg = bundleIntent.confirmationMsg,
                                firstActionButtonTitle = getResourceString(R.string.okCaps),
                                firstActionIntent = DialogAction.CustomAction {
                                    analyticsArray?.activationPageEvents()?.let { trackAnalytics(it) }
                                    doActivationCall(bundleIntent)
                                },
                                secondActionButtonTitle = getResourceString(R.string.cancelCaps),
                                secondActionIntent = DialogAction.DismissAction
                            )
                        )
                    }
                }
                is BundleDetailsEvent.Dismiss -> when (val navigation = getSelectedNavigation()) {
                    is BundlePurchaseState.Failed -> handle(BundleDetailsEvent.Refresh)
                    is BundlePurchaseState.BundlePurchase, is BundlePurchaseState.Loading -> {
                        // The categories are reloaded first. Then CategorySelected is dispatched
                        // again with the provider's selected category, its ad hoc ordering and the
                        // stored billing choice. That event runs in a new coroutine and also sets
                        // the navigation to Failed.
                        fetchCategoriesAndUpdateStream()
                        handle(
                            BundleDetailsEvent.CategorySelected(
                                categoryId = bundlesCategoriesUITransformer.getSelectedCategoryId(),
                                isOrderingByPriceAscending = bundlesUiTransformer.getAdHocSelected(),
                                hasBill = nextBillEnabled
                            )
                        )
                    }
                    // Idle moves to Completed. Any other state, including null before the first
                    // navigation, is only logged.
                    BundlePurchaseState.Idle -> handleNavigation(BundlePurchaseState.Completed)
                    else -> Logger.getGlobal()
                        .log(Level.INFO, "Not eligible for this action -> $navigation")
                }
            }
        }
    }

    /**
     * Shows loading without the cache check. A success shows the repository's message in a dialog
     * with a redirect. An error shows a dialog only when it carries a message. Loading is hidden
     * in both cases.
     */
    private fun doActivationCall(bundleIntent: BundleDetailsEvent.ZenlaRoButtonDoAction) {
        launch {
            showLoading()
            when (val result = bundlesUseCase.activateBundle(buildBundleRequest(bundleIntent))) {
                is Result2.Success -> {
                    postDialogData(
                        DialogData.DialogWithMsgOkAndRedirect(
                            mainContentMsg = result.data,
                            actionButtonTitle = getResourceString(R.string.okCaps),
                        )
                    )
                    // The bundle name tracked here comes from the sub bundle item, not from the
                    // event's own name.
                    analyticsArray?.activationCompleteEvents(
                            bundleCode = bundleIntent.bundleId,
                            bundleName = bundleIntent.subBundleItem.name,
                            price = bundleIntent.price
                        )?.let { trackAnalytics(it) }
                }
                is Result2.Error -> {
                    analyticsArray?.purchaseErrorEvents()?.let { trackAnalytics(it) }

                    result.error.message?.let { errorMsg ->
                        postDialogData(
                            data = DialogData.SimpleDialogWithMsgOk(
                                mainContentMsg = errorMsg,
                            )
                        )
                    }
                }
            }
            hideLoading()
        }
    }

    /**
     * Sets the value on the main dispatcher, so getSelectedNavigation sees the new state at once.
     * Each call replaces the whole shared model.
     */
    private suspend fun handleNavigation(
        navigation: BundlePurchaseState
    ) = withContext(dispatcherProvider.mainDispatcher) {
        sharedData.value = BundlesSharedModel(navigationState = navigation)
    }

    private fun getSelectedNavigation(): BundlePurchaseState? {
        return sharedData.value?.navigationState
    }

    /**
     * Returns null while no categories model has been set.
     */
    private fun getCurrentCategoryId() = categoriesStream.value?.selectedCategoryId

    /**
     * null means no billing choice, which selects the plain category listing. CategorySelected and
     * FilterHybridBundles set it, and Dismiss passes it back as hasBill.
     */
    var nextBillEnabled: Boolean? = null

}
