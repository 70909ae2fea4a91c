/*
 * Loads and shows usage for the selected account. `init` tracks a screen view, then launches a
 * coroutine that builds a use case from the component's factory. It requests usage for the
 * selected asset number and suspends on `receive()` for one result. A success maps the items into
 * the shared `getDetails()` holder and wires per-item callbacks; an error shows a message. Both
 * paths call `updateUsageList`, which clears the alerts list and rebuilds it in a fixed order:
 * header, optional category selector, selected items, and for mobile accounts the extra action
 * rows. It then posts the details.
 */
package app.usage5

import app.account2.UserAccount
import app.account2.getPlanType
import app.account2.getProductName
import app.account2.isCredentialsOrQuickAccessActive
import app.account2.isFatherPostpay
import app.account2.isMobile
import app.account2.isEligibleConsumer
import app.device.MobileAccountChecker
import app.di4.UseCaseComponent
import app.ui.ResourceProvider
import app.analytics.usage.ZalvoMexAnalytics
import app.usage.internal.ZalvoMexRequest
import app.usage.model.BuyBundleItem
import app.usage.model.ButtonItem
import app.usage.model.MyUsageCategoriesUIModel
import app.usage.model.MyUsageHeaderUIModel
import app.usage6.UsageItemMapper
import app.user.ServiceEligibilityChecker
import gr.ixvoza.mytaza.R
import product.AssetType
import app.result2.Result2
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyUsageViewModel(
    private val resourceRepository: ResourceProvider,
    private val usageUiTransformer: UsageItemMapper,
    private val selectedAccount: UserAccount,
    private var flexTypeUseCase: ServiceEligibilityChecker,
    private val useCaseComponent: UseCaseComponent,
    private val zalvoMexAnalytics: ZalvoMexAnalytics,
    private val zalvoMexUseCase: MobileAccountChecker,
) : UsageViewModel() {

    /**
     * Posts the header: analysis label, title, asset number (empty when null) and icon. Nothing is
     * posted when the account has no asset info. `updateUsageList` calls this on every rebuild, so
     * the header is re-posted each time the list changes.
     */
    override fun loadData() {
        if (!selectedAccount.hasAssetInfo()) return

        getListEventsMutable().postValue(
            MyUsageHeaderUIModel(
                resourceRepository.getString(R.string.usage_analysis_label),
                getHeaderTitle(),
                selectedAccount.getSelectedAssetNumber().orEmpty(),
                getHeaderIcon()
            )
        )
    }

    override fun init() {

        if (!selectedAccount.hasAssetInfo())
            return

        // The same mobile check also picks the use case flavour, the header title and icon, and
        // whether action rows are added.
        zalvoMexAnalytics.trackScreenView(zalvoMexUseCase.isMobileAccount(selectedAccount))

        launch {

            withContext(Dispatchers.Main) {
                setLoading(true)
            }

            // A fresh use case is built on each `init`, keyed by the account's authentication
            // method and the mobile flag.
            val dataUseCase = useCaseComponent
                .zalvoMexUseCaseFactory()
                .create(
                    selectedAccount.getAuthenticationMethod(),
                    zalvoMexUseCase.isMobileAccount(selectedAccount)
                )

            val assetNumber =
                selectedAccount.getSelectedAssetNumber().orEmpty()
            // An empty asset number stops the load before any request. `showError` also clears the
            // loading flag, so the spinner does not stay on.
            if (assetNumber.isEmpty()) {
                withContext(Dispatchers.Main) {
                    showError(resourceRepository.getString(R.string.vf_generic_error))
                }
                return@launch
            }

            // The request runs in this coroutine's scope, and `receive()` waits for its result.
            when (val result = dataUseCase.produce(
                ZalvoMexRequest(assetNumber),
                this
            ).receive()) {
                is Result2.Error -> {
                    // The error path still rebuilds the list as non-flex, so the category selector
                    // and any earlier items stay shown. The message falls back to the generic
                    // error string when the error has none.
                    updateUsageList(false)
                    withContext(Dispatchers.Main) {
                        showError(result.error.message ?: resourceRepository.getString(R.string.vf_generic_error))
                    }
                }
                is Result2.Success -> {

                    // Replaces the stored items with a new `ArrayList` holding the mapped usage
                    // items.
                    getDetails().setItems(
                        ArrayList(usageUiTransformer.mapUsageItems(result.data.usageModel)))
                    val isFlexType = result.data.hasFlexibleBundles
                    // Each item's callbacks record its position as the page index and then emit
                    // it. Expanding an item goes to the badge events; refresh goes to the retry
                    // events.
                    getDetails().getItems().forEach {
                        it.expandedAnimation = { position ->
                            getDetails().setPageIndex(position)
                            getBadgeCountEvents().value = position
                            getBadgeCountEvents().call()
                        }
                        it.onRefreshClicked = { position ->
                            getDetails().setPageIndex(position)
                            getRetryCountEvents().value = position
                            getRetryCountEvents().call()
                        }
                    }

                    withContext(Dispatchers.Main) {
                        // The flex flag decides whether the selector is added and whether the
                        // items are filtered by usage type.
                        updateUsageList(isFlexType)
                        setLoading(false)
                    }
                }
            }
        }
    }

    // Mobile accounts show their product name, fixed lines a generic plan header.
    private fun getHeaderTitle() =
        if (zalvoMexUseCase.isMobileAccount(selectedAccount)) selectedAccount.getProductName()
        else resourceRepository.getString(R.string.fixed_my_plan_header)

    private fun getHeaderIcon() =
        if (zalvoMexUseCase.isMobileAccount(selectedAccount)) R.drawable.profile_mobile_icon_mva
        else R.drawable.homescreen_fixed_icon

    /**
     * Tracks a bundle purchase, then reports a visibility flag for the current usage type. For
     * example, VOICE on a POSTPAY plan sets the spinner event to true. DATA also needs credentials
     * and quick access to be inactive. Any other type is only logged.
     */
    private fun initFooter() {
        zalvoMexAnalytics.trackBuyBundle()
        when (getUsageType()) {
            UsageType.VOICE -> {
                getSpinnerVisibleEvents().value =
                    selectedAccount.getPlanType() == AssetType.POSTPAY
                getSpinnerVisibleEvents().call()
            }
            UsageType.DATA -> {
                getContentVisibleEvents().value =
                    selectedAccount.getPlanType() == AssetType.POSTPAY && !selectedAccount.isCredentialsOrQuickAccessActive()
                getContentVisibleEvents().call()
            }
            UsageType.SMS -> {
                getErrorVisibleEvents().value =
                    selectedAccount.getPlanType() == AssetType.POSTPAY
                getErrorVisibleEvents().call()
            }
            else -> {
                Logger.getGlobal()
                    .log(
                        Level.INFO,
                        "MyUsageViewModel -> initFooter -> isFlexType : false -> not existing usage type"
                    )
            }
        }
    }

    /**
     * Clearing the alerts first stops rows from earlier rebuilds being duplicated. For non-flex,
     * with usage type DATA, the selector goes in first and only DATA items are selected. For flex,
     * all items are selected. The selected items always follow any selector row.
     */
    private fun updateUsageList(isFlexType: Boolean) {
        getDetails().getAlerts().clear()
        loadData()
        if (!isFlexType) {
            addUsageSelector()
            getDetails().setSelectedItems(ArrayList(getDetails().getItems().filter { it.usageType == getUsageType() }))
        } else {
            getDetails().setSelectedItems(getDetails().getItems())
        }
        getDetails().getAlerts().addAll(getDetails().getSelectedItems())

        if (zalvoMexUseCase.isMobileAccount(selectedAccount)) {
            showAlvoRixView()
            showPurchaseBundles()
        }
        postUsageList()
    }

    /**
     * Posts the same details holder that the other steps change in place.
     */
    private fun postUsageList() {
        getUsageDetailsData().postValue(getDetails())
    }

    /**
     * Tracks the error text, clears loading, and posts the text to the title data.
     */
    private fun showError(error: String) {
        zalvoMexAnalytics.trackError(error)

        setLoading(false)
        getTitleData().postValue(error)
    }

    private fun setLoading(isLoading: Boolean) {
        getFinishedData().postValue(isLoading)
    }

    /**
     * The three callbacks differ only in which event gets the chosen type. Each one records the
     * type, rebuilds the list using `getHasData()` as the flex flag, and resets the page index to
     * 0.
     */
    private fun addUsageSelector() {
        getDetails().getAlerts().add(
            MyUsageCategoriesUIModel(
                getUsageType(),
                {
                    selectUsageType(it)
                    updateUsageList(getDetails().getHasData())
                    getDetails().setPageIndex(0)

                    getTertiaryUsageTypeEvents().value = it
                },
                {
                    selectUsageType(it)
                    updateUsageList(getDetails().getHasData())
                    getDetails().setPageIndex(0)

                    getSecondaryUsageTypeEvents().value = it
                },
                {
                    selectUsageType(it)
                    updateUsageList(getDetails().getHasData())
                    getDetails().setPageIndex(0)

                    getPrimaryUsageTypeEvents().value = it
                },
                zalvoMexUseCase.isMobileAccount(selectedAccount),
                resourceRepository
            )
        )
    }

    /**
     * `first()` throws `NoSuchElementException` if the alerts hold no selector row. It is only
     * called from the selector's own callbacks.
     */
    private fun selectUsageType(usageType: UsageType) {
        updateUsageType(usageType)
        getDetails().getAlerts().filterIsInstance<MyUsageCategoriesUIModel>()
            .first()
            .selectedCategory = usageType
    }

    /**
     * Only eligible consumers get the bundle row. Its click handler picks the footer path; nothing
     * is decided when the row is added.
     */
    private fun showPurchaseBundles() {

        if (!selectedAccount.isEligibleConsumer())
            return

        getDetails().getAlerts().add(
            BuyBundleItem {

                Logger.getGlobal()
                    .log(
                        Level.INFO,
                        "MyUsageViewModel -> showPurchaseBundles -> assetType: ${selectedAccount.getPlanType()}" +
                                " and proceed to the flow"
                    )

                // Postpay accounts follow the same path either way; others depend on eligibility.
                when (flexTypeUseCase.isEnabled(selectedAccount, this)) {
                    // When the flexible check is enabled, a non-postpay account tracks the
                    // purchase and enables the button instead of running the footer.
                    true -> {
                        when (selectedAccount.getPlanType()) {
                            AssetType.POSTPAY ->
                                if (selectedAccount.isCredentialsOrQuickAccessActive())
                                    initFooter()
                                else
                                    getRefreshEnabledEvents().call()
                            else -> {
                                zalvoMexAnalytics.trackBuyBundle()
                                getButtonEnabledEvents().call()
                            }
                        }
                    }

                    // When the check is disabled, a non-postpay account goes straight to
                    // `initFooter`.
                    false -> {
                        when (selectedAccount.getPlanType()) {
                            AssetType.POSTPAY ->
                                if (selectedAccount.isCredentialsOrQuickAccessActive())
                                    initFooter()
                                else
                                    getRefreshEnabledEvents().call()
                            else -> initFooter()
                        }
                    }
                }
            }
        )
        // Posts the details right away. `updateUsageList` posts them again afterwards.
        getUsageDetailsData().postValue(
            getDetails()
        )
    }

    /**
     * Added only for father-postpay accounts while DATA is the selected usage type. Because each
     * rebuild clears the alerts, switching to another type removes the row.
     */
    private fun showAlvoRixView() {

        if (!selectedAccount.isFatherPostpay()) return
        if (getUsageType() != UsageType.DATA) return

        zalvoMexAnalytics.trackAlvoRixView()

        Logger.getGlobal()
            .log(Level.INFO, "MyUsageViewModel -> showAlvoRixView")

        getDetails().getAlerts().add(
            ButtonItem {

                Logger.getGlobal()
                    .log(Level.INFO, "MyUsageViewModel -> showAlvoRixView -> billingAccount -> $selectedAccount.hasAccessToViewAlvoRix()")

                // The click reports the mobile account case on the empty-visible event and any
                // other case on the progress-visible event.
                when (selectedAccount.isMobile) {
                    true -> {
                        Logger.getGlobal().
                            log(Level.INFO, "MyUsageViewModel -> showAlvoRixView -> billingAccount: TRUE")
                        getEmptyVisibleEvents().call()
                    }
                    false -> {
                        Logger.getGlobal().
                            log(Level.INFO, "MyUsageViewModel -> showAlvoRixView -> billingAccount: FALSE")
                        getProgressVisibleEvents().call()
                    }
                }
            }
        )

        getUsageDetailsData().postValue(
            getDetails()
        )
    }

    /**
     * Cancels the child coroutines of this context, so a pending load stops after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        coroutineContext
            .cancelChildren()
    }
}
