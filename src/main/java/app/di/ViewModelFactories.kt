/*
 * Builds each screen's view model from dependencies handed in by the caller and returns it typed
 * only as the lifecycle ViewModel base class, so callers never see the concrete class. The class
 * keeps no state, so its methods can be called in any order. Every method except
 * provideViewModelFactory constructs a new view model on each call. Many providers read
 * UserAccountManager.selectedAccount once at creation and use its authenticationMethod to create
 * per-account use cases from UseCaseComponent factories. When no account is selected, they pass
 * null or substitute an empty, default or no-op object such as DefaultUsageViewModel or
 * NoOpPaymentOffersProvider.
 */
package app.di

import account.AccountDetails
import account.EmptyAccountDetails
import app.addons2.AddonsUseCase
import app.addons.usecase.AddonsTutorialImageChooserUseCase
import tutorial.AddonsTutorialUseCase
import app.addons.tutorial.AddonsTutorialViewModel
import addon.viewmodel.CommonAddonViewModel
import addon.viewmodel.UsageViewModel
import address.usecases.FetchMidaRexCounties
import address.usecases.FetchMidaRexMunicipality
import address.usecases.FetchMidaRexPostCode
import address.usecases.UpdateBillingAddressUseCase
import app.analytics11.PageTracker as ChangeMyAddressAnalyticsProvider
import app.address.AddressHelper
import analysis.AnalysisRepository
import app.analysis.viewmodel.AnalysisViewModel
import app.tracking.AnalyticsSender
import app.analytics.AnalyticsFramework
import app.analytics.AnalyticsFrameworkImpl
import stringresources.StringProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.analytics5.SolriVoTracker
import app.analytics5.FcfTracker
import error.dialog.ErrorMessageMapper
import app.assetinfo.AssetInfoFetchUseCaseImpl
import app.composite.AssetVerifyFetchUseCaseImpl
import awareness2.AwarenessPresenter
import app.surprise.PrepayUsageFetcher
import balance.history.BalanceHistoryFragmentFactory
import history.BalanceHistoryViewModel
import app.analytics7.BarringAnalyticsTracker
import app.barring2.BlockageViewModel
import billing3.BillingViewModel
import app.billing13.BillingComponentUseCaseImpl
import app.di.defaults.ErrorCodeMapper
import app.billinghistory.BillingHistoryUseCase
import app.billinghistory2.BillingHistoryViewModel
import app.billing12.BillHistoryMapper
import app.billing12.BillOverviewMapper
import app.psms.ui.PsmsViewModel
import app.biometrics.BiometricLoginViewModel
import app.biometrics.BiometricSettingsGate
import app.biometrics.BiometricCryptoManager
import app.config2.FeatureFlags
import app.analytics.bundles.BundleAnalyticsProvider
import app.bundles2.BundlesFetchUseCase
import home.tray.MemoryCachedViewModel
import vm.BundlesSharedViewModel
import app.bundles4.BundleCategoryProvider
import app.bundles4.BundleItemUiMapper
import app.bundles4.BundleListFactory
import app.di.factories2.AccountTypeRepoFactory
import bundles.usecase.BundlesUseCase
import app.bundles5.BundleCategoryRepository
import app.auth.PhotoVerifyUseCase
import app.auth.ProfileVerifyUseCase
import app.auth.AccountVerifyUseCase
import app.profile.address.ChangeMyAddressViewModel
import app.settings.language.ChangeLanguageViewModel
import changepassword.ChangePasswordViewModel
import clicktocall.ValdaRaClickToCallUseCase
import com.renvodor.android.front.ask_once.SolriVoViewModel
import com.renvodor.android.front.ask_once.SolriVoViewModel2
import com.renvodor.android.front.flex.view.ZalmeNiaViewModel
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexActivationViewModel
import com.renvodor.android.front.hybrid.unlimited_buttons.ElriNiaViewModel
import com.renvodor.android.front.loyalty.cashback.scan.ui.ScanReceiptViewModel
import com.renvodor.android.front.order_tracking_tool.OrderTrackingResultViewModel
import com.renvodor.android.front.pega_offers.offer.pre_to_kart.view.WelveVoOfferViewModel
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadProcessViewModel
import com.renvodor.android.front.retention.mobile.ui.RetentionCentralViewModel
import com.renvodor.android.front.roaming.RoamingViewModel
import com.renvodor.android.front.settings.EBillViewModel
import com.renvodor.android.front.settings.blockages.ixretix_details.IxretixDetailsViewModel
import com.renvodor.android.front.settings.blockages.ixretix_subcategories.IxretixSubcategoriesViewModel
import com.renvodor.android.front.technical_support.midanix.MidanixViewModel
import com.renvodor.android.front.technical_support.midanix.midanix_intro.MidanixIntroViewModel
import com.renvodor.android.front.technical_support.midanix.symptoms.SymptomsTipsViewModel
import com.renvodor.android.front.technical_support.tech_hub.midanix.MidanixMessageBuilder
import com.renvodor.android.front.top_up_a_friend.TopUpAFriendViewModel
import com.renvodor.android.front.top_up_infographic.TopUpInfographicFirstViewModel
import com.renvodor.android.front.top_up_infographic.TopUpInfographicSecondViewModel
import com.lorrania.surpriseAndDelight.models.providers.AnalyticsProvider
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightStatesProvider
import com.lorrania.surpriseAndDelight.usecases.SurpriseAndDelightPlaceHolderUseCase
import app.network2.TelephonyNetworkInfo
import app.network2.DispatcherProvider
import app.di4.UseCaseComponent
import app.cms2.CmsAuthenticator
import app.cms2.DalteLinUseCase
import app.cms2.RemoteConfigProviderUseCase
import connectivity.ConnectivityUseCase
import welmeno.MivaVikTracker
import app.countries.CountryNames
import app.payment6.BillingAddressViewModel
import app.login2.LoginFlowController
import app.tariff.CurrentTariffUseCase
import dashboard.DashboardMVAViewModel
import tracking.AccountEventTracker
import tracking.LoginEventTracker
import app.dashboard.data.DashboardDataLoader
import billing.profile.MenuSegmentFactory
import billing.profile.ConfirmDialogFactory
import billing.profile.ProfileSelectorUiTransformer
import app.offerlog.OfferLogger
import app.dialogs.DialogViewModelHandler
import app.dialogs.LoadingHandler
import app.dispatchers.DefaultDispatcherProvider
import app.daltelin.DalteLinMapper
import app.billing7.AccountOnlyBillingInfo
import app.awareness.AwarenessToggle
import activation2.StatusMessageMapper
import validation.FamilyValidation
import analytics3.OfferAnalyticsTracker
import app.analytics.offers.OfferAnalytics
import channel.FamilyMultipleFixedOffersViewModel
import channel.FamilyClickToSrViewModel
import channel.FamilyGenericOfferViewModel
import channel.ChannelViewModel
import app.factory.models.C2cProviderUseCase
import app.factory.models.ChannelProviderUseCase
import app.factory.models.TvChannelMapper
import app.factory.models.ClickToSrUseCaseImpl
import app.factory.models.FamilyContentfulOfferUsecase
import app.factory.models.InstallationAddressUiModelMapper
import app.factory.models.MigrationTypeResolver
import app.factory.models.UiModelProviderUseCase
import app.offer9.OfferEligibilityChecker
import app.analytics4.BundleAnalyticsEvents
import app.analytics4.TransactionAnalyticsEvents
import app.lormeza.GarteViaViewModel
import flexintro.FlexIntroViewModel
import app.flex.injection.FlexBundleListingViewModel
import flex.registration.MireLinViewModel
import app.user.ServiceEligibilityChecker
import app.eligibility2.EligibilityCheckerImpl
import address2.ClickToSrAddressUseCase
import app.addressbook.GeographicFieldFetcher
import app.receipts.ReceiptUploader
import app.checkout.viewmodel.PaymentViewModel
import app.analytics8.AnalyticsTracker
import app.offers.interstitial.InterstitialPreferences
import language.LanguageUseCase
import app.logging.Logger2
import app.credentials.CredentialsLoginViewModel
import login.error.ErrorMessageResolver
import app.mycard2.MyCardUiTransformer
import app.mycard2.MyCardViewModel
import app.error4.ErrorNotifier
import app.offers4.OfferMapper
import app.tracking.TrackingParamsProvider
import app.myoffers5.MyOffersViewModel
import app.usage9.MyPlanFactory
import app.usage9.UsageItemsAvailabilityUseCase
import app.navigation.EligibilityUseCase
import app.navigation.NavigationImpl
import app.velvetix.repository.VelveTixRepositoryImpl
import app.zenrono.VelveTixTracking
import app.velvetix.location.VelveTixLocationRepositoryImpl
import app.elrotra.TicketsHistoryViewModel
import app.peldevia.TicketCreationViewModel
import ixnebex.viewmodel.SpeedCheckViewModel
import app.offers.activation.OfferActivationUseCase
import offers.naming.OfferNameFormatterFactory
import offers.analytics2.OfferPresenterFactory
import offers.analytics2.OfferAnalyticsFactory
import app.offer.consent.OfferConsentViewModel
import app.myoffers2.OfferFragmentFactoryImpl
import offers.usecase.OffersUseCase
import offer.validation.OfferValidationFactory
import app.injection.services.OtpLoginFlow
import app.password.ChangePasswordUseCase
import password.UpdateUserAccountUseCase
import passwordanalytics.ChangePasswordAnalyticsProvider
import factory.combo.PasswordRules
import payment.offers.NoOpPaymentOffersProvider
import payment.offers.PaymentOffersProvider
import payment.offers.PaymentResultOffersProviderImpl
import payment.result.viewmodel.PaymentResultViewModel
import payment.result.viewmodel.PaymentResultFactory
import app.airship.VfPreferencesWrapper
import app.prepay.analytics.CalvoRoAnalytics
import prepaydocuments.PrepayDocumentViewModel
import calvoro.PrepayOcrViewModel
import app.prepay.mapper.ErrorMapper
import app.prepay.mapper.StateMapper
import app.prepay.documents.BirthCountriesMapper
import app.prepay.documents.DocumentTypeResolver
import app.prepay.documents.GendersMapper
import app.prepay.documents.GetDocumentTypesUseCase
import app.prepay.documents.GreekCountriesMapper
import app.prepay.documents.PatchIndividualUseCase
import app.prepay.documents.DocumentUploadUseCase
import app.prepay.documents.IndividualPostUseCase
import app.prepay.documents.OcrImageStore
import app.prepay.injection.CalvoRoViewModel
import app.timer.RawResourceFormSource
import app.timer.PeriodicTicker
import app.timer.SystemClock2
import app.dashboard2.PrimaryCardProvider
import telrelor.viewmodel.TelreLorViewModel
import app.assets.AssetNumberValidatorImpl
import puk.PukIntroViewModel
import puk.PukResultViewModel
import app.retention.compare.CompareUiTransformer
import app.retention.compare.CompareViewModel
import app.retention.compare.RetentionCompareUseCase
import renew.contract.RenewContractUseCase
import app.retention.RetentionUiTransformer
import app.retention.RetentionViewModel
import app.retention2.ConfirmStateHolder
import app.retention2.RetentionMobileConfirmViewModel
import app.ui.ResourceProvider
import offers.analytics.OfferTrackerFactory
import app.retention.offers2.NotificationScheduler
import app.retention.offers2.RetentionCampaignsUseCase
import app.retention.offers2.RetentionUiConfigParser
import retention.fixed.FixedOfferContentBuilder
import evriro.EvriRoViewModel
import retention.analytics.RetentionTrackingMapper
import offers.OffersStore
import app.confirm.FixedConfirmViewModel
import app.confirm.RetentionConfirmPresenter
import retention.injection.SolnoRixIntermediateViewModel
import app.solnorix.SolnoRixAnalytics
import app.retention.landing.FixedLandingViewModel
import app.context.di.RetentionFormProvider
import retention.landing.view.BaseRetentionViewModel
import app.retention.plan.FetchMyPlanUseCase
import retentionplanscreen.RetentionMyPlanViewModel
import retention.contest.ContestProvider
import app.retention.usecases.ErrorC2CUseCaseImpl
import app.retention.usecases.RetentionRenewUseCase
import app.roaming.analytics.RoamingAnalytics
import app.ordertracking.injection.OrderTrackingUserInputViewModel
import support.PTSupportViewModel
import app.settings2.NotificationsSettingsViewModel
import app.settings2.LoginErrorViewModel
import app.settings2.SettingsViewModel2
import app.prepay.onboarding.CalvoRoGate
import analytics.SettlementsAnalytics
import settlement.eligibility.SettlementListProvider
import app.settlements.SettlementsViewModel
import app.wear.sharedata.SharedDataBridgeUseCase
import app.sms.otp.SmsCodeViewModel
import support.faqs.SupportFaqsViewModel
import app.torneren.surprise.SurpriseActivationUseCase
import app.surprise2.SurpriseAndDelightMVAViewModel
import app.torneren.redeem.SurpriseAndDelightRedeemOfferStoreTimeUseCase
import app.brariria.ui.BrariRiaTroubleshootingViewModel
import app.factory.BrariRiaAnalytics
import techsteps.TechSupportStepsViewModel
import app.techsupport.TechSupportViewModel
import support.analytics.TechSupportPages
import techsupportbasic.TechSupportBasicViewModel
import app.tray.TrayItemsProvider
import app.topup.analytics.PageTracker
import app.navigation4.LuckyWheelStore
import app.navigation4.InboxBadgeProvider
import app.navigation4.JourneyNavigator
import app.navigation4.NavigatorEligibilityFactory
import app.tray.menu2.BundleCategoryMerger
import app.tray.menu2.TrayMenuItemTransformer
import app.login3.LoginScreenLauncher
import app.elrinia.ElriNiaEligibilityHandler
import app.usage5.DefaultUsageViewModel
import app.usage5.MyUsageViewModel
import app.analytics.usage.ZalvoMexAnalytics
import app.usage6.UsageItemMapper
import app.device.MobileAccountChecker
import app.device.DeviceSecurityChecker
import app.account2.UserAccountManager
import app.account2.isQuickAccessActive
import app.di.factories2.ViewModelFactory2
import app.vov.handler.VovMessageStore
import app.vov.handler.VovMessageProcessor
import app.welcome.message.GreetingProvider
import wifi.WifiSettingsAnalytics
import app.di.wifi.WiFiSettingsViewModel
import app.factory.models.FamilyGenericOfferMapper
import validators.NameValidator
import validators.DocumentValidator

/**
 * Creates the app's view models from their dependencies.
 */
class ViewModelFactories {

    /**
     * Builds FlexActivationViewModel with a bundle resource mapper derived from the selected
     * account. The constructor takes userProfile before resourceRepository, the reverse of this
     * method's parameter order, so any new argument must follow the constructor's order rather
     * than the list above.
     */
    fun provideFlexActivationViewModel(
        useCaseComponent: UseCaseComponent,
        resourceRepository: ResourceProvider,
        userProfile: UserAccountManager,
        analyticsFramework: AnalyticsFramework,
        flexOperationsAnalytics: TransactionAnalyticsEvents,
        bundlesFetchUseCaseImpl: BundlesFetchUseCase,
    ): ViewModel {
        // AccountTypeRepoFactory receives the selected account as it is read now, which may be
        // null, and create() yields the mapper. A new factory is built on every call.
        val bundlesResourceMapper = AccountTypeRepoFactory(userProfile.selectedAccount, resourceRepository).create()
        return FlexActivationViewModel(
            useCaseComponent,
            userProfile,
            resourceRepository,
            bundlesResourceMapper,
            analyticsFramework,
            flexOperationsAnalytics,
            bundlesFetchUseCaseImpl,
        )
    }

    /**
     * The PageTracker here is the one from app.topup.analytics, not the app.analytics11
     * PageTracker that is imported under the alias ChangeMyAddressAnalyticsProvider.
     */
    fun providePrepayBalanceHistoryViewModel(
        prepayBalanceHistoryUseCaseImpl: BalanceHistoryFragmentFactory,
        galtaRexAnalytics: PageTracker,
    ): ViewModel = BalanceHistoryViewModel(prepayBalanceHistoryUseCaseImpl, galtaRexAnalytics)

    /**
     * FlexAnalyticsViewModel is written with its full package here and in two other providers
     * because three different classes share that simple name and none of them is imported. This
     * one, from flex.registration, takes the transaction events.
     */
    fun provideFlexOperationsViewModel(
        analyticsFramework: AnalyticsFramework,
        flexOperationsAnalytics: TransactionAnalyticsEvents,
    ): ViewModel = flex.registration.FlexAnalyticsViewModel(analyticsFramework, flexOperationsAnalytics)

    /**
     * This method and provideTopUpInfographicSecondViewModel take identical parameter lists and
     * pass them through unchanged and in the same order.
     */
    fun provideTopUpInfographicFirstViewModel(
        resourcesRepository: ResourceProvider,
        analyticsFramework: AnalyticsFramework,
        languageUseCase: LanguageUseCase,
    ): ViewModel = TopUpInfographicFirstViewModel(resourcesRepository, analyticsFramework, languageUseCase)

    /**
     * Passes both the bundle events (fetchFlexAnalytics) and the transaction events
     * (flexOperationsAnalytics) to FlexBundleListingViewModel. As in
     * provideFlexActivationViewModel, the constructor call puts userProfile before
     * resourceRepository, although the parameters list them the other way round.
     */
    fun provideFetchFlexViewModel(
        useCaseComponent: UseCaseComponent,
        resourceRepository: ResourceProvider,
        userProfile: UserAccountManager,
        analyticsFramework: AnalyticsFramework,
        fetchFlexAnalytics: BundleAnalyticsEvents,
        flexOperationsAnalytics: TransactionAnalyticsEvents,
    ): ViewModel = FlexBundleListingViewModel(
        useCaseComponent,
        userProfile,
        resourceRepository,
        analyticsFramework,
        fetchFlexAnalytics,
        flexOperationsAnalytics,
    )

    /**
     * This is the second infographic step; its dependencies match
     * provideTopUpInfographicFirstViewModel and are passed straight through.
     */
    fun provideTopUpInfographicSecondViewModel(
        resourcesRepository: ResourceProvider,
        analyticsFramework: AnalyticsFramework,
        languageUseCase: LanguageUseCase,
    ): ViewModel = TopUpInfographicSecondViewModel(resourcesRepository, analyticsFramework, languageUseCase)

    /**
     * Builds MemoryCachedViewModel for bundle navigation. coroutineDispatchers arrives first but
     * is passed fourth, after userProfile, to match the constructor.
     */
    fun provideBundlesNavigationViewModel(
        coroutineDispatchers: DispatcherProvider,
        bundlesFetchUseCaseImpl: BundlesFetchUseCase,
        loadingViewModelHandler: LoadingHandler,
        userProfile: UserAccountManager,
        navigatorEligibilityUseCaseImpl: EligibilityUseCase,
        useCaseComponent: UseCaseComponent,
    ): ViewModel {
        // The eligibility factory is taken from the component on every call.
        // MemoryCachedViewModel gets only this factory, not the UseCaseComponent itself.
        val bundlesEligibilityUseCaseFactory = useCaseComponent.couponsUseCaseFactory()
        // The arguments go in this order: loading handler, fetch use case, userProfile,
        // dispatchers, navigator eligibility, then the factory obtained above. The two eligibility
        // inputs come from different places: one is passed in and the other is taken from the
        // component.
        return MemoryCachedViewModel(
            loadingViewModelHandler,
            bundlesFetchUseCaseImpl,
            userProfile,
            coroutineDispatchers,
            navigatorEligibilityUseCaseImpl,
            bundlesEligibilityUseCaseFactory,
        )
    }

    /**
     * selectedAccount is read once, at creation. If it is null, ZalmeNiaViewModel receives
     * null.
     */
    fun provideZalmeNiaViewModel(
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
        resourceRepository: ResourceProvider,
    ): ViewModel = ZalmeNiaViewModel(userProfile.selectedAccount, useCaseComponent, resourceRepository)

    fun provideTechSupportViewModel(
        resourceRepository: ResourceProvider,
        techSupportAnalytics: TechSupportPages,
    ): ViewModel = TechSupportViewModel(techSupportAnalytics)

    /**
     * This is the second of the three same-named FlexAnalyticsViewModel classes, this one from
     * app.flex.injection. It takes the same argument types as the flex.registration one, so the
     * full package path is the only thing that tells the two providers apart.
     */
    fun provideFlexAnalyticsViewModel(
        analyticsFramework: AnalyticsFramework,
        flexOperationsAnalytics: TransactionAnalyticsEvents,
    ): ViewModel = app.flex.injection.FlexAnalyticsViewModel(analyticsFramework, flexOperationsAnalytics)

    /**
     * No account is read here. The whole UserAccountManager and the component go to
     * ChannelViewModel together with the channel provider and mapper.
     */
    fun provideTvChannelsViewModel(
        channelProviderUseCase: ChannelProviderUseCase,
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
        channelTransformerUseCase: TvChannelMapper,
    ): ViewModel = ChannelViewModel(channelProviderUseCase, useCaseComponent, userProfile, channelTransformerUseCase)

    /**
     * MireLinViewModel likewise gets the manager itself, and nothing about the account is resolved
     * at creation.
     */
    fun provideFlexSettingsViewModel(
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
    ): ViewModel = MireLinViewModel(useCaseComponent, userProfile)

    /**
     * Unlike provideFlexSettingsViewModel, this method reads the selected account once, and the
     * value may be null when no account is selected. ElriNiaViewModel holds that account object
     * rather than the manager.
     */
    fun provideElriNiaViewModel(
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
        elriNiaEligibilityHandler: ElriNiaEligibilityHandler,
    ): ViewModel = ElriNiaViewModel(
        userProfile.selectedAccount,
        useCaseComponent,
        elriNiaEligibilityHandler,
    )

    /**
     * This is the third FlexAnalyticsViewModel, from dashboard3. Unlike the other two, it takes
     * the bundle events (BundleAnalyticsEvents) rather than the transaction events.
     */
    fun provideFetchFlexAnalyticsViewModel(
        analyticsFramework: AnalyticsFramework,
        fetchFlexAnalytics: BundleAnalyticsEvents,
    ): ViewModel = dashboard3.FlexAnalyticsViewModel(analyticsFramework, fetchFlexAnalytics)

    /**
     * Returns MyUsageViewModel when an account is selected. Its constructor takes
     * resourceRepository and the UI transformer before the account, which differs from the
     * parameter order here. Example: with no selected account the result is a
     * DefaultUsageViewModel built with no arguments, and none of the seven parameters reaches it.
     */
    fun provideMyUsageViewModel(
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
        resourceRepository: ResourceProvider,
        flexTypeUseCase: ServiceEligibilityChecker,
        myUsageUITransformer: UsageItemMapper,
        zalvoMexAnalytics: ZalvoMexAnalytics,
        zalvoMexUseCase: MobileAccountChecker,
    ): ViewModel {
        // Copying the property into a local lets the compiler treat it as non-null inside the
        // branch below, and it makes the null check and the constructor argument use the same
        // read.
        val selectedAccount = userProfile.selectedAccount
        if (selectedAccount != null) {
            return MyUsageViewModel(
                resourceRepository,
                myUsageUITransformer,
                selectedAccount,
                flexTypeUseCase,
                useCaseComponent,
                zalvoMexAnalytics,
                zalvoMexUseCase,
            )
        }
        // Without a selected account the usage screen gets an empty view model
        return DefaultUsageViewModel()
    }

    /**
     * Despite the method name, the result is a PaymentViewModel. It gets the device security
     * checker, the whole account manager, both analytics objects and the feature flags, in
     * declared order.
     */
    fun provideIntermediateViewModel(
        networkUtilsUseCase: DeviceSecurityChecker,
        userProfile: UserAccountManager,
        analyticsFramework: AnalyticsFramework,
        intermediateAnalytics: AnalyticsTracker,
        buildConfigRepo: FeatureFlags,
    ): ViewModel = PaymentViewModel(
        networkUtilsUseCase,
        userProfile,
        analyticsFramework,
        intermediateAnalytics,
        buildConfigRepo,
    )

    /**
     * Returns TelreLorViewModel. It gets the selected account read once at creation, which may be
     * null, instead of the manager, followed by the component and resources.
     */
    fun provideProfileOverviewViewModel(
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
        resourceRepository: ResourceProvider,
    ): ViewModel = TelreLorViewModel(userProfile.selectedAccount, useCaseComponent, resourceRepository)

    /**
     * A new AnalyticsSender is made for each GarteViaViewModel rather than injected.
     */
    fun provideFlexHubViewModel(
        resourceRepository: ResourceProvider,
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
    ): ViewModel = GarteViaViewModel(resourceRepository, useCaseComponent, userProfile, AnalyticsSender())

    /**
     * Creates the get and submit WiFi settings use cases only when the selected account has an
     * authentication method. Otherwise both are null, and WiFiSettingsViewModel receives null for
     * each.
     */
    fun provideWiFiSettingsViewModel(
        dispatcherProviderImpl: DefaultDispatcherProvider,
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
        resourcesRepository: ResourceProvider,
        wiFiSettingsAnalytics: WifiSettingsAnalytics,
    ): ViewModel {
        // The safe-call chain yields null if either selectedAccount or its authenticationMethod is
        // null, and only then is the factory skipped. Example: an account with method M gives
        // getWifiSettingsUseCaseFactory().create(M).
        val getWifiSettingsUseCase = userProfile.selectedAccount?.authenticationMethod?.let {
            useCaseComponent.getWifiSettingsUseCaseFactory().create(it)
        }
        // Uses the same chain as above, with selectedAccount read again, and feeds the submit
        // factory. The component's factory method is called separately for each of the two use
        // cases.
        val submitWifiSettingsUseCase = userProfile.selectedAccount?.authenticationMethod?.let {
            useCaseComponent.submitWifiSettingsUseCaseFactory().create(it)
        }
        return WiFiSettingsViewModel(
            dispatcherProviderImpl,
            getWifiSettingsUseCase,
            submitWifiSettingsUseCase,
            resourcesRepository,
            wiFiSettingsAnalytics,
        )
    }

    /**
     * Passes the two login builders, the dialog handler, the offer logger and the resources to
     * CredentialsLoginViewModel in parameter order; nothing is derived here.
     */
    fun provideCredentialsLoginViewModel(
        twoFactorAuthenticationBuilderImpl: LoginScreenLauncher,
        credentialsBuilderImpl: LoginFlowController,
        dialogViewModelHandler: DialogViewModelHandler,
        dataStore: OfferLogger,
        resourceRepository: ResourceProvider,
    ): ViewModel = CredentialsLoginViewModel(
        twoFactorAuthenticationBuilderImpl,
        credentialsBuilderImpl,
        dialogViewModelHandler,
        dataStore,
        resourceRepository,
    )

    /**
     * The OTP login flow is the only input to SmsCodeViewModel.
     */
    fun provideSmsCodeViewModel(otpBuilderImpl: OtpLoginFlow): ViewModel = SmsCodeViewModel(otpBuilderImpl)

    /**
     * MyCardViewModel gets the whole manager and the component, and no my-card use case is created
     * here. By contrast, providePaymentResultViewModel creates one from myCardUseCaseFactory. The
     * ErrorNotifier is passed under the name myCardAnalytics.
     */
    fun provideMyCardViewModel(
        resourceRepository: ResourceProvider,
        myCardUITransformer: MyCardUiTransformer,
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
        myCardAnalytics: ErrorNotifier,
    ): ViewModel = MyCardViewModel(
        resourceRepository,
        myCardUITransformer,
        userProfile,
        useCaseComponent,
        myCardAnalytics,
    )

    /**
     * All six dependencies go to MyOffersViewModel unchanged and in order. OfferMapper and
     * OffersUseCase are the same types that providePaymentResultViewModel hands to
     * PaymentResultOffersProviderImpl.
     */
    fun provideMyOffersViewModel(
        analyticsFramework: AnalyticsFramework,
        fetchMyOffersAnalytics: TrackingParamsProvider,
        offersUseCase: OffersUseCase,
        myOffersUITransformer: OfferMapper,
        interstitialPreferences: InterstitialPreferences,
        familyValidation: FamilyValidation,
    ): ViewModel = MyOffersViewModel(
        analyticsFramework,
        fetchMyOffersAnalytics,
        offersUseCase,
        myOffersUITransformer,
        interstitialPreferences,
        familyValidation,
    )

    /**
     * Despite the method name, the result is NotificationsSettingsViewModel. Both MivaVik
     * factories are taken from the component now, and the selected account, which may be null, is
     * read once and passed last.
     */
    fun provideMivaVikViewModel(
        useCaseComponent: UseCaseComponent,
        mivaVikAnalytics: MivaVikTracker,
        userProfile: UserAccountManager,
    ): ViewModel = NotificationsSettingsViewModel(
        useCaseComponent.getMivaVikConfigurationUseCaseFactory(),
        useCaseComponent.setMivaVikUseCaseFactory(),
        mivaVikAnalytics,
        userProfile.selectedAccount,
    )

    /**
     * Builds OfferConsentViewModel from eight dependencies passed in declared order. The
     * OfferPresenterFactory serves as the consent analytics factory, and a StringProvider arrives
     * under the name analyticsRepository.
     */
    fun provideOfferConsentViewModel(
        analyticsFramework: AnalyticsFramework,
        offerConsentAnalyticsFactory: OfferPresenterFactory,
        analyticsRepository: StringProvider,
        languageUseCase: LanguageUseCase,
        offerActivationUseCase: OfferActivationUseCase,
        fetchUseCase: OffersUseCase,
        notificationUseCase: NotificationScheduler,
        coroutineDispatchers: DispatcherProvider,
    ): ViewModel = OfferConsentViewModel(
        analyticsFramework,
        offerConsentAnalyticsFactory,
        analyticsRepository,
        languageUseCase,
        offerActivationUseCase,
        fetchUseCase,
        notificationUseCase,
        coroutineDispatchers,
    )

    /**
     * OrderTrackingResultViewModel gets the remote config use case plus the whole component and
     * manager. No factory is resolved and no account is read here.
     */
    fun provideOrderTrackingResultViewModel(
        remoteConfigProviderUseCase: RemoteConfigProviderUseCase,
        resourceRepository: ResourceProvider,
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
    ): ViewModel = OrderTrackingResultViewModel(
        remoteConfigProviderUseCase,
        resourceRepository,
        useCaseComponent,
        userProfile,
    )

    /**
     * Both order tracking use case factories are fetched from the component at creation. The whole
     * UserAccountManager is passed rather than a single account.
     */
    fun provideAccountServicesViewModel(
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
    ): ViewModel = OrderTrackingUserInputViewModel(
        useCaseComponent.orderTrackingDataChannelUseCaseFactory(),
        useCaseComponent.authDxlUseCaseFactory(),
        userProfile,
    )

    /**
     * The method name and the returned PTSupportViewModel differ. The constructor takes
     * userProfile before resourceRepository, the reverse of the parameter list.
     */
    fun provideAccountOverviewViewModel(
        useCaseComponent: UseCaseComponent,
        resourceRepository: ResourceProvider,
        userProfile: UserAccountManager,
    ): ViewModel = PTSupportViewModel(useCaseComponent, userProfile, resourceRepository)

    /**
     * Builds PaymentResultViewModel. Its offers provider, payment use case, phone number and
     * account all depend on whether an account is selected. Example: with no account it gets
     * NoOpPaymentOffersProvider and null for the use case, the phone number and the account; with
     * an account it gets PaymentResultOffersProviderImpl and values taken from that account.
     */
    fun providePaymentResultViewModel(
        userProfile: UserAccountManager,
        myOffersUITransformer: OfferMapper,
        offersUseCase: OffersUseCase,
        familyDigitalFixedOfferValidator: OfferEligibilityChecker,
        resourceRepository: ResourceProvider,
        resultAnalyticsBuilder: OfferTrackerFactory,
        uiElementsBuilder: PaymentResultFactory,
        dispatchers: DispatcherProvider,
        analyticsTransformerFactory: OfferNameFormatterFactory,
        useCaseComponent: UseCaseComponent,
        bundlesFetchUseCaseImpl: BundlesFetchUseCase,
    ): ViewModel {
        // Offers are only provided when an account is selected
        val paymentOffersProvider: PaymentOffersProvider = if (userProfile.selectedAccount != null) {
            // The real offers provider uses four of this method's parameters: the offer mapper,
            // the offers use case, the eligibility checker and the name formatter factory.
            PaymentResultOffersProviderImpl(
                myOffersUITransformer,
                offersUseCase,
                familyDigitalFixedOfferValidator,
                analyticsTransformerFactory,
            )
        } else {
            // Used when no account is selected; it is constructed with no arguments.
            NoOpPaymentOffersProvider()
        }
        // Created only when an account is selected. Its authenticationMethod is passed to create
        // as it is, without the separate null check that the WiFi and analysis providers apply.
        val paymentUseCase = userProfile.selectedAccount?.let {
            useCaseComponent.myCardUseCaseFactory().create(it.authenticationMethod)
        }
        // The account's selected asset number becomes the phone number, and it is null when no
        // account is selected.
        val phoneNumber = userProfile.selectedAccount?.selectedAssetNumber
        // selectedAccount is read again for the eighth argument, so the account, the phone number
        // and the use case each come from a separate read of the same property.
        return PaymentResultViewModel(
            paymentOffersProvider,
            resourceRepository,
            resultAnalyticsBuilder,
            uiElementsBuilder,
            dispatchers,
            paymentUseCase,
            phoneNumber,
            userProfile.selectedAccount,
            bundlesFetchUseCaseImpl,
        )
    }

    /**
     * A null accountUseCase is replaced by EmptyAccountDetails, so WelveVoOfferViewModel never
     * receives null account details. OfferConsentAnalyticsFactoryImpl, WelveVoFormValidator and
     * WelveVoFormMapper are created new for every view model instead of being injected.
     */
    fun providePreToKartViewModel(
        analyticsFramework: AnalyticsFramework,
        analyticsRepository: StringProvider,
        languageUseCase: LanguageUseCase,
        useCaseComponent: UseCaseComponent,
        welveVoFenririoFormHandler: RawResourceFormSource,
        dispatchers: DispatcherProvider,
        errorDecoratorFactory: StatusMessageMapper,
        accountUseCase: AccountDetails?,
    ): ViewModel = WelveVoOfferViewModel(
        analyticsFramework,
        OfferAnalyticsFactory(),
        analyticsRepository,
        languageUseCase,
        useCaseComponent,
        welveVoFenririoFormHandler,
        dispatchers,
        PeriodicTicker(),
        SystemClock2(),
        accountUseCase ?: EmptyAccountDetails(),
        errorDecoratorFactory,
    )

    /**
     * PrepayDocumentViewModel receives the document upload use case and both the general and the
     * CalvoRo analytics, passed through in order.
     */
    fun providePrepayDocumentViewModel(
        coroutineDispatchers: DispatcherProvider,
        resourceRepository: ResourceProvider,
        postDocumentUseCase: DocumentUploadUseCase,
        analyticsFramework: AnalyticsFramework,
        calvoRoAnalytics: CalvoRoAnalytics,
    ): ViewModel = PrepayDocumentViewModel(
        coroutineDispatchers,
        resourceRepository,
        postDocumentUseCase,
        analyticsFramework,
        calvoRoAnalytics,
    )

    /**
     * Takes only two inputs: the default dispatcher provider and the OCR image store, which
     * provideCalvoRoUploadProcessViewModel also takes.
     */
    fun providePrepayOcrViewModel(
        dispatcherProvider: DefaultDispatcherProvider,
        calvoRoOcrImageUseCase: OcrImageStore,
    ): ViewModel = PrepayOcrViewModel(dispatcherProvider, calvoRoOcrImageUseCase)

    /**
     * Passes the eighteen upload-process dependencies straight through. Both dispatcher types
     * arrive, the concrete DefaultDispatcherProvider and the DispatcherProvider, and both are
     * passed on. resourceRepository is declared third but is the sixth constructor argument, after
     * postIndividualUseCase; all other arguments keep their relative order.
     */
    fun provideCalvoRoUploadProcessViewModel(
        dispatcherProvider: DefaultDispatcherProvider,
        coroutineDispatchers: DispatcherProvider,
        resourceRepository: ResourceProvider,
        getDocumentUseCase: GetDocumentTypesUseCase,
        documentTypeTransformerUseCase: DocumentTypeResolver,
        postIndividualUseCase: IndividualPostUseCase,
        calvoRoOcrImageUseCase: OcrImageStore,
        postDocumentUseCase: DocumentUploadUseCase,
        patchIndividualUseCase: PatchIndividualUseCase,
        fetchMidaRexUseCase: GeographicFieldFetcher,
        birthCountriesTransformerUseCase: BirthCountriesMapper,
        greekCountriesTransformerUseCase: GreekCountriesMapper,
        genderTransformerUseCase: GendersMapper,
        nameValidator: NameValidator,
        documentValidator: DocumentValidator,
        analyticsFramework: AnalyticsFramework,
        calvoRoAnalytics: CalvoRoAnalytics,
        languageUseCase: LanguageUseCase,
    ): ViewModel = CalvoRoUploadProcessViewModel(
        dispatcherProvider,
        coroutineDispatchers,
        getDocumentUseCase,
        documentTypeTransformerUseCase,
        postIndividualUseCase,
        resourceRepository,
        calvoRoOcrImageUseCase,
        postDocumentUseCase,
        patchIndividualUseCase,
        fetchMidaRexUseCase,
        birthCountriesTransformerUseCase,
        greekCountriesTransformerUseCase,
        genderTransformerUseCase,
        nameValidator,
        documentValidator,
        analyticsFramework,
        calvoRoAnalytics,
        languageUseCase,
    )

    /**
     * CalvoRoViewModel gets the whole manager and component plus the state mapper and the
     * error-state mapper, in declared order.
     */
    fun provideCalvoRoViewModel(
        coroutineDispatchers: DispatcherProvider,
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
        analyticsFramework: AnalyticsFramework,
        calvoRoAnalytics: CalvoRoAnalytics,
        calvoRoEligibilityStateUseCase: StateMapper,
        calvoRoEligibilityErrorStateUseCase: ErrorMapper,
    ): ViewModel = CalvoRoViewModel(
        coroutineDispatchers,
        useCaseComponent,
        userProfile,
        analyticsFramework,
        calvoRoAnalytics,
        calvoRoEligibilityStateUseCase,
        calvoRoEligibilityErrorStateUseCase,
    )

    /**
     * Returns CommonAddonViewModel only when the account details exist and hold an account.
     * Otherwise it returns DefaultUsageViewModel, the same fallback that provideMyUsageViewModel
     * uses.
     */
    fun provideCommonAddonViewModel(
        accountUseCase: AccountDetails?,
        zalvoMexAnalytics: ZalvoMexAnalytics,
        myPlanUseCase: MyPlanFactory,
        addonsUseCase: AddonsUseCase,
        resourceRepository: ResourceProvider,
        addonsTutorialUseCase: AddonsTutorialUseCase,
        usageItemsAvailabilityUseCase: UsageItemsAvailabilityUseCase,
        bundlesFetchUseCaseImpl: BundlesFetchUseCase,
    ): ViewModel {
        // The left check lets the compiler treat accountUseCase as non-null inside the branch, and
        // the right check also rejects details whose account is null. Example: non-null details
        // with a null account fall through to the default.
        if (accountUseCase != null && accountUseCase.account != null) {
            return CommonAddonViewModel(
                accountUseCase,
                zalvoMexAnalytics,
                myPlanUseCase,
                addonsUseCase,
                resourceRepository,
                addonsTutorialUseCase,
                usageItemsAvailabilityUseCase,
                bundlesFetchUseCaseImpl,
            )
        }
        // Reached when the details or their account are null; none of the other dependencies are
        // used in that case.
        return DefaultUsageViewModel()
    }

    /**
     * The premium-SMS barring set and status use cases are fetched from the component at creation. The
     * account may be null.
     */
    fun provideBillSettingsViewModel(
        resourceRepository: ResourceProvider,
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
    ): ViewModel = PsmsViewModel(
        resourceRepository,
        useCaseComponent.psmsSetBarredStatusUseCaseFactory(),
        useCaseComponent.garteViaUseCaseFactory(),
        userProfile.selectedAccount,
    )

    /**
     * The constructor order differs from the parameter order: the dialog handler and the loading
     * handler come before the dispatcher provider.
     */
    fun provideLoginErrorViewModel(
        resourceRepository: ResourceProvider,
        dispatcherProviderImpl: DefaultDispatcherProvider,
        errorDialogDelegate: DialogViewModelHandler,
        loadingViewModelHandlerImpl: LoadingHandler,
        loginErrorHandlingImpl: ErrorMessageResolver,
    ): ViewModel = LoginErrorViewModel(
        resourceRepository,
        errorDialogDelegate,
        loadingViewModelHandlerImpl,
        dispatcherProviderImpl,
        loginErrorHandlingImpl,
    )

    /**
     * PukIntroViewModel receives the manager and the component directly. Its counterpart in
     * providePukResultViewModel is built with no dependencies.
     */
    fun providePukIntroViewModel(
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
    ): ViewModel = PukIntroViewModel(userProfile, useCaseComponent)

    /**
     * Passes the resources, the tutorial use case and the image chooser to the addons tutorial
     * view model as given.
     */
    fun provideAddonsTutorialViewModel(
        resourceRepository: ResourceProvider,
        addonsTutorialUseCase: AddonsTutorialUseCase,
        addonsTutorialImageChooserUseCase: AddonsTutorialImageChooserUseCase,
    ): ViewModel = AddonsTutorialViewModel(resourceRepository, addonsTutorialUseCase, addonsTutorialImageChooserUseCase)

    /**
     * Builds AnalysisViewModel with a summary use case created now, the detailed use case factory
     * itself and the authentication method, so no detailed use case is created here. Example: with
     * no account, all three are null.
     */
    fun provideAnalysisViewModel(
        dispatcherProviderImpl: DefaultDispatcherProvider,
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
        analysisUITransformer: AnalysisRepository,
    ): ViewModel {
        // This is null when there is no account or no authentication method. Otherwise it is the
        // summary factory's create result for that method.
        val analysisSummaryUseCase = userProfile.selectedAccount?.authenticationMethod?.let {
            useCaseComponent.analysisSummaryUseCaseFactory().create(it)
        }
        // The same condition gates the detailed factory, and the factory itself, not a created use
        // case, is passed on.
        val analysisDetailedUseCaseFactory = if (userProfile.selectedAccount?.authenticationMethod != null) {
            useCaseComponent.analysisDetailedUseCaseFactory()
        } else {
            null
        }
        // The method is read once more and passed separately, so AnalysisViewModel receives it
        // alongside the detailed factory.
        val authenticationMethod = userProfile.selectedAccount?.authenticationMethod
        return AnalysisViewModel(
            dispatcherProviderImpl,
            analysisSummaryUseCase,
            analysisDetailedUseCaseFactory,
            authenticationMethod,
            analysisUITransformer,
        )
    }

    /**
     * RetentionCentralViewModel gets the campaigns use case, the family validation, the error
     * click-to-call use case and the analytics framework, in declared order.
     */
    fun provideRetentionCentralViewModel(
        getRetentionCampaignsUseCase: RetentionCampaignsUseCase,
        familyValidation: FamilyValidation,
        retentionMobileErrorC2CUsecaseImpl: ErrorC2CUseCaseImpl,
        analyticsFramework: AnalyticsFramework,
    ): ViewModel = RetentionCentralViewModel(
        getRetentionCampaignsUseCase,
        familyValidation,
        retentionMobileErrorC2CUsecaseImpl,
        analyticsFramework,
    )

    /**
     * accountUseCase is passed through as nullable. WelveVoOfferViewModel substitutes
     * EmptyAccountDetails for null, but SolriVoViewModel does not.
     */
    fun provideSolriVoViewModel(
        resourceRepository: ResourceProvider,
        useCaseComponent: UseCaseComponent,
        accountUseCase: AccountDetails?,
    ): ViewModel = SolriVoViewModel(resourceRepository, useCaseComponent.solriVoUseCaseFactory(), accountUseCase)

    /**
     * SolnoRixIntermediateViewModel gets the nullable account details unchanged, with no
     * EmptyAccountDetails substitution. It also gets the offers cache, the content builder and the
     * form provider.
     */
    fun provideSolnoRixOffersViewModel(
        cacheUseCase: OffersStore,
        buildAddonsUseCase: FixedOfferContentBuilder,
        offersUseCase: OffersUseCase,
        accountUseCase: AccountDetails?,
        solnoRixErrorC2CUsecaseImpl: ErrorC2CUseCaseImpl,
        analyticsFramework: AnalyticsFramework,
        useCaseComponent: UseCaseComponent,
        solnoRixFenririoFormHandler: RetentionFormProvider,
    ): ViewModel = SolnoRixIntermediateViewModel(
        cacheUseCase,
        buildAddonsUseCase,
        offersUseCase,
        accountUseCase,
        solnoRixErrorC2CUsecaseImpl,
        analyticsFramework,
        useCaseComponent,
        solnoRixFenririoFormHandler,
    )

    /**
     * Unlike provideSolriVoViewModel, this second SolriVo view model takes the whole manager and
     * component instead of a factory and account details. It also takes two trackers and an error
     * mapper.
     */
    fun provideSolriVoViewModel2(
        resourceRepository: ResourceProvider,
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
        solriVoAnalytics: SolriVoTracker,
        solriVoFCFAnalytics: FcfTracker,
        solriVoErrorTransformer: ErrorMessageMapper,
    ): ViewModel = SolriVoViewModel2(
        resourceRepository,
        userProfile,
        useCaseComponent,
        solriVoAnalytics,
        solriVoFCFAnalytics,
        solriVoErrorTransformer,
    )

    /**
     * Passes the nullable account details and, separately, the selected account read now. The two
     * are independent inputs, and either may be null.
     */
    fun provideRetentionMyPlanViewModel(
        accountUseCase: AccountDetails?,
        fetchMyPlanUseCase: FetchMyPlanUseCase,
        uiTransformer: CompareUiTransformer,
        notificationUseCase: NotificationScheduler,
        dalteLinValidator: DalteLinMapper,
        userProfile: UserAccountManager,
        dalteLinUseCase: DalteLinUseCase,
    ): ViewModel = RetentionMyPlanViewModel(
        accountUseCase,
        fetchMyPlanUseCase,
        uiTransformer,
        notificationUseCase,
        dalteLinValidator,
        userProfile.selectedAccount,
        dalteLinUseCase,
    )

    /**
     * IxretixDetailsViewModel needs only the resources and the barring tracker. The subcategory
     * and blockage providers also add the manager and the component.
     */
    fun provideIxretixDetailsViewModel(
        resourceRepository: ResourceProvider,
        ixretixAnalytics: BarringAnalyticsTracker,
    ): ViewModel = IxretixDetailsViewModel(resourceRepository, ixretixAnalytics)

    /**
     * CompareViewModel gets the nullable account details as given, together with the compare use
     * case and the UI transformer.
     */
    fun provideCompareViewModel(
        recycleDataUseCase: RetentionCompareUseCase,
        uiTransformer: CompareUiTransformer,
        accountUseCase: AccountDetails?,
    ): ViewModel = CompareViewModel(recycleDataUseCase, uiTransformer, accountUseCase)

    /**
     * Takes the same four dependencies as provideIxretixViewModel, but the result is
     * IxretixSubcategoriesViewModel.
     */
    fun provideIxretixSubcategoriesViewModel(
        resourceRepository: ResourceProvider,
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
        ixretixAnalytics: BarringAnalyticsTracker,
    ): ViewModel = IxretixSubcategoriesViewModel(resourceRepository, userProfile, useCaseComponent, ixretixAnalytics)

    /**
     * Unlike its neighbours, this method is named create rather than provide. The result is
     * RetentionMobileConfirmViewModel, given the nullable account details, the scheduler, the
     * renew use case, the confirm state holder, two analytics objects and the resources in
     * declared order.
     */
    fun createRenewContractViewModel(
        accountUseCase: AccountDetails?,
        notificationUseCase: NotificationScheduler,
        renewContractUseCase: RenewContractUseCase,
        uiTransformer: ConfirmStateHolder,
        analyticsFramework: AnalyticsFramework,
        retentionAnalyticsHandler: RetentionTrackingMapper,
        resources: ResourceProvider,
    ): ViewModel = RetentionMobileConfirmViewModel(
        accountUseCase,
        notificationUseCase,
        renewContractUseCase,
        uiTransformer,
        analyticsFramework,
        retentionAnalyticsHandler,
        resources,
    )

    /**
     * UsageViewModel wraps only the usage items availability use case, the same type that
     * CommonAddonViewModel receives.
     */
    fun provideUsageViewModel(usageItemsAvailabilityUseCase: UsageItemsAvailabilityUseCase): ViewModel =
        UsageViewModel(usageItemsAvailabilityUseCase)

    /**
     * RetentionViewModel gets the UI transformer, resources, analytics, tracking mapper and side
     * menu navigator implementation, unchanged.
     */
    fun provideRetentionViewModel(
        uiTransformer: RetentionUiTransformer,
        resourceRepository: ResourceProvider,
        analyticsFramework: AnalyticsFramework,
        retentionAnalyticsHandler: RetentionTrackingMapper,
        sideMenuNavigatorImpl: NavigationImpl,
    ): ViewModel = RetentionViewModel(
        uiTransformer,
        resourceRepository,
        analyticsFramework,
        retentionAnalyticsHandler,
        sideMenuNavigatorImpl,
    )

    /**
     * BaseRetentionViewModel receives the selected account as its ninth argument, between the
     * DalteLin use case and its mapper; the account is read now and may be null. The manager
     * itself is not passed.
     */
    fun provideRetentionMobileLandingViewModel(
        currentTariffUseCaseImpl: CurrentTariffUseCase,
        retentionUiConfigUseCase: RetentionUiConfigParser,
        analyticsFramework: AnalyticsFramework,
        analyticsHandler: RetentionTrackingMapper,
        retentionTargetConfig: ContestProvider,
        retentionMobileErrorC2CUsecaseImpl: ErrorC2CUseCaseImpl,
        valdaRaClickToCallImpl: ValdaRaClickToCallUseCase,
        dalteLinUseCase: DalteLinUseCase,
        userProfile: UserAccountManager,
        dalteLinValidator: DalteLinMapper,
    ): ViewModel = BaseRetentionViewModel(
        currentTariffUseCaseImpl,
        retentionUiConfigUseCase,
        analyticsFramework,
        analyticsHandler,
        retentionTargetConfig,
        retentionMobileErrorC2CUsecaseImpl,
        valdaRaClickToCallImpl,
        dalteLinUseCase,
        userProfile.selectedAccount,
        dalteLinValidator,
    )

    /**
     * Five factories are taken from the component at creation: product details, ixretix get
     * status, ixretix set status, velleRex and addon activation. The selected account is read once
     * and may be null.
     */
    fun provideRoamingViewModel(
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
        languageUseCase: LanguageUseCase,
        coroutineDispatchers: DispatcherProvider,
        analytics: RoamingAnalytics,
    ): ViewModel = RoamingViewModel(
        useCaseComponent.productDetailsUseCaseFactory(),
        useCaseComponent.ixretixGetStatusUseCaseFactory(),
        useCaseComponent.ixretixSetStatusUseCaseFactory(),
        useCaseComponent.velleRexUseCaseFactory(),
        useCaseComponent.activateAddonUseCaseFactory(),
        userProfile.selectedAccount,
        languageUseCase,
        coroutineDispatchers,
        analytics,
    )

    /**
     * BillingHistoryViewModel receives only the billing history use case.
     */
    fun provideBillingHistoryViewModel(billingHistoryUseCaseImpl: BillingHistoryUseCase): ViewModel =
        BillingHistoryViewModel(billingHistoryUseCaseImpl)

    /**
     * MidanixIntroViewModel receives the resources and the preferences wrapper.
     */
    fun provideMidanixIntroViewModel(
        resourceRepository: ResourceProvider,
        vfPreferencesWrapper: VfPreferencesWrapper,
    ): ViewModel = MidanixIntroViewModel(resourceRepository, vfPreferencesWrapper)

    /**
     * BillingViewModel gets the billing use case, the history and balance mappers and the error
     * code mapper, in order.
     */
    fun provideBillingViewModel(
        billingComponentUseCase: BillingComponentUseCaseImpl,
        billingHistoryTransformer: BillHistoryMapper,
        billingCurrentBalanceTransformer: BillOverviewMapper,
        billingErrorHandlerImpl: ErrorCodeMapper,
    ): ViewModel = BillingViewModel(
        billingComponentUseCase,
        billingHistoryTransformer,
        billingCurrentBalanceTransformer,
        billingErrorHandlerImpl,
    )

    /**
     * MidanixViewModel is built with the manager and the component. It does not get the factory
     * that provideBrariRiaTroubleshootingViewModel takes from midanixUseCaseFactory.
     */
    fun provideMidanixViewModel(
        resourceRepository: ResourceProvider,
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
    ): ViewModel = MidanixViewModel(resourceRepository, userProfile, useCaseComponent)

    /**
     * BiometricLoginViewModel gets the crypto manager, the account manager and the analytics, in
     * order.
     */
    fun provideBiometricLoginViewModel(
        biometricsUseCase: BiometricCryptoManager,
        userProfile: UserAccountManager,
        analyticsFramework: AnalyticsFramework,
    ): ViewModel = BiometricLoginViewModel(biometricsUseCase, userProfile, analyticsFramework)

    /**
     * ScanReceiptViewModel takes seven dependencies in declared order. The three verify use cases
     * are passed under the names storesUseCase, postReceiptsUseCase and saveReceiptUseCase.
     */
    fun provideScanReceiptViewModel(
        res: ResourceProvider,
        userProfile: UserAccountManager,
        uploadImageUseCase: ReceiptUploader,
        connectivityUseCase: ConnectivityUseCase,
        storesUseCase: AccountVerifyUseCase,
        postReceiptsUseCase: PhotoVerifyUseCase,
        saveReceiptUseCase: ProfileVerifyUseCase,
    ): ViewModel = ScanReceiptViewModel(
        res,
        userProfile,
        uploadImageUseCase,
        connectivityUseCase,
        storesUseCase,
        postReceiptsUseCase,
        saveReceiptUseCase,
    )

    /**
     * Returns BlockageViewModel from the same four inputs that
     * provideIxretixSubcategoriesViewModel uses.
     */
    fun provideIxretixViewModel(
        resourceRepository: ResourceProvider,
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
        ixretixAnalytics: BarringAnalyticsTracker,
    ): ViewModel = BlockageViewModel(resourceRepository, userProfile, useCaseComponent, ixretixAnalytics)

    /**
     * SettingsViewModel2 gets the eligibility use case, the biometrics gate, the CalvoRo gate, the
     * manager and the feature flags, in order.
     */
    fun provideSettingsViewModel(
        servicesAndToolsUseCase: EligibilityUseCase,
        biometricsNavigationUseCase: BiometricSettingsGate,
        settingsVisibilityUseCase: CalvoRoGate,
        userProfile: UserAccountManager,
        buildConfigRepo: FeatureFlags,
    ): ViewModel = SettingsViewModel2(
        servicesAndToolsUseCase,
        biometricsNavigationUseCase,
        settingsVisibilityUseCase,
        userProfile,
        buildConfigRepo,
    )

    /**
     * A new bundle analytics object, AnalyticsTracker and AccountEligibilityChecker are created on
     * each call. Two BundlesSharedViewModel instances never share them.
     */
    fun provideBundlesViewModel(
        resourceRepository: ResourceProvider,
        analyticsRepository: StringProvider,
        dispatcherProviderImpl: DefaultDispatcherProvider,
        userProfile: UserAccountManager,
        errorDialogViewModelDelegate: DialogViewModelHandler,
        bundlesUseCase: BundleCategoryRepository,
        bundlesCategoriesUITransformer: BundleCategoryProvider,
        bundlesListUiTransformer: BundleListFactory,
        bundlesDetailsUITransformer: BundleItemUiMapper,
        loadingViewModelHandler: LoadingHandler,
    ): ViewModel {
        // BundleAnalyticsProvider is built from the string provider and the account manager, and
        // selectAnalytics() is called once here; its result is what the view model holds.
        val bundleAnalytics = BundleAnalyticsProvider(analyticsRepository, userProfile).selectAnalytics()
        val analyticsTracker = AnalyticsFrameworkImpl()
        // Quick access counts as off when no account is selected. Example: a null account gives
        // false, and an account whose isQuickAccessActive() returns true gives true.
        val isQuickAccessActive = userProfile.selectedAccount?.isQuickAccessActive() ?: false
        // AccountOnlyBillingInfo is given the selected account, which may be null.
        val accountEligibilityChecker = AccountOnlyBillingInfo(userProfile.selectedAccount)
        // The dispatcher provider and the use case come first, followed by the eligibility checker
        // and the quick-access flag derived above. resourceRepository and the dialog and loading
        // handlers come last.
        return BundlesSharedViewModel(
            dispatcherProviderImpl,
            bundlesUseCase,
            accountEligibilityChecker,
            isQuickAccessActive,
            bundleAnalytics,
            bundlesCategoriesUITransformer,
            bundlesListUiTransformer,
            bundlesDetailsUITransformer,
            analyticsTracker,
            resourceRepository,
            errorDialogViewModelDelegate,
            loadingViewModelHandler,
        )
    }

    /**
     * Builds SettlementsViewModel with two use cases created for the selected account's
     * authentication method. Both are null when there is no account or no method.
     */
    fun provideSettlementsViewModel(
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
        settlementsUITransformer: SettlementListProvider,
        settlementsAnalytics: SettlementsAnalytics,
    ): ViewModel {
        // This value is passed first and is created by settlementsEligibilityUseCaseFactory,
        // despite its variable name.
        val settlementsUseCase = userProfile.selectedAccount?.authenticationMethod?.let {
            useCaseComponent.settlementsEligibilityUseCaseFactory().create(it)
        }
        // This value is passed second and comes from submitSettlementUseCaseFactory, despite its
        // variable name.
        val settlementsEligibilityUseCase = userProfile.selectedAccount?.authenticationMethod?.let {
            useCaseComponent.submitSettlementUseCaseFactory().create(it)
        }
        return SettlementsViewModel(
            settlementsUseCase,
            settlementsEligibilityUseCase,
            settlementsUITransformer,
            settlementsAnalytics,
        )
    }

    /**
     * ChangeLanguageViewModel needs only the component.
     */
    fun provideChangeLanguageViewModel(useCaseComponent: UseCaseComponent): ViewModel =
        ChangeLanguageViewModel(useCaseComponent)

    /**
     * The activation use case is the first parameter but the fourth constructor argument, after
     * the placeholder use case. The other five keep their relative order.
     */
    fun provideSurpriseAndDelightViewModel(
        fetchSurpriseAndDelightActivationUseCase: SurpriseActivationUseCase,
        surpriseAndDelightStatesProvider: SurpriseAndDelightStatesProvider,
        analyticsProvider: AnalyticsProvider,
        surpriseAndDelightPlaceHolderUseCase: SurpriseAndDelightPlaceHolderUseCase,
        surpriseAndDelightRedeemOfferStoreTimeUseCase: SurpriseAndDelightRedeemOfferStoreTimeUseCase,
        getCurrentBalanceImpl: PrepayUsageFetcher,
    ): ViewModel = SurpriseAndDelightMVAViewModel(
        surpriseAndDelightStatesProvider,
        analyticsProvider,
        surpriseAndDelightPlaceHolderUseCase,
        fetchSurpriseAndDelightActivationUseCase,
        surpriseAndDelightRedeemOfferStoreTimeUseCase,
        getCurrentBalanceImpl,
    )

    /**
     * The change billing address factory comes from the component, and the selected account is
     * read now and may be null. The three MidaRex fetchers and the update use case are passed as
     * given.
     */
    fun provideChangeMyAddressViewModel(
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
        changeMyAddressAnalyticsProvider: ChangeMyAddressAnalyticsProvider,
        fetchMidaRexCounties: FetchMidaRexCounties,
        fetchMidaRexMunicipality: FetchMidaRexMunicipality,
        fetchMidaRexPostCode: FetchMidaRexPostCode,
        updateBillingAddressUseCase: UpdateBillingAddressUseCase,
        resourceRepository: ResourceProvider,
        changeMyAddressUtilities: AddressHelper,
    ): ViewModel = ChangeMyAddressViewModel(
        useCaseComponent.changeBillingAddressUseCaseFactory(),
        userProfile.selectedAccount,
        changeMyAddressAnalyticsProvider,
        fetchMidaRexCounties,
        fetchMidaRexMunicipality,
        fetchMidaRexPostCode,
        updateBillingAddressUseCase,
        resourceRepository,
        changeMyAddressUtilities,
    )

    /**
     * Despite the method name, the result is BillingAddressViewModel, built from the country names
     * source.
     */
    fun provideCountrySelectionViewModel(countryUseCase: CountryNames): ViewModel =
        BillingAddressViewModel(countryUseCase)

    /**
     * ChangePasswordViewModel gets the analytics, the change and update use cases and the password
     * rules, in order.
     */
    fun provideChangePasswordViewModel(
        analyticsProviderImpl: ChangePasswordAnalyticsProvider,
        changePasswordUseCaseImpl: ChangePasswordUseCase,
        updateUserAccountUseCase: UpdateUserAccountUseCase,
        changePasswordRulesImp: PasswordRules,
    ): ViewModel = ChangePasswordViewModel(
        analyticsProviderImpl,
        changePasswordUseCaseImpl,
        updateUserAccountUseCase,
        changePasswordRulesImp,
    )

    /**
     * Returns SpeedCheckViewModel, built from the VelveTix repository, the dispatchers and both
     * analytics objects.
     */
    fun provideVelveTixViewModel(
        repository: VelveTixRepositoryImpl,
        dispatchers: DispatcherProvider,
        analyticsFramework: AnalyticsFramework,
        velveTixAnalytics: VelveTixTracking,
    ): ViewModel = SpeedCheckViewModel(repository, dispatchers, analyticsFramework, velveTixAnalytics)

    /**
     * SupportFaqsViewModel gets the component, the language use case, the CMS authenticator and
     * the manager.
     */
    fun provideSupportCmsViewModel(
        useCaseComponent: UseCaseComponent,
        languageUseCase: LanguageUseCase,
        cmsAuthenticator: CmsAuthenticator,
        userProfile: UserAccountManager,
    ): ViewModel = SupportFaqsViewModel(useCaseComponent, languageUseCase, cmsAuthenticator, userProfile)

    /**
     * EBillViewModel receives the component and the whole manager.
     */
    fun provideEBillViewModel(
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
    ): ViewModel = EBillViewModel(useCaseComponent, userProfile)

    /**
     * SymptomsTipsViewModel needs only the resources.
     */
    fun provideSymptomsTipsViewModel(resourceRepository: ResourceProvider): ViewModel =
        SymptomsTipsViewModel(resourceRepository)

    /**
     * Returns FamilyClickToSrViewModel with eleven dependencies in declared order. The
     * FamilyGenericOfferMapper is passed under the name uiModelProviderUseCase, not as the
     * imported UiModelProviderUseCase type.
     */
    fun provideRaldeTiaViewModel(
        uiModelProviderUseCase: FamilyGenericOfferMapper,
        raldeTiaAnalyticsUsecase: OfferAnalyticsTracker,
        analyticsFramework: AnalyticsFramework,
        clickToSrUseCaseImp: ClickToSrUseCaseImpl,
        resourceRepository: ResourceProvider,
        installationAddressTransformerUseCase: InstallationAddressUiModelMapper,
        channelProviderUseCase: ChannelProviderUseCase,
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
        c2cProviderUseCase: C2cProviderUseCase,
        geoUseCase: ClickToSrAddressUseCase,
    ): ViewModel = FamilyClickToSrViewModel(
        uiModelProviderUseCase,
        raldeTiaAnalyticsUsecase,
        analyticsFramework,
        clickToSrUseCaseImp,
        resourceRepository,
        installationAddressTransformerUseCase,
        channelProviderUseCase,
        useCaseComponent,
        userProfile,
        c2cProviderUseCase,
        geoUseCase,
    )

    /**
     * The midanix factory, the selveRix use case and the brariRia config use case are taken from
     * the component at creation. The nullable account details go last, after the feature flags.
     */
    fun provideBrariRiaTroubleshootingViewModel(
        useCaseComponent: UseCaseComponent,
        midanixUiModelFactory: MidanixMessageBuilder,
        resourceRepository: ResourceProvider,
        analytics: BrariRiaAnalytics,
        accountUseCase: AccountDetails?,
        buildConfigRepo: FeatureFlags,
    ): ViewModel = BrariRiaTroubleshootingViewModel(
        useCaseComponent.midanixUseCaseFactory(),
        midanixUiModelFactory,
        useCaseComponent.selveRixUseCase(),
        useCaseComponent.brariRiaConfigUseCase(),
        resourceRepository,
        analytics,
        buildConfigRepo,
        accountUseCase,
    )

    /**
     * The fully qualified FamilyGenericOfferMapper and OfferAnalyticsTracker are the same types
     * imported at the top, so these parameters match those of provideRaldeTiaViewModel. All
     * fourteen dependencies go to FamilyGenericOfferViewModel in declared order.
     */
    fun providePriveNixViewModel(
        channelProviderUseCase: ChannelProviderUseCase,
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
        uiModelProviderUseCase: app.factory.models.FamilyGenericOfferMapper,
        c2cProviderUseCase: C2cProviderUseCase,
        channelTransformerUseCase: TvChannelMapper,
        raldeTiaAnalyticsUsecase: analytics3.OfferAnalyticsTracker,
        analyticsFramework: AnalyticsFramework,
        loggerMechanism: Logger2,
        offersUseCase: OffersUseCase,
        analyticsTransformerFactory: OfferNameFormatterFactory,
        myOfferValidationFactory: OfferValidationFactory,
        raldeTiaAwarenessUsecase: FamilyContentfulOfferUsecase,
        retentionMyOffersEligibilityUsecase: MigrationTypeResolver,
    ): ViewModel = FamilyGenericOfferViewModel(
        channelProviderUseCase,
        useCaseComponent,
        userProfile,
        uiModelProviderUseCase,
        c2cProviderUseCase,
        channelTransformerUseCase,
        raldeTiaAnalyticsUsecase,
        analyticsFramework,
        loggerMechanism,
        offersUseCase,
        analyticsTransformerFactory,
        myOfferValidationFactory,
        raldeTiaAwarenessUsecase,
        retentionMyOffersEligibilityUsecase,
    )

    /**
     * TechSupportStepsViewModel and TechSupportBasicViewModel each take only the TechSupportPages
     * analytics.
     */
    fun provideTechSupportStepsViewModel(analytics: TechSupportPages): ViewModel =
        TechSupportStepsViewModel(analytics)

    /**
     * The OfferAnalytics object is declared fifth but passed fourth, before the name formatter
     * factory; the other arguments keep their declared positions.
     */
    fun provideFamilyMultipleFixedOffersViewModel(
        offersUseCase: OffersUseCase,
        analyticsFramework: AnalyticsFramework,
        resourceRepository: ResourceProvider,
        analyticsTransformerFactory: OfferNameFormatterFactory,
        familyMultipleFixedOffersAnalytics: OfferAnalytics,
        retentionMyOffersEligibilityUsecase: MigrationTypeResolver,
        myOfferValidationFactory: OfferValidationFactory,
        awarenessPreferences: InterstitialPreferences,
    ): ViewModel = FamilyMultipleFixedOffersViewModel(
        offersUseCase,
        analyticsFramework,
        resourceRepository,
        familyMultipleFixedOffersAnalytics,
        analyticsTransformerFactory,
        retentionMyOffersEligibilityUsecase,
        myOfferValidationFactory,
        awarenessPreferences,
    )

    fun provideTechSupportBasicViewModel(techSupportAnalytics: TechSupportPages): ViewModel =
        TechSupportBasicViewModel(techSupportAnalytics)

    /**
     * All ten dependencies go to FixedConfirmViewModel in declared order, starting with the
     * nullable account details. The RetentionRenewUseCase arrives under the name clickToSrUseCase.
     */
    fun provideSolnoRixConfirmViewModel(
        accountUseCase: AccountDetails?,
        resources: ResourceProvider,
        clickToSrUseCase: RetentionRenewUseCase,
        notificationUseCase: NotificationScheduler,
        dispatcherProviderImpl: DefaultDispatcherProvider,
        buildAddonsUseCase: FixedOfferContentBuilder,
        analyticsFramework: AnalyticsFramework,
        analyticsHandler: SolnoRixAnalytics,
        errorC2CUsecaseImpl: ErrorC2CUseCaseImpl,
        uiTransformer: RetentionConfirmPresenter,
    ): ViewModel = FixedConfirmViewModel(
        accountUseCase,
        resources,
        clickToSrUseCase,
        notificationUseCase,
        dispatcherProviderImpl,
        buildAddonsUseCase,
        analyticsFramework,
        analyticsHandler,
        errorC2CUsecaseImpl,
        uiTransformer,
    )

    /**
     * Returns TicketCreationViewModel, built in declared order from the VelveTix and location
     * repositories, the network info, the dispatchers, the resources and the analytics.
     */
    fun provideVelveTixTestViewModel(
        repository: VelveTixRepositoryImpl,
        locationRepo: VelveTixLocationRepositoryImpl,
        utils: TelephonyNetworkInfo,
        dispatchers: DispatcherProvider,
        resourceRepository: ResourceProvider,
        analyticsFramework: AnalyticsFramework,
        velveTixAnalytics: VelveTixTracking,
    ): ViewModel = TicketCreationViewModel(
        repository,
        locationRepo,
        utils,
        dispatchers,
        resourceRepository,
        analyticsFramework,
        velveTixAnalytics,
    )

    /**
     * FixedLandingViewModel gets the selected account seventh, between the DalteLin use case and
     * its mapper; the account is read now and may be null.
     */
    fun provideFixedLandingViewModel(
        uiConfigUseCase: RetentionUiConfigParser,
        analyticsFramework: AnalyticsFramework,
        solnoRixErrorC2CUsecaseImpl: ErrorC2CUseCaseImpl,
        useCaseComponent: UseCaseComponent,
        solnoRixFenririoFormHandler: RetentionFormProvider,
        dalteLinUseCase: DalteLinUseCase,
        userProfile: UserAccountManager,
        dalteLinValidator: DalteLinMapper,
    ): ViewModel = FixedLandingViewModel(
        uiConfigUseCase,
        analyticsFramework,
        solnoRixErrorC2CUsecaseImpl,
        useCaseComponent,
        solnoRixFenririoFormHandler,
        dalteLinUseCase,
        userProfile.selectedAccount,
        dalteLinValidator,
    )

    /**
     * Returns TicketsHistoryViewModel from the same inputs as provideVelveTixTestViewModel, plus
     * the whole manager inserted after the network info.
     */
    fun provideVelveTixResultViewModel(
        repository: VelveTixRepositoryImpl,
        locationRepo: VelveTixLocationRepositoryImpl,
        utils: TelephonyNetworkInfo,
        userProfile: UserAccountManager,
        dispatchers: DispatcherProvider,
        resourceRepository: ResourceProvider,
        analyticsFramework: AnalyticsFramework,
        velveTixAnalytics: VelveTixTracking,
    ): ViewModel = TicketsHistoryViewModel(
        repository,
        locationRepo,
        utils,
        userProfile,
        dispatchers,
        resourceRepository,
        analyticsFramework,
        velveTixAnalytics,
    )

    /**
     * EvriRoViewModel gets the resources and the fixed offer content builder.
     */
    fun provideRetentionAddonsViewModel(
        resources: ResourceProvider,
        buildAddonsUseCase: FixedOfferContentBuilder,
    ): ViewModel = EvriRoViewModel(resources, buildAddonsUseCase)

    /**
     * TopUpAFriendViewModel needs only the resources.
     */
    fun provideTopUpAFriendViewModel(resourcesRepository: ResourceProvider): ViewModel =
        TopUpAFriendViewModel(resourcesRepository)

    /**
     * FlexIntroViewModel takes no dependencies, so each call constructs a new one.
     */
    fun provideFlexIntroViewModel(): ViewModel = FlexIntroViewModel()

    /**
     * Returns the given ViewModelFactory2 unchanged, typed as ViewModelProvider.Factory; it is the
     * only method here that constructs nothing.
     */
    fun provideViewModelFactory(factory: ViewModelFactory2): ViewModelProvider.Factory = factory

    /**
     * Like FlexIntroViewModel, PukResultViewModel is constructed with no arguments.
     */
    fun providePukResultViewModel(): ViewModel = PukResultViewModel()

    /**
     * Builds DashboardMVAViewModel from the dashboard's many collaborators. The constructor order
     * differs widely from the parameter order, so each argument must be placed by its constructor
     * position, not by its place in this list. Example: resourceRepository is the sixth parameter
     * but the sixteenth argument, and the nullable accountUseCase goes eleventh, right after the
     * asset info use case.
     */
    fun provideDashboardViewModel(
        welcomeMessagePerPeriodOfDayUseCase: GreetingProvider,
        trayMenuInteraction: LuckyWheelStore,
        bundlesMenuItemsBuilderUseCaseImpl: BundleCategoryMerger,
        trayMenuItemTransformerUseCaseImpl: TrayMenuItemTransformer,
        trayRequestModelUseCase: NavigatorEligibilityFactory,
        resourceRepository: ResourceProvider,
        trayNavigationHandler: JourneyNavigator,
        trayMenuNotificationsUseCase: InboxBadgeProvider,
        useCaseComponent: UseCaseComponent,
        mLoggerMechanism: Logger2,
        userProfile: UserAccountManager,
        loadDashboardDataUseCaseImpl: DashboardDataLoader,
        awarenessUseCase: AwarenessPresenter,
        profileSelectorValidatorImpl: AssetNumberValidatorImpl,
        assetVerifyFetchUseCaseImpl: AssetVerifyFetchUseCaseImpl,
        assetInfoFetchUseCaseImpl: AssetInfoFetchUseCaseImpl,
        profileSelectorUITransformer: ProfileSelectorUiTransformer,
        dashboardCardDelegateImpl: MenuSegmentFactory,
        vovCacheUseCase: VovMessageStore,
        vovMessageMapper: VovMessageProcessor,
        nudgeUITransformer: ConfirmDialogFactory,
        dashboardAnalytics: AccountEventTracker,
        loginAnalytics: LoginEventTracker,
        accountUseCase: AccountDetails?,
        coroutineDispatchers: DispatcherProvider,
        gdprUseCaseImpl: EligibilityCheckerImpl,
        enableAwarenessUseCase: AwarenessToggle,
        sharedUserAccountUseCase: SharedDataBridgeUseCase,
        postPayGetPrimaryCardsPerTypeUseCase: PrimaryCardProvider,
        analyticsFramework: AnalyticsFramework,
        myOfferRedirectionUseCaseImpl: OfferFragmentFactoryImpl,
        tertiaryInteractor: TrayItemsProvider,
    ): ViewModel = DashboardMVAViewModel(
        welcomeMessagePerPeriodOfDayUseCase,
        trayMenuInteraction,
        bundlesMenuItemsBuilderUseCaseImpl,
        trayMenuItemTransformerUseCaseImpl,
        trayRequestModelUseCase,
        trayMenuNotificationsUseCase,
        loadDashboardDataUseCaseImpl,
        awarenessUseCase,
        assetVerifyFetchUseCaseImpl,
        assetInfoFetchUseCaseImpl,
        accountUseCase,
        gdprUseCaseImpl,
        trayNavigationHandler,
        profileSelectorUITransformer,
        nudgeUITransformer,
        resourceRepository,
        useCaseComponent,
        mLoggerMechanism,
        userProfile,
        profileSelectorValidatorImpl,
        dashboardCardDelegateImpl,
        vovCacheUseCase,
        vovMessageMapper,
        dashboardAnalytics,
        loginAnalytics,
        coroutineDispatchers,
        enableAwarenessUseCase,
        postPayGetPrimaryCardsPerTypeUseCase,
        analyticsFramework,
        myOfferRedirectionUseCaseImpl,
        tertiaryInteractor,
    )
}
