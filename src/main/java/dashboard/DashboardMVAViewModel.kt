package dashboard

import account.AccountDetails
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account2.AccountSelectionFlow
import app.account2.UserAccountManager
import app.analytics.AnalyticsFramework
import app.assetinfo.AssetInfoFetchUseCaseImpl
import app.assets.AssetNumberValidatorImpl
import app.awareness.AwarenessToggle
import app.camera4.SingleLiveEvent
import app.composite.AssetVerifyFetchUseCaseImpl
import app.dashboard.data.DashboardDataLoader
import app.dashboard.model.DashboardItemState
import app.dashboard.model.TryAgainDashboardItem
import app.dashboard.model.UsersUiState
import app.dashboard2.PrimaryCardProvider
import app.dashboard3.DashboardItemsImpl
import app.di4.UseCaseComponent
import app.dialog2.DialogConfig
import app.balance.model.UsageCardUiModel
import app.billing.model.DashboardUnifiedUiCardModel
import app.eligibility2.EligibilityCheckerImpl
import app.interstitial.InterstitialUIModel
import app.logging.Logger2
import app.model2.DetailedRecord
import app.myoffers2.OfferFragmentFactoryImpl
import app.navigation4.InboxBadgeProvider
import app.navigation4.JourneyNavigator
import app.navigation4.LuckyWheelStore
import app.navigation4.NavigatorEligibilityFactory
import app.network2.DispatcherProvider
import app.tray.TrayItemsProvider
import app.tray.menu.AccountType
import app.tray.menu.GeneralMenuCode
import app.tray.menu.TobiNotificationListener
import app.tray.menu2.BundleCategoryMerger
import app.tray.menu2.TrayMenuItemTransformer
import app.menu2.PrePayState
import com.lorrania.mva10.framework.tray.vo.TrayData
import com.lorrania.mva10.framework.tray.vo.TrayInterface
import tray.TrayMenuFactory
import ui.tray.ListTray
import app.ui.ResourceProvider
import app.vov.handler.VovMessageProcessor
import app.vov.handler.VovMessageStore
import app.welcome.message.GreetingProvider
import app.welcome.message.VelleRexBuilder
import awareness2.AwarenessPresenter
import billing.profile.ConfirmDialogFactory
import billing.profile.MenuSegmentFactory
import billing.profile.ProfileSelectorUiTransformer
import com.lorrania.mva10.framework.dashboard.vo.DashboardInterface
import com.lorrania.mva10.framework.tray.ui.TobiNotificationSide
import com.lorrania.mva10.framework.tray.vo.TobiNotification
import dashboard.stories.StoryStore
import dashboard2.DashboardImpl
import dashboard2.DashboardProvider
import gr.ixvoza.mytaza.R
import app.discovery.DiscoveryOffersRedirection
import app.tray.menu.JourneyCode
import billing.profile.MenuSegmentResolver
import dashboard.menu.DashboardMenuProvider
import navigation.NavigationTarget
import app.vov.VovItem
import app.vov.handler.VovHandlerFactory
import app.vov.handler.VovMessageListener
import kotlinx.coroutines.launch
import nudge.NudgeView
import profile.selector.ProfileItem
import profile.selector.ProfileSelector
import tracking.AccountEventTracker
import tracking.LoginEventTracker

/**
 * The home screen's view model, shared by ActivityHome (the login flow of the base class) and
 * DashboardMVAFragment (dashboard, tray, Tobi, profile selector and awareness overlays). It is the
 * NudgeView the awareness presenter shows its interstitials through.
 */
class DashboardMVAViewModel internal constructor(
    private val welcomeMessagePerPeriodOfDayUseCase: GreetingProvider,
    private val trayMenuInteraction: LuckyWheelStore,
    private val bundlesMenuItemsBuilderUseCaseImpl: BundleCategoryMerger,
    private val trayMenuItemTransformerUseCaseImpl: TrayMenuItemTransformer,
    private val trayRequestModelUseCase: NavigatorEligibilityFactory,
    private val trayMenuNotificationsUseCase: InboxBadgeProvider,
    private val loadDashboardDataUseCaseImpl: DashboardDataLoader,
    private val awarenessUseCase: AwarenessPresenter,
    private val assetVerifyFetchUseCaseImpl: AssetVerifyFetchUseCaseImpl,
    private val assetInfoFetchUseCaseImpl: AssetInfoFetchUseCaseImpl,
    accountUseCase: AccountDetails?,
    private val gdprUseCaseImpl: EligibilityCheckerImpl,
    private val trayNavigationHandler: JourneyNavigator,
    private val profileSelectorUITransformer: ProfileSelectorUiTransformer,
    nudgeUITransformer: ConfirmDialogFactory,
    private val resourceRepository: ResourceProvider,
    useCaseComponent: UseCaseComponent,
    mLoggerMechanism: Logger2,
    private val userProfile: UserAccountManager,
    private val profileSelectorValidatorImpl: AssetNumberValidatorImpl,
    private val dashboardCardDelegateImpl: MenuSegmentFactory,
    private val vovCacheUseCase: VovMessageStore,
    private val vovMessageMapper: VovMessageProcessor,
    dashboardAnalytics: AccountEventTracker,
    loginAnalytics: LoginEventTracker,
    coroutineDispatchers: DispatcherProvider,
    private val enableAwarenessUseCase: AwarenessToggle,
    private val postPayGetPrimaryCardsPerTypeUseCase: PrimaryCardProvider,
    analyticsFramework: AnalyticsFramework,
    private val myOfferRedirectionUseCaseImpl: OfferFragmentFactoryImpl,
    private val tertiaryInteractor: TrayItemsProvider,
) : DashboardBaseViewModel(userProfile, useCaseComponent, loginAnalytics, mLoggerMechanism, coroutineDispatchers),
    NudgeView {

    // ActivityHome: the progress bar follows the login flow's loading state; the account-type
    // message follows an INFO error of the flow.
    val closeFullScreenErrorLiveData: LiveData<Boolean> get() = loading
    val accountTypeChanged: LiveData<AccountSelectionFlow> get() = infoErrors
    private val showProfileSelectorSource = SingleLiveEvent<Boolean>()
    val showProfileSelectorLiveData: LiveData<Boolean> = showProfileSelectorSource

    // Profile selector: opened, updated while open, and the CU liquid forms.
    val showProfileSelectorEvent: LiveData<ProfileSelector> get() = selectedAccount
    val updateProfileSelectorEvent: LiveData<ProfileSelector> get() = accountSelected
    val cuLiquidProfileSelectorEvent: LiveData<ProfileSelector> get() = pendingAccount
    val cuLiquidInterstitialEvent: LiveData<Pair<ProfileSelector, Boolean>> get() = trayEvent

    // Awareness overlays and the fragments they open.
    val interstitialEvent: LiveData<InterstitialUIModel> get() = offerData
    private val dismissInterstitialSource = SingleLiveEvent<InterstitialUIModel>()
    val dismissInterstitialEvent: LiveData<InterstitialUIModel> = dismissInterstitialSource
    val openFragmentEvent get() = vfgFragment
    private val confirmationDialogSource = SingleLiveEvent<Triple<DialogConfig, () -> Unit, (() -> Unit)?>>()
    val confirmationDialogEvent: LiveData<Triple<DialogConfig, () -> Unit, (() -> Unit)?>> = confirmationDialogSource
    val errorMessageEvent: LiveData<String> get() = messageText
    val showLoadingEvent = SingleLiveEvent<Unit>()
    val hideLoadingEvent = SingleLiveEvent<Unit>()

    val openBillingEvent = SingleLiveEvent<Unit>()
    val openPaymentsEvent = SingleLiveEvent<Unit>()
    val personalTreatmentEvent = SingleLiveEvent<Unit>()
    val showDashboardEvent = SingleLiveEvent<Unit>()
    val showTrayEvent = SingleLiveEvent<Unit>()
    val handleCachedNotificationsEvent = SingleLiveEvent<Unit>()
    val updateCachedNotificationsEvent = SingleLiveEvent<Unit>()
    val trayMessageEvent = SingleLiveEvent<Unit>()
    val loadingVisibilityEvent = SingleLiveEvent<Boolean>()
    val openGdprEvent = SingleLiveEvent<Unit>()
    val tobiNotificationEvent = SingleLiveEvent<TobiNotification?>()
    val selraNixUsageEvent = SingleLiveEvent<UsageCardUiModel>()
    val esimCheckEvent = SingleLiveEvent<Unit>()
    val showTermsEvent = SingleLiveEvent<Boolean>()
    val restartHomeEvent = SingleLiveEvent<Unit>()

    private var tobiListener: TobiNotificationListener? = null
    private var tobiNotification: TobiNotification? = null
    private var esimNotification: TobiNotification? = null
    private var shownInterstitial: InterstitialUIModel? = null

    // The dashboard's VoV messages: the loaded cards' prompts and the awareness banners. A handled
    // message leaves the list; its bill prompts open the bill (invoice) or the payments (expiry).
    private val vovMessages = mutableListOf<VovItem>()
    private var refreshDashboard: () -> Unit = {}
    private val vovListener = object : VovMessageListener {
        override fun onMessageClick(item: VovItem) {
            vovMessages.remove(item)
            refreshDashboard()
        }
        override fun onConfirm() = openBillingEvent.postValue(Unit)
        override fun onDecline() = openPaymentsEvent.postValue(Unit)
        override fun onDismiss() = Unit
    }

    private val trayProvider = { MutableLiveData<TrayInterface>(buildTray()) }

    init {
        // The home's tray: TrayFragment's view model asks for it once the tray is shown.
        TrayData.trayInterface = trayProvider
    }

    override fun onCleared() {
        if (TrayData.trayInterface === trayProvider) TrayData.trayInterface = { MutableLiveData<TrayInterface>() }
        super.onCleared()
    }

    /** The home screen starts: its loader observer registers the billing receiver. */
    fun initHomeActivity() {
        showLoaderSource.value = true
    }

    /** A login pass in the background succeeded: the selector is rebuilt for the selected account. */
    fun showProfileSelector() {
        showProfileSelectorSource.postValue(true)
        buildProfileSelector { selectedAccountSource.postValue(it) }
    }

    fun closeProfileSelector() {
        currentItem?.clearSelection()
    }

    private fun buildProfileSelector(onBuilt: (ProfileSelector) -> Unit) {
        val account = userProfile.selectedAccount ?: return
        viewModelScope.launch {
            val selector = profileSelectorUITransformer.transform(account, currentItem ?: ProfileSelector(), this)
            currentItem = selector
            onBuilt(selector)
        }
    }

    /**
     * An asset of a profile was picked: its info is fetched and its account becomes the selected
     * one; switching to another asset restarts home, picking the current one refreshes the selector.
     */
    fun selectProfile(profileItem: ProfileItem, asset: ProfileItem.Asset2) {
        showLoadingEvent.value = Unit
        assetInfoFetchUseCaseImpl.fetchAssetInfo(viewModelScope, profileItem, currentItem, asset, { isSwitching ->
            hideLoadingEvent.value = Unit
            if (isSwitching) restartHomeEvent.value = Unit else updateProfileSelector()
        }, {
            hideLoadingEvent.value = Unit
            messageTextSource.value = resourceRepository.getString(R.string.vf_generic_error)
        })
    }

    /** A number added to a profile: a valid one is verified and joins the profile's assets. */
    fun selectAsset(profileItem: ProfileItem, assetNumber: String, ctn: String?) {
        profileSelectorValidatorImpl.validate(assetNumber, {
            assetVerifyFetchUseCaseImpl.fetchAssetVerify(
                viewModelScope, profileItem, assetNumber, ctn, ::updateProfileSelector,
                { messageTextSource.postValue(it) }, currentItem, resourceRepository
            )
        }, { messageTextSource.value = resourceRepository.getString(R.string.vf_generic_error) })
    }

    private fun updateProfileSelector() {
        currentItem?.let { accountSelectedSource.postValue(it) }
    }

    /** From the CU liquid overlay: the selector opens without a way to cancel it. */
    fun switchProfile(profileData: ProfileSelector) {
        pendingAccountSource.postValue(profileData)
    }

    /** The dashboard opens: the tray's first message and a pending personal-treatment launch follow. */
    fun onFragmentCreated() {
        trayMessageEvent.value = Unit
        personalTreatmentEvent.value = Unit
    }

    fun onFragmentDestroyed() {
        awarenessUseCase.detach()
        tobiListener = null
    }

    /** Back on the dashboard closes an open interstitial first. */
    fun handleBackPressed() {
        shownInterstitial?.let { hideView() }
    }

    /**
     * Hands the dashboard's content to the dashboard screen through the DashboardBuilder, then
     * shows it: the greeting with the account's name, the selected account's cards by its plan's
     * segment, its fourth card, the sections of its tray menu, the tertiary tiles, and the banner
     * and stories its loaded cards carry. An account of no known plan (its cards load as errors)
     * gets the default cards and no sections.
     */
    fun prepareDashboard() {
        // The header's service selector shows the account's selector: once it is built, the dashboard is prepared with it.
        if (currentItem == null) buildProfileSelector { prepareDashboard() }
        val account = userProfile.selectedAccount
        val segment = MenuSegmentResolver().resolveSegment(account)
        val onItemClicked: (JourneyCode?) -> Unit = { it?.let(trayNavigationHandler::navigate) }
        val factory = dashboardCardDelegateImpl.createMenuForSegment(segment.takeIf { it != AccountType.UNKNOWN } ?: AccountType.POSTPAY, onItemClicked) { code ->
            code?.let { loadDashboardDataUseCaseImpl.tryAgain(viewModelScope, TryAgainDashboardItem(UsersUiState.EmptyState, DashboardItemState.EmptyState, it), account) }
        }
        val eligibility = trayRequestModelUseCase.createEligibility(true)
        val trayMenu = TrayMenuFactory(resourceRepository, bundlesMenuItemsBuilderUseCaseImpl, eligibility, trayMenuItemTransformerUseCaseImpl, trayMenuInteraction).createMenu()
        val sections = DashboardMenuProvider(eligibility.isBusiness, resourceRepository, trayMenuNotificationsUseCase.getMenuBadge(GeneralMenuCode.INBOX).counter)
            .buildMenu(segment, trayMenu, onItemClicked)
        var redirections: List<DiscoveryOffersRedirection> = emptyList()
        // A story's button opens its offer: the redirection built with it shares its id.
        val stories = StoryStore { story -> redirections.firstOrNull { it.pegaOfferID == story.id }?.let {
            myOfferRedirectionUseCaseImpl.handleRedirection(it.redirection, it.pegaOfferID, NavigationTarget.Home(account?.selectedAssetNumber.orEmpty()))
        } }
        val tertiary = account?.let(tertiaryInteractor::buildTrayItems)
        var shownCard: DashboardUnifiedUiCardModel? = null
        fun dashboardOf(card: DashboardUnifiedUiCardModel?): DashboardImpl {
            shownCard = card
            card?.discoveryStories?.let { redirections = it.discoveryOffersRedirection; stories.setStories(it.storiesList) }
            card?.vovConditionsInfoModel?.let { conditions -> VovHandlerFactory(resourceRepository, vovCacheUseCase, userProfile).createHandler()
                ?.let { vovMessageMapper.mergeMessages(vovMessages, it.fetchMessages(conditions, vovListener)) } }
            return DashboardImpl(DashboardItemsImpl(card?.firstDashboardItem ?: UsersUiState.EmptyState,
                card?.secondDashboardItem ?: DashboardItemState.EmptyState, null, postPayGetPrimaryCardsPerTypeUseCase.getPrimaryCard(account),
                card?.eSimPageBannerModel, vovMessages, factory, sections, stories, resourceRepository, R.id.dashboardContainerFrameLayout, tertiary))
        }
        val velleRex = VelleRexBuilder(account?.assetInfo?.fullName.orEmpty(), welcomeMessagePerPeriodOfDayUseCase)
        val provider = DashboardProvider(velleRex, dashboardOf(null), currentItem, ::loadDashboard, ::switchProfile)
        // The cards that loadDashboard loads replace the dashboard's while it is shown.
        provider.dashboard = MediatorLiveData<DashboardInterface>().apply {
            value = provider.dashboard.value
            addSource(loadDashboardDataUseCaseImpl.getDashboardLiveData()) { value = dashboardOf(it) }
            refreshDashboard = { postValue(dashboardOf(shownCard)) }
        }
        provider()
        showDashboardEvent.value = Unit
        showTrayEvent.value = Unit
    }

    /**
     * The selected account's tray: its tray menu's main items, its account items (home, settings) and Tobi; a picked item or Tobi opens
     * its journey. The tray has no configuration, so no action id is ever mapped.
     */
    private fun buildTray(): TrayInterface {
        val trayMenu = TrayMenuFactory(resourceRepository, bundlesMenuItemsBuilderUseCaseImpl,
            trayRequestModelUseCase.createEligibility(true), trayMenuItemTransformerUseCaseImpl, trayMenuInteraction).createMenu()
        val onClick: (PrePayState) -> Unit = { trayNavigationHandler.navigate(it.menuCode) }
        return ListTray(trayMenu.buildMainMenu(onClick, trayMenuNotificationsUseCase::getMenuBadge, null) +
            trayMenu.buildAccountMenu(onClick, trayMenuNotificationsUseCase::getMenuBadge, null), onClick, null, trayMenu,
            null, { throw UnsupportedOperationException(it) }, null)
    }

    fun attachTobiListener(listener: TobiNotificationListener) {
        tobiListener = listener
    }

    /**
     * Loads the dashboard of the selected account. An account whose GDPR settings must be checked
     * goes to the GDPR screen first; otherwise cached tray notifications, the eSIM checks and the
     * awareness overlays follow.
     */
    fun loadDashboard() {
        val account = userProfile.selectedAccount
        if (gdprUseCaseImpl.isEligible(account)) {
            openGdprEvent.value = Unit
            return
        }
        loadDashboardDataUseCaseImpl.updateDashboard(viewModelScope, account)
        handleCachedNotificationsEvent.value = Unit
        esimCheckEvent.value = Unit
        if (enableAwarenessUseCase.isEnabled) awarenessUseCase.attach(null, this)
    }

    /** Hands the listener the inbox badge and the current Tobi message. */
    fun refreshTobi(listener: TobiNotificationListener) {
        val badge = trayMenuNotificationsUseCase.getMenuBadge(GeneralMenuCode.INBOX)
        listener.changeNotificationBadgeVisibility(badge.counter > 0, TobiNotificationSide.LEFT)
        listener.updateTobiMessage(esimNotification ?: tobiNotification)
    }

    fun showTobiNotification(notification: TobiNotification) {
        esimNotification = notification
        tobiListener?.updateTobiMessage(notification)
    }

    fun clearEsimNotification() {
        esimNotification = null
        tobiListener?.updateTobiMessage(tobiNotification)
    }

    fun setCachedNotifications(notification: TobiNotification) {
        tobiNotification = notification
        tobiNotificationEvent.value = notification
    }

    override fun showBanner(detailRecord: DetailedRecord) {
        vovMessageMapper.mergeMessages(vovMessages, listOf(vovMessageMapper.createMessage(detailRecord, vovListener)))
        refreshDashboard()
        showBannerSource.postValue(true)
    }

    /** A nudge asking to confirm: its screen opens on confirm, the dismiss use case runs on decline. */
    override fun showDialog(dialogConfig: DialogConfig) {
        confirmationDialogSource.postValue(Triple(
            dialogConfig,
            { (dialogConfig.nextScreen as? com.renvodor.android.front.VFGRFragment)?.let { vfgFragmentSource.postValue(it) }; Unit },
            { dialogConfig.dismissUseCase?.dismiss(); Unit }
        ))
    }

    override fun hideView() {
        shownInterstitial?.let { dismissInterstitialSource.postValue(it) }
        shownInterstitial = null
    }

    override fun showPopup(interstitial: InterstitialUIModel) {
        shownInterstitial = interstitial
        offerDataSource.postValue(interstitial)
    }

    override fun onComplete() {
        hideLoadingEvent.postValue(Unit)
    }
}
