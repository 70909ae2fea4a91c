/*
 * Assembles the home ViewModel for injection. get() resolves the stored providers and passes the
 * values to the 33-parameter provideHomeViewModel, which hands all but the module to
 * ViewModelFactories.provideDashboardViewModel and null-checks the result. A second,
 * three-parameter provideHomeViewModel builds a ViewModel through provideFlexHubViewModel instead,
 * and get() never calls it. The factory shares no mutable state: every field is final and set once
 * in the constructor.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import account.AccountDetails;
import app.account2.UserAccountManager;
import app.analytics.AnalyticsFramework;
import app.assets.AssetNumberValidatorImpl;
import app.assetinfo.AssetInfoFetchUseCaseImpl;
import app.awareness.AwarenessToggle;
import app.composite.AssetVerifyFetchUseCaseImpl;
import app.dashboard.data.DashboardDataLoader;
import app.dashboard2.PrimaryCardProvider;
import app.di4.UseCaseComponent;
import app.eligibility2.EligibilityCheckerImpl;
import app.logging.Logger2;
import app.myoffers2.OfferFragmentFactoryImpl;
import app.navigation4.InboxBadgeProvider;
import app.navigation4.JourneyNavigator;
import app.navigation4.LuckyWheelStore;
import app.navigation4.NavigatorEligibilityFactory;
import app.network2.DispatcherProvider;
import app.tray.TrayItemsProvider;
import app.tray.menu2.TrayMenuItemTransformer;
import app.tray.menu2.BundleCategoryMerger;
import app.ui.ResourceProvider;
import app.vov.handler.VovMessageProcessor;
import app.vov.handler.VovMessageStore;
import app.wear.sharedata.SharedDataBridgeUseCase;
import app.welcome.message.GreetingProvider;
import awareness2.AwarenessPresenter;
import billing.profile.ConfirmDialogFactory;
import billing.profile.MenuSegmentFactory;
import billing.profile.ProfileSelectorUiTransformer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tracking.AccountEventTracker;
import tracking.LoginEventTracker;

/**
 * Supplies the home ViewModel from 32 dependencies plus the module. Every one is held as a
 * Provider, so creating this factory builds none of them. The work happens only when get() is
 * called.
 */
public final class HomeViewModelFactory implements Factory<ViewModel> {
    /**
     * The module that performs construction; since the field is final, one factory always
     * delegates to the same ViewModelFactories instance.
     */
    private final ViewModelFactories module;
    /**
     * The provider fields follow the order of the constructor parameters and of
     * provideDashboardViewModel's arguments, and get() reads them in that order; this one is
     * argument 1. All 32 provider types differ from one another, so within this file a misplaced
     * argument is a compile error unless one type is assignable to another.
     */
    private final Provider<GreetingProvider> greetingProvider;
    /**
     * Argument 2, received by provideHomeViewModel under the name welcomeStore.
     */
    private final Provider<LuckyWheelStore> luckyWheelStoreProvider;
    /**
     * Argument 3, passed on as merger.
     */
    private final Provider<BundleCategoryMerger> bundleCategoryMergerProvider;
    /**
     * Argument 4, passed on as transformer.
     */
    private final Provider<TrayMenuItemTransformer> trayMenuItemTransformerProvider;
    /**
     * Argument 5, named eligibilityFactory in the static method.
     */
    private final Provider<NavigatorEligibilityFactory> navigatorEligibilityFactoryProvider;
    /**
     * Argument 6, passed on as resources. The three-parameter overload also takes a
     * ResourceProvider, but in its last slot, and sends it first to provideFlexHubViewModel.
     */
    private final Provider<ResourceProvider> resourcesProvider;
    /**
     * Argument 7; like every provider here, it is asked again on each get().
     */
    private final Provider<JourneyNavigator> journeyNavigatorProvider;
    /**
     * Argument 8, passed on as inboxBadge.
     */
    private final Provider<InboxBadgeProvider> inboxBadgeProvider;
    /**
     * Argument 9, passed as childUseCaseComponent. The three-parameter overload takes a
     * UseCaseComponent second and forwards it second.
     */
    private final Provider<UseCaseComponent> useCaseComponentProvider;
    /**
     * Argument 10, the Logger2 passed on as logger.
     */
    private final Provider<Logger2> loggerProvider;
    /**
     * Argument 11. The three-parameter overload takes a UserAccountManager as its first value but
     * forwards it last to provideFlexHubViewModel.
     */
    private final Provider<UserAccountManager> accountManagerProvider;
    /**
     * Argument 12, passed on as dataLoader.
     */
    private final Provider<DashboardDataLoader> dashboardDataLoaderProvider;
    /**
     * Argument 13, the AwarenessPresenter.
     */
    private final Provider<AwarenessPresenter> awarenessPresenterProvider;
    /**
     * Arguments 14 to 16 are this validator and then the verify-fetch and info-fetch use cases;
     * their relative order must match the module's parameters.
     */
    private final Provider<AssetNumberValidatorImpl> assetNumberValidatorProvider;
    private final Provider<AssetVerifyFetchUseCaseImpl> assetVerifyFetchUseCaseProvider;
    private final Provider<AssetInfoFetchUseCaseImpl> assetInfoFetchUseCaseProvider;
    /**
     * Argument 17, passed as selector; the menu segment factory that follows is argument 18, named
     * segmentFactory.
     */
    private final Provider<ProfileSelectorUiTransformer> profileSelectorTransformerProvider;
    private final Provider<MenuSegmentFactory> menuSegmentFactoryProvider;
    /**
     * Argument 19, passed on as messageStore.
     */
    private final Provider<VovMessageStore> vovMessageStoreProvider;
    /**
     * Argument 20; provideHomeViewModel names this VovMessageProcessor messageEncoder, and the
     * name does not change what is forwarded.
     */
    private final Provider<VovMessageProcessor> vovMessageProcessorProvider;
    /**
     * Argument 21, received under the bare name factory.
     */
    private final Provider<ConfirmDialogFactory> confirmDialogFactoryProvider;
    /**
     * Argument 22, passed as tracker; the LoginEventTracker follows as argument 23.
     */
    private final Provider<AccountEventTracker> accountEventTrackerProvider;
    private final Provider<LoginEventTracker> loginEventTrackerProvider;
    /**
     * Argument 24; the DispatcherProvider right after it is argument 25, passed as dispatchers.
     */
    private final Provider<AccountDetails> accountDetailsProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    /**
     * Arguments 26 to 28 are this eligibility checker, the awareness toggle and the shared data
     * bridge use case, in that order.
     */
    private final Provider<EligibilityCheckerImpl> eligibilityCheckerProvider;
    private final Provider<AwarenessToggle> awarenessToggleProvider;
    private final Provider<SharedDataBridgeUseCase> sharedDataBridgeUseCaseProvider;
    /**
     * Argument 29, passed on as cardProvider.
     */
    private final Provider<PrimaryCardProvider> primaryCardProvider;
    /**
     * Argument 30, passed on as analytics.
     */
    private final Provider<AnalyticsFramework> analyticsProvider;
    /**
     * Argument 31, passed on as fragmentFactory.
     */
    private final Provider<OfferFragmentFactoryImpl> offerFragmentFactoryProvider;
    /**
     * Argument 32 and the last provider resolved in get(); it is asked only after the other 31
     * have returned.
     */
    private final Provider<TrayItemsProvider> trayItemsProvider;

    /**
     * Parameters are positional, 32 providers after the module. Adding, removing or moving one
     * means changing this constructor, create(), provideHomeViewModel(), get() and the module's
     * provideDashboardViewModel() in step. Otherwise arguments shift onto the wrong parameters, or
     * compilation fails where types differ.
     */
    public HomeViewModelFactory(ViewModelFactories module, Provider<GreetingProvider> greetingProvider, Provider<LuckyWheelStore> luckyWheelStoreProvider, Provider<BundleCategoryMerger> bundleCategoryMergerProvider, Provider<TrayMenuItemTransformer> trayMenuItemTransformerProvider, Provider<NavigatorEligibilityFactory> navigatorEligibilityFactoryProvider, Provider<ResourceProvider> resourcesProvider, Provider<JourneyNavigator> journeyNavigatorProvider, Provider<InboxBadgeProvider> inboxBadgeProvider, Provider<UseCaseComponent> useCaseComponentProvider, Provider<Logger2> loggerProvider, Provider<UserAccountManager> accountManagerProvider, Provider<DashboardDataLoader> dashboardDataLoaderProvider, Provider<AwarenessPresenter> awarenessPresenterProvider, Provider<AssetNumberValidatorImpl> assetNumberValidatorProvider, Provider<AssetVerifyFetchUseCaseImpl> assetVerifyFetchUseCaseProvider, Provider<AssetInfoFetchUseCaseImpl> assetInfoFetchUseCaseProvider, Provider<ProfileSelectorUiTransformer> profileSelectorTransformerProvider, Provider<MenuSegmentFactory> menuSegmentFactoryProvider, Provider<VovMessageStore> vovMessageStoreProvider, Provider<VovMessageProcessor> vovMessageProcessorProvider, Provider<ConfirmDialogFactory> confirmDialogFactoryProvider, Provider<AccountEventTracker> accountEventTrackerProvider, Provider<LoginEventTracker> loginEventTrackerProvider, Provider<AccountDetails> accountDetailsProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<EligibilityCheckerImpl> eligibilityCheckerProvider, Provider<AwarenessToggle> awarenessToggleProvider, Provider<SharedDataBridgeUseCase> sharedDataBridgeUseCaseProvider, Provider<PrimaryCardProvider> primaryCardProvider, Provider<AnalyticsFramework> analyticsProvider, Provider<OfferFragmentFactoryImpl> offerFragmentFactoryProvider, Provider<TrayItemsProvider> trayItemsProvider) {
        // Plain assignments: no provider is invoked and none is checked for null, so a null
        // provider surfaces as NullPointerException only on the first get().
        this.module = module;
        this.greetingProvider = greetingProvider;
        this.luckyWheelStoreProvider = luckyWheelStoreProvider;
        this.bundleCategoryMergerProvider = bundleCategoryMergerProvider;
        this.trayMenuItemTransformerProvider = trayMenuItemTransformerProvider;
        this.navigatorEligibilityFactoryProvider = navigatorEligibilityFactoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.journeyNavigatorProvider = journeyNavigatorProvider;
        this.inboxBadgeProvider = inboxBadgeProvider;
        this.useCaseComponentProvider = useCaseComponentProvider;
        this.loggerProvider = loggerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.dashboardDataLoaderProvider = dashboardDataLoaderProvider;
        this.awarenessPresenterProvider = awarenessPresenterProvider;
        this.assetNumberValidatorProvider = assetNumberValidatorProvider;
        this.assetVerifyFetchUseCaseProvider = assetVerifyFetchUseCaseProvider;
        this.assetInfoFetchUseCaseProvider = assetInfoFetchUseCaseProvider;
        this.profileSelectorTransformerProvider = profileSelectorTransformerProvider;
        this.menuSegmentFactoryProvider = menuSegmentFactoryProvider;
        this.vovMessageStoreProvider = vovMessageStoreProvider;
        this.vovMessageProcessorProvider = vovMessageProcessorProvider;
        this.confirmDialogFactoryProvider = confirmDialogFactoryProvider;
        this.accountEventTrackerProvider = accountEventTrackerProvider;
        this.loginEventTrackerProvider = loginEventTrackerProvider;
        this.accountDetailsProvider = accountDetailsProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.eligibilityCheckerProvider = eligibilityCheckerProvider;
        this.awarenessToggleProvider = awarenessToggleProvider;
        this.sharedDataBridgeUseCaseProvider = sharedDataBridgeUseCaseProvider;
        this.primaryCardProvider = primaryCardProvider;
        this.analyticsProvider = analyticsProvider;
        this.offerFragmentFactoryProvider = offerFragmentFactoryProvider;
        this.trayItemsProvider = trayItemsProvider;
    }

    /**
     * Forwards all 33 arguments to the constructor in the same order and adds no checks or
     * caching, so each call yields a separate factory.
     */
    public static HomeViewModelFactory create(ViewModelFactories module, Provider<GreetingProvider> greetingProvider, Provider<LuckyWheelStore> luckyWheelStoreProvider, Provider<BundleCategoryMerger> bundleCategoryMergerProvider, Provider<TrayMenuItemTransformer> trayMenuItemTransformerProvider, Provider<NavigatorEligibilityFactory> navigatorEligibilityFactoryProvider, Provider<ResourceProvider> resourcesProvider, Provider<JourneyNavigator> journeyNavigatorProvider, Provider<InboxBadgeProvider> inboxBadgeProvider, Provider<UseCaseComponent> useCaseComponentProvider, Provider<Logger2> loggerProvider, Provider<UserAccountManager> accountManagerProvider, Provider<DashboardDataLoader> dashboardDataLoaderProvider, Provider<AwarenessPresenter> awarenessPresenterProvider, Provider<AssetNumberValidatorImpl> assetNumberValidatorProvider, Provider<AssetVerifyFetchUseCaseImpl> assetVerifyFetchUseCaseProvider, Provider<AssetInfoFetchUseCaseImpl> assetInfoFetchUseCaseProvider, Provider<ProfileSelectorUiTransformer> profileSelectorTransformerProvider, Provider<MenuSegmentFactory> menuSegmentFactoryProvider, Provider<VovMessageStore> vovMessageStoreProvider, Provider<VovMessageProcessor> vovMessageProcessorProvider, Provider<ConfirmDialogFactory> confirmDialogFactoryProvider, Provider<AccountEventTracker> accountEventTrackerProvider, Provider<LoginEventTracker> loginEventTrackerProvider, Provider<AccountDetails> accountDetailsProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<EligibilityCheckerImpl> eligibilityCheckerProvider, Provider<AwarenessToggle> awarenessToggleProvider, Provider<SharedDataBridgeUseCase> sharedDataBridgeUseCaseProvider, Provider<PrimaryCardProvider> primaryCardProvider, Provider<AnalyticsFramework> analyticsProvider, Provider<OfferFragmentFactoryImpl> offerFragmentFactoryProvider, Provider<TrayItemsProvider> trayItemsProvider) {
        return new HomeViewModelFactory(module, greetingProvider, luckyWheelStoreProvider, bundleCategoryMergerProvider, trayMenuItemTransformerProvider, navigatorEligibilityFactoryProvider, resourcesProvider, journeyNavigatorProvider, inboxBadgeProvider, useCaseComponentProvider, loggerProvider, accountManagerProvider, dashboardDataLoaderProvider, awarenessPresenterProvider, assetNumberValidatorProvider, assetVerifyFetchUseCaseProvider, assetInfoFetchUseCaseProvider, profileSelectorTransformerProvider, menuSegmentFactoryProvider, vovMessageStoreProvider, vovMessageProcessorProvider, confirmDialogFactoryProvider, accountEventTrackerProvider, loginEventTrackerProvider, accountDetailsProvider, dispatchersProvider, eligibilityCheckerProvider, awarenessToggleProvider, sharedDataBridgeUseCaseProvider, primaryCardProvider, analyticsProvider, offerFragmentFactoryProvider, trayItemsProvider);
    }

    /**
     * Static form that takes already resolved values, so it can run without building the factory
     * or any provider; only the position of each argument matters, not its parameter name.
     */
    public static ViewModel provideHomeViewModel(ViewModelFactories module, GreetingProvider greetingProvider, LuckyWheelStore welcomeStore, BundleCategoryMerger merger, TrayMenuItemTransformer transformer, NavigatorEligibilityFactory eligibilityFactory, ResourceProvider resources, JourneyNavigator journeyNavigator, InboxBadgeProvider inboxBadge, UseCaseComponent childUseCaseComponent, Logger2 logger, UserAccountManager accountManager, DashboardDataLoader dataLoader, AwarenessPresenter awarenessPresenter, AssetNumberValidatorImpl validator, AssetVerifyFetchUseCaseImpl verifyFetchUseCase, AssetInfoFetchUseCaseImpl infoFetchUseCase, ProfileSelectorUiTransformer selector, MenuSegmentFactory segmentFactory, VovMessageStore messageStore, VovMessageProcessor messageEncoder, ConfirmDialogFactory factory, AccountEventTracker tracker, LoginEventTracker loginEventTracker, AccountDetails accountDetails, DispatcherProvider dispatchers, EligibilityCheckerImpl eligibilityChecker, AwarenessToggle toggle, SharedDataBridgeUseCase bridgeUseCase, PrimaryCardProvider cardProvider, AnalyticsFramework analytics, OfferFragmentFactoryImpl fragmentFactory, TrayItemsProvider trayProvider) {
        // Forwards all 33 values in order to provideDashboardViewModel. A null ViewModel throws
        // NullPointerException here, so a module that cannot build one fails at injection instead
        // of later.
        return Preconditions.checkNotNullFromProvides(module.provideDashboardViewModel(greetingProvider, welcomeStore, merger, transformer, eligibilityFactory, resources, journeyNavigator, inboxBadge, childUseCaseComponent, logger, accountManager, dataLoader, awarenessPresenter, validator, verifyFetchUseCase, infoFetchUseCase, selector, segmentFactory, messageStore, messageEncoder, factory, tracker, loginEventTracker, accountDetails, dispatchers, eligibilityChecker, toggle, bridgeUseCase, cardProvider, analytics, fragmentFactory, trayProvider));
    }

    /**
     * Supplies the flex home ViewModel via ViewModelFactories.createFlexHomeViewModel from three
     * already-resolved values.
     */
    public static ViewModel provideHomeViewModel(ViewModelFactories instance,
        UserAccountManager accountManager, UseCaseComponent useCaseComponent,
        ResourceProvider resourceProvider) {
      // The values go out as resourceProvider, useCaseComponent, accountManager, the reverse of
      // the order they are received in; a null result throws NullPointerException.
      return Preconditions.checkNotNullFromProvides(
          instance.provideFlexHubViewModel(resourceProvider, useCaseComponent, accountManager));
    }

    /**
     * Uses only the 33-parameter overload; provideFlexHubViewModel is never reached from here.
     */
    @Override
    public ViewModel get() {
        // Resolves all 32 providers left to right before the module is called. Each call repeats
        // every request and creates whatever those bindings create. If any provider throws, the
        // ones after it are never asked and no ViewModel is built. Nothing from an earlier call is
        // reused.
        return provideHomeViewModel(this.module, this.greetingProvider.get(), this.luckyWheelStoreProvider.get(), this.bundleCategoryMergerProvider.get(), this.trayMenuItemTransformerProvider.get(), this.navigatorEligibilityFactoryProvider.get(), this.resourcesProvider.get(), this.journeyNavigatorProvider.get(), this.inboxBadgeProvider.get(), this.useCaseComponentProvider.get(), this.loggerProvider.get(), this.accountManagerProvider.get(), this.dashboardDataLoaderProvider.get(), this.awarenessPresenterProvider.get(), this.assetNumberValidatorProvider.get(), this.assetVerifyFetchUseCaseProvider.get(), this.assetInfoFetchUseCaseProvider.get(), this.profileSelectorTransformerProvider.get(), this.menuSegmentFactoryProvider.get(), this.vovMessageStoreProvider.get(), this.vovMessageProcessorProvider.get(), this.confirmDialogFactoryProvider.get(), this.accountEventTrackerProvider.get(), this.loginEventTrackerProvider.get(), this.accountDetailsProvider.get(), this.dispatchersProvider.get(), this.eligibilityCheckerProvider.get(), this.awarenessToggleProvider.get(), this.sharedDataBridgeUseCaseProvider.get(), this.primaryCardProvider.get(), this.analyticsProvider.get(), this.offerFragmentFactoryProvider.get(), this.trayItemsProvider.get());
    }
}
