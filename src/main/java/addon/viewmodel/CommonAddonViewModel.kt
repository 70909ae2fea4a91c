/*
 * Turns the signed-in account into header, tab and click state for a products-and-services screen.
 * init() runs showUsageIfAvailable and then setupProductsAndServices. The header provider built
 * there calls loadData, which gets billing details through fetchHeaderData and stores them in
 * billingDetails. The two mediators registered in the init block copy price and expiration date
 * out of billingDetails. Account-derived flags are lazy and fixed after their first read, and user
 * actions are exposed as event LiveData fed by listener factories.
 */
package addon.viewmodel

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.usage5.UsageViewModel

import app.camera4.SingleLiveEvent

import app.addons2.AddonsUseCase
import app.addons2.AddonsUseCaseImpl

import app.bundles2.BundlesFetchUseCase

import app.ui.ResourceProvider

import app.usage9.MyPlanFactory
import app.usage9.UsageItemsAvailabilityUseCase

import app.account2.AccountRole
import app.account2.isBusinessAccess
import app.account2.isPostpayChildOrSimple
import app.account2.isQuickAccessActive
import app.account2.isSimpleUserAccess

import auth3.QuickAccessAuthentication

import gr.ixvoza.mytaza.R

import account.AccountDetails

import bundles.BundlePurchaseModel

import com.lorrania.esim.R.dimen.dimen_0dp
import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import com.lorrania.mva10.framework.addons.config.AddOnsConfig
import com.lorrania.mva10.framework.addons.config.AddOnsRepo
import com.lorrania.mva10.framework.addons.config.ShopAddOn
import com.lorrania.mva10.framework.addons.details.models.AddonDetailsButtonStyle
import com.lorrania.mva10.framework.myplan.MyPlanBuilder
import com.lorrania.mva10.framework.products.ProductsAndServicesConfiguration
import com.lorrania.mva10.framework.products.ProductsAndServicesHeaderProviderInterface
import com.lorrania.mva10.framework.products.models.ProductsAndServicesHeaderButtonConfiguration
import com.lorrania.mva10.framework.products.models.ProductsAndServicesHeaderUIModel
import com.lorrania.mva10.framework.products.models.ProductsAndServicesTab

import app.availability.UsageItemsAvailabilityResult

import kotlinx.coroutines.launch

import app.analytics.usage.ZalvoMexAnalytics

import product.AssetType

import tutorial.AddonsTutorialUseCase

/**
 * accountUseCase may be null; every account-derived Boolean below then resolves to false and
 * productType to null, so the header falls back to the balance title.
 */
class CommonAddonViewModel(
    private val accountUseCase: AccountDetails?,
    private val zalvoMexAnalytics: ZalvoMexAnalytics,
    private val myPlanUseCase: MyPlanFactory,
    private val addonsUseCase: AddonsUseCase,
    private val resourceRepository: ResourceProvider,
    private val addonsTutorialUseCase: AddonsTutorialUseCase,
    private val usageItemsAvailabilityUseCase: UsageItemsAvailabilityUseCase,
    private val fetchUseCase: BundlesFetchUseCase
) : UsageViewModel() {

    /**
     * Handed to the configuration builder in setupProductsAndServices, so changes through
     * setSelectedTabPosition2 or resetSelectedTab take effect only on the next setup call.
     */
    private var selectedTabPosition: Int = 0
    /**
     * Set to true by the callback from createHeaderFlagListener; only setHeaderSet(false) clears
     * it.
     */
    private var headerSet: Boolean = false
    /**
     * Read once from the account on first access and cached. The JVM getter is renamed so it does
     * not collide with the explicit getProductType() method.
     */
    @get:JvmName("productTypeOnce") private val productType: AssetType? by lazy {
        accountUseCase?.getServiceType()
    }
    /**
     * Each flag is computed on first read and never recomputed. Comparing with == true turns a
     * missing account into false.
     */
    val isBusinessUser: Boolean by lazy {
        accountUseCase?.account?.let { account ->
            account.isPostpayChildOrSimple()
        } == true
    }
    val isSubscriptionAccount: Boolean by lazy {
        accountUseCase?.account?.getAuthenticationMethod() is QuickAccessAuthentication
    }

    val isPrepaidEligible: Boolean by lazy {
        accountUseCase?.account?.let { account ->
            account.isQuickAccessActive()
        } == true
    }
    /**
     * Reading this forces isSubscriptionAccount first; it is true only for a quick-access account
     * whose isBusinessAccess() also holds.
     */
    val isUsageAvailable: Boolean by lazy {
        isSubscriptionAccountValue() && accountUseCase?.account?.let { account ->
            account.isBusinessAccess()
        } == true
    }
    /**
     * With no account the first check passes, because null is not QuickAccessAuthentication, but
     * the second check fails, so the result is false. Example: a non-quick-access account with
     * isSimpleUserAccess() true gives true.
     */
    val isPostpayEligible: Boolean by lazy {
        accountUseCase?.account?.getAuthenticationMethod() !is QuickAccessAuthentication
                && accountUseCase?.account?.let { account ->
            account.isSimpleUserAccess()
        } == true
    }
    /**
     * Each private writable source is paired with a read-only LiveData view, so only this class
     * writes them while observers go through the getters below.
     */
    private val balanceData = MutableLiveData<UsageItemsAvailabilityResult>()
    private var balanceLiveData: LiveData<UsageItemsAvailabilityResult> = balanceData
    private val addOnClickEvent = SingleLiveEvent<Void>()
    private val addOnClickEvents: LiveData<Void> = addOnClickEvent
    private val billHistoryEvent = SingleLiveEvent<Void>()
    private val billHistoryEvents: LiveData<Void> = billHistoryEvent
    private val retryEvent = SingleLiveEvent<Void>()
    private val retryEvents: LiveData<Void> = retryEvent
    private val balanceClickEvent = SingleLiveEvent<Void>()
    private var balanceClickEvents: LiveData<Void> = balanceClickEvent
    private val paymentClickEvent = SingleLiveEvent<Void>()
    private var paymentClickEvents: LiveData<Void> = paymentClickEvent
    private val emptyTabsEvent = SingleLiveEvent<Void>()
    private var emptyTabsEvents: LiveData<Void> = emptyTabsEvent
    private val payClickEvent = SingleLiveEvent<Void>()
    private var payClickEvents: LiveData<Void> = payClickEvent
    private val upgradeClickEvent = SingleLiveEvent<Void>()
    private var upgradeClickEvents: LiveData<Void> = upgradeClickEvent
    private val headerModelEvent = SingleLiveEvent<BundlePurchaseModel>()
    private var headerModelLiveData: LiveData<BundlePurchaseModel> = headerModelEvent
    private val usageVisibilityEvent = SingleLiveEvent<Boolean>()
    private var usageVisibility: LiveData<Boolean> = usageVisibilityEvent
    private val billingDetails = MutableLiveData<BillingDetails>()
    /**
     * Filled only from billingDetails, by the observers added in the init block.
     */
    private val priceText = MediatorLiveData<String?>()
    private var priceLiveText: LiveData<String?> = priceText
    private val expirationText = MediatorLiveData<String?>()
    private var expirationLiveText: LiveData<String?> = expirationText
    private val headerReadyEvent = SingleLiveEvent<Void>()
    private var headerReadyEvents: LiveData<Void> = headerReadyEvent

    /**
     * Every value stored into billingDetails is split into price and expiration text.
     * MediatorLiveData forwards only while the mediator has an active observer, so text nobody
     * observes is not updated.
     */
    init {
        priceText.addSource(billingDetails, FunctionObserver(PriceTextSetter(priceText)))
        expirationText.addSource(
            billingDetails, FunctionObserver(
                ExpirationTextSetter(expirationText)
            )
        )
    }

    /**
     * The custom text depends on productType and isPostpayEligible, so calling this forces both
     * lazies; the button style defaults to RED.
     */
    fun configureAddons(
        addonsRepo: AddOnsRepo,
        buttonStyle: AddonDetailsButtonStyle = AddonDetailsButtonStyle.RED
    ) {
        AddOnsConfig.AddOnsBuilder(addonsRepo).addonDetailsButtonStyle(buttonStyle)
            .addonTextConfig(addonsUseCase.getCustomTextConfig(productType, isPostpayEligible))
            .build()
    }

    fun setupProductsAndServices() {
        val productType = getProductType()
        // FIXED gets the fixed-bill title, POSTPAY and HYBRID get the postpay title, and every
        // other type, null included, gets the balance title.
        val headerTitle = when (productType) {
            AssetType.FIXED -> resourceRepository.getString(R.string.my_bill_fixed)
            AssetType.POSTPAY, AssetType.HYBRID -> resourceRepository.getString(R.string.my_bill_postpay)
            else -> resourceRepository.getString(R.string.your_balance)
        }
        // The top-up link appears for exactly the types that get the balance title, for example
        // PREPAY or null.
        val showTopUpLink =
            productType != AssetType.FIXED && productType != AssetType.POSTPAY && productType != AssetType.HYBRID
        val headerButton = if (showTopUpLink) {
            ProductsAndServicesHeaderButtonConfiguration(resourceRepository.getString(R.string.balance_history_top_up_title), {
                billHistoryEvent.call()
            })
        } else {
            null
        }

        val headerProvider =
            object : ProductsAndServicesHeaderProviderInterface {
                // loadData only launches a coroutine and returns at once, so the header holds
                // price and expiration LiveData that fill in when fetchHeaderData completes.
                override suspend fun getProductsAndServicesHeader(): ProductsAndServicesHeaderUIModel {
                    loadData()
                    return ProductsAndServicesHeaderUIModel(
                        getPriceText(),
                        getExpirationText(),
                        headerTitle,
                        resourceRepository.getString(R.string.empty_string),
                        headerButton,
                        true,
                        dimen_0dp
                    )
                }
            }

        // A fresh MyPlanBuilder is made here, capturing the click listeners and the top-up rule as
        // they stand at this call.
        val tabs: ArrayList<ProductsAndServicesTab> =
            addonsUseCase.buildTabs(getProductType(), buildMyPlanBuilder())
        // With no tabs, only the empty-tabs event fires: no configuration is built and
        // headerReadyEvent is not sent.
        if (tabs.isEmpty()) {
            emptyTabsEvent.call()
            return
        }
        ProductsAndServicesConfiguration.Builder()
            .setProductsAndServicesUIModel(headerProvider)
            .setTabList(tabs)
            .setSelectedTabPosition(selectedTabPosition)
            .build()
        headerReadyEvent.call()
    }
    /**
     * Every type except FIXED and HYBRID, POSTPAY and null included, publishes the tutorial flag
     * as usage visibility. setValue is used, so this must run on the main thread.
     */
    fun showUsageIfAvailable() {
        if (getProductType() != AssetType.FIXED && getProductType() != AssetType.HYBRID) {
            usageVisibilityEvent.value = addonsTutorialUseCase.shouldShowTutorial()
        }
    }

    /**
     * Raises the inherited loading flag synchronously and clears it once the availability result
     * is in balanceData. setLoading writes the same flag.
     */
    fun checkUsageDataAvailability() {
        getFinishedData().value = true
        viewModelScope.launch {
            balanceData.value = usageItemsAvailabilityUseCase.ensureUsageItemsAvailability()
            getFinishedData().value = false
        }
    }


    /**
     * Usage visibility is decided before the products screen is configured.
     */
    override fun init() {
        showUsageIfAvailable()
        setupProductsAndServices()
    }

    /**
     * Quick-access business users short-circuit to a billing value without a price, whatever the
     * product type. Otherwise, any type except FIXED, POSTPAY and HYBRID derives billing from the
     * usage summary.
     */
    private suspend fun fetchHeaderData(): BillingDetails? {
        val isQuickAccessBusiness = accountUseCase?.account?.getAuthenticationMethod() is QuickAccessAuthentication &&
                accountUseCase?.account?.credentialType == AccountRole.BUSINESS_USER
        if (isQuickAccessBusiness) {
            return addonsUseCase.getNoPriceBilling()
        }
        val productType = getProductType()
        return if (productType != AssetType.FIXED && productType != AssetType.POSTPAY && productType != AssetType.HYBRID) {
            val usageSummary = usageItemsAvailabilityUseCase.ensureUsageItemsAvailability()
            addonsUseCase.toBillingSummary(usageSummary)
        } else {
            // Bundles are refreshed before the bill is read for fixed, postpay and hybrid lines
            fetchUseCase.refreshBundles(accountUseCase?.account)
            addonsUseCase.fetchBilling(this, AddonsUseCaseImpl.BillingArgs("balance"))
        }
    }

    /**
     * hide is false only for PREPAY, or for POSTPAY when isPostpayEligible is false. For example,
     * POSTPAY with eligibility true, FIXED, HYBRID or null all yield null, so no top-up action is
     * offered.
     */
    private fun buildTopUpClickListener(): ((View) -> Unit)? {
        val productType = getProductType()
        val hide = productType != AssetType.PREPAY && (productType != AssetType.POSTPAY || isPostpayEligible)
        return if (hide) {
            null
        } else {
            {
                payClickEvent.call()
            }
        }
    }

    /**
     * Each call returns a new builder tied to viewModelScope, wired to the balance, payment,
     * optional top-up and upgrade events.
     */
    private fun buildMyPlanBuilder(): MyPlanBuilder = myPlanUseCase.createMyPlanBuilder(
        viewModelScope,
        {
            balanceClickEvent.call()
        },
        {
            paymentClickEvent.call()
        },
        buildTopUpClickListener(),
        {
            upgradeClickEvent.call()
        }
    )

    /**
     * Runs on each header request. viewModelScope dispatches on the main thread, so setting the
     * value directly is allowed, and storing the result triggers the price and expiration
     * mediators.
     */
    override fun loadData() {
        viewModelScope.launch {
            setLoading(true)
            val details = fetchHeaderData()
            getBillingDetails().value = details
            setLoading(false)
        }
    }

    fun resetSelectedTab() {
        selectedTabPosition = 0
    }

    /**
     * Returns the cached lazy value; whichever call comes first fixes it for the life of the view
     * model.
     */
    fun getProductType(): AssetType? {
        return productType
    }

    fun getHeaderModelLiveData(): LiveData<BundlePurchaseModel> {
        return headerModelLiveData
    }

    fun getPayClickEvents(): LiveData<Void> {
        return payClickEvents
    }

    fun getHeaderReadyEvents(): LiveData<Void> {
        return headerReadyEvents
    }

    fun getEmptyTabsEvents(): LiveData<Void> {
        return emptyTabsEvents
    }

    fun getPaymentClickEvents(): LiveData<Void> {
        return paymentClickEvents
    }

    fun getUpgradeClickEvents(): LiveData<Void> {
        return upgradeClickEvents
    }

    fun getRetryEvents(): LiveData<Void> {
        return retryEvents
    }

    /**
     * Returned as mutable, so any value a caller writes here reaches the price and expiration text
     * just as loadData's result does.
     */
    fun getBillingDetails(): MutableLiveData<BillingDetails> {
        return billingDetails
    }

    fun getBalanceClickEvents(): LiveData<Void> {
        return balanceClickEvents
    }

    fun getExpirationText(): LiveData<String?> {
        return expirationLiveText
    }

    fun getPriceText(): LiveData<String?> {
        return priceLiveText
    }

    fun getBalanceLiveData(): LiveData<UsageItemsAvailabilityResult> {
        return balanceLiveData
    }

    fun getUsageVisibility(): LiveData<Boolean> {
        return usageVisibility
    }

    fun isHeaderSet(): Boolean {
        return headerSet
    }

    fun getBillHistoryEvents(): LiveData<Void> {
        return billHistoryEvents
    }

    fun getAddOnClickEvents(): LiveData<Void> {
        return addOnClickEvents
    }

    fun isPostpayEligibleValue(): Boolean {
        return isPostpayEligible
    }

    fun isUsageAvailableValue(): Boolean {
        return isUsageAvailable
    }

    fun isPrepaidEligibleValue(): Boolean {
        return isPrepaidEligible
    }

    fun isBusinessUserValue(): Boolean {
        return isBusinessUser
    }

    fun isSubscriptionAccountValue(): Boolean {
        return isSubscriptionAccount
    }


    /**
     * Builds a new lambda on each call, and each invocation emits a retry event.
     */
    fun getRetryAction(): () -> Unit {
        return {
            retryEvent.call()
        }
    }

    /**
     * Pass true while loading; it writes the inherited flag that checkUsageDataAvailability also
     * uses.
     */
    fun setLoading(loading: Boolean) {
        getFinishedData().value = loading
    }

    fun setHeaderSet(value: Boolean) {
        headerSet = value
    }

    fun setSelectedTabPosition2(position: Int) {
        selectedTabPosition = position
    }

    /**
     * The Boolean passed in is ignored: any callback sets headerSet to true.
     */
    fun createHeaderFlagListener(): (Boolean) -> Unit {
        return {
            setHeaderSet(true)
        }
    }

    /**
     * The active and shop listeners ignore the view and the add-on and emit the same event, so
     * observers cannot tell which one was tapped.
     */
    fun createAddOnClickListener(): (View, ActiveAddOn) -> Unit {
        return { _, _ ->
            addOnClickEvent.call()
        }
    }

    fun createShopAddOnClickListener(): (View, ShopAddOn) -> Unit {
        return { _, _ ->
            addOnClickEvent.call()
        }
    }

    /**
     * Uses setValue, so the consumer must be invoked on the main thread.
     */
    fun createHeaderModelConsumer(): (BundlePurchaseModel) -> Unit {
        return { model ->
            headerModelEvent.value = model
        }
    }

    /**
     * price is always present; expirationDate may be null and is passed on unchanged to the
     * expiration text.
     */
    data class BillingDetails(val price: String, val expirationDate: String?)
}
