package app.di

import account.AccountDetails
import activation.ActivationUseCase
import activation2.StatusMessageMapper
import activation3.ActivationFactory
import activation3.ActivationProviderFactory
import activation3.ActivationUseCaseImpl
import addon.mapping.ActivateAddonRequestMapper
import addon.viewmodel.CommonAddonViewModel
import addon.viewmodel.UsageViewModel
import address.usecases.FetchMidaRexCounties
import address.usecases.FetchMidaRexMunicipality
import address.usecases.FetchMidaRexPostCode
import address.usecases.UpdateBillingAddressUseCase
import agents.CustomerProfile
import allconfigs.AllConfigsResponse
import alvorix.usage.AlvoRixUsageResponse
import analysis.AnalysisRepository
import analysis.ui.AnalysisActivityMembersInjector
import analysis.ui.AnalysisDetailedFragmentMembersInjector
import analysis.ui.AnalysisFragmentMembersInjector
import analytics.BiometricsAnalytics
import analytics.SettlementsAnalytics
import analytics3.OfferAnalyticsTracker
import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ap.mapper.CacheHelper
import apiservices.ApiRepository
import app.account.AssetLocator
import app.account.LoginFlowUseCase
import app.account.RetryOperationTalroVikUseCase
import app.account.SecondaryComboAccountUseCase
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.activation.ActivationRequestMapper
import app.activation.ActivationResponseMapper
import app.activation.model.ActivationRequest
import app.activation2.ActivationDataHolder
import app.addon.ActivateAddonAction
import app.addon3.ActivateAddonDataSource
import app.addons.AddonsRepoImpl
import app.addons.BundlesProviderFactory
import app.addons.tutorial.AddonsTutorialViewModel
import app.addons.usecase.AddonsTutorialImageChooserUseCase
import app.addons2.AddonsUsageMapper
import app.addons2.AddonsUseCase
import app.address.AddressHelper
import app.address2.AddressRequestFactory
import app.address2.AddressRequestProvider
import app.addressbook.GeographicFieldFetcher
import app.addressbook.GeographicFieldFetcherImpl
import app.addressbook.MidaRexRequestFactory
import app.airship.LanguageHelper
import app.airship.StringTransformer
import app.airship.VfPreferencesWrapper
import app.allassets.AllAssetsDataSources
import app.alvorix.AlvoRixSubscriptionUseCase
import app.analysis.usecase.AnalysisDetailedUseCase
import app.analysis.usecase.AnalysisSummaryUseCase
import app.analysis.usecase.DetailFactory
import app.analysis.usecase.DetailFactoryImpl
import app.analysis.viewmodel.AnalysisViewModel
import app.analytics.AnalyticsFramework
import app.analytics.offers.OfferAnalytics
import app.analytics.offers.OfferAnalyticsImpl
import app.analytics.otp.OneTimePasswordAnalytics
import app.analytics.outofbundles.OutOfBundlesAnalytics
import app.analytics.usage.ZalvoMexAnalytics
import app.analytics4.BundleAnalyticsEvents
import app.analytics4.TransactionAnalyticsEvents
import app.analytics5.FcfTracker
import app.analytics5.FcfTrackerImpl
import app.analytics5.SolriVoTracker
import app.analytics5.SolriVoTrackerImpl
import app.analytics7.BarringAnalyticsTracker
import app.api.injection.ApiServiceClient
import app.api.injection.SecondApiServiceClient
import app.assetinfo.AssetInfoFactoryManager
import app.assetinfo.AssetInfoFetchUseCaseImpl
import app.assets.AssetNumberValidatorImpl
import app.auth.AccountVerifyUseCase
import app.auth.AuthResolverImpl
import app.auth.CliVerifyUseCase
import app.auth.CliVerifyUseCaseImpl
import app.auth.DeviceIdVerifyUseCase
import app.auth.DeviceIdVerifyUseCaseImpl
import app.auth.FenveTiaEligibilityUseCase
import app.auth.PhotoVerifyUseCase
import app.auth.PhotoVerifyUseCaseImpl
import app.auth.ProfileVerifyUseCase
import app.auth.ProfileVerifyUseCaseImpl
import app.auth.model.AuthCodeRequest
import app.auth.otp.OtpAuthFactory
import app.auth.otp.OtpAuthProviderFactory
import app.auth.otp.OtpTokenRepository
import app.auth.saml.AuthSamlUseCase
import app.auth.saml.IdpRedirectUseCase
import app.auth2.AuthDataSources
import app.auth3.TwoFaHandlerUseCase
import app.auth4.AuthTokenFetcher
import app.auth4.CredentialsTokenRequest
import app.auth4.HeaderEnrichedTokenRequest
import app.auth4.OtpAuthorizeRequest
import app.auth4.OtpTokenRequest
import app.auth4.RefreshAccessTokenRequest
import app.auth4.RefreshOtpTokenRequest
import app.awareness.AwarenessToggle
import app.awareness.CrmCampaignTracker
import app.awareness.InterstitialOverlayLauncher
import app.awareness.ReleaseToggle
import app.balance.BalanceAndProductsResponse
import app.balance.PublicIdentifier
import app.balance.impl.BalanceAndProductsRepoImpl
import app.balance3.BalanceProductsFactory
import app.balance3.BalanceProductsProvider
import app.barring.BarItem
import app.barring.IxretixResponse
import app.barring.SimIxretixHolder
import app.barring.mapper.GarteViaBarringMapper
import app.barring.mapper.PsmsSetBarredRequestMapper
import app.barring.mapper.PsmsSetBarredResponseMapper
import app.barring2.BlockageViewModel
import app.barring3.IxretixRepoImpl
import app.billing.address2.ChangeBillingAddressFactoryProvider
import app.billing.address2.ChangeBillingAddressUseCaseFactory
import app.billing.address2.ChangeBillingAddressUseCaseImpl
import app.billing.address2.RequestUseCaseFactory
import app.billing.address2.RequestUseCaseFactoryProvider
import app.billing.address2.UpdateBillingAddressUseCaseImpl
import app.billing.ebill.EnableEbillFactory
import app.billing.ebill.EnableEbillProviderFactory
import app.billing.ebill.UpdateEbillFactory
import app.billing.ebill.UpdateEbillProviderFactory
import app.billing.ebill.UpdateModifyEbillContactsUseCase
import app.billing.mapper.BillRequestMapper
import app.billing.mapper.BillSummaryMapper
import app.billing10.BillingAddressRepoImpl
import app.billing10.UpdateBillingAddressRepoImpl
import app.billing11.BillingAddressRequestMapper
import app.billing11.BillingAddressResponseMapper
import app.billing12.BillHistoryMapper
import app.billing12.BillOverviewMapper
import app.billing13.BillingComponentUseCaseImpl
import app.billing2.MyCardModel
import app.billing3.BillingViewBinder
import app.billing4.BillingAddressImplHolder
import app.billing4.BillingAddressSourceHolder
import app.billing6.AlvoRixManager
import app.billing6.DioneManager
import app.billing6.LoyaltyManager
import app.billing6.WidgetServiceInjector
import app.billing9.BillingUseCaseImpl
import app.billingaddress.BillingAddressSource
import app.billingaddress.UpdateBillingAddressSource
import app.billinghistory.BillingHistoryUseCase
import app.billinghistory.PaymentHistoryMapper
import app.billinghistory2.BillingHistoryViewModel
import app.biometrics.BiometricCryptoManager
import app.biometrics.BiometricLoginViewModel
import app.biometrics.BiometricSettingsGate
import app.braintree.BrainTreeCheckoutHolder
import app.braintree.BrainTreeCheckoutUseCaseImpl
import app.braintree.CheckoutUseCaseFactory
import app.braintree.CheckoutUseCaseProvider
import app.braintree.mapper.BrainTreeCheckoutRequestMapper
import app.braintree.mapper.BrainTreeCheckoutResponseMapper
import app.braintree.model.BrainTreeCheckoutRequest
import app.braintree.model.BrainTreeCheckoutResponse
import app.braintree.token.BrainTreeTokenRequest
import app.braintree.token.BrainTreeTokenResponse
import app.braintree2.BrainTreeTokenUseCaseFactory
import app.braintree2.BrainTreeTokenUseCaseImpl
import app.braintree2.BrainTreeTokenUseCaseProviderFactory
import app.brariria.BrariRiaConfigFetcher
import app.brariria.config.BrariRiaConfigRequest
import app.brariria.incident.BrariRiaIncidentFetcher
import app.brariria.ui.BrariRiaTroubleshootingViewModel
import app.bundle.model.BundleModel
import app.bundle2.ZenlaRoHolder
import app.bundle2.ZenlaRoShortTimeoutHolder
import app.bundles.api.BundleActionHandler
import app.bundles.cache.BundlesCache
import app.bundles.domain.BundlesActivationDomainRequest
import app.bundles.list.BundleListUseCase
import app.bundles.list.BundleListUseCaseFactory
import app.bundles.list.BundleListUseCaseFactoryProvider
import app.bundles.ui.BaseBundlesMVA10FragmentInjector
import app.bundles.ui.BundlesActivityInjector
import app.bundles.ui.BundlesBaseFragmentInjector
import app.bundles2.AddOnMapper
import app.bundles2.BundlesFetchUseCase
import app.bundles3.BundlesRepository
import app.bundles4.BillingInfoTransformer
import app.bundles4.BundleCategoryProvider
import app.bundles4.BundleItemUiMapper
import app.bundles4.BundleListFactory
import app.bundles5.AddOnRepository
import app.bundles5.AddOnState
import app.bundles5.BundleCategoryRepository
import app.buttonclick.ButtonClickParams
import app.buttonclick.ButtonClickResponse
import app.buttons.ElriNiaInjector
import app.buttons.di.OfferRequestMapper
import app.c2c.ElviViaHolder
import app.cache.CacheProvider
import app.cache4.DynamicBannersCache
import app.cache4.InterstitialCache
import app.cache4.MyOffersContentfulCache
import app.cache4.RaldeTiaCache
import app.caldezo.AllAssetsProductTransformer
import app.caldezo.AllAssetsProductsDataSourceImpl
import app.caldezo.AllAssetsProductsNetworkDataSourceImpl
import app.caldezo.BillingAccountAPITransformer
import app.callback.Subscriber
import app.calretec.SolriVoDomainMappers
import app.calretec.SolriVoMapperProvider
import app.calretec.SolriVoRequestMapper
import app.calretec.SolriVoResponseMapper
import app.calvoro.CalvoRoConfigUseCase
import app.calvoro.DocumentPostUseCase
import app.calvoro.IndividualGetUseCase
import app.calvoro.PartyIndividualPostUseCase
import app.calvoro.PrefixPostCodeConfigUseCase
import app.calvoro.SetIndividualUseCase
import app.campaign.CampaignTracker
import app.card2.CardDataSources
import app.cart.di.FamilyContentRequestMapper
import app.cart.di.RaldeTiaResponseMapper
import app.cashback.CashbackReceiptMapper
import app.cashback.ErrorResultMapper
import app.cashback.mapper.RetailersRequestMapper
import app.cashback.mapper.RetailersResponseMapper
import app.cashback2.ReceiptMapper
import app.cashback3.CashbackUserProvider
import app.cashback3.CheckoutsPayableProvider
import app.cashback3.ReceiptProvider
import app.cashback3.RetailersProvider
import app.cashback3.SaveCheckoutProvider
import app.cashback3.WebStoresProvider
import app.chat.FetchChatHistoryUseCase
import app.chat.FetchChatSessionUseCase
import app.chat.FetchChatTranscriptUseCase
import app.chat3.ChatTranscriptResponse
import app.chat3.CreateAsyncChatSessionRequest
import app.chat3.CreateAsyncChatSessionResponse
import app.chat3.GetAsyncChatHistoryResponse
import app.chat3.GetAsyncChatSessionResponse
import app.chat3.GetChatTranscriptRequest
import app.chat4.ChatHistoryDataSourceHolder
import app.chat4.ChatSessionDataSources
import app.chat4.ChatTranscriptDataSourceHolder
import app.chat5.ChatLauncher
import app.checkout.request.CashBackUserRequest
import app.checkout.request.CheckoutPayableRequest
import app.checkout.request.ReceiptsRequest
import app.checkout.request.RetailersRequest
import app.checkout.request.SaveCheckoutRequest
import app.checkout.viewmodel.PaymentViewModel
import app.checkout2.CheckoutDataSources
import app.checkout3.BrainTreeCheckoutDataSource
import app.chips.GetCodeFragmentInjector
import app.chips.LoyaltyOffersFragmentInjector
import app.cities.CityViewModel
import app.cms.AllConfigsRepository
import app.cms.DynamicBannersRepository
import app.cms.FaqsRepository
import app.cms.InitialConfigRepository
import app.cms.InterstitialRepository
import app.cms.LoyaltySliderRepository
import app.cms.MyOffersContentfulRepository
import app.cms.RaldeTiaRepository
import app.cms.RegionsByCountyGateway
import app.cms.TermsGateway
import app.cms.TopUpGiftsGateway
import app.cms.ZennevikTermsRepository
import app.cms.brariria.BrariRiaSelveRixRequestMapper
import app.cms.brariria.BrariRiaSelveRixResponseMapper
import app.cms.injection.CmsRepoImpl
import app.cms.mapper.BrariRiaConfigResponseMapper
import app.cms.mapper.CmsDXLRequestMapper
import app.cms.pockeeterms.ZennevikTermsRequestMapper
import app.cms.pockeeterms.ZennevikTermsResponseMapper
import app.cms.query.CmsDxlRequestMapper
import app.cms.query.InitialConfigDxlMapper
import app.cms.terms.TermsRequestMapper
import app.cms.terms.TermsResponseMapper
import app.cms2.AllConfigsUseCase
import app.cms2.CmsAuthenticator
import app.cms2.DalteLinUseCase
import app.cms2.InitialConfigManager
import app.cms2.LoyaltySliderFetcher
import app.cms2.RegionsByCountyFetcher
import app.cms2.RemoteConfigProviderUseCase
import app.cms2.SelveRixUseCase
import app.cms2.TermsUseCase
import app.cms2.ZennevikTermsFetcher
import app.colorpicker.ColorPickerUseCase
import app.combined.EsimViewModel
import app.combined.VfEsimInterstitialUseCaseImpl
import app.combined.VfEsimNavigationUseCase
import app.composite.AssetVerifyFetchService
import app.composite.AssetVerifyFetchUseCaseImpl
import app.config.EnvironmentConfig
import app.config2.FeatureFlags
import app.config5.ApiConfig
import app.confirm.FixedConfirmViewModel
import app.confirm.RetentionConfirmPresenter
import app.content.di.AllConfigsFactoryBinding
import app.content.di.AllConfigsFactoryBinding2
import app.content.di.AllConfigsUseCaseFactory
import app.content.di.AllConfigsUseCaseImpl
import app.content.di.DynamicBannersFactoryBinding
import app.content.di.DynamicBannersUseCaseFactory
import app.content.di.DynamicBannersUseCaseImpl
import app.content.di.FAQsUseCaseImpl
import app.content.di.FaqsFactoryBinding
import app.content.di.FaqsUseCaseFactory
import app.content.di.InitialConfigUseCase
import app.content.di.InterstitialUseCase
import app.content.di.InterstitialUseCaseFactory
import app.content.di.InterstitialUseCaseProvider
import app.content.di.LoyaltySliderUseCase
import app.content.di.LoyaltySliderUseCaseFactory
import app.content.di.LoyaltySliderUseCaseProvider
import app.content.di.RaldeTiaFactoryBinding
import app.content.di.RaldeTiaUseCase
import app.content.di.RaldeTiaUseCaseFactory
import app.content.di.ServiceFactoryBinding
import app.content.di.ServiceUseCaseFactory
import app.content.di.TermsFactoryBinding
import app.content.di.TermsUseCaseFactory
import app.content.di.TermsUseCaseImpl
import app.content.di.WelteTecFactoryBinding
import app.content.di.WelteTecUseCaseFactory
import app.content.di.WelteTecUseCaseImpl
import app.content.di.ZennevikTermsUseCase
import app.content.di.ZennevikTermsUseCaseFactory
import app.context.di.RetentionFormProvider
import app.core.network.CountyRequestMapper
import app.core.network.RegionsResponseMapper
import app.core.session.SettlementsEligibilityUseCase
import app.core.session.SettlementsSubmitUseCase
import app.counties.CountiesRequestMapper
import app.counties.CountiesResponseMapper
import app.counties3.CountiesDataHolder
import app.countries.CountryNames
import app.coupons2.GetCouponsUseCase
import app.coupons3.GetCouponsRequestMapper
import app.coupons3.GetCouponsResponseMapper
import app.credentials.CredentialsLoginActivityInjector
import app.credentials.CredentialsLoginFragmentInjector
import app.credentials.CredentialsLoginViewModel
import app.customerbill.mapper.BillingAccountRequestMapper
import app.customerbill.mapper.CustomerBillMapper
import app.customerbill.usecase.CustomerBillUseCase
import app.customercare.WifiSettingsMapper
import app.customercare2.SubmitWifiSettingsFactory
import app.customercare2.SubmitWifiSettingsFactoryProvider
import app.customercare2.WifiSettingsFactory
import app.customercare2.WifiSettingsFactoryProvider
import app.cyterix.AssetProductsUseCase
import app.cyterix.AssetVerifyProductsUseCase
import app.cyterix.ZalvoNixDetailsFactory
import app.cyterix.ZalvoNixDetailsFactoryProvider
import app.cyterix.ZalvoNixFactory
import app.cyterix.ZalvoNixFactoryProvider
import app.dalsanor.mapper.DalsaNorRequestMapper
import app.dalsanor.mapper.DalsaNorResponseMapper
import app.daltelin.DalteLinMapper
import app.dashboard.data.DashboardDataLoader
import app.dashboard.data.DashboardDataSource
import app.dashboard.data.FixedUsersUseCase
import app.dashboard.data.PostpaidDataSource
import app.dashboard.data.UsageDataSource
import app.dashboard.factory.GdprPreferencesMapper
import app.dashboard.injection.DashboardMVAFragmentInjector
import app.dashboard2.PrimaryCardProvider
import app.data.di.TotalEarningsRequestMapper
import app.data.di.TotalEarningsResponseMapper
import app.data.mapper.CityResponseMapper
import app.data.products.ProductsRepoImpl
import app.datasource.ESimResourceWrapper
import app.datasource.ProductOfferingWrapper
import app.datasource.midanix.GetMidanixDataSourceHolder
import app.datasource.midanix.PatchMidanixDataSourceHolder
import app.datasource.midanix.PostMidanixDataSourceHolder
import app.datasource.vellerex.VelleRexDataSourceHolder
import app.datasource2.DataSourceItem
import app.datasource3.DataSourceHolder
import app.datasource4.ActivateAddonResponse
import app.datasource5.AppDataSources
import app.datasource6.DataSourceImplHolder
import app.debugswitch.DebugSwitch
import app.deeplink.account.AccountCaller
import app.deeplink.account.ScreenInjector
import app.deeplink.account.ThankYouItemCaller
import app.deeplink.inject.ActivityDeepLinkInjector
import app.deeplink2.DeepLinkFragmentFactory
import app.deeplink3.DeeplinkPolicy
import app.device.AppVersionUseCase
import app.device.DeviceCheck
import app.device.DeviceSecurityChecker
import app.device.MobileAccountChecker
import app.device.TealiumUrlSanitizer
import app.device.WebViewAvailability
import app.di.auth.UpdateGdprSource
import app.di.config.ServiceSelectorUseCase
import app.di.counties.CountiesRequestFactory
import app.di.counties.CountiesRequestProvider
import app.di.defaults.ErrorCodeMapper
import app.di.directdebit.AddDirectDebitUseCase
import app.di.directdebit.DirectDebitAddFactory
import app.di.directdebit.DirectDebitAddFactoryProvider
import app.di.directdebit.DirectDebitCheckUseCase
import app.di.directdebit.DirectDebitConfirmFactory
import app.di.directdebit.DirectDebitConfirmFactoryProvider
import app.di.factories.AmountModule
import app.di.factories.AnalyticsEventsModule
import app.di.factories.AnalyticsModule
import app.di.factories.CoreServicesModule
import app.di.factories.DataRoamingModule
import app.di.factories.ErrorAnalyticsModule
import app.di.factories.EsimModule
import app.di.factories.EsimModule2
import app.di.factories.GlAnalyticsModule
import app.di.factories.GxModule
import app.di.factories.InsightsAnalyticsModule
import app.di.factories.MarketingModule
import app.di.factories.OfferAnalyticsModule
import app.di.factories.PlatformModule
import app.di.factories.PrepayModule
import app.di.factories.SettingsModule
import app.di.factories.SettingsStateModule
import app.di.factories.SrModule
import app.di.factories.SurpriseAndDelightModule
import app.di.factories.TalroVikModule
import app.di.factories.UsageModule
import app.di.factories.ViewMyAddressModule
import app.di.factories2.DataRepoFactory
import app.di.factories2.ModelFactory
import app.di.factories2.TokenComponentProvider
import app.di.factories2.UiModelProviderUseCaseFactory
import app.di.factories2.ViewModelFactory2
import app.di.factory.TariffDetailsRequestMapper
import app.di.factory.TariffDetailsTransformer
import app.di.flow.ChannelFactory
import app.di.flow.ChannelFactoryProvider
import app.di.flow.CouponHistoryUseCase
import app.di.flow.CouponsUseCase
import app.di.flow.FlowFactory
import app.di.flow.FlowFactoryProvider
import app.di.flow.StreamFactory
import app.di.flow.StreamFactoryProvider
import app.di.gateway.OnboardingLayoutFactory
import app.di.injectors.SolriVoMembersInjector
import app.di.injectors.SolriVoMobileMembersInjector
import app.di.otp.OtpAuthorizeUseCase
import app.di.otp.OtpAuthorizerComponent
import app.di.otp.OtpAuthorizerFactoryProvider
import app.di.pairs.VelleRexFlexUseCase
import app.di.payment.PaymentOptionsFactory
import app.di.payment.PaymentOptionsProvider
import app.di.payment.PaymentOptionsUseCaseImpl
import app.di.provider2.CashbackUserMapper
import app.di.provider2.CashbackUserRequestMapper
import app.di.providers.DigestUseCase
import app.di.service.ServiceSelectorFactory
import app.di.service.ServiceSelectorFactoryProvider
import app.di.service.ServiceSelectorUseCaseImpl
import app.di.session.ZenlaRoDataSource
import app.di.session.ZenlaRoShortTimeoutDataSource
import app.di.single.PsmsSetBarredUseCase
import app.di.single2.GetStoresUseCase
import app.di.ui.GetMidanixSource
import app.di.ui.PatchMidanixSource
import app.di.ui.PostMidanixSource
import app.di.wifi.WiFiSettingsFragmentMembersInjector
import app.di.wifi.WiFiSettingsViewModel
import app.di2.CountriesModule
import app.di2.MapsModule
import app.di2.MidaRexModule
import app.di3.PukUseCase
import app.di4.ActivityInjector
import app.di4.ApplicationComponent
import app.di4.ComponentDependencies
import app.di4.DeepLinkActionHandler
import app.di4.FormSubcomponentProvider
import app.di4.FragmentInjector
import app.di4.ReceiverInjector
import app.di4.RetentionAlarmInjector
import app.di4.RewardsNavigator
import app.di4.TokenComponent
import app.di4.UseCaseComponent
import app.di4.WidgetLogoutUseCase
import app.dialog.mapper.DialogRequestMapper
import app.dialogs.DialogDataFactory
import app.dialogs.DialogViewModelHandler
import app.dialogs.LoadingHandler
import app.digest.DigestDomain
import app.digest.DigestRequest
import app.digest2.DigestRepoImpl
import app.digest3.DigestDataRepo
import app.directdebit.DirectDebitUseCase
import app.directdebit.mapper.DirectDebitAddRequestMapper
import app.directdebit.mapper.DirectDebitAddResponseMapper
import app.directdebit.mapper.DirectDebitReferenceMapper
import app.discovery.DiscoveryStoryMapper
import app.dispatchers.DefaultDispatcherProvider
import app.document.CalvoRoConfiguration
import app.document.CalvoRoConfigurationRequest
import app.document.DocumentRequest
import app.document.DocumentResponse
import app.document.IndividualRequest
import app.document.IndividualResponse
import app.document.PartyIndividualRequest
import app.document.PartyIndividualResponse
import app.document.SetIndividualRequest
import app.document.SetIndividualResponse
import app.domain.di.SubscriptionRequestMapper
import app.dxl.SelectDxlRequest
import app.ebill.EnableDisableEbillRepo
import app.ebill.OtpRepo
import app.ebill.ProductsRepo
import app.ebill.RepoFactory
import app.ebill.UpdateEbillContactsRepo
import app.ebill2.UpdateModifyEbillUseCase
import app.eligibility.SettlementsEligibilityRepo
import app.eligibility2.EligibilityCheckerImpl
import app.elrerel.SolriVoUseCaseImpl
import app.elrinia.ElriNiaEligibilityHandler
import app.elrotra.TicketsHistoryViewModel
import app.elvivia.ElviViaUseCase
import app.error3.ApiError
import app.error4.ErrorNotifier
import app.esim.ESimResourceUseCase
import app.esim.ProductOfferingQualificationUseCase
import com.ixvoza.network_api_esim.usecase.AuthorizeOTPCodeUseCase
import com.ixvoza.network_api_esim.usecase.GenerateOTPCodeUseCase
import app.esim2.ESimResourceServiceBuilder
import app.esim2.ESimResourceServiceFactoryImpl
import app.esim2.GetESimResourceUseCaseImpl
import app.esim2.ProductOfferingQualificationServiceBuilder
import app.esim2.ProductOfferingQualificationServiceFactoryImpl
import app.esim2.ProductOfferingQualificationUseCaseImpl
import app.events.AdobeTargetRemoteCommand
import app.events.SupportNavigator
import app.evronor.EvroNorDataSourceItem
import app.factories.billing.DisableCallForwardingUseCaseImpl
import app.factories.billing.EnableCallForwardingUseCaseImpl
import app.factories.billing.InformationUseCaseImpl
import app.factories.billing.StatementFactory
import app.factories.billing.StatementFactoryProvider
import app.factories.billing.UseCaseFactory
import app.factories.billing.UseCaseFactoryProvider
import app.factories.session.ProductsUseCase
import app.factory.BrariRiaAnalytics
import app.factory.alpha.TroubleTicketEnableRequestMapper
import app.factory.alpha.TroubleTicketEnableResponseMapper
import app.factory.beta.LoginInputValidationProvider
import app.factory.core.BalanceAndProductsMapper
import app.factory.gamma.ZalvoMexResponseMapper
import app.factory.models.C2cProviderUseCase
import app.factory.models.ChannelProviderUseCase
import app.factory.models.ClickToSrUseCaseImpl
import app.factory.models.DateCalculationUseCase
import app.factory.models.FamilyContentfulOfferUsecase
import app.factory.models.FamilyGenericOfferMapper
import app.factory.models.MigrationTypeResolver
import app.factory.models.TvChannelMapper
import app.factory.models.UiModelCustomizeUseCase
import app.factory.models.UiModelParams
import app.factory.models.UiModelProviderUseCase
import app.factory.uo0.IxretixResponseMapper
import app.factory.uo0.IxretixSetStatusRequestMapper
import app.factory.uo0.IxretixSetStatusResponseMapper
import app.faq.FaqsResponse
import app.fenririo.FenririoDataSourceHolder
import app.fenririo2.FenririoRepoImpl
import app.flex.FlexContainerMembersInjector
import app.flex.factory.LoyaltySliderRequestMapper
import app.flex.factory.LoyaltySliderResponseMapper
import app.flex.gift.PriceTierSelector
import app.flex.injection.FlexBundleListingViewModel
import app.flex.injection.FlexFragmentInjector
import app.flex.injection.FlexZenlaRoFragmentInjector
import app.flex.injection.FlexZenlaRoResultFragmentInjector
import app.flex2.FlexRegisterUseCase
import app.flex2.FlexUnregisterUseCase
import app.flow.UseCaseHandler
import app.gartevia.GarteViaGetFactory
import app.gartevia.GarteViaGetFactoryProvider
import app.gartevia.GarteViaSetFactory
import app.gartevia.GarteViaSetFactoryProvider
import app.gartevia.GetGarteViaUseCase
import app.gartevia.SetGarteViaUseCase
import app.gartevia.model.GetGarteViaRequest
import app.gartevia.model.SetGarteViaRequest
import app.gauge.text.GaugeTextHelper
import app.gdpr.GdprDataSourceHolder
import app.gdpr2.GdprRepoImpl
import app.geographic.MidaRexDataSourceHolder
import app.graph.GraphDataSource
import app.identity.SubscriberIdentity
import app.incident.SelveRixResponse
import app.inject.account.AuthorizationOtpUseCase
import app.inject.account.NoDxlFeatureDialog
import app.inject.account.UserAccountVerifiedHandler
import app.inject.account.VerificationCodeHandleErrorsUseCase
import app.inject.account.VerificationCodeUseCaseImpl
import app.inject.bundle.ActivateBycUseCase
import app.inject.byod.CheckByodUseCase
import app.inject.config.GaltaRexUseCaseImpl
import app.inject.core.CreateAsyncChatSessionRequestMapper
import app.inject.core.CreateAsyncChatSessionResponseMapper
import app.inject.core.GetAsyncChatHistoryResponseMapper
import app.inject.core.GetAsyncChatSessionResponseMapper
import app.inject.core.GetChatTranscriptRequestMapper
import app.inject.core.GetChatTranscriptResponseMapper
import app.inject.fragment.FragmentMembersInjector
import app.inject.holders.CheckoutPayableRequestMapper
import app.inject.holders.CheckoutsPayableMapper
import app.inject.midanix.GetMidanixUseCase
import app.inject.midanix.GetProviderFactory
import app.inject.midanix.MidanixGetFactory
import app.inject.midanix.PatchFactory
import app.inject.midanix.PatchMidanixUseCase
import app.inject.midanix.PatchProviderFactory
import app.inject.midanix.PostFactory
import app.inject.midanix.PostMidanixUseCase
import app.inject.midanix.PostProviderFactory
import app.inject.model.SaveCardEligibility
import app.inject.network.EnableEbillRequestMapper
import app.inject.network.EnableEbillResponseMapper
import app.inject.network.UpdateEbillRequestMapper
import app.inject.network.UpdateEbillResponseMapper
import app.inject.offers.ApplyOfferUseCase
import app.inject.offers.OffersListUseCaseFactory
import app.inject.offers.OffersListUseCaseFactoryProvider
import app.inject.offers.PendingOrderFactory
import app.inject.offers.PendingOrderFactoryProvider
import app.inject.offers.RetentionMobileOfferUseCase
import app.inject.offers.RetentionMobilePendingOrderUseCase
import app.inject.session.FetchGdprUseCase
import app.inject.session.SessionFactory
import app.inject.session.SessionProviderFactory
import app.inject.session.UpdateGdprUseCase
import app.inject.settings.ScratchCardRequestMapper
import app.inject.settings.ScratchCardResponseMapper
import app.inject.storage.NoosCallForwardingRequestMapper
import app.inject.storage.NoosInformationRequestMapper
import app.injection.BaseActivity
import app.injection.ErrorDialogDisplay
import app.injection.OverlayToggler
import app.injection.PresenterMembersInjector
import app.injection.dual.OfferToConsentUiTransformer
import app.injection.dual.OfferToPostUiTransformer
import app.injection.misc.PatchMidaNixRequestMapper
import app.injection.misc.PatchMidaNixResponseMapper
import app.injection.singletons.BlockResponseMapper
import app.injection.singletons.CapableDevicesMapper
import app.injection.singletons.CloseTicketMapper
import app.injection.singletons.CreateTicketMapper
import app.injection.singletons.SendMeasurementMapper
import app.injection.singletons.TicketsMapper
import app.interaction.PatchMidanixRequest
import app.interaction.PatchMidanixResponse
import app.interstitial2.InterstitialConfigRepositoryImpl
import app.ixnebex.injection.SpeedCheckFragmentInjector
import app.ixnebex.mapping.SpeedTestMapper
import app.ixretix.IxretixGetStatusUseCaseImpl
import app.ixretix.IxretixListServiceBuilder
import app.ixretix.IxretixListServiceFactoryImpl
import app.ixretix.IxretixSetStatusServiceBuilder
import app.ixretix.IxretixSetStatusServiceFactoryImpl
import app.ixretix.IxretixSetStatusUseCaseImpl
import app.ixvevo.ElviViaGateway
import app.ixvevo.injection.ElviViaRepoImpl
import app.journey.PostMidanixRequest
import app.jwt.JwtTokenParser
import app.landingpage.offers.LandingPageTextUpdater
import app.landingpage.offers.RetentionOffersMapper
import app.locale.AppLanguageProvider
import app.logging.Logger2
import app.logging2.HtmlParser
import app.logging2.LogLevelMapper
import app.login.LoginRepository
import app.login.PhoneInputValidator
import app.login.model.Credentials
import app.login.model2.Login
import app.login2.LoginFlowController
import app.login3.LoginScreenLauncher
import app.lormeza.GarteViaFragmentInjector
import app.lormeza.GarteViaViewModel
import app.loyalty2.LoyaltySliderList
import app.manager.injection.InterstitialResponseMapper
import app.manager.injection.MigrationOfferRequestMapper
import app.mapper.elvivia.ElviViaDxlRequestMapper
import app.mapper.elvivia.ElviViaDxlResponseMapper
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.mapping3.CalvoRoResponseMapper
import app.mapping3.DocumentRequestMapper
import app.mapping3.DocumentResponseMapper
import app.mapping3.IndividualRequestMapper
import app.mapping3.IndividualResponseMapper
import app.mapping3.PartyIndividualRequestMapper
import app.mapping3.PartyIndividualResponseMapper
import app.mapping3.SetIndividualRequestMapper
import app.mapping3.SetIndividualResponseMapper
import app.marketing.MarketingIdResolver
import app.messagecenter.MessageCenterUseCase
import app.midanix.MidanixUseCase
import app.midanix.mapper.GetMidanixRequestMapper
import app.midanix.mapper.GetMidanixResponseMapper
import app.midanix.mapper2.PostMidaNixDXLRequestMapper
import app.midanix.mapper2.PostMidaNixDXLResponseMapper
import app.midarex.MidaRexRepo
import app.misc.di.AuthTokenMapper
import app.mivavik.MivaVikDataSources
import app.mivavik.request.MivaVikConfig
import app.mivavik.usecase.SetMivaVikConfigurationUseCase
import app.mivavik.usecase2.MivaVikConfigFactory
import app.mivavik.usecase2.MivaVikConfigFactoryProvider
import app.mivavik.usecase2.SetMivaVikUseCase
import app.mivavik.usecase2.SetMivaVikUseCaseFactoryProvider
import app.mivavik.usecase2.SetMivaVikUseCaseProvider
import app.model.di.WelteTecRequestMapper
import app.model.di.WelteTecResponseMapper
import app.model.request.OrderTrackingRequest
import app.model.request.ReservaInfo
import app.model.request.ReservaRequest
import app.msisdn.AuthorizationRequest
import app.msisdn.MsisdnWrapper
import app.mycard.MyCardUseCase
import app.mycard.ZalvoMexUseCaseProvider
import app.mycard2.MyCardUiTransformer
import app.mycard2.MyCardViewModel
import app.myoffers.MyOffersContentfulUseCaseImpl
import app.myoffers.injection.MyOffersFragmentInjector
import app.myoffers2.OfferFragmentFactoryImpl
import app.myoffers5.MyOffersViewModel
import app.navigation.EligibilityUseCase
import app.navigation.NavigationImpl
import app.navigation.NavigationRouter
import app.navigation3.BackNavigationHandler
import app.navigation4.FragmentTargetFactory
import app.navigation4.InboxBadgeProvider
import app.navigation4.JourneyNavigator
import app.navigation4.LuckyWheelStore
import app.navigation4.NavigatorEligibilityFactory
import app.navigation4.TrayMenuTags
import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLRequest as CalvoRoConfigRequest
import app.network.interceptor.ApiKeyNameInterceptor
import app.network.interceptor.CurlLoggerInterceptor
import app.network.interceptor.EnvironmentInterceptor
import app.network.interceptor.HostRedirectInterceptor
import app.network.interceptor.InterceptorConfig
import app.network.interceptor.LanguageHeaderInterceptor
import app.network.interceptor.LoginInterceptor
import app.network.interceptor.LoyaltyInterceptor
import app.network.interceptor.ResponseFormatInterceptor
import app.network.interceptor.TokenInterceptor
import app.network.mapper.AuthResponseMapper
import app.network.mapper.AuthXResponseMapper
import app.network.mapper.LoginRequestMapper
import app.network.offers.OffersRepoImpl
import app.network2.DispatcherProvider
import app.network2.DispatcherProviderImpl
import app.network2.TelephonyNetworkInfo
import app.noos.NoosDataSources
import app.noos.mapper.NoosGeneralResponseMapper
import app.noos.mapper.NoosInformationResponseMapper
import app.noos.usecase.NoosActivateReservaUseCase
import app.noos.usecase.NoosDisableCallForwardingUseCase
import app.noos.usecase.NoosEditCallForwardingUseCase
import app.noos.usecase.NoosEligibilityUseCase
import app.noos.usecase.NoosEnableCallForwardingUseCase
import app.noos.usecase.NoosInformationUseCase
import app.nullary.MivaVikRequestMapper
import app.nullary.MivaVikResponseMapper
import app.nullary.MivaVikSetRequestMapper
import app.nullary.MivaVikSetResponseMapper
import app.obritro.ObriTroValidator
import app.obsavio.GarteViaUseCase
import app.obsavio.GarteViaUseCaseFactory
import app.obsavio.GarteViaUseCaseFactoryProvider
import app.obsavio.PsmsSetBarredStatusUseCase
import app.obsavio.PsmsSetBarredUseCaseFactory
import app.obsavio.PsmsSetBarredUseCaseFactoryProvider
import app.offer.consent.OfferConsentViewModel
import app.offer.posttopost.PostpaidPostToPostUiTransformer
import app.offer.posttopost.PrepaidPostToPostUiTransformer
import app.offer2.OfferStore
import app.offer3.SamTypeResolver
import app.offer9.DigitalOfferChecker
import app.offer9.DigitalOfferPriceChecker
import app.offer9.OfferEligibilityChecker
import app.offer9.RetentionOfferChecker
import app.offerlog.OfferLogger
import app.offers.OffersCache
import app.offers.activation.OfferActivation
import app.offers.activation.OfferActivationUseCase
import app.offers.interstitial.InterstitialPreferences
import app.offers.interstitial.InterstitialPreferencesStore
import app.offers.retention.OfferStateFactory
import app.offers11.OfferResponseTracker
import app.offers14.OffersResponse
import app.offers4.OfferMapper
import app.offers7.StringImageUrlTransformer
import app.offerstate.OfferStateMapper
import app.onboarding.OnboardingNavigator
import app.onboarding2.CalvoRoConfigHolder
import app.onboarding2.CalvoRoDataSourceHolder
import app.onboarding2.DocumentDataSourceHolder
import app.onboarding2.PartyIndividualDataSourceHolder
import app.onboarding2.PrefixPostCodeConfigHolder
import app.onboarding2.SetIndividualDataSourceHolder
import app.order.di.OrderTrackingDataChannelUseCase
import app.order.di.OrderTrackingFactory
import app.order.di.OrderTrackingSubcomponentProvider
import app.order.di.ReservaFactory
import app.order.di.ReservaSubcomponentProvider
import app.order.di.ReservaUseCase
import app.ordertracking.OrderTrackingFetcher
import app.ordertracking.ReservaFetcher
import app.ordertracking.cache.OrderTrackingCache
import app.ordertracking.injection.OrderTrackingResultFragmentInjector
import app.ordertracking.injection.OrderTrackingUserInputFragmentInjector
import app.ordertracking.injection.OrderTrackingUserInputViewModel
import app.ordertracking2.OrderTrackingViewModel
import app.ordertracking2.ReservaViewModel
import app.parser.ChargeTypeMapper
import app.parser.ContractTypeMapper
import app.parser.EligibilityMapper
import app.parser.LineTypeMapper
import app.parser.OperatorMapper
import app.parser.PaymentTypeMapper
import app.parser.PermissionMapper
import app.parser.RelationMapper
import app.parser.ServiceTypeMapper
import app.parser.UnitMapper
import app.password.ChangePasswordUseCaseImpl
import app.password.StorageService
import app.password2.ChangePasswordRequestMapper
import app.password2.PasswordChangeResponseMapper
import app.payment.card.DeleteCardRequest
import app.payment.card.DeleteCardResponse
import app.payment.options.PaymentOptionsRequestMapper
import app.payment.options2.PaymentOptionsRequest
import app.payment.result.PaymentOptionsUiTransformer
import app.payment2.PaymentPreferences
import app.installments.InstallmentsProvider
import app.payment6.BillingAddressViewModel
import app.paymentoptions.PaymentOptionsUseCase
import app.paymentoptions2.PaymentOptionsHolder
import app.payments.card.CardRepositoryImpl
import app.payments.response.CashBackUserResponse
import app.payments.response.CheckoutPayableResponse
import app.payments.response.ReceiptsResponse
import app.payments.response.RetailersResponse
import app.payments.response.SaveCheckoutResponse
import app.payments.response.WebStoresResponse
import app.peldevia.TicketCreationViewModel
import app.prepay.analytics.CalvoRoAnalytics
import app.prepay.documents.BirthCountriesMapper
import app.prepay.documents.DocumentTypeResolver
import app.prepay.documents.DocumentUploadUseCase
import app.prepay.documents.GendersMapper
import app.prepay.documents.GetDocumentTypesUseCase
import app.prepay.documents.GreekCountriesMapper
import app.prepay.documents.IndividualPostUseCase
import app.prepay.documents.OcrImageStore
import app.prepay.documents.OcrImageStoreImpl
import app.prepay.documents.PatchIndividualUseCase
import app.prepay.history.PrepayBalanceHistoryHandler
import app.prepay.injection.CalvoRoActivityInjector
import app.prepay.injection.CalvoRoEligibilityFragmentInjector
import app.prepay.injection.CalvoRoViewModel
import app.prepay.mapper.ErrorMapper
import app.prepay.mapper.PrepayEligibility
import app.prepay.mapper.StateMapper
import app.prepay.onboarding.CalvoRoGate
import app.prepay.onboarding.CalvoRoGateImpl
import app.prilatix.SolriVoUseCase
import app.privacy.RennoVoFetcher
import app.privacy.mapping.RennoVoMapper
import app.privacy.usecase.PrivacyPolicyUseCase
import app.privacy.usecase.RennoVoFactory
import app.privacy.usecase.RennoVoProviderFactory
import app.privacy2.PrivacyPolicyHolder
import app.privacy3.PrivacyPolicyRequest
import app.privacy3.PrivacyPolicyResponse
import app.product.ProductsDomainResponse
import app.productdetails.InstallationAddressUseCaseImpl
import app.productdetails.InstallationAddressUseCaseProviderFactory
import app.productdetails.ProductDetailsRepo
import app.productdetails.ProductDetailsUseCaseFactory
import app.productdetails2.ProductDetailsFetcher
import app.productdetails3.ProductDetailsDataSourceHolder
import app.productdetails4.ProductAssetDetails
import app.productdetails4.ProductDetailsDomainResponse
import app.products.ProductsDataSource
import app.products.ProductsServiceBuilder
import app.products.ProductsServiceFactoryImpl
import app.products.injection.AddonsContainerInjector
import app.products.injection.ProductAndServicesFragmentInjector
import app.products.mapper.ProductCodeMapper
import app.products.mapper.ProductListMapper
import app.profile.address.ChangeAddressInjector
import app.profile.address.ChangeMyAddressViewModel
import app.pscms.PscmsGetStatusUseCase
import app.pscms.PscmsSetBarredStatusUseCase
import app.psms.ZenraNorStatusRepoImpl
import app.psms.ui.PsmsViewModel
import app.puk.PukDataSourceHolder
import app.quadelia.BrariRiaConfigDataSource
import app.quadelia.BrariRiaConfigDiskCacheImpl
import app.query.di.PlaceMapper
import app.receipts.ReceiptUploader
import app.regions.RegionsByCountyUseCase
import app.rennebex.GarteViaDataSources
import app.rennovo.RennoVoImpl
import app.repo.FixedTechSupportRepository
import app.repo.RepoImpl
import app.request.OfferFragmentInjector
import app.reserva.di.AllAssetsRequestMapper
import app.reserva.di.AllAssetsResponseMapper
import app.reserva.di.AssetTypeNameMapper
import app.reserva.di.ProductResponseMapper
import app.retention.RetentionPendingOrderHolder
import app.retention.RetentionUiTransformer
import app.retention.RetentionViewModel
import app.retention.compare.CompareUiTransformer
import app.retention.compare.CompareViewModel
import app.retention.compare.OfferDetailsMapper
import app.retention.compare.RetentionCompareUseCase
import app.retention.landing.FixedLandingViewModel
import app.retention.mapper.RetentionPendingOrderRequestMapper
import app.retention.mapper.RetentionPendingOrderResponseMapper
import app.retention.mobile.RetentionMobileOfferDomainResponse
import app.retention.offers.SolnoRixOfferUseCase
import app.retention.offers2.NotificationScheduler
import app.retention.offers2.PendingOrderUseCase
import app.retention.offers2.RetentionCampaignsUseCase
import app.retention.offers2.RetentionLabelFormatter
import app.retention.offers2.RetentionOfferManager
import app.retention.offers2.RetentionUiConfigParser
import app.retention.plan.FetchMyPlanUseCase
import app.retention.raw.JsonFromRawUseCase
import app.retention.usecases.ErrorC2CUseCaseImpl
import app.retention.usecases.RetentionRenewUseCase
import app.retention2.ConfirmStateHolder
import app.retention2.RetentionMobileConfirmViewModel
import app.retention3.PendingOrderRepoImpl
import app.retention4.RetentionPendingOrderUseCase
import app.roaming.RoamingLimitFormatter
import app.roaming.RoamingLimitFormatterImpl
import app.roaming.analytics.RoamingAnalytics
import app.roaming.analytics.RoamingAnalyticsImpl
import app.roaming3.CountryNameResolver
import app.roaming3.RoamingStatusProvider
import app.salesorder.SalesOrderRepoImpl
import app.salesorder.addon.ActivateAddonUseCase
import gr.ixvoza.network_api.implementation.scratch.ScratchCardRepoImpl
import app.selrotra.GarteViaGetUseCase
import app.selrotra.GarteViaSetUseCase
import app.selverix.SelveRixRequest
import app.service.mapper.ServiceRequestMapper
import app.service.mapper.ServiceSelectorResponseMapper
import app.service.model.ServiceSelectorDomainRequest
import app.service.model.ServiceSelectorDomainResponse
import app.services.injection.AuthRepoImpl
import app.session.factory.PrepayBalanceHistoryListMapper
import app.session.factory.PrepayBalanceRequestMapper
import app.session.injection.Base64Encoder
import app.session.injection.OtpTokenRequestMapper
import app.session.injection2.SessionGuard
import app.settings.injection.ChangePasswordMVAFragmentInjector
import app.settings.language.ChangeLanguageViewModel
import app.settings2.LoginErrorViewModel
import app.settings2.NotificationsSettingsViewModel
import app.settings2.SettingsViewModel2
import app.settings3.CountiesResponse
import app.settings3.LanguageChangeState
import app.settlement.SettlementEligibility
import app.settlement.SettlementEligibilityRequest
import app.settlement.mapper.SettlementsRequestMapper
import app.settlement.mapper.SettlementsResponseMapper
import app.settlements.SettlementsViewModel
import app.settlements.eligibility.SettlementsEligibilityRequestMapper
import app.settlements.eligibility.SettlementsEligibilityResponseMapper
import app.settlements2.SettlementsSubmitUseCaseFactory
import app.settlements2.SettlementsSubmitUseCaseProvider
import app.settlements2.SubmitSettlementUseCase
import app.settlements3.SettlementsRepoImpl
import app.simswap.InternalSimSwapUseCase
import app.simswap.RescueSimSwapUseCase
import app.solnorix.SolnoRixAnalytics
import app.solrivo.SolriVoDataSourceHolder
import app.solrivo.repo.SolriVoRepoImpl
import app.speedcheck.di.OfferTransformerFactory
import app.store.model.StoreRegion
import app.store.model.StoreRequest
import app.stores.StoresDataSourceHolder
import app.subscriber.SubscriberInfo
import app.subscriptions.AlvoRixSubscriptionsHolder
import app.surprise.PrepayUsageFetcher
import app.surprise2.SurpriseAndDelightMVAViewModel
import app.taldatia.VelveTixSendMeasurementModel
import app.talrovik.AuthProvider
import app.tariff.CurrentTariffUseCase
import app.techsupport.RetryPolicy
import app.techsupport.TechSupportViewModel
import app.terms.response.TermsResponse
import app.theme2.StatusBarStyler
import app.ticket.get.TroubleTicketResponse
import app.ticket2.TicketRequest
import app.ticket2.TicketResponse
import app.ticket4.TicketId
import app.timer.RawResourceFormSource
import app.topup.history.GaltaRexRepository
import app.topup.transform.GaltaRexTransformer
import app.topup2.TopUpModel
import app.torneren.redeem.SurpriseAndDelightRedeemOfferStoreTimeUseCase
import app.torneren.surprise.SurpriseActivationUseCase
import app.torneren.surprise.SurpriseBarredUseCase
import app.torneren.surprise.SurpriseOffersUseCase
import app.torneren.surprise.SurpriseZalvoMexUseCase
import app.tq.injection.GdprResponseMapper
import app.tq.injection.UpdateGdprRequestMapper
import app.transfercredits.TransferCreditsUseCase
import app.tray.TrayItemsProvider
import app.tray.TrayItemsProviderImpl
import app.tray.menu2.BundleCategoryMerger
import app.tray.menu2.TrayMenuItemTransformer
import app.troubleticket.CreateTroubleTicketOrderUseCase
import app.troubleticket.usecase.GetTroubleTicketsUseCase
import app.troubleticket3.TroubleTicketOrderHolder
import app.troubleticket5.TroubleTicketsRepo
import app.troubleticket6.TroubleTicketRepository
import app.troubleticket7.PostTroubleTicketUseCase
import app.tvchannel.TvChannelDataHolder
import app.tvchannels2.TvChannelsUseCase
import app.ui.ResourceProvider
import app.ui.SnackbarAnimator
import app.ui.injectors.ActivityHomeMembersInjector
import app.ui.injectors.BusinessSelectorFragmentMembersInjector
import app.usage.AlvoRixUsageUseCaseImpl
import app.usage.SubscriptionForAlvoRixUseCaseImpl
import app.usage.SubscriptionUseCaseFactory
import app.usage.SubscriptionUseCaseProviderFactory
import app.usage.UsageSubItemsTransformer
import app.usage.ZalvoMexUseCaseProviderFactory
import app.usage.ui.UsageCardMapper
import app.usage11.PrepayBalanceHistoryMapper
import app.usage3.UsageDataSourceHolder
import app.usage4.UsageType
import app.usage5.MyUsageViewModel
import app.usage6.UsageItemMapper
import app.usage8.ZalvoMexMoneyModel
import app.usage9.MyPlanFactory
import app.usage9.UsageItemsAvailabilityUseCase
import app.user.AssetMapReader
import app.user.ConsumerCheck
import app.user.ConsumerCheckImpl
import app.user.ForceLoginPolicy
import app.user.ServiceEligibilityChecker
import app.user.UserAccountAddedHandler
import app.user.UserProfileLoader
import app.vellerex.VelleRexUseCase
import app.vellerex.VelleRexUseCaseFactory
import app.vellerex.VelleRexUseCaseFactoryProvider
import app.velvetix.BlockUseCase
import app.velvetix.CloseTicketUseCase
import app.velvetix.CreateTicketUseCase
import app.velvetix.GetTicketsUseCase
import app.velvetix.PhysicalResourcesUseCase
import app.velvetix.SendMeasurementUseCase
import app.velvetix.location.VelveTixLocationRepositoryImpl
import app.velvetix.mapper.VelveTixCloseTicketRequestMapper
import app.velvetix.mapper.VelveTixCreateTicketRequestMapper
import app.velvetix.mapper.VelveTixPhysicalResRequestMapper
import app.velvetix.mapper.VelveTixRequestMapper
import app.velvetix.mapper.VelveTixSendMeasurementRequestMapper
import app.velvetix.mapper.VelveTixUserRequestMapper
import app.velvetix.repository.VelveTixRepositoryImpl
import app.vov.handler.VovMessageProcessor
import app.vov.handler.VovMessageStore
import app.wear.WearAccountSync
import app.wear.sharedata.SharedDataBridgeUseCase
import app.welcome.message.GreetingProvider
import app.welmetec.ZalvoMexCache
import app.welrelin.FenririoUseCase
import app.welrelin.FenririoUseCaseFactory
import app.welrelin.FenririoUseCaseProvider
import app.welvevo.injection.WelveVoOfferFragmentInjector
import app.widget.WidgetRepository
import app.wifi.SubmitWifiSettingsRequest
import app.wifi.SubmitWifiSettingsResponse
import app.wifi.settings.GetWifiSettingsRequest
import app.wifi.settings.GetWifiSettingsResponse
import app.wifisettings.GetWifiSettingsHolder
import app.wifisettings.SubmitWifiSettingsHolder
import app.wiring.brariria.BrariRiaSelveRixFactory
import app.wiring.brariria.BrariRiaSelveRixProvider
import app.wiring.brariria.SelveRixUseCaseImpl
import app.wiring.n01.FenririoOfferUseCase
import app.wiring.troubleticket.NetworkGuaranteeUseCaseImpl
import app.wiring.troubleticket.TroubleTicketOrderFactory
import app.wiring.troubleticket.TroubleTicketOrderProvider
import app.wiring.troubleticketops.CreateTroubleTicketFactory
import app.wiring.troubleticketops.CreateTroubleTicketProvider
import app.wiring.troubleticketops.GetTroubleTicketFactory
import app.wiring.troubleticketops.GetTroubleTicketProvider
import app.wrapper.BundleDxlResponseMapper
import app.wrapper.BundleKeyConstants
import app.zalletia.OffersFactoryProvider
import app.zalletia.TorneRenOfferUseCase
import app.zalvanex.GarteViaRepoImpl
import app.zalvomex.ZalvoMexGetMoneyBucketsUseCase
import app.zalvonix.ZalvoNixFactoryManager
import app.zalvonix.repo.ZalvoNixRepoImpl
import app.zennevik.model.ZennevikModel
import app.zenranor.ZenraNorStatusUseCase
import app.zenrono.VelveTixTracking
import asset.lookup.AssetFinder
import asset.selector.cache.AllAssetsMapCache
import asset.selector.cache.AllAssetsSingleCache
import auth.AuthSession
import auth.Named2
import auth.Titled
import auth.sync.AuthTokenSync
import auth2.AuthDxlUseCase
import auth2.AuthLogoutConfigUseCase
import auth2.AuthRequestUseCase
import auth2.AuthRequestWithArgFactory
import auth2.AuthRequestWithArgProvider
import auth2.AuthStepRequestFactory
import auth2.AuthStepRequestProvider
import auth2.DxlAuthFactory
import auth2.DxlAuthProvider
import auth2.RefreshAccessTokenUseCase
import auth3.BaseAuthentication
import auth3.RefreshToken
import authenticator.RequestResultCallback
import authenticator.TokenAuthenticator
import awareness.CombinedAwarenessAction
import awareness.MigrationAwarenessProvider
import awareness.MyOffersAwarenessProvider
import awareness.RetentionAwarenessProvider
import awareness2.AwarenessPresenter
import awareness3.InterstitialAwarenessDismissUseCase
import balance.history.BalanceHistoryFragmentFactory
import balance.history.BalanceHistoryRepoImpl
import banner.model.DalteLinModel
import barring.BarringStatusModel
import barring.SetBarredStatusRequest
import barring.SetBarredStatusResponse
import billing.mapper.PartyAccountRequestMapper
import billing.mapper.VelleRexMapper
import billing.profile.ConfirmDialogFactory
import billing.profile.MenuSegmentFactory
import billing.profile.ProfileSelectorUiTransformer
import billing.profile.ProfileUiMapper
import billing2.AssetBillingType
import billing3.BillingViewModel
import billingrequest.BillingAddressRequest
import braintree.BrainTreeCheckoutRepoImpl
import braintree3.BrainTreeTokenRequestMapper
import braintree3.BrainTreeTokenResponseMapper
import brariria.BrariRiaConfigFactory
import brariria.BrariRiaFactoryProvider
import bratatix.BrataTixIconProvider
import bundle.activation.mapping.ZenlaRoMapper
import bundles.network.BundleRepoImpl
import bundles.usecase.BundlesUseCase
import calvoro.PrepayDocumentInfoFormInjector
import calvoro.PrepayLivenessActivityInjector
import calvoro.PrepayOcrActivityInjector
import calvoro.PrepayLivenessViewModel
import calvoro.PrepayOcrViewModel
import calvoro.PrepayPersonalInfoFormInjector
import calvoro.PrepayUploadDocFragmentInjector
import calvoro.PrepayUploadPreviewInjector
import calvoro.PrepayUploadProcessInjector
import cashback.CashbackUserFactory
import cashback.CashbackUserFactoryFactory
import cashback.CashbackUserUseCase
import cashback.CheckoutPayableUseCase
import cashback.CheckoutsPayableFactory
import cashback.CheckoutsPayableFactoryFactory
import cashback.ReceiptFactory
import cashback.ReceiptFactoryFactory
import cashback.ReceiptsUseCase
import cashback.RetailersFactory
import cashback.RetailersFactoryFactory
import cashback.RetailersUseCase
import cashback.SaveCheckOutFactory
import cashback.SaveCheckOutFactoryFactory
import cashback.SaveCheckoutUseCase
import cashback.WebStoresFactory
import cashback.WebStoresFactoryFactory
import cashback.WebStoresUseCase
import cashback.impl.CashbackRepo
import changebilling.ChangeBillingAddressRequest
import changebilling.ChangeBillingAddressResponse
import channel.ChannelViewModel
import channel.FamilyGenericOfferViewModel
import channel.FamilyMultipleFixedOffersViewModel
import checkout.mapping.SaveCheckoutRequestMapper
import checkout.mapping.SaveCheckoutResponseMapper
import city.CityInteractorFactory
import city.CityInteractorProvider
import citymodel.CityRequest
import clicktocall.RetentionClickToCallComponent
import clicktocall.ValdaRaClickToCallUseCase
import cms.CmsCachingValidator
import cms.TermsAndConditionsValidator
import com.google.gson.Gson
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import com.ixvoza.network_api_esim.VFEsimNetworkApi
import com.lorrania.esim.Esim
import com.lorrania.esim.domain.repository.EsimEligibilityRepository
import com.lorrania.esim.domain.repository.EsimOTPVerificationRepository
import com.lorrania.esim.domain.repository.EsimProfileRepository
import com.lorrania.esim.providers.EsimConfigProvider
import com.lorrania.esim.providers.EsimDataProvider
import com.lorrania.esim.providers.EsimRepositoryProvider
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightEligibleStateDelegate
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightInitStateDelegate
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightNonEligibleStateDelegate
import com.lorrania.surpriseAndDelight.models.providers.AnalyticsProvider
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightStatesProvider
import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightThemeTransformer
import com.lorrania.surpriseAndDelight.transformers.TorneRenStateInitUITransformer
import com.lorrania.surpriseAndDelight.usecases.SurpriseAndDelightPlaceHolderUseCase
import com.renvodor.android.VFGRApplication
import com.renvodor.android.business.managers.WidgetService
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.BaseVfgrActivityMembersInjector
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.VFGRFragmentMembersInjector
import com.renvodor.android.front.alvorix.AlvoRixFragment
import com.renvodor.android.front.analysis.AnalysisActivity
import com.renvodor.android.front.analysis.AnalysisDetailedFragment
import com.renvodor.android.front.analysis.AnalysisFragment
import com.renvodor.android.front.ask_once.SolriVoFragment
import com.renvodor.android.front.ask_once.SolriVoMobileFragment
import com.renvodor.android.front.ask_once.SolriVoViewModel
import com.renvodor.android.front.ask_once.SolriVoViewModel2
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.billing_component.BillingFragment
import com.renvodor.android.front.billing_history.ui.PaymentHistoryFragment
import com.renvodor.android.front.bundle_purchase.screen.NortaNexActivity
import com.renvodor.android.front.bundle_purchase.screen.NortaNexActivityMembersInjector
import com.renvodor.android.front.bundles_unified.ui.BaseBundlesMVA10Fragment
import com.renvodor.android.front.bundles_unified.ui.BundlesActivity
import com.renvodor.android.front.bundles_unified.ui.BundlesBaseFragment
import com.renvodor.android.front.change_my_address.ChangeAddressActivity
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.renvodor.android.front.esim.purchase.view.EsimPurchaseBaseFragment
import com.renvodor.android.front.esim.purchase.view.EsimPurchaseBaseFragmentMembersInjector
import com.renvodor.android.front.esim.purchase.view.EsimPurchaseFragment
import com.renvodor.android.front.esim.purchase.view.EsimPurchaseFragmentMembersInjector
import com.renvodor.android.front.family.views.FamilyClickToSrFragment
import com.renvodor.android.front.family.views.FamilyClickToSrFragmentMembersInjector
import com.renvodor.android.front.family.views.FamilyGenericOfferFragment
import com.renvodor.android.front.family.views.FamilyGenericOfferFragmentMembersInjector
import com.renvodor.android.front.family.views.FamilyGenericOfferFragment_MembersInjector
import com.renvodor.android.front.family.views.FamilyMultipleFixedOffersFragment
import com.renvodor.android.front.family.views.FamilyMultipleFixedOffersFragmentMembersInjector
import com.renvodor.android.front.feedback.FeedbackFragment
import com.renvodor.android.front.feedback.FeedbackFragmentMembersInjector
import com.renvodor.android.front.fixed.wifi_settings.WiFiSettingsFragment
import com.renvodor.android.front.flex.view.FlexContainerActivity
import com.renvodor.android.front.flex.view.ZalmeNiaFragment
import app.flex.ZalmeNiaFragmentInjector
import com.renvodor.android.front.flex.view.ZalmeNiaViewModel
import com.renvodor.android.front.flex.view.marketing_page.FlexMarketingFragment
import com.renvodor.android.front.flex.view.register_unregister.FlexRegisterUnregisterFragment
import com.renvodor.android.front.flex.view.register_unregister.FlexRegisterUnregisterResultFragment
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexActivationViewModel
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexFragment
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexZenlaRoFragment
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexZenlaRoResultFragment
import com.renvodor.android.front.flex.view.vodafone_you_tutorial.FlexTutorialFragment
import com.renvodor.android.front.gartevia.GarteViaFragment
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.home.BusinessSelectorFragment
import com.renvodor.android.front.home.components.profile_selector.ProfileSelectorFragment
import com.renvodor.android.front.home.components.profile_selector.ProfileSelectorFragment_MembersInjector
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.home.tray.FragmentServicesAndTools
import com.renvodor.android.front.hybrid.unlimited_buttons.ElriNiaFragment
import com.renvodor.android.front.hybrid.unlimited_buttons.ElriNiaViewModel
import com.renvodor.android.front.intro.GDPRPromptFragment
import com.renvodor.android.front.intro.IntermediateActivity
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.intro.credentials.CredentialsLoginFragment
import com.renvodor.android.front.intro.credentials.twoFactor.TwoFactorAuthenticationLoginFragment
import com.renvodor.android.front.intro.onboarding.OnBoardingActivity
import com.renvodor.android.front.intro.otp.screen.OTPLoginActivity
import com.renvodor.android.front.ixnebex.ui.speedChecker.SpeedCheckFragment
import com.renvodor.android.front.lorlatix.onboarding_eligibility.CalvoRoActivity
import com.renvodor.android.front.lorlatix.onboarding_eligibility.CalvoRoEligibilityFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoDocumentInfoFormFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoLivenessActivity
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoOcrActivity
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoPersonalInfoFormFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadDocFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadDocPreviewFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadProcessActivity
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadProcessViewModel
import com.renvodor.android.front.lorlatix.prepay_uploading.terms.CalvoRoTermsActivity
import com.renvodor.android.front.loyalty.LoyaltyMainFragment
import com.renvodor.android.front.loyalty.cashback.CashbackFAQsFragment
import com.renvodor.android.front.loyalty.cashback.CashbackTermsAndConditionsFragment
import com.renvodor.android.front.loyalty.cashback.FillInFormEnterReceiptConfirmationStep5Fragment
import com.renvodor.android.front.loyalty.cashback.FillInFormSearchForStoreStep1Fragment
import com.renvodor.android.front.loyalty.cashback.LoyaltyCashbackFragment
import com.renvodor.android.front.loyalty.cashback.categories.SampleReceiptFragment
import com.renvodor.android.front.loyalty.cashback.categories.VfWebviewFragment
import com.renvodor.android.front.loyalty.cashback.scan.ui.CameraFragment
import com.renvodor.android.front.loyalty.cashback.scan.ui.CameraPreviewFragment
import com.renvodor.android.front.loyalty.cashback.scan.ui.ScanReceiptActivity
import com.renvodor.android.front.loyalty.cashback.scan.ui.ScanReceiptViewModel
import com.renvodor.android.front.loyalty.cashback.scan.ui.StichedPreviewFragment
import com.renvodor.android.front.loyalty.offers.GetCodeFragment
import com.renvodor.android.front.loyalty.offers.LoyaltyOffersFragment
import com.renvodor.android.front.loyalty.rewards.LoyaltyRewardsDataProvider
import app.rewards.callbacks.RewardsActivityInjector
import com.renvodor.android.front.maps.MapControl
import com.renvodor.android.front.message_center.MessageCenterMVAFragment
import com.renvodor.android.front.myCard.MyCardFragment
import com.renvodor.android.front.my_offers.view.MyOffersFragment
import com.renvodor.android.front.order_tracking_tool.OrderTrackingResultFragment
import com.renvodor.android.front.order_tracking_tool.OrderTrackingResultViewModel
import com.renvodor.android.front.order_tracking_tool.OrderTrackingUserInputFragment
import com.renvodor.android.front.payment.combo.comboask.PaymentsActivity
import com.renvodor.android.front.payment.combo.comboask.PaymentsActivity_MembersInjector
import com.renvodor.android.front.payment.combo.paymentwebview.BankWebviewActivity
import com.renvodor.android.front.payment.combo.paymentwebview.BillingAddressFormFragment
import com.renvodor.android.front.payment.result.PaymentNativeResultActivity
import com.renvodor.android.front.payment.result.PaymentNativeResultActivity_MembersInjector
import com.renvodor.android.front.pega_offers.offer.consent.post_to_post.view.OfferConsentActivity
import com.renvodor.android.front.pega_offers.offer.pre_to_kart.view.WelveVoOfferFragment
import com.renvodor.android.front.pega_offers.offer.pre_to_kart.view.WelveVoOfferViewModel
import com.renvodor.android.front.pega_offers.offer.view.OfferFragment
import com.renvodor.android.front.pega_offers.offer.welcome.view.PegaActivationBottomSheetDialogFragment
import com.renvodor.android.front.pega_offers.offer.welcome.view.PegaActivationBottomSheetDialogFragment_MembersInjector
import com.renvodor.android.front.pega_offers.offer.welcome.view.WelcomeOfferFragment
import com.renvodor.android.front.products_services.tutorial.view.AddonsTutorialFragment
import com.renvodor.android.front.products_services.views.AddonsContainerActivity
import com.renvodor.android.front.products_services.views.ProductAndServicesFragment
import com.renvodor.android.front.retention.fixed.intermediate_screen.FragmentSolnoRixIntermediate
import com.renvodor.android.front.retention.fixed.old_implementation.click_to_call.view.FragmentFixedClickToCall
import com.renvodor.android.front.retention.fixed.old_implementation.landing_page.view.FragmentSolnoRixLanding
import com.renvodor.android.front.retention.fixed.redesign.SolnoRixNavigationActivity
import com.renvodor.android.front.retention.fixed.redesign.click_to_call.FixedClickToCallFragment
import com.renvodor.android.front.retention.fixed.redesign.confirm_page.FixedConfirmFragment
import com.renvodor.android.front.retention.fixed.redesign.landing_page.FixedLandingFragment
import com.renvodor.android.front.retention.fixed.redesign.renew_result_page.FixedEvriRoFragment
import com.renvodor.android.front.retention.mobile.ui.RetentionCentralFragment
import com.renvodor.android.front.retention.mobile.ui.RetentionCentralViewModel
import com.renvodor.android.front.retention.mobile.ui.compare.RetentionMobileCompareLanding
import com.renvodor.android.front.retention.mobile.ui.confirm_page.ui.RetentionMobileConfirmFragment
import com.renvodor.android.front.retention.mobile.ui.landing_page.helper.RetentionAlarmReceiver
import com.renvodor.android.front.retention.mobile.ui.landing_page.ui.view.BaseRetentionFragment
import com.renvodor.android.front.retention.mobile.ui.renew_result_page.ui.RetentionMobileEvriRoFragment
import com.renvodor.android.front.roaming.RoamingDestinationsFragment
import com.renvodor.android.front.roaming.RoamingHomeFragment
import com.renvodor.android.front.roaming.RoamingViewModel
import com.renvodor.android.front.settings.AddSecondaryAccountFragment
import com.renvodor.android.front.settings.DebugSettingsFragment
import com.renvodor.android.front.settings.EBillViewModel
import com.renvodor.android.front.settings.FragmentSettingsEbillStatus
import com.renvodor.android.front.settings.NotificationsSettingsFragment
import com.renvodor.android.front.settings.SettingsFragment
import com.renvodor.android.front.settings.biometrics.BiometricsFragment
import com.renvodor.android.front.settings.blockages.barring_container.BlockageFragment
import com.renvodor.android.front.settings.blockages.ixretix_details.IxretixDetailsFragment
import com.renvodor.android.front.settings.blockages.ixretix_details.IxretixDetailsViewModel
import com.renvodor.android.front.settings.blockages.ixretix_subcategories.BarringSubcategoriesFragment
import com.renvodor.android.front.settings.blockages.ixretix_subcategories.IxretixSubcategoriesViewModel
import com.renvodor.android.front.settings.change_language.FragmentSettingsLanguage
import com.renvodor.android.front.settings.change_language.FragmentSettingsLanguageMembersInjector
import com.renvodor.android.front.settings.change_password.ChangePasswordMVAFragment
import com.renvodor.android.front.settings.gdpr.GdprSettingsFragment
import com.renvodor.android.front.settings.psms.main.psms.ui.PsmsFragment
import com.renvodor.android.front.settings.puk.PukIntoFragment
import com.renvodor.android.front.settings.puk.PukResultFragment
import com.renvodor.android.front.settlements.SettlementsActivity
import com.renvodor.android.front.settlements.SettlementsFragment
import com.renvodor.android.front.splash.SplashMembersInjector
import com.renvodor.android.front.splash.VFSplashActivity
import com.renvodor.android.front.support.faqs.SupportFAQFragment
import com.renvodor.android.front.support.faqs.SupportFAQFragmentInjector
import com.renvodor.android.front.support.personal_treatment.PTSupportFragment
import com.renvodor.android.front.technical_support.midanix.MidanixFragment
import com.renvodor.android.front.technical_support.midanix.MidanixViewModel
import com.renvodor.android.front.technical_support.midanix.midanix_intro.MidanixIntroFragment
import com.renvodor.android.front.technical_support.midanix.midanix_intro.MidanixIntroViewModel
import com.renvodor.android.front.technical_support.midanix.midanix_result.MidanixResultFragment
import com.renvodor.android.front.technical_support.midanix.symptoms.SymptomsTipsFragment
import com.renvodor.android.front.technical_support.midanix.symptoms.SymptomsTipsViewModel
import com.renvodor.android.front.technical_support.tech_hub.BrariRiaNoIssuesStepFragment
import com.renvodor.android.front.technical_support.tech_hub.BrariRiaTroubleshootingFragment
import com.renvodor.android.front.technical_support.tech_hub.TechnicalCheckStepFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaConfirmFCFActivationFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaConfirmReservaActivationFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaFCFMsisdnInputFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaFCFSuccessfulActivationFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaIssueManagementFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaReservaMsisdnInputFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaReservaPendingActivationFragment
import com.renvodor.android.front.technical_support.tech_hub.midanix.BrariRiaMidanixFragment
import com.renvodor.android.front.technical_support.tech_hub.midanix.MidanixMessageBuilder
import com.renvodor.android.front.technical_support.tech_hub.midanix.MidanixMessageParser
import com.renvodor.android.front.technical_support.tech_support.TechnicalSupportFragment
import com.renvodor.android.front.technical_support.tech_support.mobile.TechnicalSupportMobileFragment
import com.renvodor.android.front.technical_support.tutorial.TutorialTechnicalSupportFragment
import com.renvodor.android.front.telrelor.FragmentTelreLor
import com.renvodor.android.front.top_up_a_friend.TopUpAFriendFragment
import com.renvodor.android.front.top_up_a_friend.TopUpAFriendViewModel
import com.renvodor.android.front.top_up_history.GaltaRexFragment
import com.renvodor.android.front.top_up_infographic.TopUpInfographicFirstFragment
import com.renvodor.android.front.top_up_infographic.TopUpInfographicFirstViewModel
import com.renvodor.android.front.top_up_infographic.TopUpInfographicSecondFragment
import com.renvodor.android.front.top_up_infographic.TopUpInfographicSecondViewModel
import com.renvodor.android.front.topup.TopUpFragment
import com.renvodor.android.front.topup.TopUpFragment_MembersInjector
import com.renvodor.android.front.torneren.ui.SurpriseAndDelightMVAFragment
import com.renvodor.android.front.torneren.ui.view.christmas.TorneRenChristmasWinActivity
import com.renvodor.android.front.trackToolsSelection.OrderTrackingActivity
import com.renvodor.android.front.usage.screen.MyUsageFragment
import com.renvodor.android.front.velvetix.ticketcreation.view.TicketCreationFragment
import com.renvodor.android.front.widget.VFGRWidget
import com.renvodor.android.utils.CustomDeepLinkAction
import com.renvodor.android.utils.location.FragmentWithMap_MembersInjector
import com.squareup.moshi.Moshi
import config.ConfigSource
import connectivity.ConnectivityUseCase
import counties.CountiesRepoImpl
import counties.CountiesStore
import coupons.cache.CouponsCacheDataSource
import coupons2.FenteTixRequestMapper
import coupons2.FenteTixResponseMapper
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dashboard.DashboardMVAViewModel
import dashboard3.FlexTutorialFragmentInjector
import data.base.BaseDataSource
import data.base.BaseUseCase
import data.customercare.GetWifiSettingsRepoImpl
import data.customercare.SubmitWifiSettingsRepoImpl
import data.directdebit.AddDirectDebitDataSourceImpl
import data.directdebit.DeleteDirectDebitDataSourceImpl
import data.everythingisok.EverythingIsOkCacheRepository
import data.midanix.MidanixRepoImpl
import data.payment.PaymentOptionsRepoImpl
import data.pega.PegaOfferActivationRepoImpl
import data.troubleticket.TroubleTicketOrderRepo
import defaults.WebStoresResponseMapper
import di.providers.op.RetentionBannersMapper
import di.providers.op.RetentionRequestMapper
import di.providers.oq.TvChannelsResponseMapper
import di.providers.or.DeleteCardRequestMapper
import di.providers.or.DeleteCardResponseMapper
import di.usecases.UseCaseModule
import dialog.DialogRequest
import digest.DigestUseCaseImpl
import digest.mappers.DigestRequestMapper
import digest.mappers.DigestResponseMapper
import directdebit.DirectDebitRepoImpl
import directdebit.model.AddDirectDebitRequest
import directdebit.model.AddDirectDebitResponse
import directdebit.model.DeleteDirectDebitRequest
import directdebit.params.DirectDebitConfirmParams
import domain.account.SelectedAccountChecker
import dortaBex.CustomerBillAppUseCaseImpl
import ebill.EnableDisableEbillRequest
import ebill.EnableDisableEbillResponse
import ebill.UpdateEbillContactsRequest
import ebill.UpdateEbillContactsResponse
import elvivia.C2cResponse
import elvivia.ElviViaRequest
import esim.EsimAccountHelper
import esim.repository.VFEsimRepo
import esim.model.ESimResourceResponse
import esim.model.ProductOfferingQualificationResponse
import esim.repo.ESimRepoImpl
import esim.repo.ProductOfferingQualificationRepoImpl
import esim.model.ESimResourceParams
import esim.model.ProductOfferingQualificationRequest
import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLRequest
import evriro.EvriRoViewModel
import factories.api.BundleShortTimeoutActivationRepo
import factories.api.ZenlaRoRepo
import factory.api2.OtpRepoImpl
import factory.combo.PasswordRules
import factory.config.UsageSummaryTransformer
import factory.onboarding.PegaOfferMapper
import factory.payment.MyOfferTransformerFactory
import fenririo.FenririoFormUseCase
import fenroria.VelveTixBlockFactory
import fenroria.VelveTixBlockFactoryProvider
import fenroria.VelveTixBlockUseCase
import fenroria.VelveTixCapabilityUseCase
import fenroria.VelveTixCapableDevicesFactory
import fenroria.VelveTixCapableDevicesFactoryProvider
import fenroria.VelveTixCloseTicketFactory
import fenroria.VelveTixCloseTicketFactoryProvider
import fenroria.VelveTixCloseTicketUseCase
import fenroria.VelveTixCreateTicketUseCase
import fenroria.VelveTixGetTicketsFactory
import fenroria.VelveTixGetTicketsFactoryProvider
import fenroria.VelveTixGetTicketsUseCase
import fenroria.VelveTixMeasurementFactory
import fenroria.VelveTixMeasurementFactoryProvider
import fenroria.VelveTixMeasurementSendFactory
import fenroria.VelveTixMeasurementSendFactoryProvider
import fenroria.VelveTixSendMeasurementUseCaseImpl
import fentetix.FenteTixUseCaseImpl
import flavor.FlavorUseCase
import flex.registration.FlexRegisterUnregisterFragmentInjector
import flex.registration.FlexRegisterUnregisterResultFragmentInjector
import flex.registration.MireLinViewModel
import formatting.NumberFormatterUseCase
import gartevia.GarteViaRequestMapper
import gartevia.GarteViaResponseMapper
import gartevia.SetGarteViaRequestMapper
import gartevia.SetGarteViaResponseMapper
import geoaddress.MidaRexResponse
import gr.ixvoza.common_android.ui.CustomSnackBarMaker
import gr.ixvoza.domain.implementation.trouble_ticket.GetTroubleTicketUseCaseImpl
import gr.ixvoza.domain.implementation.trouble_ticket.TroubleTicketUseCaseImpl
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse
import gr.ixvoza.domain.model.cms.tech_hub.config.response.BrariRiaConfigResponse
import gr.ixvoza.domain.model.order_tracking_tool.OrderTrackingResponse
import gr.ixvoza.network_api.adapter.AlvoRixAdapter
import gr.ixvoza.network_api.adapter.BigDecimalAdapter
import gr.ixvoza.network_api.adapter.DateAdapter
import gr.ixvoza.network_api.adapter.FamilyAdapter
import gr.ixvoza.network_api.adapter.GetGarteViaAdapter
import gr.ixvoza.network_api.adapter.MidaRexAdapter
import gr.ixvoza.network_api.adapter.ProductDetailsAdapter
import gr.ixvoza.network_api.adapter.ProductsAdapter
import gr.ixvoza.network_api.adapter.ask_once.SolriVoAdapter
import gr.ixvoza.network_api.adapter.authenticationToken.AuthenticationTokenAdapter
import gr.ixvoza.network_api.adapter.blockages.BlockagesAdapter
import gr.ixvoza.network_api.adapter.cost_control.GetMivaVikConfigurationAdapter
import gr.ixvoza.network_api.adapter.counties.CountiesAdapter
import gr.ixvoza.network_api.adapter.esim.GetEsimResourceAdapter
import gr.ixvoza.network_api.adapter.esim.ProductOfferingQualificationAdapter
import gr.ixvoza.network_api.adapter.graph.GraphAdapter
import gr.ixvoza.network_api.adapter.lorlatix.CalvoRoConfigurationAdapter
import gr.ixvoza.network_api.adapter.lorlatix.IndividualAdapter
import gr.ixvoza.network_api.adapter.lorlatix.PrefixPostCodeConfigurationAdapter
import gr.ixvoza.network_api.adapter.major_incidents.GetMajorIncidentsAdapter
import gr.ixvoza.network_api.adapter.net_neutrality.PhysicalResourcesAdapter
import gr.ixvoza.network_api.adapter.net_neutrality.TicketsAdapter
import gr.ixvoza.network_api.adapter.offers.OffersAdapter
import gr.ixvoza.network_api.adapter.prepay_balance_history.PrepayBalanceHistoryAdapter
import gr.ixvoza.network_api.adapter.privacyPolicy.PrivacyPolicyAdapter
import gr.ixvoza.network_api.adapter.serviceSelector.ServiceSelectorAdapter
import gr.ixvoza.network_api.adapter.stores.StoresAdapter
import gr.ixvoza.network_api.adapter.topup_history.GaltaRexAdapter
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.api.CmsApiServices
import gr.ixvoza.network_api.api.HeaderEnrichedApiServices
import gr.ixvoza.network_api.api.ShortTimeoutApiServices
import gr.ixvoza.network_api.mapper.AuthDXLResponseAdapter
import gr.ixvoza.network_api.model.address_book.MidaRexDXLResponse
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLRequest
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLResponse
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFRequest
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse
import gr.ixvoza.network_api.model.auth.AuthDXLResponse
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import gr.ixvoza.network_api.model.auth.otp.authorize.OTPAuthorizeDXLRequest
import gr.ixvoza.network_api.model.auth.otp.token.OTPTokenDXLRequest
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse
import gr.ixvoza.network_api.model.balanceAndProducts.BalanceAndProductsDXLResponse
import gr.ixvoza.network_api.model.billingAddress.ChangeBillingAddressDXLResponse
import gr.ixvoza.network_api.model.braintree.checkout.BrainTreeCheckoutDXLRequest
import gr.ixvoza.network_api.model.braintree.checkout.BrainTreeCheckoutDXLResponse
import gr.ixvoza.network_api.model.braintree.token.BrainTreeTokenDXLRequest
import gr.ixvoza.network_api.model.braintree.token.BrainTreeTokenDXLResponse
import gr.ixvoza.network_api.model.bundles.activation.ZenlaRoApiRequest
import gr.ixvoza.network_api.model.bundles.list.response.BundleDXLResponse
import gr.ixvoza.network_api.model.cashback.checkout_payable.CheckoutsPayableDxlResponse
import gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlResponse
import gr.ixvoza.network_api.model.cashback.retailers.RetailersDxlResponse
import gr.ixvoza.network_api.model.cashback.save_checkout.SaveCheckOutDxlResponse
import gr.ixvoza.network_api.model.cashback.user.CashbackUserDxlResponse
import gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlResponse
import gr.ixvoza.network_api.model.chat.CreateAsyncChatSessionDXLRequest
import gr.ixvoza.network_api.model.chat.CreateAsyncChatSessionDXLResponse
import gr.ixvoza.network_api.model.chat.GetAsyncChatHistoryDXLResponse
import gr.ixvoza.network_api.model.chat.GetAsyncChatSessionDXLResponse
import gr.ixvoza.network_api.model.chat.GetChatTranscriptDXLRequest
import gr.ixvoza.network_api.model.chat.GetChatTranscriptDXLResponse
import gr.ixvoza.network_api.model.city.CityDXLResponse
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.all_configs.response.AllConfigsDXLResponse
import gr.ixvoza.network_api.model.cms.faqs.FAQsDXLResponse
import gr.ixvoza.network_api.model.cms.loyalty_slider.LoyaltySliderDXLResponse
import gr.ixvoza.network_api.model.cms.migration.InterstitialDXLResponse
import gr.ixvoza.network_api.model.cms.regions.RegionsByCountyDXLResponse
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.DynamicBannersDXLResponse
import gr.ixvoza.network_api.model.cms.tech_hub.config.BrariRiaConfigDXLResponse
import gr.ixvoza.network_api.model.cms.tech_hub.critical_incident.BrariRiaSelveRixDXLResponse
import gr.ixvoza.network_api.model.cms.terms.response.TermsDXLResponse
import gr.ixvoza.network_api.model.cms.topup_gift.WelteTecAndPromotionBundlesDXLResponse
import gr.ixvoza.network_api.model.cms.zennevik_terms.response.ZennevikTermsDXLResponse
import gr.ixvoza.network_api.model.cms.zenraro.RaldeTiaDXLResponse
import gr.ixvoza.network_api.model.cost_control.GetMivaVikConfigurationDxlResponse
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlRequest
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlResponse
import gr.ixvoza.network_api.model.counties.CountiesDXLResponse
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLRequest
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLResponse
import gr.ixvoza.network_api.model.customer_care.get_wifi_settings.GetWifiSettingsDXLRequest
import gr.ixvoza.network_api.model.customer_care.get_wifi_settings.GetWifiSettingsDXLResponse
import gr.ixvoza.network_api.model.customer_care.submit_wifi_settings.SubmitWifiSettingsDXLRequest
import gr.ixvoza.network_api.model.customer_care.submit_wifi_settings.SubmitWifiSettingsDXLResponse
import gr.ixvoza.network_api.model.digest.DigestDXLRequest
import gr.ixvoza.network_api.model.digest.DigestDXLResponse
import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLRequest
import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLResponse
import gr.ixvoza.network_api.model.ebill.EnableDisableEbillDXLRequest
import gr.ixvoza.network_api.model.ebill.EnableDisableEbillDXLResponse
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import gr.ixvoza.network_api.model.ebill.UpdateModifyEbillDXLRequest
import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLResponse
import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLResponse
import gr.ixvoza.network_api.model.everything_is_ok.response.VelleRexDXLResponse
import gr.ixvoza.network_api.model.fenririo.FenririoRequest
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLRequest
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLResponse
import gr.ixvoza.network_api.model.gartevia.SetGarteViaDXLRequest
import gr.ixvoza.network_api.model.hybrid_buttons.activation.SolviFenActivationDXLRequest
import gr.ixvoza.network_api.model.hybrid_buttons.activation.SolviFenActivationDXLResponse
import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse
import gr.ixvoza.network_api.model.ixretix.IxretixDXLRequest
import gr.ixvoza.network_api.model.ixretix.IxretixDXLResponse
import gr.ixvoza.network_api.model.ixretix.IxretixSetStatusDXLRequest
import gr.ixvoza.network_api.model.ixretix.IxretixSetStatusDXLResponse
import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLRequest
import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLResponse
import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLResponse
import gr.ixvoza.network_api.model.lorlatix.DocumentDXLRequest
import gr.ixvoza.network_api.model.lorlatix.DocumentDXLResponse
import gr.ixvoza.network_api.model.lorlatix.IndividualDXLRequest
import gr.ixvoza.network_api.model.lorlatix.IndividualDXLResponse
import gr.ixvoza.network_api.model.lorlatix.PartyIndividualDXLRequest
import gr.ixvoza.network_api.model.lorlatix.PartyIndividualDXLResponse
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLResponse
import gr.ixvoza.network_api.model.major_incident.enable.EnableTroubleTicketDXLRequest
import gr.ixvoza.network_api.model.midanix.get.GetMidanixDXLRequest
import gr.ixvoza.network_api.model.midanix.get.GetMidanixDXLResponse
import gr.ixvoza.network_api.model.midanix.patch.PatchMidaNixDXLRequest
import gr.ixvoza.network_api.model.midanix.patch.PatchMidaNixDXLResponse
import gr.ixvoza.network_api.model.midanix.post.PostMidaNixDXLRequest
import gr.ixvoza.network_api.model.midanix.post.PostMidaNixDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.block.VelveTixBlockDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.capable_devices.PhysicalResourceDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.close_ticket.VelveTixCloseTicketDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.VelveTixGetTicketsDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.send_measurement.VelveTixSendMeasurementDXLResponse
import gr.ixvoza.network_api.model.network_guarantee.TroubleTicketOrderDXLResponse
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse
import gr.ixvoza.network_api.model.options.PaymentOptionsDXLRequest
import gr.ixvoza.network_api.model.order_tracking_tool.OrderTrackingDXLResponse
import gr.ixvoza.network_api.model.ott_reserva.ReservaDXLRequest
import gr.ixvoza.network_api.model.ott_reserva.ReservaDXLResponse
import gr.ixvoza.network_api.model.payments.card.DeleteCardDXLRequest
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.model.pega_offers.activation.ActivationDXLRequest
import gr.ixvoza.network_api.model.pega_offers.activation.ActivationDXLResponse
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLRequest
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLResponse
import gr.ixvoza.network_api.model.products.ProductsApiResponse
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiRequest
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiResponse
import gr.ixvoza.network_api.model.red_plus.subscription.response.SubscriptionDXLResponse
import gr.ixvoza.network_api.model.rennoVo.RennoVoDXLResponse
import gr.ixvoza.network_api.model.retention.mobile.pending_order.RetentionMobilePendingOrderApiRequest
import gr.ixvoza.network_api.model.retention.mobile.pending_order.RetentionMobilePendingOrderApiResponse
import gr.ixvoza.network_api.model.scratch.ScratchCardDXLRequest
import gr.ixvoza.network_api.model.scratch.ScratchCardDXLResponse
import gr.ixvoza.network_api.model.serviceSelector.ServiceSelectorDXLResponse
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLRequest
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse
import gr.ixvoza.network_api.model.settlements.submit.SettlementsSubmitDXLRequest
import gr.ixvoza.network_api.model.settlements.submit.SettlementsSubmitDXLResponse
import gr.ixvoza.network_api.model.trouble_ticket.create.CreateTroubleTicketDXLResponse
import gr.ixvoza.network_api.model.trouble_ticket.create.TroubleTicketDXLRequest
import gr.ixvoza.network_api.model.trouble_ticket.get.request.GetTroubleTicketDXLRequest
import gr.ixvoza.network_api.model.trouble_ticket.get.response.GetTroubleTicketDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import graph.GraphDataHolder
import graph.cache.GraphItemCache
import graphrepo.GraphRepoImpl
import history.BalanceHistoryViewModel
import home.tray.MemoryCachedViewModel
import home.tray.ServicesToolsFactory
import home.tray.ServicesToolsInjector
import home.tray.TrayFactory
import identity.PublicIdentifierSource
import injection.alvorix.AlvoRixFragmentInjector
import installation.address.InstallationAddress
import interaction.GetMidanixRequest
import interaction.GetMidanixResponse
import interceptor.OffersFetcher
import ixdelor.IxdeLorRepo
import ixdelor.SolviFenActivationUseCase
import ixdelor.activation.ActivateSolviFenUseCaseImpl
import ixnebex.viewmodel.SpeedCheckViewModel
import ixretix.IxretixGetStatusRepository
import ixretix.IxretixSetStatusRepository
import ixretix.usecase.GetIxretixUseCase
import ixretix.usecase.SetIxretixUseCase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import language.LanguageUseCase
import logging.Loggable
import login.error.ErrorMessageResolver
import logout.LogoutHandler
import lorlatix.CalvoRoRepoImpl
import lorlelin.OrderTrackingResponseMapper
import lorlelin.ReservaDxlRequestMapper
import lorlelin.ReservaResponseMapper
import loyalty.SampleReceiptFragmentInjector
import loyalty.VfWebviewFragmentInjector
import loyalty.ui.LoyaltyMainFragmentInjector
import main.ApplicationMembersInjector
import mirelin.FlexRegisterUseCaseImpl
import mirelin.FlexUnregisterUseCaseImpl
import mivavik.MivaVikRepoImpl
import myoffers.tracking.OffersAnalytics
import navigation.support.FragmentFactory
import navigation.support.NavigatorFragmentFactory
import network.chat.AsyncChatSessionRepoImpl
import network.chat.GetAsyncChatHistoryRepoImpl
import network.chat.GetChatTranscriptRepoImpl
import network.noos.NoosRepoImpl
import network.payment.PaymentCardFactory
import network.payment.PaymentCardProvider
import network.providers.flex.FlexRepository
import network.providers.second.SubscriptionRepository
import network.redirect.UrlRedirector
import network.tariff.ProductDetailsUseCase
import network.tariff.TariffDetailsFactory
import network.tariff.TariffDetailsProvider
import networkswitch.handler.NetworkSwitchHandler
import notification.AbandonNotificationInteraction
import notify.prefs.NotificationPreferenceStore
import offer.DefaultOfferBinder
import offer.EcToPostOfferBinder
import offer.validation.GenericOfferUiModelProviderSelector
import offer.validation.OfferValidationFactory
import offers.OffersStore
import offers.analytics.OfferTrackerFactory
import offers.analytics2.OfferPresenterFactory
import offers.content.RaldeTiaResponse
import offers.naming.OfferNameFormatterFactory
import offers.presentation.RaldeTiaAwarenessWebHandler
import offers.usecase.OffersUseCase
import offers.usecase.OffersUseCaseImpl
import offers4.OffersDataSourceHolder
import offers5.TorneRenOffersMapper
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import onboarding.injection.OnboardingTermsInjector
import onboarding2.OnBoardingMembersInjector
import otpauth.OtpAuthorizeRequestMapper
import otpauth.OtpAuthorizeResponseMapper
import payment.creditcard.bankinfo.WebViewUrlParams
import payment.creditcard.bankinfo.WebViewUrlParamsImpl
import payment.result.viewmodel.PaymentResultFactory
import payment.result.viewmodel.PaymentResultViewModel
import payment2.ResultNavigator
import payments2.PrepayBalanceHistoryList
import payments2.PrepayBalanceHistoryRequest
import pega.offers.retention.RetentionOfferMapper
import prepay.balancehistory.BalanceHistoryUseCaseImpl
import prepay.balancehistory.PrepayHistoryFactory
import prepay.balancehistory.PrepayHistoryProvider
import prepay.grouping.ResponseGrouper
import prepay.onboarding.CalvoRoConfigurationUseCaseImpl
import prepay.onboarding.CalvoRoUseCase
import prepay.onboarding.DocumentUseCase
import prepay.onboarding.IndividualUseCase
import prepay.onboarding.PartyIndividualUseCase
import prepay.onboarding.SetIndividualUseCaseImpl
import prepaydocuments.PrepayDocumentViewModel
import pritavel.WifiSettingsRequestMapper
import pritavel.WifiSettingsResponseMapper
import privacy.profile.RennoVoDXLRequest
import product.BillingAccount2
import product.Product2
import puk.PukIntroViewModel
import puk.PukResultViewModel
import puk.repo.PukRepoImpl
import qualatia.GetMivaVikParams
import qualatia.MivaVikResponse
import qualatia.SetMivaVikRequest
import qualatia.SetMivaVikResponse
import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLRequest
import quanevex.SolviFenActivationRequestMapper
import quanevex.SolviFenActivationResponseMapper
import receipt.ReceiptDetails
import gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlRequest as ReceiptRequest
import region.county.RegionsByCountyModel
import renew.contract.RenewContractUseCase
import repository.CityRepository
import repository.PrepayBalanceHistoryRepository
import request.ProductsRequest
import request.model.RegistrationRequest
import resources.PhysicalResourceList
import retention.RetentionOfferFactory
import retention.analytics.RetentionTrackingMapper
import retention.contest.ContestMapper
import retention.contest.ContestProvider
import retention.fixed.FixedContractExpirationUseCaseImpl
import retention.fixed.FixedOfferContentBuilder
import retention.fixed2.RetentionOffersResponse
import retention.injection.SolnoRixIntermediateViewModel
import retention.injection.SolnoRixIntermediateInjector
import retention.landing.view.BaseRetentionViewModel
import retention.pending.PendingOrderRequest
import retention.pending.PendingOrderResponse
import retention.prefs.RetentionSharedPrefs
import retentionplanscreen.RetentionMyPlanViewModel
import rewards.RewardsDataSources
import sam.SamUseCase
import scratch.topup.EvroNorUseCaseImpl
import scratch.topup.ScratchCardPresenterFactory
import scratch.topup.ScratchCardPresenterProvider
import scratchcard.ScratchCardUseCase
import scratchcard.topup.EvroNorResponse
import scratchcard.topup.ScratchCardRequest
import service.NetNeutralityService
import serviceSelector.ServiceSelectorRepoImpl
import settlement.SettlementsInput
import settlement.SettlementsSubmitResponse
import settlement.eligibility.SettlementErrorMapperImpl
import settlement.eligibility.SettlementListProvider
import settlement.theme.SettlementsThemeUseCase
import settlements.SettlementsSubmitWrapper
import settlements.eligibility.SettlementsEligibilityFactory
import settlements.eligibility.SettlementsEligibilityProvider
import settlements.eligibility.SettlementsEligibilityUseCaseImpl
import solvifen.ActivateSolviFenRepository
import stores.StoresRepoImpl
import stringresources.StringProvider
import subscription.SubscriptionResponse
import subscription.mapping.SubscriptionResponseMapper
import support.PTSupportViewModel
import support.analytics.TechSupportPages
import support.faqs.FaqAnalyticsTracker
import support.faqs.SupportFaqsViewModel
import surprise.ShakeDetector2
import surprisetransformers.SurpriseAndDelightUIModelTransformer
import techsteps.TechSupportStepsViewModel
import techsupportbasic.TechSupportBasicViewModel
import telrelor.viewmodel.TelreLorViewModel
import thankyou.analytics.ThankYouAnalytics
import thankyou.analytics.ThankYouPageAnalytics
import ticket.CustomerId
import ticket.SolriVoResponse
import ticket.model.VelveTixCloseTicketModel
import tickets.EnableTroubleTicketFactory
import tickets.EnableTroubleTicketProvider
import tickets.EnableTroubleTicketsUseCaseImpl
import topup.history.GaltaRexRepoImpl
import tracking.AccountEventTracker
import tracking.DashboardPageViewTracker
import tracking.LoginEventTracker
import tracking.PageViewTracker
import troubleticket.TroubleTicketSources
import tutorial.AddonsTutorialUseCase
import tvchannel.TvChannelRepoImpl
import app.dialogs2.Dialogs2
import usage.UsageRequestMapper
import usage.UsageResponseMapper
import usage.bucket.AllowanceBalanceMapper
import usage.bucket.LastRechargeDateMapper
import usage2.UsageDataHolder
import usage3.FetchUsageUseCase
import usage3.JourneyUsageFactoryManager
import usecase.ChatHistoryUseCase
import usecase.ChatSessionUseCase
import usecase.ChatTranscriptUseCase
import usecase.verify.ProductAndServicesVerifyUseCase
import validation.FamilyValidation
import velnerix.CmsRequestMapper
import velnerix.FaqsResponseMapper
import velvetix.VelveTixBlockModel
import velvetix.model.VelveTixTicketList
import velvetix.repo.VelveTixRepoImpl
import velvira.MireLinRequestMapper
import vm.BundlesSharedViewModel
import welmeno.MivaVikAnalytics
import welmeno.MivaVikTracker
import wifi.WifiSettingsAnalytics
import zenlaro.ZenlaRoShortTimeoutUsecase
import zenlaro.ZenlaRoUseCase
import app.content.di.MyOffersContentfulUseCase
import app.content.di.MyOffersUseCaseProvider
import app.content.di.MyOffersUseCaseFactory
import myoffers.MyOffersResponseMapper
import myoffers.MyOffersRequestMapper
import gr.ixvoza.network_api.model.cms.my_offers.MyOffersContentfulDXLResponse
import app.offers.contentful.MyOffersContentfulResponse
import auth2.AuthTalroVikUseCase
import auth2.AuthRequestFactoryProvider
import auth2.AuthRequestFactory
import app.network.mapper.TokenRequestMapper
import channel.FamilyClickToSrViewModel
import app.factory.models.InstallationAddressUiModelMapper
import app.widget.WidgetBinding
import app.widget.WidgetStateResolver
import app.di2.UiModelFactory
import app.factory.models.FamilyAdBannerUiModelProviderUseCase
import app.factory.models.FamilyAddonsUiModelProviderUseCase
import app.factory.models.FamilyAddressesUiModelProviderUseCase
import app.factory.models.FamilyBlockUiModelProviderUseCase
import app.factory.models.FamilyC2cUiModelProviderUseCase
import app.factory.models.FamilyC2srUiModelProviderUseCase
import app.factory.models.FamilyExpandableTileUiModelProviderUseCase
import app.factory.models.FamilyExpandableTileUiModelProviderUseCase2
import app.factory.models.FamilyGenericContainerUiModelProviderUseCase
import app.factory.models.FamilyHeaderWithImageUiModelProviderUseCase
import app.factory.models.FamilyHeaderWithVideoUiModelProviderUseCase
import app.factory.models.FamilyLogoTextListModelProviderUseCase
import app.factory.models.FamilyPlainTextUiModelProviderUseCase
import app.factory.models.FamilyRadioButtonListMva10UiModelProvider
import app.factory.models.FamilySimpleButtonUiModelProviderUseCase
import app.factory.models.FamilySimpleLogoUiModelProviderUseCase
import app.factory.models.FamilySpinnerItemUiModelProviderUseCase
import app.factory.models.FamilySpinnerUiModelProviderUseCase
import app.factory.models.FamilyStepIndicatorUiModelProviderUseCase
import app.factory.models.FamilyStickyBlockUiModelProviderUseCase
import app.di.network.ZenleNiaUseCase
import settlements2.FeedbackAnalytics
import app.offer9.FamilyQuestionValidator
import zenraro.FamilyGenericOfferSectionMapper
import app.flow.NavigationErrorHandler
import app.flow.FragmentNavigator
import app.flow.FeedbackOverlayPresenter
import validators.NameValidator
import validators.DocumentValidator
import app.factory.BrariRiaAnalyticsImpl
import data.everythingisok.VelleRexRepoImpl
import app.network2.NetworkInfo2
import app.velvetix.location.LocationRepository
import usage.CameraLensMapper

/**
 * The application's component: builds the objects behind [ApplicationComponent] and its subcomponents
 * ([ActivityInjector], [FragmentInjector], [UseCaseComponent], [TokenComponent], the widget service's
 * [WidgetLogoutUseCase] and [ComponentDependencies]) from the modules of app/di, the classes' injectable
 * constructors and the generated factories and members injectors of the tree, the way Dagger's generated
 * component does. Written by hand: no annotation processor runs in this build. Bindings are unscoped
 * unless their module method is @Singleton/@Reusable or their class @Singleton; a view model is keyed in
 * [ViewModelFactory2]'s map by the class its provide method builds (the home screen's
 * [DashboardMVAViewModel] by [HomeViewModelFactory]); the data sources of [DataRepoFactory] by the holder
 * class each module method builds. `// xProvider: no class, module or factory of the tree provides X yet`
 * marks a binding whose class is missing (its users name xProvider); `// X.field (Type): no binding`
 * marks a field whose binding cannot be reached from that component.
 */
class DaggerApplicationComponent private constructor(private val application: Application) : ApplicationComponent {
    private val appModule = AppModule()
    private val networkModule = NetworkModule()
    private val networkConfigModule = NetworkConfigModule()
    private val networkAdapterModule = NetworkAdapterModule()
    private val apiServiceProviders = ApiServiceProviders()
    private val dataStoreModule = DataStoreModule()
    private val userModule = UserModule()
    private val repositoryModule = RepositoryModule()
    private val clientModule = ClientModule()
    private val offersModule = OffersModule()
    private val retentionModule = RetentionModule()
    private val journeyUsageModule = JourneyUsageModule()
    private val awarenessModule = AwarenessModule()
    private val useCaseProviders = UseCaseProviders()
    private val useCaseComponentProviders = UseCaseComponentProviders()
    private val fragmentDependencyModule = FragmentDependencyModule()
    private val presenterModule = PresenterModule()
    private val featureModule = FeatureModule()
    private val activityModule = app.di.ActivityModule()
    private val printModule = PrintModule()
    private val contextModule = app.di.ContextModule()
    private val di2ContextModule = app.di2.ContextModule()
    private val di2ActivityModule = app.di2.ActivityModule()
    private val coreServicesModule = CoreServicesModule()
    private val glAnalyticsModule = GlAnalyticsModule()
    private val gxModule = GxModule()
    private val insightsAnalyticsModule = InsightsAnalyticsModule()
    private val dataRoamingModule = DataRoamingModule()
    private val analyticsEventsModule = AnalyticsEventsModule()
    private val offerAnalyticsModule = OfferAnalyticsModule()
    private val viewMyAddressModule = ViewMyAddressModule()
    private val prepayModule = PrepayModule()
    private val usageModule = UsageModule()
    private val esimModule = EsimModule()
    private val esimModule2 = EsimModule2()
    private val platformModule = PlatformModule()
    private val amountModule = AmountModule()
    private val errorAnalyticsModule = ErrorAnalyticsModule()
    private val analyticsModule = AnalyticsModule()
    private val settingsStateModule = SettingsStateModule()
    private val talroVikModule = TalroVikModule()
    private val bundlesModule = app.di.factories.BundlesModule()
    private val settingsModule = SettingsModule()
    private val surpriseAndDelightModule = SurpriseAndDelightModule()
    private val marketingModule = MarketingModule()
    private val srModule = SrModule()
    private val countriesModule = CountriesModule()
    private val mapsModule = MapsModule()
    private val midaRexModule = MidaRexModule()
    private val uiModelFactory = UiModelFactory()
    private val useCaseModule = UseCaseModule()
    private val viewModelFactories = ViewModelFactories()

    private val runtimeTypeAdapterFactoryProvider: Provider<RuntimeTypeAdapterFactory<BaseAuthentication>> = DoubleCheck.provider(RuntimeTypeAdapterFactoryFactory.create(userModule))
    private val gsonProvider: Provider<Gson> = DoubleCheck.provider(GsonFactory.create(userModule, runtimeTypeAdapterFactoryProvider))
    private val userProfileLoaderProvider: Provider<UserProfileLoader> = Provider { UserProfileLoader(gsonProvider.get()) }
    // One session: the accounts the login flow loads (their plan, profile) are the ones every screen reads.
    private val userAccountManagerProvider: Provider<UserAccountManager> = DoubleCheck.provider(ProfileRepositoryFactory2.create(userModule, userProfileLoaderProvider))
    private val logLevelMapperProvider: Provider<LogLevelMapper> = ConfigFactory2.create(appModule)
    private val logger2Provider: Provider<Logger2> = RepositoryFactory1.create(appModule, logLevelMapperProvider)
    private val flavorUseCaseProvider: Provider<FlavorUseCase> = Provider { FlavorUseCase() }
    private val featureFlagsProvider: Provider<FeatureFlags> = SessionStoreFactory.create(appModule)
    private val contextProvider: Provider<Context> = ApplicationContextFactory.create(appModule, dagger.internal.InstanceFactory.create(application))
    private val analyticsTrackerProvider: Provider<app.theme2.AnalyticsTracker> = ContextCacheFactory.create(appModule, contextProvider, logger2Provider)
    private val webViewAvailabilityProvider: Provider<WebViewAvailability> = ProvideWebViewAvailabilityFactory.create(appModule, contextProvider, logger2Provider)
    private val messageCenterUseCaseProvider: Provider<MessageCenterUseCase> = DoubleCheck.provider(Provider { platformModule.provideSecureStorage(contextProvider.get()) })
    private val widgetRepositoryProvider: Provider<WidgetRepository> = DoubleCheck.provider(ProvideWidgetRepositoryFactory.create(appModule, logger2Provider))
    private val authTokenMapperProvider: Provider<AuthTokenMapper> = Provider { AuthTokenMapper() }
    private val authTokenSyncProvider: Provider<AuthTokenSync> = Provider { AuthTokenSync(userAccountManagerProvider.get()) }
    private val vfPreferencesWrapperProvider: Provider<VfPreferencesWrapper> = SchedulerFactory.create(appModule)
    private val releaseToggleProvider: Provider<ReleaseToggle> = MqClientFactory.create(appModule, featureFlagsProvider, vfPreferencesWrapperProvider)
    private val booleanProvider: Provider<Boolean> = FeatureFlagFactory.newInstance(appModule, releaseToggleProvider)
    private val interceptorProvider: Provider<Interceptor> = Provider { networkModule.provideApiClient(contextProvider.get()) }
    private val jwtTokenParserProvider: Provider<JwtTokenParser> = DoubleCheck.provider(Provider { networkAdapterModule.provideJwtParser(featureFlagsProvider.get()) })
    private val authenticationTokenAdapterProvider: Provider<AuthenticationTokenAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideAuthenticationTokenAdapter(jwtTokenParserProvider.get()) })
    private val bigDecimalAdapterProvider: Provider<BigDecimalAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideBigDecimalAdapter() })
    private val productsAdapterProvider: Provider<ProductsAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideProductsAdapter() })
    private val authDXLResponseAdapterProvider: Provider<AuthDXLResponseAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideAuthDXLResponseAdapter() })
    private val storesAdapterProvider: Provider<StoresAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideStoresAdapter() })
    private val countiesAdapterProvider: Provider<CountiesAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideCountiesAdapter() })
    private val offersAdapterProvider: Provider<OffersAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideOffersAdapter() })
    private val productDetailsAdapterProvider: Provider<ProductDetailsAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideProductDetailsAdapter() })
    private val galtaRexAdapterProvider: Provider<GaltaRexAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideGaltaRexAdapter() })
    private val familyAdapterProvider: Provider<FamilyAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideFamilyAdapter() })
    private val graphAdapterProvider: Provider<GraphAdapter> = Provider { GraphAdapter() }
    private val alvoRixAdapterProvider: Provider<AlvoRixAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideAlvoRixAdapter() })
    private val getGarteViaAdapterProvider: Provider<GetGarteViaAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideGetGarteViaAdapter() })
    private val ticketsAdapterProvider: Provider<TicketsAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideTicketsAdapter() })
    private val physicalResourcesAdapterProvider: Provider<PhysicalResourcesAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.providePhysicalResourcesAdapter() })
    private val blockagesAdapterProvider: Provider<BlockagesAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideBlockagesAdapter() })
    private val getMajorIncidentsAdapterProvider: Provider<GetMajorIncidentsAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideGetMajorIncidentsAdapter() })
    private val getEsimResourceAdapterProvider: Provider<GetEsimResourceAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideGetEsimResourceAdapter() })
    private val productOfferingQualificationAdapterProvider: Provider<ProductOfferingQualificationAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideProductOfferingQualificationAdapter() })
    private val midaRexAdapterProvider: Provider<MidaRexAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideMidaRexAdapter() })
    private val solriVoAdapterProvider: Provider<SolriVoAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideSolriVoAdapter() })
    private val privacyPolicyAdapterProvider: Provider<PrivacyPolicyAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.providePrivacyPolicyAdapter() })
    private val individualAdapterProvider: Provider<IndividualAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideIndividualAdapter() })
    private val calvoRoConfigurationAdapterProvider: Provider<CalvoRoConfigurationAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideCalvoRoConfigurationAdapter() })
    private val prefixPostCodeConfigurationAdapterProvider: Provider<PrefixPostCodeConfigurationAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.providePrefixPostCodeConfigurationAdapter() })
    private val serviceSelectorAdapterProvider: Provider<ServiceSelectorAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideServiceSelectorAdapter() })
    private val prepayBalanceHistoryAdapterProvider: Provider<PrepayBalanceHistoryAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.providePrepayBalanceHistoryAdapter() })
    private val getMivaVikConfigurationAdapterProvider: Provider<GetMivaVikConfigurationAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideGetMivaVikConfigurationAdapter() })
    private val dateAdapterProvider: Provider<DateAdapter> = DoubleCheck.provider(Provider { networkAdapterModule.provideDateAdapter() })
    private val moshiProvider: Provider<Moshi> = DoubleCheck.provider(Provider { networkAdapterModule.provideMoshi(authenticationTokenAdapterProvider.get(), bigDecimalAdapterProvider.get(), productsAdapterProvider.get(), authDXLResponseAdapterProvider.get(), storesAdapterProvider.get(), countiesAdapterProvider.get(), offersAdapterProvider.get(), productDetailsAdapterProvider.get(), galtaRexAdapterProvider.get(), familyAdapterProvider.get(), graphAdapterProvider.get(), alvoRixAdapterProvider.get(), getGarteViaAdapterProvider.get(), ticketsAdapterProvider.get(), physicalResourcesAdapterProvider.get(), blockagesAdapterProvider.get(), getMajorIncidentsAdapterProvider.get(), getEsimResourceAdapterProvider.get(), productOfferingQualificationAdapterProvider.get(), midaRexAdapterProvider.get(), solriVoAdapterProvider.get(), privacyPolicyAdapterProvider.get(), individualAdapterProvider.get(), calvoRoConfigurationAdapterProvider.get(), prefixPostCodeConfigurationAdapterProvider.get(), serviceSelectorAdapterProvider.get(), prepayBalanceHistoryAdapterProvider.get(), getMivaVikConfigurationAdapterProvider.get(), dateAdapterProvider.get()) })
    private val languageHelperProvider: Provider<LanguageHelper> = LanguageHelperFactory.create(appModule)
    private val languageUseCaseProvider: Provider<LanguageUseCase> = LanguageUseCaseFactory.create(appModule, languageHelperProvider)
    private val titledProvider: Provider<Titled> = NetworkServiceFactory.create(appModule, languageUseCaseProvider)
    private val languageHeaderInterceptorProvider: Provider<LanguageHeaderInterceptor> = Provider { networkModule.provideLanguageHeaderInterceptor(titledProvider.get()) }
    private val urlRedirectorProvider: Provider<UrlRedirector> = Provider { networkModule.provideHostRedirectUseCase(contextProvider.get(), featureFlagsProvider.get(), moshiProvider.get()) }
    private val hostRedirectInterceptorProvider: Provider<HostRedirectInterceptor> = Provider { networkModule.provideHostRedirectInterceptor(featureFlagsProvider.get(), urlRedirectorProvider.get()) }
    private val loggableProvider: Provider<Loggable> = Provider { networkModule.provideLoggable() }
    private val curlLoggerInterceptorProvider: Provider<CurlLoggerInterceptor> = Provider { networkModule.provideCurlLoggerInterceptor(loggableProvider.get()) }
    private val named2Provider: Provider<Named2> = ApiFactory.create(appModule)
    private val apiKeyNameInterceptorProvider: Provider<ApiKeyNameInterceptor> = Provider { networkModule.provideApiKeyNameInterceptor(named2Provider.get()) }
    private val environmentConfigProvider: Provider<EnvironmentConfig> = ConfigRepositoryFactory.create(appModule)
    private val loyaltyInterceptorProvider: Provider<LoyaltyInterceptor> = Provider { networkModule.provideLoyaltyInterceptor(environmentConfigProvider.get()) }
    private val responseFormatInterceptorProvider: Provider<ResponseFormatInterceptor> = Provider { networkModule.provideResponseFormatInterceptor() }
    private val httpLoggingInterceptorProvider: Provider<HttpLoggingInterceptor> = Provider { networkModule.provideHttpLoggingInterceptor(featureFlagsProvider.get()) }
    // One profile cache for the profile source and the direct debit sources that update it (its own comment).
    private val everythingIsOkCacheRepositoryProvider: Provider<EverythingIsOkCacheRepository> = DoubleCheck.provider(Provider { EverythingIsOkCacheRepository() })
    private val zalvoMexCacheProvider: Provider<ZalvoMexCache> = Provider { ZalvoMexCache() }
    private val couponsCacheDataSourceProvider: Provider<CouponsCacheDataSource> = Provider { CouponsCacheDataSource() }
    private val offersCacheProvider: Provider<OffersCache> = Provider { OffersCache() }
    private val orderTrackingCacheProvider: Provider<OrderTrackingCache> = Provider { OrderTrackingCache() }
    private val allAssetsSingleCacheProvider: Provider<AllAssetsSingleCache> = Provider { AllAssetsSingleCache() }
    private val allAssetsMapCacheProvider: Provider<AllAssetsMapCache> = Provider { AllAssetsMapCache() }
    private val billingAccountAPITransformerProvider: Provider<BillingAccountAPITransformer> = Provider { BillingAccountAPITransformer() }
    private val allAssetsProductTransformerProvider: Provider<AllAssetsProductTransformer> = Provider { AllAssetsProductTransformer() }
    private val requestResultCallbackProvider: Provider<RequestResultCallback> = Provider { authTokenSyncProvider.get() }
    private val bundlesCacheProvider: Provider<BundlesCache> = Provider { BundlesCache() }
    private val graphItemCacheProvider: Provider<GraphItemCache> = Provider { GraphItemCache() }
    private val tokenComponentProviderProvider: Provider<TokenComponentProvider> = TokenComponentProviderFactory.create(appModule, dagger.internal.InstanceFactory.create(this@DaggerApplicationComponent))
    private val repoFactoryProvider: Provider<RepoFactory> = RepoFactoryFactory.create(appModule, tokenComponentProviderProvider)
    private val passwordChangeResponseMapperProvider: Provider<PasswordChangeResponseMapper> = Provider { PasswordChangeResponseMapper() }
    private val responseMapperProvider: Provider<ResponseMapper<UpdateEbillResponse, ActivateAddonResponse>> = Provider { passwordChangeResponseMapperProvider.get() }
    private val changePasswordRequestMapperProvider: Provider<ChangePasswordRequestMapper> = Provider { ChangePasswordRequestMapper() }
    private val bundleTypeMapperProvider: Provider<app.bundles4.BundleTypeMapper> = Provider { app.bundles4.BundleTypeMapper() }
    private val addOnStateProvider: Provider<AddOnState> = app.di.factories.BundlesModuleProvideFlexBundlesUseCaseFactory.create(bundlesModule, userAccountManagerProvider)
    private val refreshAccessTokenUseCaseProvider: Provider<RefreshAccessTokenUseCase> = Provider { RefreshAccessTokenUseCase() }
    private val dynamicBannersCacheProvider: Provider<DynamicBannersCache> = Provider { DynamicBannersCache() }
    private val raldeTiaCacheProvider: Provider<RaldeTiaCache> = Provider { RaldeTiaCache() }
    private val myOffersContentfulCacheProvider: Provider<MyOffersContentfulCache> = Provider { MyOffersContentfulCache() }
    private val interstitialCacheProvider: Provider<InterstitialCache> = Provider { InterstitialCache() }
    private val countiesStoreProvider: Provider<CountiesStore> = Provider { CountiesStore() }
    private val retentionSharedPrefsProvider: Provider<RetentionSharedPrefs> = ContextBoundServiceFactory.create(retentionModule, contextProvider)
    private val abandonNotificationInteractionProvider: Provider<AbandonNotificationInteraction> = Provider { AbandonNotificationInteraction() }
    private val notificationSchedulerProvider: Provider<NotificationScheduler> = RetentionModule_ProvideAbandonNotificationManagerFactory.create(retentionModule, contextProvider, retentionSharedPrefsProvider, abandonNotificationInteractionProvider)
    private val analyticsFrameworkProvider: Provider<AnalyticsFramework> = SessionServiceFactory.create(appModule)
    private val accountDetailsProvider: Provider<AccountDetails?> = DataStoreFactory.create(userModule, userAccountManagerProvider)
    private val tealiumUrlSanitizerProvider: Provider<TealiumUrlSanitizer> = Provider { TealiumUrlSanitizer(logger2Provider.get()) }
    private val remoteConfigProviderUseCaseProvider: Provider<RemoteConfigProviderUseCase> = Provider { RemoteConfigProviderUseCase(moshiProvider.get()) }
    private val mobileAccountCheckerProvider: Provider<MobileAccountChecker> = Provider { MobileAccountChecker() }
    private val billingViewBinderProvider: Provider<BillingViewBinder> = Provider { BillingViewBinder() }
    private val chatLauncherProvider: Provider<ChatLauncher> = ConfigurationFactory.create(appModule)
    private val interstitialOverlayLauncherProvider: Provider<InterstitialOverlayLauncher> = Provider { di2ContextModule.provideContextHelper(contextProvider.get()) }
    private val supportNavigatorProvider: Provider<SupportNavigator> = SupportNavigatorFactory.create(appModule)
    private val transactionAnalyticsEventsProvider: Provider<TransactionAnalyticsEvents> = Provider { TransactionAnalyticsEvents() }
    private val galtaRexTransformerProvider: Provider<GaltaRexTransformer> = Provider { GaltaRexTransformer() }
    private val pageTrackerProvider: Provider<app.topup.analytics.PageTracker> = app.di.factories.AmountModuleProvideAmountAnalyticsFactory.create(amountModule, analyticsFrameworkProvider)
    private val bundleAnalyticsEventsProvider: Provider<BundleAnalyticsEvents> = Provider { BundleAnalyticsEvents() }
    private val dispatcherProviderProvider: Provider<DispatcherProvider> = Provider { coreServicesModule.provideSessionStore() }
    private val loadingHandlerProvider: Provider<LoadingHandler> = app.di.factories.BundlesModuleProvideBundleStateMapperFactory.create(bundlesModule)
    private val consumerCheckImplProvider: Provider<ConsumerCheckImpl> = Provider { ConsumerCheckImpl(userAccountManagerProvider.get()) }
    private val esimAccountHelperProvider: Provider<EsimAccountHelper> = Provider { esimModule2.provideVfEsimAccountHelper() }
    private val vFEsimNetworkApiProvider: Provider<VFEsimNetworkApi> = app.di.factories.EsimModuleProvideEsimNetworkApiFactory.create(esimModule, featureFlagsProvider)
    private val vFEsimRepoProvider: Provider<VFEsimRepo> = app.di.factories.EsimModuleProvideEsimRepositoryFactory.create(esimModule, vFEsimNetworkApiProvider)
    private val generateOtpUseCaseProvider: Provider<GenerateOTPCodeUseCase> = app.di.factories.EsimModuleProvideEsimRemoteSourceFactory.create(esimModule, vFEsimRepoProvider)
    private val authorizeOtpUseCaseProvider: Provider<AuthorizeOTPCodeUseCase> = app.di.factories.EsimModuleProvideEsimLocalSourceFactory.create(esimModule, vFEsimRepoProvider)
    private val stringTransformerProvider: Provider<StringTransformer> = Provider { StringTransformer() }
    private val base64EncoderProvider: Provider<Base64Encoder> = Provider { stringTransformerProvider.get() }
    private val esimOTPVerificationRepositoryProvider: Provider<EsimOTPVerificationRepository> = app.di.factories.EsimOtpVerificationRepositoryFactory.create(esimModule2, userAccountManagerProvider, esimAccountHelperProvider, generateOtpUseCaseProvider, authorizeOtpUseCaseProvider, languageUseCaseProvider, base64EncoderProvider)
    private val elriNiaEligibilityHandlerProvider: Provider<ElriNiaEligibilityHandler> = Provider { ElriNiaEligibilityHandler(accountDetailsProvider.get(), remoteConfigProviderUseCaseProvider.get(), logger2Provider.get()) }
    private val shakeDetector2Provider: Provider<ShakeDetector2> = Provider { surpriseAndDelightModule.provideSurpriseEligibilityUseCase(vfPreferencesWrapperProvider.get()) }
    private val selectedAccountCheckerProvider: Provider<SelectedAccountChecker> = app.di.factories.ViewMyAddressModuleProvideAddressTransformerFactory.create(viewMyAddressModule)
    private val techSupportPagesProvider: Provider<TechSupportPages> = Provider { offerAnalyticsModule.provideOfferAnalytics(analyticsFrameworkProvider.get()) }
    private val tvChannelsResponseMapperProvider: Provider<TvChannelsResponseMapper> = di.providers.tvchannels.TvChannelsResponseMapperFactory.create()
    private val channelProviderUseCaseProvider: Provider<ChannelProviderUseCase> = Provider { ChannelProviderUseCase(repoFactoryProvider.get(), tvChannelsResponseMapperProvider.get()) }
    private val tvChannelMapperProvider: Provider<TvChannelMapper> = Provider { TvChannelMapper() }
    private val zalvoMexAnalyticsProvider: Provider<ZalvoMexAnalytics> = app.di.factories.AnalyticsModuleProvideAnalyticsComponentFactory.create(analyticsModule, analyticsFrameworkProvider)
    private val deviceSecurityCheckerProvider: Provider<DeviceSecurityChecker> = Provider { DeviceSecurityChecker(contextProvider.get()) }
    private val analyticsTrackerProvider2: Provider<app.analytics8.AnalyticsTracker> = app.di.factories.AnalyticsTrackerModuleProvideAnalyticsTrackerFactory.create(srModule)
    private val wifiSettingsAnalyticsProvider: Provider<WifiSettingsAnalytics> = Provider { WifiSettingsAnalytics(analyticsFrameworkProvider.get()) }
    private val phoneInputValidatorProvider: Provider<PhoneInputValidator> = Provider { PhoneInputValidator() }
    private val oneTimePasswordAnalyticsProvider: Provider<OneTimePasswordAnalytics> = Provider { OneTimePasswordAnalytics(analyticsFrameworkProvider.get()) }
    private val userAccountAddedHandlerProvider: Provider<UserAccountAddedHandler> = Provider { UserAccountAddedHandler(contextProvider.get(), logger2Provider.get()) }
    private val userAccountVerifiedHandlerProvider: Provider<UserAccountVerifiedHandler> = app.inject.account.SubscriptionFactory.create(userAccountAddedHandlerProvider, userAccountManagerProvider)
    private val loginInputValidationProviderProvider: Provider<LoginInputValidationProvider> = Provider { LoginInputValidationProvider() }
    private val sessionGuardProvider: Provider<SessionGuard> = Provider { SessionGuard() }
    private val biometricsAnalyticsProvider: Provider<BiometricsAnalytics> = Provider { BiometricsAnalytics() }
    private val offerLoggerProvider: Provider<OfferLogger> = DoubleCheck.provider(Provider { dataStoreModule.provideMyOffersDataStore(contextProvider.get()) })
    private val errorNotifierProvider: Provider<ErrorNotifier> = Provider { settingsStateModule.provideSettingsState() }
    private val discoveryStoryMapperProvider: Provider<DiscoveryStoryMapper> = Provider { DiscoveryStoryMapper(remoteConfigProviderUseCaseProvider.get()) }
    private val offerNameFormatterFactoryProvider: Provider<OfferNameFormatterFactory> = Provider { OfferNameFormatterFactory() }
    private val stringImageUrlTransformerProvider: Provider<StringImageUrlTransformer> = Provider { StringImageUrlTransformer() }
    private val myOfferTransformerFactoryProvider: Provider<MyOfferTransformerFactory> = Provider { MyOfferTransformerFactory(languageUseCaseProvider.get(), offerNameFormatterFactoryProvider.get(), stringImageUrlTransformerProvider.get()) }
    private val offerStateMapperProvider: Provider<OfferStateMapper> = Provider { OfferStateMapper() }
    private val myOffersContentfulResponseMapperProvider: Provider<ResponseMapper<MyOffersContentfulDXLResponse, MyOffersContentfulResponse>> = Provider { MyOffersResponseMapper() }
    private val myOffersRequestMapperProvider: Provider<MyOffersRequestMapper> = Provider { MyOffersRequestMapper() }
    private val offerMapperProvider: Provider<OfferMapper> = DefaultConfigFactory.newInstance(repositoryModule)
    private val interstitialConfigRepositoryImplProvider: Provider<InterstitialConfigRepositoryImpl> = Provider { InterstitialConfigRepositoryImpl(remoteConfigProviderUseCaseProvider.get()) }
    private val interstitialPreferencesStoreProvider: Provider<InterstitialPreferencesStore> = Provider { InterstitialPreferencesStore(offerLoggerProvider.get(), moshiProvider.get()) }
    private val interstitialPreferencesProvider: Provider<InterstitialPreferences> = Provider { InterstitialPreferences(contextProvider.get(), interstitialConfigRepositoryImplProvider.get(), interstitialPreferencesStoreProvider.get(), logger2Provider.get()) }
    private val familyValidationProvider: Provider<FamilyValidation> = ServiceFactory8.create(retentionModule, accountDetailsProvider)
    private val mivaVikAnalyticsProvider: Provider<MivaVikAnalytics> = Provider { MivaVikAnalytics(analyticsFrameworkProvider.get()) }
    private val mivaVikTrackerProvider: Provider<MivaVikTracker> = Provider { mivaVikAnalyticsProvider.get() }
    private val offerPresenterFactoryProvider: Provider<OfferPresenterFactory> = Provider { OfferPresenterFactory() }
    private val deviceCheckProvider: Provider<DeviceCheck> = ContextDependentFactory.create(appModule, contextProvider)
    private val offerEligibilityCheckerProvider: Provider<OfferEligibilityChecker> = Provider { OfferEligibilityChecker() }
    private val offerTrackerFactoryProvider: Provider<OfferTrackerFactory> = app.di.factories.OffersModuleProvideOfferTrackerFactoryFactory.create(gxModule, analyticsFrameworkProvider)
    private val paymentResultFactoryProvider: Provider<PaymentResultFactory> = app.di.factories.OffersModuleProvidePaymentResultFactoryFactory.create(gxModule)
    private val rawResourceFormSourceProvider: Provider<RawResourceFormSource> = Provider { RawResourceFormSource(contextProvider.get()) }
    private val calvoRoAnalyticsProvider: Provider<CalvoRoAnalytics> = app.di.factories.ConfigServiceFactory.create(prepayModule)
    private val ocrImageStoreImplProvider: Provider<OcrImageStoreImpl> = Provider { OcrImageStoreImpl(contextProvider.get(), logger2Provider.get()) }
    private val ocrImageStoreProvider: Provider<OcrImageStore> = Provider { ocrImageStoreImplProvider.get() }
    private val documentTypeResolverProvider: Provider<DocumentTypeResolver> = Provider { prepayModule.provideDefaultRefresher() }
    private val midaRexRequestFactoryProvider: Provider<MidaRexRequestFactory> = Provider { MidaRexRequestFactory() }
    private val birthCountriesMapperProvider: Provider<BirthCountriesMapper> = app.di.factories.DataSourceFactory.create(prepayModule)
    private val greekCountriesMapperProvider: Provider<GreekCountriesMapper> = Provider { prepayModule.provideDefaultSubscriber() }
    private val gendersMapperProvider: Provider<GendersMapper> = Provider { prepayModule.provideDefaultMonitor() }
    private val nameValidatorProvider: Provider<NameValidator> = Provider { NameValidator() }
    private val documentValidatorProvider: Provider<DocumentValidator> = Provider { DocumentValidator() }
    private val numberFormatterUseCaseProvider: Provider<NumberFormatterUseCase> = Provider { appModule.provideLanguageChangeUseCase(languageUseCaseProvider.get()) }
    private val addonsTutorialUseCaseProvider: Provider<AddonsTutorialUseCase> = app.di.factories.ApiWrapperFactory.create(usageModule, vfPreferencesWrapperProvider)
    private val addonsTutorialImageChooserUseCaseProvider: Provider<AddonsTutorialImageChooserUseCase> = app.di.factories.ApiClientFactory.create(usageModule, languageUseCaseProvider)
    private val offersStoreProvider: Provider<OffersStore> = DataStoreFactory2.create(retentionModule)
    private val retentionFormProviderProvider: Provider<RetentionFormProvider> = Provider { RetentionFormProvider(contextProvider.get()) }
    private val solriVoTrackerImplProvider: Provider<SolriVoTrackerImpl> = Provider { SolriVoTrackerImpl(analyticsFrameworkProvider.get()) }
    private val solriVoTrackerProvider: Provider<SolriVoTracker> = Provider { solriVoTrackerImplProvider.get() }
    private val fcfTrackerImplProvider: Provider<FcfTrackerImpl> = Provider { FcfTrackerImpl(analyticsFrameworkProvider.get()) }
    private val fcfTrackerProvider: Provider<FcfTracker> = Provider { fcfTrackerImplProvider.get() }
    private val dalteLinMapperProvider: Provider<DalteLinMapper> = Provider { DalteLinMapper() }
    private val cmsAuthenticatorProvider: Provider<CmsAuthenticator> = Provider { CmsAuthenticator(logger2Provider.get()) }
    private val barringAnalyticsTrackerProvider: Provider<BarringAnalyticsTracker> = Provider { analyticsEventsModule.provideEventsTracker(analyticsFrameworkProvider.get()) }
    private val landingPageTextUpdaterProvider: Provider<LandingPageTextUpdater> = FeatureServiceFactory.create(retentionModule, languageUseCaseProvider, accountDetailsProvider)
    private val offerDetailsMapperProvider: Provider<OfferDetailsMapper> = Provider { OfferDetailsMapper() }
    private val renewErrorFactoryProvider: Provider<renew.contract.RenewErrorFactory> = ConfigProviderFactory.create(retentionModule)
    private val marketingIdResolverProvider: Provider<MarketingIdResolver?> = AuthRepositoryFactory.create(userModule, userAccountManagerProvider)
    private val contestMapperProvider: Provider<ContestMapper> = ClientResultFactory.create(retentionModule, languageUseCaseProvider)
    private val contestProviderProvider: Provider<ContestProvider> = StorageServiceFactory.create(retentionModule, marketingIdResolverProvider, accountDetailsProvider, retentionSharedPrefsProvider, contestMapperProvider, moshiProvider, featureFlagsProvider)
    private val roamingAnalyticsImplProvider: Provider<RoamingAnalyticsImpl> = Provider { RoamingAnalyticsImpl(analyticsFrameworkProvider.get()) }
    private val roamingAnalyticsProvider: Provider<RoamingAnalytics> = Provider { roamingAnalyticsImplProvider.get() }
    private val billOverviewMapperProvider: Provider<BillOverviewMapper> = Provider { BillOverviewMapper() }
    private val errorCodeMapperProvider: Provider<ErrorCodeMapper> = Provider { ErrorCodeMapper() }
    private val receiptUploaderProvider: Provider<ReceiptUploader> = Provider { ReceiptUploader() }
    private val connectivityUseCaseProvider: Provider<ConnectivityUseCase> = Provider { ConnectivityUseCase(contextProvider.get()) }
    private val errorResultMapperProvider: Provider<ErrorResultMapper> = Provider { ErrorResultMapper() }
    private val userAccountProvider: Provider<UserAccount?> = AuthServiceFactory2.create(userModule, userAccountManagerProvider)
    private val prepayEligibilityProvider: Provider<PrepayEligibility> = app.di.factories.PrepayModuleProvideFlavorPreferenceUseCaseFactory.create(prepayModule, userAccountManagerProvider, flavorUseCaseProvider, vfPreferencesWrapperProvider)
    private val calvoRoGateImplProvider: Provider<CalvoRoGateImpl> = Provider { CalvoRoGateImpl(userAccountProvider.get(), prepayEligibilityProvider.get()) }
    private val calvoRoGateProvider: Provider<CalvoRoGate> = Provider { calvoRoGateImplProvider.get() }
    private val billingInfoTransformerProvider: Provider<BillingInfoTransformer> = TrackerFactory3.create(repositoryModule, userAccountManagerProvider)
    private val settlementsThemeUseCaseProvider: Provider<SettlementsThemeUseCase> = Provider { SettlementsThemeUseCase() }
    private val surpriseAndDelightThemeTransformerProvider: Provider<SurpriseAndDelightThemeTransformer> = app.di.factories.ThemeTransformerFactory.create(surpriseAndDelightModule, remoteConfigProviderUseCaseProvider)
    private val torneRenStateInitUITransformerProvider: Provider<TorneRenStateInitUITransformer> = app.di.factories.ShakeTransformerFactory.create(surpriseAndDelightModule, surpriseAndDelightThemeTransformerProvider)
    private val surpriseAndDelightInitStateDelegateProvider: Provider<SurpriseAndDelightInitStateDelegate> = app.di.factories.InitStateDelegateFactory.create(surpriseAndDelightModule, torneRenStateInitUITransformerProvider, shakeDetector2Provider, userAccountManagerProvider)
    private val surpriseAndDelightUIModelTransformerProvider: Provider<SurpriseAndDelightUIModelTransformer> = Provider { surpriseAndDelightModule.provideSurpriseUIModelTransformer() }
    private val surpriseAndDelightPlaceHolderUseCaseProvider: Provider<SurpriseAndDelightPlaceHolderUseCase> = app.di.factories.PlaceHolderUseCaseFactory.create(surpriseAndDelightModule, languageUseCaseProvider, surpriseAndDelightThemeTransformerProvider)
    private val surpriseAndDelightRedeemOfferStoreTimeUseCaseProvider: Provider<SurpriseAndDelightRedeemOfferStoreTimeUseCase> = Provider { surpriseAndDelightModule.provideRedeemOfferStoreTimeUseCase(moshiProvider.get(), userAccountManagerProvider.get(), vfPreferencesWrapperProvider.get()) }
    private val analyticsTrackerProvider3: Provider<app.redeem.AnalyticsTracker> = app.di.factories.OrderServiceFactory.create(surpriseAndDelightModule, surpriseAndDelightRedeemOfferStoreTimeUseCaseProvider, userAccountManagerProvider, vfPreferencesWrapperProvider)
    private val gaugeTextHelperProvider: Provider<GaugeTextHelper> = DoubleCheck.provider(Provider { contextModule.provideAppContextRepository(contextProvider.get()) })
    private val pageTrackerProvider2: Provider<app.analytics11.PageTracker> = app.di.factories.ViewMyAddressModuleProvideAddressTrackerFactory.create(viewMyAddressModule)
    private val appLanguageProviderProvider: Provider<AppLanguageProvider> = Provider { AppLanguageProvider(languageUseCaseProvider.get()) }
    private val addressHelperProvider: Provider<AddressHelper> = Provider { AddressHelper() }
    private val assetManagerProvider: Provider<AssetManager> = AssetManagerFactory.create(appModule, dagger.internal.InstanceFactory.create(application))
    private val countryNamesProvider: Provider<CountryNames> = Provider { countriesModule.provideCountries(moshiProvider.get(), assetManagerProvider.get(), languageUseCaseProvider.get()) }
    private val storageServiceProvider: Provider<StorageService> = app.di.factories.ContextServiceFactory.create(settingsModule, userAccountManagerProvider, contextProvider)
    private val dispatcherProviderImplProvider: Provider<DispatcherProviderImpl> = Provider { DispatcherProviderImpl() }
    private val velveTixTrackingProvider: Provider<VelveTixTracking> = Provider { coreServicesModule.provideLoggingSink() }
    // uiModelProviderUseCaseProvider: no class, module or factory of the tree provides UiModelProviderUseCase yet
    private val dateCalculationUseCaseProvider: Provider<DateCalculationUseCase> = Provider { DateCalculationUseCase() }
    private val c2cProviderUseCaseProvider: Provider<C2cProviderUseCase> = Provider { C2cProviderUseCase(dateCalculationUseCaseProvider.get()) }
    private val midanixMessageParserProvider: Provider<MidanixMessageParser> = Provider { MidanixMessageParser(moshiProvider.get()) }
    private val brariRiaAnalyticsProvider: Provider<BrariRiaAnalytics> = Provider { BrariRiaAnalyticsImpl(analyticsFrameworkProvider.get()) }
    private val offerAnalyticsTrackerProvider: Provider<OfferAnalyticsTracker> = Provider { marketingModule.provideMarketingIdStore(vfPreferencesWrapperProvider.get(), marketingIdResolverProvider.get(), accountDetailsProvider.get()) }
    private val retentionOfferCheckerProvider: Provider<RetentionOfferChecker> = Provider { RetentionOfferChecker() }
    private val offerValidationFactoryProvider: Provider<OfferValidationFactory> = Provider { OfferValidationFactory(offerEligibilityCheckerProvider.get(), retentionOfferCheckerProvider.get()) }
    private val offerAnalyticsImplProvider: Provider<OfferAnalyticsImpl> = Provider { OfferAnalyticsImpl(userAccountManagerProvider.get()) }
    private val offerAnalyticsProvider: Provider<OfferAnalytics> = Provider { offerAnalyticsImplProvider.get() }
    private val renewErrorFactoryProvider2: Provider<app.retention.usecases.RenewErrorFactory> = Provider { app.retention.usecases.RenewErrorFactory() }
    private val solnoRixAnalyticsProvider: Provider<SolnoRixAnalytics> = SettingsServiceFactory.create(retentionModule, accountDetailsProvider)
    private val telephonyNetworkInfoProvider: Provider<TelephonyNetworkInfo> = Provider { TelephonyNetworkInfo(contextProvider.get()) }
    private val luckyWheelStoreProvider: Provider<LuckyWheelStore> = Provider { LuckyWheelStore() }
    private val bundleCategoryMergerProvider: Provider<BundleCategoryMerger> = DoubleCheck.provider(SchemaFactory.create(featureModule))
    private val trayMenuItemTransformerProvider: Provider<TrayMenuItemTransformer> = DoubleCheck.provider(ServiceFactory9.create(featureModule))
    private val trayMenuTagsProvider: Provider<TrayMenuTags> = ServiceFactory3.create(appModule)
    private val fixedTechSupportRepositoryProvider: Provider<FixedTechSupportRepository> = DoubleCheck.provider(Provider { FixedTechSupportRepository() })
    private val retryPolicyProvider: Provider<RetryPolicy> = RetryPolicyFactory.create(appModule, fixedTechSupportRepositoryProvider)
    private val inboxBadgeProviderProvider: Provider<InboxBadgeProvider> = Provider { InboxBadgeProvider() }
    private val profileUiMapperProvider: Provider<ProfileUiMapper> = Provider { ProfileUiMapper() }
    private val crmCampaignTrackerProvider: Provider<CrmCampaignTracker> = Provider { CrmCampaignTracker(userAccountManagerProvider.get()) }
    private val offerResponseTrackerProvider: Provider<OfferResponseTracker> = Provider { OfferResponseTracker(analyticsFrameworkProvider.get(), logger2Provider.get()) }
    private val digitalOfferCheckerProvider: Provider<DigitalOfferChecker> = Provider { DigitalOfferChecker() }
    private val digitalOfferPriceCheckerProvider: Provider<DigitalOfferPriceChecker> = Provider { DigitalOfferPriceChecker() }
    private val samTypeResolverProvider: Provider<SamTypeResolver> = Provider { SamTypeResolver() }
    private val notificationPreferenceStoreProvider: Provider<NotificationPreferenceStore> = DoubleCheck.provider(ServiceFactory4.create(offersModule, accountDetailsProvider, vfPreferencesWrapperProvider))
    private val assetNumberValidatorImplProvider: Provider<AssetNumberValidatorImpl> = Provider { AssetNumberValidatorImpl() }
    private val assetMapReaderProvider: Provider<AssetMapReader> = DoubleCheck.provider(ClientFactory.create(awarenessModule))
    private val menuSegmentFactoryProvider: Provider<MenuSegmentFactory> = Provider { MenuSegmentFactory() }
    private val vovMessageStoreProvider: Provider<VovMessageStore> = DoubleCheck.provider(ContextBoundFactory2.create(awarenessModule, contextProvider))
    private val vovMessageProcessorProvider: Provider<VovMessageProcessor> = DoubleCheck.provider(RepositoryFactory.create(awarenessModule))
    private val confirmDialogFactoryProvider: Provider<ConfirmDialogFactory> = SdkServiceFactory.create(repositoryModule)
    private val accountEventTrackerProvider: Provider<AccountEventTracker> = DoubleCheck.provider(AwarenessModule_ProvideProfileRepositoryFactory.create(awarenessModule, userAccountManagerProvider))
    private val loginEventTrackerProvider: Provider<LoginEventTracker> = DoubleCheck.provider(LoginEventTrackerFactory.create(awarenessModule))
    private val eligibilityCheckerImplProvider: Provider<EligibilityCheckerImpl> = Provider { EligibilityCheckerImpl() }
    private val awarenessToggleProvider: Provider<AwarenessToggle> = AppModule_ProvideNetworkConfigProviderFactory.create(appModule, contextProvider, featureFlagsProvider)
    private val wearAccountSyncProvider: Provider<WearAccountSync> = ContextBoundFactory.create(appModule, contextProvider)
    private val dashboardPageViewTrackerProvider: Provider<DashboardPageViewTracker> = Provider { DashboardPageViewTracker(analyticsFrameworkProvider.get()) }
    private val pageViewTrackerProvider: Provider<PageViewTracker> = Provider { dashboardPageViewTrackerProvider.get() }
    private val consumerCheckProvider: Provider<ConsumerCheck> = Provider { consumerCheckImplProvider.get() }
    private val webViewUrlParamsImplProvider: Provider<WebViewUrlParamsImpl> = Provider { WebViewUrlParamsImpl(featureFlagsProvider.get()) }
    private val webViewUrlParamsProvider: Provider<WebViewUrlParams> = Provider { webViewUrlParamsImplProvider.get() }
    private val digestResponseMapperProvider: Provider<DigestResponseMapper> = Provider { DigestResponseMapper() }
    private val responseMapperProvider2: Provider<ResponseMapper<DigestDXLResponse, DigestDomain>> = Provider { digestResponseMapperProvider.get() }
    private val digestRequestMapperProvider: Provider<DigestRequestMapper> = Provider { DigestRequestMapper() }
    private val requestMapperProvider: Provider<RequestMapper<DigestRequest, DigestDXLRequest>> = Provider { digestRequestMapperProvider.get() }
    private val cashbackReceiptMapperProvider: Provider<CashbackReceiptMapper> = Provider { CashbackReceiptMapper() }
    private val errorMessageMapperProvider2: Provider<app.errors.ErrorMessageMapper> = Provider { app.errors.ErrorMessageMapper() }
    private val paymentOptionsUiTransformerProvider: Provider<PaymentOptionsUiTransformer> = Provider { PaymentOptionsUiTransformer() }
    private val installmentsProvider: Provider<InstallmentsProvider> = Provider { app.installments.InstallmentsProviderImpl() }
    private val saveCardEligibilityProvider: Provider<SaveCardEligibility> = Provider { SaveCardEligibility(accountDetailsProvider.get()!!) }
    private val paymentPreferencesProvider: Provider<PaymentPreferences> = Provider { PaymentPreferences(contextProvider.get()) }
    private val printAttributesProvider: Provider<PrintAttributes> = Provider { printModule.providePrintAttributes() }
    private val uiModelCustomizeUseCaseProvider: Provider<UiModelCustomizeUseCase> = Provider { UiModelCustomizeUseCase(logger2Provider.get()) }
    private val appVersionUseCaseProvider: Provider<AppVersionUseCase> = ProvideAppVersionUseCaseFactory.create(appModule, contextProvider, logger2Provider, offerLoggerProvider)
    private val cmsCachingValidatorProvider: Provider<CmsCachingValidator> = ProviderBoundFactory.create(appModule, logger2Provider)
    private val onboardingNavigatorProvider: Provider<OnboardingNavigator> = Provider { OnboardingNavigator(vfPreferencesWrapperProvider.get()) }
    private val onboardingLayoutFactoryProvider: Provider<OnboardingLayoutFactory> = Provider { OnboardingLayoutFactory() }
    private val campaignTrackerProvider: Provider<CampaignTracker> = ContractRepositoryFactory.create(appModule, analyticsFrameworkProvider)
    private val serviceTypeMapperProvider: Provider<ServiceTypeMapper> = Provider { ServiceTypeMapper() }
    private val usageSummaryTransformerProvider: Provider<UsageSummaryTransformer> = Provider { UsageSummaryTransformer(serviceTypeMapperProvider.get()) }
    private val responseMapperProvider3: Provider<ResponseMapper<ZalvoMexDXLResponse, MyCardModel>> = Provider { usageSummaryTransformerProvider.get() }
    private val zalvoMexRequestMapperProvider: Provider<app.usage10.ZalvoMexRequestMapper> = Provider { app.usage10.ZalvoMexRequestMapper() }
    private val responseMapperProvider4: Provider<ResponseMapper<ChangeBillingAddressDXLResponse, ChangeBillingAddressResponse>> = Provider { app.billing.mapping.BillingAddressResponseMapper() }
    private val requestMapperProvider2: Provider<RequestMapper<ChangeBillingAddressRequest, BillingAddressRequest>> = Provider { app.billing.mapping.BillingAddressRequestMapper() }
    private val dialogRequestMapperProvider: Provider<DialogRequestMapper> = Provider { DialogRequestMapper() }
    private val requestMapperProvider3: Provider<RequestMapper<DialogRequest, FenririoRequest>> = Provider { dialogRequestMapperProvider.get() }
    private val getAsyncChatSessionResponseMapperProvider: Provider<GetAsyncChatSessionResponseMapper> = Provider { GetAsyncChatSessionResponseMapper() }
    private val responseMapperProvider5: Provider<ResponseMapper<GetAsyncChatSessionDXLResponse, GetAsyncChatSessionResponse>> = Provider { getAsyncChatSessionResponseMapperProvider.get() }
    private val retailersResponseMapperProvider: Provider<RetailersResponseMapper> = Provider { RetailersResponseMapper() }
    private val responseMapperProvider6: Provider<ResponseMapper<RetailersDxlResponse, RetailersResponse>> = Provider { retailersResponseMapperProvider.get() }
    private val retailersRequestMapperProvider: Provider<RetailersRequestMapper> = Provider { RetailersRequestMapper() }
    private val requestMapperProvider4: Provider<RequestMapper<RetailersRequest, SubscriberIdentity>> = Provider { retailersRequestMapperProvider.get() }
    private val welteTecResponseMapperProvider: Provider<WelteTecResponseMapper> = Provider { WelteTecResponseMapper() }
    private val responseMapperProvider7: Provider<ResponseMapper<WelteTecAndPromotionBundlesDXLResponse, TopUpModel>> = Provider { welteTecResponseMapperProvider.get() }
    private val welteTecRequestMapperProvider: Provider<WelteTecRequestMapper> = Provider { WelteTecRequestMapper() }
    private val loyaltySliderResponseMapperProvider: Provider<LoyaltySliderResponseMapper> = Provider { LoyaltySliderResponseMapper() }
    private val responseMapperProvider8: Provider<ResponseMapper<LoyaltySliderDXLResponse, LoyaltySliderList>> = Provider { loyaltySliderResponseMapperProvider.get() }
    private val loyaltySliderRequestMapperProvider: Provider<LoyaltySliderRequestMapper> = Provider { LoyaltySliderRequestMapper() }
    private val patchMidaNixResponseMapperProvider: Provider<PatchMidaNixResponseMapper> = Provider { PatchMidaNixResponseMapper() }
    private val responseMapperProvider9: Provider<ResponseMapper<PatchMidaNixDXLResponse, PatchMidanixResponse>> = Provider { patchMidaNixResponseMapperProvider.get() }
    private val patchMidaNixRequestMapperProvider: Provider<PatchMidaNixRequestMapper> = app.injection.misc.EighthSingletonFactory.getInstance()
    private val requestMapperProvider5: Provider<RequestMapper<PatchMidanixRequest, PatchMidaNixDXLRequest>> = Provider { patchMidaNixRequestMapperProvider.get() }
    private val ticketsMapperProvider: Provider<TicketsMapper> = app.injection.singletons.FifthSingletonFactory.getInstance()
    private val responseMapperProvider10: Provider<ResponseMapper<ListWrapperResponse<VelveTixGetTicketsDXLResponse>, VelveTixTicketList>> = Provider { ticketsMapperProvider.get() }
    private val velveTixUserRequestMapperProvider: Provider<VelveTixUserRequestMapper> = Provider { VelveTixUserRequestMapper() }
    private val applyOfferUseCaseFactoryProvider: Provider<ApplyOfferUseCase.Factory> = Provider { object : ApplyOfferUseCase.Factory { override fun create(authenticationMethod: BaseAuthentication): ApplyOfferUseCase = ApplyOfferUseCase(authenticationMethod) } }
    private val totalEarningsResponseMapperProvider: Provider<TotalEarningsResponseMapper> = Provider { TotalEarningsResponseMapper() }
    private val totalEarningsRequestMapperProvider: Provider<TotalEarningsRequestMapper> = Provider { TotalEarningsRequestMapper() }
    private val directDebitAddResponseMapperProvider: Provider<DirectDebitAddResponseMapper> = Provider { DirectDebitAddResponseMapper() }
    private val responseMapperProvider11: Provider<ResponseMapper<DirectDebitAddDXLResponse, AddDirectDebitResponse>> = Provider { directDebitAddResponseMapperProvider.get() }
    private val directDebitAddRequestMapperProvider: Provider<DirectDebitAddRequestMapper> = Provider { DirectDebitAddRequestMapper() }
    private val requestMapperProvider6: Provider<RequestMapper<AddDirectDebitRequest, DirectDebitAddDXLRequest>> = Provider { directDebitAddRequestMapperProvider.get() }
    private val paymentOptionsRequestMapperProvider: Provider<PaymentOptionsRequestMapper> = Provider { PaymentOptionsRequestMapper() }
    private val requestMapperProvider7: Provider<RequestMapper<PaymentOptionsRequest, PaymentOptionsDXLRequest>> = Provider { paymentOptionsRequestMapperProvider.get() }
    private val postMidaNixDXLResponseMapperProvider: Provider<PostMidaNixDXLResponseMapper> = Provider { PostMidaNixDXLResponseMapper() }
    private val responseMapperProvider12: Provider<ResponseMapper<PostMidaNixDXLResponse, app.journey.ActivationResponse>> = Provider { postMidaNixDXLResponseMapperProvider.get() }
    private val postMidaNixDXLRequestMapperProvider: Provider<PostMidaNixDXLRequestMapper> = Provider { PostMidaNixDXLRequestMapper() }
    private val requestMapperProvider8: Provider<RequestMapper<PostMidanixRequest, PostMidaNixDXLRequest>> = Provider { postMidaNixDXLRequestMapperProvider.get() }
    private val getMidanixResponseMapperProvider: Provider<GetMidanixResponseMapper> = Provider { GetMidanixResponseMapper() }
    private val responseMapperProvider13: Provider<ResponseMapper<GetMidanixDXLResponse, GetMidanixResponse>> = Provider { getMidanixResponseMapperProvider.get() }
    private val getMidanixRequestMapperProvider: Provider<GetMidanixRequestMapper> = Provider { GetMidanixRequestMapper() }
    private val requestMapperProvider9: Provider<RequestMapper<GetMidanixRequest, GetMidanixDXLRequest>> = Provider { getMidanixRequestMapperProvider.get() }
    private val deleteCardResponseMapperProvider: Provider<DeleteCardResponseMapper> = Provider { DeleteCardResponseMapper() }
    private val responseMapperProvider14: Provider<ResponseMapper<UpdateEbillResponse, DeleteCardResponse>> = Provider { deleteCardResponseMapperProvider.get() }
    private val deleteCardRequestMapperProvider: Provider<DeleteCardRequestMapper> = Provider { DeleteCardRequestMapper() }
    private val requestMapperProvider10: Provider<RequestMapper<DeleteCardRequest, DeleteCardDXLRequest>> = Provider { deleteCardRequestMapperProvider.get() }
    private val getCouponsResponseMapperProvider: Provider<GetCouponsResponseMapper> = Provider { GetCouponsResponseMapper() }
    private val getCouponsRequestMapperProvider: Provider<GetCouponsRequestMapper> = Provider { GetCouponsRequestMapper() }
    private val checkoutsPayableMapperProvider: Provider<CheckoutsPayableMapper> = Provider { CheckoutsPayableMapper() }
    private val responseMapperProvider15: Provider<ResponseMapper<CheckoutsPayableDxlResponse, CheckoutPayableResponse>> = Provider { checkoutsPayableMapperProvider.get() }
    private val checkoutPayableRequestMapperProvider: Provider<CheckoutPayableRequestMapper> = app.inject.holders.ServiceHolderFactory.create()
    private val requestMapperProvider11: Provider<RequestMapper<CheckoutPayableRequest, SubscriberInfo>> = Provider { checkoutPayableRequestMapperProvider.get() }
    private val brainTreeTokenResponseMapperProvider: Provider<BrainTreeTokenResponseMapper> = Provider { BrainTreeTokenResponseMapper() }
    private val responseMapperProvider16: Provider<ResponseMapper<BrainTreeTokenDXLResponse, BrainTreeTokenResponse>> = Provider { brainTreeTokenResponseMapperProvider.get() }
    private val brainTreeTokenRequestMapperProvider: Provider<BrainTreeTokenRequestMapper> = Provider { BrainTreeTokenRequestMapper() }
    private val requestMapperProvider12: Provider<RequestMapper<BrainTreeTokenRequest, BrainTreeTokenDXLRequest>> = Provider { brainTreeTokenRequestMapperProvider.get() }
    private val responseMapperProvider17: Provider<ResponseMapper<AllConfigsDXLResponse, AllConfigsResponse>> = Provider { allconfigs.AllConfigsResponseMapper() }
    private val cmsRequestMapperProvider: Provider<CmsRequestMapper> = Provider { CmsRequestMapper() }
    private val ixretixResponseMapperProvider: Provider<IxretixResponseMapper> = Provider { IxretixResponseMapper() }
    private val responseMapperProvider18: Provider<ResponseMapper<ListWrapperResponse<IxretixDXLResponse>, IxretixResponse>> = Provider { ixretixResponseMapperProvider.get() }
    private val requestMapperProvider13: Provider<RequestMapper<app.barring.IxretixRequest, IxretixDXLRequest>> = Provider { app.factory.uo0.IxretixRequestMapper() }
    private val mivaVikSetRequestMapperProvider: Provider<MivaVikSetRequestMapper> = Provider { MivaVikSetRequestMapper() }
    private val requestMapperProvider14: Provider<RequestMapper<SetMivaVikRequest, SetMivaVikDxlRequest>> = Provider { mivaVikSetRequestMapperProvider.get() }
    private val mivaVikSetResponseMapperProvider: Provider<MivaVikSetResponseMapper> = Provider { MivaVikSetResponseMapper() }
    private val responseMapperProvider19: Provider<ResponseMapper<SetMivaVikDxlResponse, SetMivaVikResponse>> = Provider { mivaVikSetResponseMapperProvider.get() }
    private val checkByodUseCaseFactoryProvider: Provider<CheckByodUseCase.Factory> = Provider { object : CheckByodUseCase.Factory { override fun create(authenticationMethod: BaseAuthentication): CheckByodUseCase = CheckByodUseCase(authenticationMethod) } }
    private val billSummaryMapperProvider: Provider<BillSummaryMapper> = Provider { BillSummaryMapper() }
    private val billRequestMapperProvider: Provider<BillRequestMapper> = Provider { BillRequestMapper() }
    private val wifiSettingsResponseMapperProvider: Provider<WifiSettingsResponseMapper> = Provider { WifiSettingsResponseMapper() }
    private val responseMapperProvider20: Provider<ResponseMapper<GetWifiSettingsDXLResponse, GetWifiSettingsResponse>> = Provider { wifiSettingsResponseMapperProvider.get() }
    private val wifiSettingsRequestMapperProvider: Provider<WifiSettingsRequestMapper> = Provider { WifiSettingsRequestMapper() }
    private val requestMapperProvider15: Provider<RequestMapper<GetWifiSettingsRequest, GetWifiSettingsDXLRequest>> = Provider { wifiSettingsRequestMapperProvider.get() }
    private val wifiSettingsMapperProvider: Provider<WifiSettingsMapper> = Provider { WifiSettingsMapper() }
    private val responseMapperProvider21: Provider<ResponseMapper<SubmitWifiSettingsDXLResponse, SubmitWifiSettingsResponse>> = Provider { wifiSettingsMapperProvider.get() }
    private val requestMapperProvider16: Provider<RequestMapper<SubmitWifiSettingsRequest, SubmitWifiSettingsDXLRequest>> = Provider { pritavel.SubmitWifiSettingsRequestMapper() }
    private val updateEbillResponseMapperProvider: Provider<UpdateEbillResponseMapper> = Provider { UpdateEbillResponseMapper() }
    private val responseMapperProvider22: Provider<ResponseMapper<UpdateEbillResponse, UpdateEbillContactsResponse>> = Provider { updateEbillResponseMapperProvider.get() }
    private val updateEbillRequestMapperProvider: Provider<UpdateEbillRequestMapper> = Provider { UpdateEbillRequestMapper() }
    private val requestMapperProvider17: Provider<RequestMapper<UpdateEbillContactsRequest, UpdateModifyEbillDXLRequest>> = Provider { updateEbillRequestMapperProvider.get() }
    private val balanceAndProductsMapperProvider: Provider<BalanceAndProductsMapper> = Provider { BalanceAndProductsMapper() }
    private val responseMapperProvider23: Provider<ResponseMapper<BalanceAndProductsDXLResponse, BalanceAndProductsResponse>> = Provider { balanceAndProductsMapperProvider.get() }
    private val requestMapperProvider18: Provider<RequestMapper<PublicIdentifier, PublicIdentifierSource>> = Provider { app.factory.core.UsageRequestMapper() }
    private val garteViaResponseMapperProvider: Provider<GarteViaResponseMapper> = Provider { GarteViaResponseMapper() }
    private val garteViaRequestMapperProvider: Provider<GarteViaRequestMapper> = Provider { GarteViaRequestMapper() }
    private val requestMapperProvider19: Provider<RequestMapper<GetGarteViaRequest, GetGarteViaDXLRequest>> = Provider { garteViaRequestMapperProvider.get() as RequestMapper<GetGarteViaRequest, GetGarteViaDXLRequest> }
    private val prepayBalanceHistoryMapperProvider: Provider<PrepayBalanceHistoryMapper> = Provider { PrepayBalanceHistoryMapper() }
    private val prepayBalanceHistoryListMapperProvider: Provider<PrepayBalanceHistoryListMapper> = Provider { PrepayBalanceHistoryListMapper(prepayBalanceHistoryMapperProvider.get()) }
    private val responseMapperProvider24: Provider<ResponseMapper<ListWrapperResponse<PrepayBalanceHistoryDXLResponse>, PrepayBalanceHistoryList>> = Provider { prepayBalanceHistoryListMapperProvider.get() }
    private val prepayBalanceRequestMapperProvider: Provider<PrepayBalanceRequestMapper> = Provider { PrepayBalanceRequestMapper() }
    private val requestMapperProvider20: Provider<RequestMapper<PrepayBalanceHistoryRequest, PrepayBalanceHistoryDXLRequest>> = Provider { prepayBalanceRequestMapperProvider.get() }
    private val tariffDetailsTransformerProvider: Provider<TariffDetailsTransformer> = app.di.factory.ProductFactory.instance()
    private val responseMapperProvider25: Provider<ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, ProductDetailsDomainResponse>> = Provider { tariffDetailsTransformerProvider.get() }
    private val tariffDetailsRequestMapperProvider: Provider<TariffDetailsRequestMapper> = Provider { TariffDetailsRequestMapper() }
    private val requestMapperProvider21: Provider<RequestMapper<ProductAssetDetails, ProductDetailsDXLRequest>> = Provider { tariffDetailsRequestMapperProvider.get() }
    private val blockResponseMapperProvider: Provider<BlockResponseMapper> = app.injection.singletons.FirstSingletonFactory.getInstance()
    private val responseMapperProvider26: Provider<ResponseMapper<VelveTixBlockDXLResponse, VelveTixBlockModel>> = Provider { blockResponseMapperProvider.get() }
    private val velveTixRequestMapperProvider: Provider<VelveTixRequestMapper> = Provider { VelveTixRequestMapper() }
    private val sendMeasurementMapperProvider: Provider<SendMeasurementMapper> = Provider { SendMeasurementMapper() }
    private val responseMapperProvider27: Provider<ResponseMapper<VelveTixSendMeasurementDXLResponse, VelveTixSendMeasurementModel>> = Provider { sendMeasurementMapperProvider.get() }
    private val velveTixSendMeasurementRequestMapperProvider: Provider<VelveTixSendMeasurementRequestMapper> = Provider { VelveTixSendMeasurementRequestMapper() }
    private val retentionOfferMapperProvider: Provider<RetentionOfferMapper> = Provider { RetentionOfferMapper() }
    private val responseMapperProvider28: Provider<ResponseMapper<ListWrapperResponse<OffersDXLResponse>, RetentionOffersResponse>> = Provider { retentionOfferMapperProvider.get() }
    private val offerRequestMapperProvider: Provider<OfferRequestMapper> = Provider { OfferRequestMapper() }
    private val requestMapperProvider22: Provider<RequestMapper<app.offers14.OffersRequest, zalletia.OffersRequest>> = Provider { offerRequestMapperProvider.get() }
    private val idpRedirectUseCaseProvider: Provider<IdpRedirectUseCase> = Provider { IdpRedirectUseCase() }
    private val ixretixSetStatusResponseMapperProvider: Provider<IxretixSetStatusResponseMapper> = Provider { IxretixSetStatusResponseMapper() }
    private val responseMapperProvider29: Provider<ResponseMapper<IxretixSetStatusDXLResponse, SimIxretixHolder>> = Provider { ixretixSetStatusResponseMapperProvider.get() }
    private val ixretixSetStatusRequestMapperProvider: Provider<IxretixSetStatusRequestMapper> = Provider { IxretixSetStatusRequestMapper() }
    private val requestMapperProvider23: Provider<RequestMapper<BarItem, IxretixSetStatusDXLRequest>> = Provider { ixretixSetStatusRequestMapperProvider.get() }
    private val faqsResponseMapperProvider: Provider<FaqsResponseMapper> = Provider { FaqsResponseMapper() }
    private val responseMapperProvider30: Provider<ResponseMapper<FAQsDXLResponse, FaqsResponse>> = Provider { faqsResponseMapperProvider.get() }
    private val gdprPreferencesMapperProvider: Provider<GdprPreferencesMapper> = Provider { GdprPreferencesMapper() }
    private val rennoVoMapperProvider: Provider<RennoVoMapper> = Provider { RennoVoMapper(gdprPreferencesMapperProvider.get()) }
    private val responseMapperProvider31: Provider<ResponseMapper<ListWrapperResponse<RennoVoDXLResponse>, PrivacyPolicyResponse>> = Provider { rennoVoMapperProvider.get() }
    private val requestMapperProvider24: Provider<RequestMapper<PrivacyPolicyRequest, RennoVoDXLRequest>> = Provider { app.privacy.mapping.PrivacyRequestMapper() }
    private val initialConfigDxlMapperProvider: Provider<InitialConfigDxlMapper> = Provider { InitialConfigDxlMapper() }
    private val cmsDxlRequestMapperProvider: Provider<CmsDxlRequestMapper> = Provider { CmsDxlRequestMapper() }
    private val obriTroValidatorProvider: Provider<ObriTroValidator> = Provider { ObriTroValidator() }
    private val termsAndConditionsValidatorProvider: Provider<TermsAndConditionsValidator> = Provider { TermsAndConditionsValidator() }
    private val assetLocatorProvider: Provider<AssetLocator> = Provider { talroVikModule.provideTalroVikTracker(userAccountManagerProvider.get()) }
    private val contractTypeMapperProvider: Provider<ContractTypeMapper> = Provider { ContractTypeMapper() }
    private val productResponseMapperProvider: Provider<ProductResponseMapper> = Provider { ProductResponseMapper(contractTypeMapperProvider.get()) }
    private val responseMapperProvider32: Provider<ResponseMapper<AllAssetsTMFResponse, AssetBillingType>> = Provider { productResponseMapperProvider.get() }
    private val allAssetsRequestMapperProvider: Provider<AllAssetsRequestMapper> = Provider { AllAssetsRequestMapper() }
    private val requestMapperProvider25: Provider<RequestMapper<Product2, AllAssetsTMFRequest>> = Provider { allAssetsRequestMapperProvider.get() }
    private val assetTypeNameMapperProvider: Provider<AssetTypeNameMapper> = Provider { AssetTypeNameMapper() }
    private val lineTypeMapperProvider: Provider<LineTypeMapper> = Provider { LineTypeMapper() }
    private val paymentTypeMapperProvider: Provider<PaymentTypeMapper> = Provider { PaymentTypeMapper() }
    private val eligibilityMapperProvider: Provider<EligibilityMapper> = Provider { EligibilityMapper() }
    private val relationMapperProvider: Provider<RelationMapper> = Provider { RelationMapper() }
    private val operatorMapperProvider: Provider<OperatorMapper> = Provider { OperatorMapper() }
    private val permissionMapperProvider: Provider<PermissionMapper> = Provider { PermissionMapper() }
    private val velleRexMapperProvider: Provider<VelleRexMapper> = Provider { VelleRexMapper(paymentTypeMapperProvider.get(), eligibilityMapperProvider.get(), relationMapperProvider.get(), operatorMapperProvider.get(), permissionMapperProvider.get()) }
    private val responseMapperProvider33: Provider<ResponseMapper<VelleRexDXLResponse, CustomerProfile>> = Provider { velleRexMapperProvider.get() }
    private val partyAccountRequestMapperProvider: Provider<PartyAccountRequestMapper> = Provider { PartyAccountRequestMapper() }
    private val authXResponseMapperProvider: Provider<AuthXResponseMapper> = Provider { AuthXResponseMapper(authTokenMapperProvider.get()) }
    private val responseMapperProvider34: Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> = Provider { authXResponseMapperProvider.get() as ResponseMapper<AuthXDxlResponse, AuthenticationToken> }
    private val loginRequestMapperProvider: Provider<LoginRequestMapper> = Provider { LoginRequestMapper() }
    private val requestMapperProvider26: Provider<RequestMapper<Login, Credentials>> = Provider { loginRequestMapperProvider.get() }
    private val authResponseMapperProvider: Provider<AuthResponseMapper> = Provider { AuthResponseMapper() }
    private val responseMapperProvider35: Provider<ResponseMapper<AuthDXLResponse, AuthenticationToken>> = Provider { authResponseMapperProvider.get() }
    private val authProviderProvider: Provider<AuthProvider> = Provider { talroVikModule.provideTalroVikUseCase(contextProvider.get(), featureFlagsProvider.get()) }
    private val requestMapperProvider27: Provider<RequestMapper<RefreshToken, app.login.model.RefreshToken>> = Provider { app.network.mapper.SessionRequestMapper() }
    private val termsResponseMapperProvider: Provider<TermsResponseMapper> = Provider { TermsResponseMapper() }
    private val responseMapperProvider36: Provider<ResponseMapper<TermsDXLResponse, TermsResponse>> = Provider { termsResponseMapperProvider.get() }
    private val termsRequestMapperProvider: Provider<TermsRequestMapper> = Provider { TermsRequestMapper() }
    private val responseMapperProvider37: Provider<ResponseMapper<ListWrapperResponse<ESimResourceDXLResponse>, ESimResourceResponse>> = Provider { app.mapping2.ESimResourceMapper() }
    private val requestMapperProvider28: Provider<RequestMapper<ESimResourceParams, ESimResourceDXLRequest>> = Provider { app.esim2.ESimResourceRequestMapper() }
    private val noosGeneralResponseMapperProvider: Provider<NoosGeneralResponseMapper> = Provider { NoosGeneralResponseMapper() }
    private val noosCallForwardingRequestMapperProvider: Provider<NoosCallForwardingRequestMapper> = Provider { NoosCallForwardingRequestMapper() }
    private val webStoresResponseMapperProvider: Provider<WebStoresResponseMapper> = Provider { WebStoresResponseMapper() }
    private val responseMapperProvider38: Provider<ResponseMapper<WebStoresDxlResponse, WebStoresResponse>> = Provider { webStoresResponseMapperProvider.get() }
    private val requestMapperProvider29: Provider<RequestMapper<app.checkout.request.WebStoresRequest, gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlRequest>> = Provider { defaults.PurchaseRequestMapper() }
    private val createTicketMapperProvider: Provider<CreateTicketMapper> = Provider { CreateTicketMapper() }
    private val velveTixCreateTicketRequestMapperProvider: Provider<VelveTixCreateTicketRequestMapper> = Provider { VelveTixCreateTicketRequestMapper() }
    private val solriVoRequestMapperProvider: Provider<SolriVoRequestMapper> = Provider { SolriVoRequestMapper() }
    private val requestMapperProvider30: Provider<RequestMapper<CustomerId, SolriVoDXLRequest>> = Provider { solriVoRequestMapperProvider.get() }
    private val solriVoResponseMapperProvider: Provider<SolriVoResponseMapper> = Provider { SolriVoResponseMapper() }
    private val responseMapperProvider39: Provider<ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse>> = Provider { solriVoResponseMapperProvider.get() }
    private val solriVoDomainMappersProvider: Provider<SolriVoDomainMappers> = Provider { SolriVoDomainMappers(responseMapperProvider39.get(), responseMapperProvider39.get()) }
    private val solriVoMapperProviderProvider: Provider<SolriVoMapperProvider> = Provider { solriVoDomainMappersProvider.get() }
    private val getChatTranscriptResponseMapperProvider: Provider<GetChatTranscriptResponseMapper> = Provider { GetChatTranscriptResponseMapper() }
    private val getAsyncChatHistoryResponseMapperProvider: Provider<GetAsyncChatHistoryResponseMapper> = app.inject.core.GetAsyncChatHistoryResponseMapperFactory.create(getChatTranscriptResponseMapperProvider)
    private val responseMapperProvider40: Provider<ResponseMapper<GetAsyncChatHistoryDXLResponse, GetAsyncChatHistoryResponse>> = Provider { getAsyncChatHistoryResponseMapperProvider.get() }
    private val allAssetsResponseMapperProvider: Provider<AllAssetsResponseMapper> = Provider { AllAssetsResponseMapper(contractTypeMapperProvider.get(), lineTypeMapperProvider.get(), billingAccountAPITransformerProvider.get()) }
    private val responseMapperProvider41: Provider<ResponseMapper<AllAssetsTMFResponse, BillingAccount2>> = Provider { allAssetsResponseMapperProvider.get() }
    private val rescueSimSwapUseCaseFactoryProvider: Provider<RescueSimSwapUseCase.Factory> = Provider { object : RescueSimSwapUseCase.Factory { override fun create(authenticationMethod: BaseAuthentication): RescueSimSwapUseCase = RescueSimSwapUseCase(authenticationMethod) } }
    private val activateAddonRequestMapperProvider: Provider<ActivateAddonRequestMapper> = Provider { ActivateAddonRequestMapper() }
    private val solviFenActivationResponseMapperProvider: Provider<SolviFenActivationResponseMapper> = Provider { SolviFenActivationResponseMapper() }
    private val responseMapperProvider42: Provider<ResponseMapper<SolviFenActivationDXLResponse, ButtonClickResponse>> = Provider { solviFenActivationResponseMapperProvider.get() }
    private val solviFenActivationRequestMapperProvider: Provider<SolviFenActivationRequestMapper> = Provider { SolviFenActivationRequestMapper() }
    private val requestMapperProvider31: Provider<RequestMapper<ButtonClickParams, SolviFenActivationDXLRequest>> = Provider { solviFenActivationRequestMapperProvider.get() }
    private val elviViaDxlResponseMapperProvider: Provider<ElviViaDxlResponseMapper> = Provider { ElviViaDxlResponseMapper() }
    private val responseMapperProvider43: Provider<ResponseMapper<ElviViaDXLResponse, C2cResponse>> = Provider { elviViaDxlResponseMapperProvider.get() }
    private val elviViaDxlRequestMapperProvider: Provider<ElviViaDxlRequestMapper> = Provider { ElviViaDxlRequestMapper() }
    private val requestMapperProvider32: Provider<RequestMapper<ElviViaRequest, ElviViaDXLRequest>> = Provider { elviViaDxlRequestMapperProvider.get() }
    private val capableDevicesMapperProvider: Provider<CapableDevicesMapper> = Provider { CapableDevicesMapper() }
    private val responseMapperProvider44: Provider<ResponseMapper<ListWrapperResponse<PhysicalResourceDXLResponse>, PhysicalResourceList>> = Provider { capableDevicesMapperProvider.get() }
    private val velveTixPhysicalResRequestMapperProvider: Provider<VelveTixPhysicalResRequestMapper> = Provider { VelveTixPhysicalResRequestMapper() }
    private val regionsResponseMapperProvider: Provider<RegionsResponseMapper> = Provider { RegionsResponseMapper() }
    private val responseMapperProvider45: Provider<ResponseMapper<RegionsByCountyDXLResponse, RegionsByCountyModel>> = Provider { regionsResponseMapperProvider.get() }
    private val countyRequestMapperProvider: Provider<CountyRequestMapper> = Provider { CountyRequestMapper() }
    private val responseGrouperProvider: Provider<ResponseGrouper> = Provider { ResponseGrouper() }
    private val authSamlUseCaseProvider: Provider<AuthSamlUseCase> = Provider { AuthSamlUseCase() }
    private val troubleTicketResponseMapperProvider: Provider<app.troubleticket4.TroubleTicketResponseMapper> = Provider { app.troubleticket4.TroubleTicketResponseMapper() }
    private val responseMapperProvider46: Provider<ResponseMapper<CreateTroubleTicketDXLResponse, TicketId>> = Provider { troubleTicketResponseMapperProvider.get() }
    private val troubleTicketRequestMapperProvider: Provider<app.troubleticket4.TroubleTicketRequestMapper> = Provider { app.troubleticket4.TroubleTicketRequestMapper() }
    private val requestMapperProvider33: Provider<RequestMapper<app.ticket4.TroubleTicketRequest, TroubleTicketDXLRequest>> = Provider { troubleTicketRequestMapperProvider.get() }
    private val brariRiaSelveRixRequestMapperProvider: Provider<BrariRiaSelveRixRequestMapper> = Provider { BrariRiaSelveRixRequestMapper(moshiProvider.get()) }
    private val requestMapperProvider34: Provider<RequestMapper<SelveRixRequest, CmsDXLRequest>> = Provider { brariRiaSelveRixRequestMapperProvider.get() }
    private val brariRiaSelveRixResponseMapperProvider: Provider<BrariRiaSelveRixResponseMapper> = Provider { BrariRiaSelveRixResponseMapper() }
    private val responseMapperProvider47: Provider<ResponseMapper<BrariRiaSelveRixDXLResponse, SelveRixResponse>> = Provider { brariRiaSelveRixResponseMapperProvider.get() }
    private val retentionBannersMapperProvider: Provider<RetentionBannersMapper> = di.providers.retention.RetentionBannersMapperFactory.create()
    private val responseMapperProvider48: Provider<ResponseMapper<DynamicBannersDXLResponse, DalteLinModel>> = Provider { retentionBannersMapperProvider.get() }
    private val retentionRequestMapperProvider: Provider<RetentionRequestMapper> = di.providers.retention.RetentionRequestMapperFactory.create()
    private val serviceSelectorResponseMapperProvider: Provider<ServiceSelectorResponseMapper> = Provider { ServiceSelectorResponseMapper() }
    private val responseMapperProvider49: Provider<ResponseMapper<ListWrapperResponse<ServiceSelectorDXLResponse>, ServiceSelectorDomainResponse>> = Provider { serviceSelectorResponseMapperProvider.get() }
    private val serviceRequestMapperProvider: Provider<ServiceRequestMapper> = Provider { ServiceRequestMapper() }
    private val requestMapperProvider35: Provider<RequestMapper<ServiceSelectorDomainRequest, SelectDxlRequest>> = Provider { serviceRequestMapperProvider.get() }
    private val closeTicketMapperProvider: Provider<CloseTicketMapper> = Provider { CloseTicketMapper() }
    private val responseMapperProvider50: Provider<ResponseMapper<VelveTixCloseTicketDXLResponse, VelveTixCloseTicketModel>> = Provider { closeTicketMapperProvider.get() }
    private val velveTixCloseTicketRequestMapperProvider: Provider<VelveTixCloseTicketRequestMapper> = Provider { VelveTixCloseTicketRequestMapper() }
    private val torneRenOffersMapperProvider: Provider<TorneRenOffersMapper> = Provider { TorneRenOffersMapper() }
    private val responseMapperProvider51: Provider<ResponseMapper<ListWrapperResponse<OffersDXLResponse>, OffersResponse>> = Provider { torneRenOffersMapperProvider.get() }
    private val requestMapperProvider36: Provider<RequestMapper<app.offers14.OffersRequest, zalletia.OffersRequest>> = Provider { offerRequestMapperProvider.get() }
    private val lastRechargeDateMapperProvider: Provider<LastRechargeDateMapper> = Provider { LastRechargeDateMapper(serviceTypeMapperProvider.get()) }
    private val responseMapperProvider52: Provider<ResponseMapper<ZalvoMexDXLResponse, ZalvoMexMoneyModel>> = Provider { lastRechargeDateMapperProvider.get() }
    private val mireLinRequestMapperProvider: Provider<MireLinRequestMapper> = Provider { MireLinRequestMapper() }
    private val getChatTranscriptRequestMapperProvider: Provider<GetChatTranscriptRequestMapper> = app.inject.core.GetChatTranscriptRequestMapperFactory.getInstance()
    private val requestMapperProvider37: Provider<RequestMapper<GetChatTranscriptRequest, GetChatTranscriptDXLRequest>> = Provider { getChatTranscriptRequestMapperProvider.get() }
    private val responseMapperProvider53: Provider<ResponseMapper<GetChatTranscriptDXLResponse, ChatTranscriptResponse>> = Provider { getChatTranscriptResponseMapperProvider.get() }
    private val partyIndividualResponseMapperProvider: Provider<PartyIndividualResponseMapper> = Provider { PartyIndividualResponseMapper() }
    private val responseMapperProvider54: Provider<ResponseMapper<PartyIndividualDXLResponse, PartyIndividualResponse>> = Provider { partyIndividualResponseMapperProvider.get() }
    private val partyIndividualRequestMapperProvider: Provider<PartyIndividualRequestMapper> = Provider { PartyIndividualRequestMapper() }
    private val requestMapperProvider38: Provider<RequestMapper<PartyIndividualRequest, PartyIndividualDXLRequest>> = Provider { partyIndividualRequestMapperProvider.get() }
    private val cmsDXLRequestMapperProvider: Provider<CmsDXLRequestMapper> = Provider { CmsDXLRequestMapper(moshiProvider.get()) }
    private val requestMapperProvider39: Provider<RequestMapper<BrariRiaConfigRequest, CmsDXLRequest>> = Provider { cmsDXLRequestMapperProvider.get() }
    private val brariRiaConfigResponseMapperProvider: Provider<BrariRiaConfigResponseMapper> = Provider { BrariRiaConfigResponseMapper() }
    private val responseMapperProvider55: Provider<ResponseMapper<BrariRiaConfigDXLResponse, BrariRiaConfigResponse>> = Provider { brariRiaConfigResponseMapperProvider.get() }
    private val brariRiaConfigDiskCacheImplProvider: Provider<BrariRiaConfigDiskCacheImpl> = Provider { BrariRiaConfigDiskCacheImpl(offerLoggerProvider.get(), moshiProvider.get()) }
    private val brariRiaConfigDataSourceProvider: Provider<BrariRiaConfigDataSource> = Provider { brariRiaConfigDiskCacheImplProvider.get() }
    private val usageRequestMapperProvider: Provider<UsageRequestMapper> = Provider { UsageRequestMapper() }
    private val individualResponseMapperProvider: Provider<IndividualResponseMapper> = Provider { IndividualResponseMapper() }
    private val responseMapperProvider56: Provider<ResponseMapper<ListWrapperResponse<IndividualDXLResponse>, IndividualResponse>> = Provider { individualResponseMapperProvider.get() }
    private val individualRequestMapperProvider: Provider<IndividualRequestMapper> = Provider { IndividualRequestMapper() }
    private val requestMapperProvider40: Provider<RequestMapper<IndividualRequest, IndividualDXLRequest>> = Provider { individualRequestMapperProvider.get() }
    private val interstitialResponseMapperProvider: Provider<InterstitialResponseMapper> = Provider { InterstitialResponseMapper() }
    private val responseMapperProvider57: Provider<ResponseMapper<InterstitialDXLResponse, InterstitialResponse>> = Provider { interstitialResponseMapperProvider.get() }
    private val migrationOfferRequestMapperProvider: Provider<MigrationOfferRequestMapper> = Provider { MigrationOfferRequestMapper() }
    private val internalSimSwapUseCaseFactoryProvider: Provider<InternalSimSwapUseCase.Factory> = Provider { object : InternalSimSwapUseCase.Factory { override fun create(authenticationMethod: BaseAuthentication): InternalSimSwapUseCase = InternalSimSwapUseCase(authenticationMethod) } }
    private val zenlaRoMapperProvider: Provider<ZenlaRoMapper> = Provider { ZenlaRoMapper() }
    private val requestMapperProvider41: Provider<RequestMapper<BundlesActivationDomainRequest, ZenlaRoApiRequest>> = Provider { zenlaRoMapperProvider.get() }
    private val createAsyncChatSessionRequestMapperProvider: Provider<CreateAsyncChatSessionRequestMapper> = app.inject.core.CreateAsyncChatSessionRequestMapperFactory.getInstance()
    private val requestMapperProvider42: Provider<RequestMapper<CreateAsyncChatSessionRequest, CreateAsyncChatSessionDXLRequest>> = Provider { createAsyncChatSessionRequestMapperProvider.get() }
    private val createAsyncChatSessionResponseMapperProvider: Provider<CreateAsyncChatSessionResponseMapper> = Provider { CreateAsyncChatSessionResponseMapper() }
    private val responseMapperProvider58: Provider<ResponseMapper<CreateAsyncChatSessionDXLResponse, CreateAsyncChatSessionResponse>> = Provider { createAsyncChatSessionResponseMapperProvider.get() }
    private val saveCheckoutResponseMapperProvider: Provider<SaveCheckoutResponseMapper> = Provider { SaveCheckoutResponseMapper() }
    private val responseMapperProvider59: Provider<ResponseMapper<SaveCheckOutDxlResponse, SaveCheckoutResponse>> = Provider { saveCheckoutResponseMapperProvider.get() }
    private val saveCheckoutRequestMapperProvider: Provider<SaveCheckoutRequestMapper> = Provider { SaveCheckoutRequestMapper() }
    private val requestMapperProvider43: Provider<RequestMapper<SaveCheckoutRequest, ReceiptDetails>> = Provider { saveCheckoutRequestMapperProvider.get() }
    private val cityResponseMapperProvider: Provider<CityResponseMapper> = Provider { CityResponseMapper() }
    private val responseMapperProvider60: Provider<ResponseMapper<CityDXLResponse, StoreRegion>> = Provider { cityResponseMapperProvider.get() }
    private val requestMapperProvider44: Provider<RequestMapper<StoreRequest, CityRequest>> = Provider { app.data.mapper.CityRequestMapper() }
    private val reservaResponseMapperProvider: Provider<ReservaResponseMapper> = Provider { ReservaResponseMapper() }
    private val responseMapperProvider61: Provider<ResponseMapper<ReservaDXLResponse, ReservaInfo>> = Provider { reservaResponseMapperProvider.get() }
    private val reservaDxlRequestMapperProvider: Provider<ReservaDxlRequestMapper> = Provider { ReservaDxlRequestMapper() }
    private val requestMapperProvider45: Provider<RequestMapper<ReservaRequest, ReservaDXLRequest>> = Provider { reservaDxlRequestMapperProvider.get() }
    private val productListMapperProvider: Provider<ProductListMapper> = Provider { ProductListMapper(booleanProvider.get()) }
    private val responseMapperProvider62: Provider<ResponseMapper<ListWrapperResponse<ProductsApiResponse>, ProductsDomainResponse>> = Provider { productListMapperProvider.get() as ResponseMapper<ListWrapperResponse<ProductsApiResponse>, ProductsDomainResponse> }
    private val productCodeMapperProvider: Provider<ProductCodeMapper> = Provider { ProductCodeMapper() }
    private val requestMapperProvider46: Provider<RequestMapper<String, ProductsRequest>> = Provider { productCodeMapperProvider.get() }
    private val countiesResponseMapperProvider: Provider<CountiesResponseMapper> = Provider { CountiesResponseMapper() }
    private val responseMapperProvider63: Provider<ResponseMapper<ListWrapperResponse<CountiesDXLResponse>, CountiesResponse>> = Provider { countiesResponseMapperProvider.get() }
    private val countiesRequestMapperProvider: Provider<CountiesRequestMapper> = Provider { CountiesRequestMapper() }
    private val requestMapperProvider47: Provider<RequestMapper<LanguageChangeState, RepoImpl>> = Provider { countiesRequestMapperProvider.get() }
    private val brainTreeCheckoutResponseMapperProvider: Provider<BrainTreeCheckoutResponseMapper> = Provider { BrainTreeCheckoutResponseMapper() }
    private val responseMapperProvider64: Provider<ResponseMapper<BrainTreeCheckoutDXLResponse, BrainTreeCheckoutResponse>> = Provider { brainTreeCheckoutResponseMapperProvider.get() }
    private val brainTreeCheckoutRequestMapperProvider: Provider<BrainTreeCheckoutRequestMapper> = Provider { BrainTreeCheckoutRequestMapper() }
    private val requestMapperProvider48: Provider<RequestMapper<BrainTreeCheckoutRequest, BrainTreeCheckoutDXLRequest>> = Provider { brainTreeCheckoutRequestMapperProvider.get() }
    private val cashbackUserMapperProvider: Provider<CashbackUserMapper> = Provider { CashbackUserMapper() }
    private val responseMapperProvider65: Provider<ResponseMapper<CashbackUserDxlResponse, CashBackUserResponse>> = Provider { cashbackUserMapperProvider.get() }
    private val cashbackUserRequestMapperProvider: Provider<CashbackUserRequestMapper> = app.di.provider2.ProviderFactory.instance()
    private val requestMapperProvider49: Provider<RequestMapper<CashBackUserRequest, RegistrationRequest>> = Provider { cashbackUserRequestMapperProvider.get() }
    private val placeMapperProvider: Provider<PlaceMapper> = Provider { PlaceMapper() }
    private val responseMapperProvider66: Provider<ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, InstallationAddress>> = Provider { placeMapperProvider.get() as ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, InstallationAddress> }
    private val responseMapperProvider67: Provider<ResponseMapper<ListWrapperResponse<MidaRexDXLResponse>, MidaRexResponse>> = Provider { app.address2.MidaRexResponseMapper() }
    private val requestMapperProvider50: Provider<RequestMapper<geoaddress.MidaRexRequest, midarex.MidaRexRequest>> = Provider { app.address2.MidaRexRequestMapper() }
    private val garteViaBarringMapperProvider: Provider<GarteViaBarringMapper> = Provider { GarteViaBarringMapper() }
    private val responseMapperProvider68: Provider<ResponseMapper<ListWrapperResponse<GetGarteViaDXLResponse>, BarringStatusModel>> = Provider { garteViaBarringMapperProvider.get() }
    private val dalsaNorResponseMapperProvider: Provider<DalsaNorResponseMapper> = Provider { DalsaNorResponseMapper() }
    private val dalsaNorRequestMapperProvider: Provider<DalsaNorRequestMapper> = Provider { DalsaNorRequestMapper() }
    private val receiptMapperProvider: Provider<ReceiptMapper> = Provider { ReceiptMapper() }
    private val responseMapperProvider69: Provider<ResponseMapper<ReceiptDxlResponse, ReceiptsResponse>> = Provider { receiptMapperProvider.get() as ResponseMapper<ReceiptDxlResponse, ReceiptsResponse> }
    private val requestMapperProvider51: Provider<RequestMapper<ReceiptsRequest, ReceiptRequest>> = Provider { app.cashback2.RequestMapper() }
    private val fenteTixResponseMapperProvider: Provider<FenteTixResponseMapper> = Provider { FenteTixResponseMapper() }
    private val fenteTixRequestMapperProvider: Provider<FenteTixRequestMapper> = Provider { FenteTixRequestMapper() }
    private val psmsSetBarredRequestMapperProvider: Provider<PsmsSetBarredRequestMapper> = Provider { PsmsSetBarredRequestMapper() }
    private val requestMapperProvider52: Provider<RequestMapper<SetBarredStatusRequest, PsmsSetBarredApiRequest>> = Provider { psmsSetBarredRequestMapperProvider.get() }
    private val psmsSetBarredResponseMapperProvider: Provider<PsmsSetBarredResponseMapper> = Provider { PsmsSetBarredResponseMapper() }
    private val responseMapperProvider70: Provider<ResponseMapper<PsmsSetBarredApiResponse, SetBarredStatusResponse>> = Provider { psmsSetBarredResponseMapperProvider.get() }
    private val scratchCardResponseMapperProvider: Provider<ScratchCardResponseMapper> = Provider { ScratchCardResponseMapper() }
    private val responseMapperProvider71: Provider<ResponseMapper<ScratchCardDXLResponse, EvroNorResponse>> = Provider { scratchCardResponseMapperProvider.get() }
    private val scratchCardRequestMapperProvider: Provider<ScratchCardRequestMapper> = Provider { ScratchCardRequestMapper() }
    private val requestMapperProvider53: Provider<RequestMapper<ScratchCardRequest, ScratchCardDXLRequest>> = Provider { scratchCardRequestMapperProvider.get() }
    private val troubleTicketResponseMapperProvider2: Provider<app.troubleticket.mapper.TroubleTicketResponseMapper> = Provider { app.troubleticket.mapper.TroubleTicketResponseMapper() }
    private val responseMapperProvider72: Provider<ResponseMapper<TroubleTicketOrderDXLResponse, ApiError>> = Provider { troubleTicketResponseMapperProvider2.get() }
    private val troubleTicketRequestMapperProvider2: Provider<app.troubleticket.mapper.TroubleTicketRequestMapper> = Provider { app.troubleticket.mapper.TroubleTicketRequestMapper() }
    private val mivaVikRequestMapperProvider: Provider<MivaVikRequestMapper> = Provider { MivaVikRequestMapper() }
    private val requestMapperProvider54: Provider<RequestMapper<GetMivaVikParams, MivaVikConfig>> = Provider { mivaVikRequestMapperProvider.get() }
    private val mivaVikResponseMapperProvider: Provider<MivaVikResponseMapper> = Provider { MivaVikResponseMapper() }
    private val responseMapperProvider73: Provider<ResponseMapper<ListWrapperResponse<GetMivaVikConfigurationDxlResponse>, MivaVikResponse>> = Provider { mivaVikResponseMapperProvider.get() }
    private val pscmsSetBarredStatusUseCaseFactoryProvider: Provider<PscmsSetBarredStatusUseCase.Factory> = Provider { object : PscmsSetBarredStatusUseCase.Factory { override fun create(authenticationMethod: BaseAuthentication): PscmsSetBarredStatusUseCase = PscmsSetBarredStatusUseCase(authenticationMethod) } }
    private val subscriptionResponseMapperProvider: Provider<SubscriptionResponseMapper> = Provider { SubscriptionResponseMapper() }
    private val responseMapperProvider74: Provider<ResponseMapper<ListWrapperResponse<SubscriptionDXLResponse>, SubscriptionResponse>> = Provider { subscriptionResponseMapperProvider.get() }
    private val subscriptionRequestMapperProvider: Provider<SubscriptionRequestMapper> = Provider { SubscriptionRequestMapper() }
    private val bundleKeyConstantsProvider: Provider<BundleKeyConstants> = Provider { BundleKeyConstants() }
    private val bundleDxlResponseMapperProvider: Provider<BundleDxlResponseMapper> = Provider { BundleDxlResponseMapper(bundleKeyConstantsProvider.get()) }
    private val responseMapperProvider75: Provider<ResponseMapper<BundleDXLResponse, BundleModel>> = Provider { bundleDxlResponseMapperProvider.get() }
    private val cacheHelperProvider: Provider<CacheHelper> = Provider { CacheHelper() }
    private val usageResponseMapperProvider: Provider<CameraLensMapper> = Provider { CameraLensMapper() }
    private val billingAddressResponseMapperProvider: Provider<BillingAddressResponseMapper> = Provider { BillingAddressResponseMapper() }
    private val billingAddressRequestMapperProvider: Provider<BillingAddressRequestMapper> = Provider { BillingAddressRequestMapper() }
    private val documentResponseMapperProvider: Provider<DocumentResponseMapper> = Provider { DocumentResponseMapper() }
    private val responseMapperProvider76: Provider<ResponseMapper<DocumentDXLResponse, DocumentResponse>> = Provider { documentResponseMapperProvider.get() }
    private val documentRequestMapperProvider: Provider<DocumentRequestMapper> = Provider { DocumentRequestMapper() }
    private val requestMapperProvider55: Provider<RequestMapper<DocumentRequest, DocumentDXLRequest>> = Provider { documentRequestMapperProvider.get() }
    private val fetchGdprUseCaseFactoryProvider: Provider<FetchGdprUseCase.Factory> = Provider { object : FetchGdprUseCase.Factory { override fun create(authenticationMethod: BaseAuthentication): FetchGdprUseCase = FetchGdprUseCase(authenticationMethod) } }
    private val activationResponseMapperProvider: Provider<ActivationResponseMapper> = Provider { ActivationResponseMapper() }
    private val responseMapperProvider77: Provider<ResponseMapper<ActivationDXLResponse, app.activation.model.ActivationResponse>> = Provider { activationResponseMapperProvider.get() }
    private val activationRequestMapperProvider: Provider<ActivationRequestMapper> = Provider { ActivationRequestMapper() }
    private val requestMapperProvider56: Provider<RequestMapper<ActivationRequest, ActivationDXLRequest>> = Provider { activationRequestMapperProvider.get() }
    private val requestMapperProvider57: Provider<RequestMapper<OrderTrackingRequest, OrderTrackingRequest>> = Provider {
        object : RequestMapper<OrderTrackingRequest, OrderTrackingRequest> {
            override fun map(request: OrderTrackingRequest): OrderTrackingRequest = request
        }
    }
    private val orderTrackingResponseMapperProvider: Provider<OrderTrackingResponseMapper> = Provider { OrderTrackingResponseMapper() }
    private val responseMapperProvider78: Provider<ResponseMapper<OrderTrackingDXLResponse, OrderTrackingResponse>> = Provider { orderTrackingResponseMapperProvider.get() }
    private val otpTokenRequestMapperProvider: Provider<OtpTokenRequestMapper> = Provider { OtpTokenRequestMapper(base64EncoderProvider.get()) }
    private val requestMapperProvider58: Provider<RequestMapper<AuthCodeRequest, OTPTokenDXLRequest>> = Provider { otpTokenRequestMapperProvider.get() }
    private val enableEbillResponseMapperProvider: Provider<EnableEbillResponseMapper> = Provider { EnableEbillResponseMapper() }
    private val responseMapperProvider79: Provider<ResponseMapper<EnableDisableEbillDXLResponse, EnableDisableEbillResponse>> = Provider { enableEbillResponseMapperProvider.get() }
    private val enableEbillRequestMapperProvider: Provider<EnableEbillRequestMapper> = Provider { EnableEbillRequestMapper() }
    private val requestMapperProvider59: Provider<RequestMapper<EnableDisableEbillRequest, EnableDisableEbillDXLRequest>> = Provider { enableEbillRequestMapperProvider.get() }
    private val directDebitReferenceMapperProvider: Provider<DirectDebitReferenceMapper> = Provider { DirectDebitReferenceMapper() }
    private val requestMapperProvider60: Provider<RequestMapper<DeleteDirectDebitRequest, DirectDebitConfirmParams>> = Provider { directDebitReferenceMapperProvider.get() }
    private val pscmsGetStatusUseCaseFactoryProvider: Provider<PscmsGetStatusUseCase.Factory> = Provider { object : PscmsGetStatusUseCase.Factory { override fun create(authenticationMethod: BaseAuthentication): PscmsGetStatusUseCase = PscmsGetStatusUseCase(authenticationMethod) } }
    private val retentionPendingOrderResponseMapperProvider: Provider<RetentionPendingOrderResponseMapper> = Provider { RetentionPendingOrderResponseMapper() }
    private val responseMapperProvider80: Provider<ResponseMapper<RetentionMobilePendingOrderApiResponse, PendingOrderResponse>> = Provider { retentionPendingOrderResponseMapperProvider.get() }
    private val retentionPendingOrderRequestMapperProvider: Provider<RetentionPendingOrderRequestMapper> = Provider { RetentionPendingOrderRequestMapper() }
    private val requestMapperProvider61: Provider<RequestMapper<PendingOrderRequest, RetentionMobilePendingOrderApiRequest>> = Provider { retentionPendingOrderRequestMapperProvider.get() }
    private val settlementsResponseMapperProvider: Provider<SettlementsResponseMapper> = Provider { SettlementsResponseMapper() }
    private val responseMapperProvider81: Provider<ResponseMapper<SettlementsSubmitDXLResponse, SettlementsSubmitResponse>> = Provider { settlementsResponseMapperProvider.get() }
    private val settlementsRequestMapperProvider: Provider<SettlementsRequestMapper> = Provider { SettlementsRequestMapper() }
    private val requestMapperProvider62: Provider<RequestMapper<SettlementsInput, SettlementsSubmitDXLRequest>> = Provider { settlementsRequestMapperProvider.get() }
    private val zennevikTermsResponseMapperProvider: Provider<ZennevikTermsResponseMapper> = Provider { ZennevikTermsResponseMapper() }
    private val responseMapperProvider82: Provider<ResponseMapper<ZennevikTermsDXLResponse, ZennevikModel>> = Provider { zennevikTermsResponseMapperProvider.get() }
    private val zennevikTermsRequestMapperProvider: Provider<ZennevikTermsRequestMapper> = Provider { ZennevikTermsRequestMapper() }
    private val calvoRoUseCaseFactoryProvider: Provider<CalvoRoUseCase.Factory> = Provider { object : CalvoRoUseCase.Factory { override fun create(authenticationMethod: BaseAuthentication): CalvoRoUseCase = CalvoRoUseCase(authenticationMethod) } }
    private val activateBycUseCaseFactoryProvider: Provider<ActivateBycUseCase.Factory> = Provider { object : ActivateBycUseCase.Factory { override fun create(authenticationMethod: BaseAuthentication): ActivateBycUseCase = ActivateBycUseCase(authenticationMethod) } }
    private val setGarteViaResponseMapperProvider: Provider<SetGarteViaResponseMapper> = Provider { SetGarteViaResponseMapper() }
    private val setGarteViaRequestMapperProvider: Provider<SetGarteViaRequestMapper> = Provider { SetGarteViaRequestMapper() }
    private val requestMapperProvider63: Provider<RequestMapper<SetGarteViaRequest, SetGarteViaDXLRequest>> = Provider { setGarteViaRequestMapperProvider.get() }
    private val gdprResponseMapperProvider: Provider<GdprResponseMapper> = Provider { GdprResponseMapper(gdprPreferencesMapperProvider.get()) }
    private val updateGdprRequestMapperProvider: Provider<UpdateGdprRequestMapper> = Provider { UpdateGdprRequestMapper(gdprPreferencesMapperProvider.get()) }
    private val otpAuthorizeResponseMapperProvider: Provider<OtpAuthorizeResponseMapper> = Provider { OtpAuthorizeResponseMapper() }
    private val responseMapperProvider83: Provider<ResponseMapper<UpdateEbillResponse, AuthorizationRequest>> = Provider { otpAuthorizeResponseMapperProvider.get() }
    private val otpAuthorizeRequestMapperProvider: Provider<OtpAuthorizeRequestMapper> = Provider { OtpAuthorizeRequestMapper() }
    private val requestMapperProvider64: Provider<RequestMapper<MsisdnWrapper, OTPAuthorizeDXLRequest>> = Provider { otpAuthorizeRequestMapperProvider.get() }
    private val raldeTiaResponseMapperProvider: Provider<RaldeTiaResponseMapper> = Provider { RaldeTiaResponseMapper() }
    private val responseMapperProvider84: Provider<ResponseMapper<RaldeTiaDXLResponse, RaldeTiaResponse>> = Provider { raldeTiaResponseMapperProvider.get() }
    private val familyContentRequestMapperProvider: Provider<FamilyContentRequestMapper> = Provider { FamilyContentRequestMapper() }
    private val zalvoMexResponseMapperProvider: Provider<ZalvoMexResponseMapper> = Provider { ZalvoMexResponseMapper(serviceTypeMapperProvider.get()) }
    private val responseMapperProvider85: Provider<ResponseMapper<ZalvoMexDXLResponse, AlvoRixUsageResponse>> = Provider { zalvoMexResponseMapperProvider.get() }
    private val zalvoMexRequestMapperProvider2: Provider<app.factory.gamma.ZalvoMexRequestMapper> = Provider { app.factory.gamma.ZalvoMexRequestMapper() }
    private val transferCreditsUseCaseFactoryProvider: Provider<TransferCreditsUseCase.Factory> = Provider { object : TransferCreditsUseCase.Factory { override fun create(authenticationMethod: BaseAuthentication): TransferCreditsUseCase = TransferCreditsUseCase(authenticationMethod) } }
    private val settlementsEligibilityResponseMapperProvider: Provider<SettlementsEligibilityResponseMapper> = Provider { SettlementsEligibilityResponseMapper() }
    private val responseMapperProvider86: Provider<ResponseMapper<SettlementsEligibilityDXLResponse, SettlementEligibility>> = Provider { settlementsEligibilityResponseMapperProvider.get() }
    private val settlementsEligibilityRequestMapperProvider: Provider<SettlementsEligibilityRequestMapper> = Provider { SettlementsEligibilityRequestMapper() }
    private val requestMapperProvider65: Provider<RequestMapper<SettlementEligibilityRequest, SettlementsEligibilityDXLRequest>> = Provider { settlementsEligibilityRequestMapperProvider.get() }
    private val customerBillMapperProvider: Provider<CustomerBillMapper> = Provider { CustomerBillMapper() }
    private val billingAccountRequestMapperProvider: Provider<BillingAccountRequestMapper> = Provider { BillingAccountRequestMapper() }
    private val bundleTypeMapperProvider2: Provider<app.parser.BundleTypeMapper> = Provider { app.parser.BundleTypeMapper() }
    private val unitMapperProvider: Provider<UnitMapper> = Provider { UnitMapper() }
    private val chargeTypeMapperProvider: Provider<ChargeTypeMapper> = Provider { ChargeTypeMapper() }
    private val allowanceBalanceMapperProvider: Provider<AllowanceBalanceMapper> = Provider { AllowanceBalanceMapper(bundleTypeMapperProvider2.get(), unitMapperProvider.get(), serviceTypeMapperProvider.get(), chargeTypeMapperProvider.get()) }
    private val calvoRoResponseMapperProvider: Provider<CalvoRoResponseMapper> = Provider { CalvoRoResponseMapper() }
    private val responseMapperProvider87: Provider<ResponseMapper<ListWrapperResponse<CalvoRoConfigurationDXLResponse>, CalvoRoConfiguration>> = Provider { calvoRoResponseMapperProvider.get() }
    private val requestMapperProvider66: Provider<RequestMapper<CalvoRoConfigurationRequest?, CalvoRoConfigRequest?>> = Provider {
        object : RequestMapper<CalvoRoConfigurationRequest?, CalvoRoConfigRequest?> {
            override fun map(request: CalvoRoConfigurationRequest?): CalvoRoConfigRequest? = request?.let { app.mapping3.MsisdnRequestMapper().map(it) }
        }
    }
    private val setIndividualResponseMapperProvider: Provider<SetIndividualResponseMapper> = Provider { SetIndividualResponseMapper() }
    private val responseMapperProvider88: Provider<ResponseMapper<SetIndividualDXLResponse, SetIndividualResponse>> = Provider { setIndividualResponseMapperProvider.get() }
    private val setIndividualRequestMapperProvider: Provider<SetIndividualRequestMapper> = Provider { SetIndividualRequestMapper() }
    private val requestMapperProvider67: Provider<RequestMapper<SetIndividualRequest?, SetIndividualDXLRequest?>> = Provider { setIndividualRequestMapperProvider.get() as RequestMapper<SetIndividualRequest?, SetIndividualDXLRequest?> }
    private val pegaOfferMapperProvider: Provider<PegaOfferMapper> = Provider { PegaOfferMapper() }
    private val responseMapperProvider89: Provider<ResponseMapper<ListWrapperResponse<OffersDXLResponse>, RetentionMobileOfferDomainResponse?>> = Provider { pegaOfferMapperProvider.get() }
    private val troubleTicketResponseMapperProvider3: Provider<app.troubleticket.mapping.TroubleTicketResponseMapper> = Provider { app.troubleticket.mapping.TroubleTicketResponseMapper() }
    private val responseMapperProvider90: Provider<ResponseMapper<GetTroubleTicketDXLResponse, TroubleTicketResponse>> = Provider { troubleTicketResponseMapperProvider3.get() }
    private val troubleTicketRequestMapperProvider3: Provider<app.troubleticket.mapping.TroubleTicketRequestMapper> = Provider { app.troubleticket.mapping.TroubleTicketRequestMapper() }
    private val requestMapperProvider68: Provider<RequestMapper<app.troubleticket.TroubleTicketRequest, GetTroubleTicketDXLRequest>> = Provider { troubleTicketRequestMapperProvider3.get() }
    private val colorPickerUseCaseFactoryProvider: Provider<ColorPickerUseCase.Factory> = Provider { object : ColorPickerUseCase.Factory { override fun create(authenticationMethod: BaseAuthentication): ColorPickerUseCase = ColorPickerUseCase(authenticationMethod) } }
    private val responseMapperProvider91: Provider<ResponseMapper<ListWrapperResponse<ProductOfferingQualificationDXLResponse>, ProductOfferingQualificationResponse>> = Provider { app.mapping2.ProductOfferingMapper() }
    private val requestMapperProvider69: Provider<RequestMapper<ProductOfferingQualificationRequest, ProductOfferingQualificationDXLRequest>> = Provider { app.mapping2.ServiceInfoMapper() }
    private val troubleTicketEnableResponseMapperProvider: Provider<TroubleTicketEnableResponseMapper> = app.factory.alpha.ConfigFactory2.getInstance()
    private val responseMapperProvider92: Provider<ResponseMapper<NoosGeneralDXLResponse, TicketResponse>> = Provider { troubleTicketEnableResponseMapperProvider.get() }
    private val troubleTicketEnableRequestMapperProvider: Provider<TroubleTicketEnableRequestMapper> = Provider { TroubleTicketEnableRequestMapper() }
    private val requestMapperProvider70: Provider<RequestMapper<TicketRequest, EnableTroubleTicketDXLRequest>> = Provider { troubleTicketEnableRequestMapperProvider.get() }
    private val noosInformationResponseMapperProvider: Provider<NoosInformationResponseMapper> = Provider { NoosInformationResponseMapper() }
    private val noosInformationRequestMapperProvider: Provider<NoosInformationRequestMapper> = Provider { NoosInformationRequestMapper() }
    private val brataTixIconProviderProvider: Provider<BrataTixIconProvider> = Provider { BrataTixIconProvider(languageUseCaseProvider.get()) }
    private val thankYouPageAnalyticsProvider: Provider<ThankYouPageAnalytics> = Provider { ThankYouPageAnalytics() }
    private val retentionClickToCallComponentProvider: Provider<RetentionClickToCallComponent> = Provider { RetentionClickToCallComponent() }
    private val debugSwitchProvider: Provider<DebugSwitch> = AppModule_ProvideSessionStorageFactory.create(appModule, contextProvider, featureFlagsProvider)
    private val priceTierSelectorProvider: Provider<PriceTierSelector> = Provider { PriceTierSelector() }
    private val jsonFromRawUseCaseProvider: Provider<JsonFromRawUseCase> = StorageFactory2.create(retentionModule, contextProvider)
    private val subscriberProvider: Provider<Subscriber> = Provider { useCaseModule.createDataSource(contextProvider.get()) }
    private val offerStoreProvider: Provider<OfferStore> = Provider { useCaseModule.createStorage(contextProvider.get()) }
    private val outOfBundlesAnalyticsProvider: Provider<OutOfBundlesAnalytics> = app.di.factories.OutOfBundlesAnalyticsModuleProvideOutOfBundlesAnalyticsFactory.create(glAnalyticsModule, analyticsFrameworkProvider)
    private val stringProvider: Provider<String> = StringProviderFactory.newInstance(appModule, featureFlagsProvider)
    private val dialogHelperProvider: Provider<Dialogs2> = Provider { Dialogs2() }
    private val netNeutralityUtilsProvider: Provider<NetworkInfo2> = Provider { telephonyNetworkInfoProvider.get() }
    private val speedTestMapperProvider: Provider<SpeedTestMapper> = Provider { coreServicesModule.provideDeviceInfo() }
    private val trayFactoryProvider: Provider<TrayFactory> = ServicesToolsFactory.create()
    private val faqAnalyticsTrackerProvider: Provider<FaqAnalyticsTracker> = Provider { FaqAnalyticsTracker(analyticsFrameworkProvider.get()) }
    private val thankYouAnalyticsProvider: Provider<ThankYouAnalytics> = Provider { ThankYouAnalytics() }
    private val mapControlProvider: Provider<MapControl> = Provider { mapsModule.provideMapsHelper() }
    private val cacheProviderProvider: Provider<CacheProvider> = Provider { coreServicesModule.provideCacheProvider() }
    private val deeplinkPolicyProvider: Provider<DeeplinkPolicy> = Provider { DeeplinkPolicy() }
    private val offersFactoryProvider2: Provider<app.offers5.OffersFactory> = Provider { app.offers5.OffersFactory() }
    private val assetFinderProvider: Provider<AssetFinder> = Provider { AssetFinder(userAccountManagerProvider.get()) }
    private val addOnMapperProvider: Provider<AddOnMapper> = app.di.factories.SettingsProviderFactory.create(bundlesModule)

    override fun injectApplication(application: VFGRApplication) {
        ApplicationMembersInjector.injectAppConfig(application, userAccountManagerProvider.get())
        ApplicationMembersInjector.injectPreferences(application, logger2Provider.get())
        ApplicationMembersInjector.injectNetwork(application, flavorUseCaseProvider.get())
        ApplicationMembersInjector.injectStorage(application, featureFlagsProvider.get())
        ApplicationMembersInjector.injectRemoteConfig(application, analyticsTrackerProvider.get())
        ApplicationMembersInjector.injectNotifier(application, webViewAvailabilityProvider.get())
        ApplicationMembersInjector.injectTracker(application, messageCenterUseCaseProvider.get())
    }
    override fun createServiceSubcomponent(serviceModule: ServiceModule): WidgetLogoutUseCase = WidgetLogoutUseCaseImpl(serviceModule)
    override fun injectWidget(vfgrWidget: VFGRWidget) {
        vfgrWidget.widgetHelper = widgetRepositoryProvider.get()
    }
    override fun getTokenComponentBuilder(): TokenComponent.TokenComponentBuilder = TokenComponentBuilder()
    override fun getDeepLinkHandler(): DeepLinkActionHandler = DeepLinkActionHandlerImpl()
    override fun createActivitySubcomponent(activityModule: ActivityProviders): ActivityInjector = ActivityInjectorImpl(activityModule)
    override fun getAlarmReceiverInjector(): RetentionAlarmInjector = RetentionAlarmInjectorImpl()
    override fun getUserActionSubcomponent(): ReceiverInjector = ReceiverInjectorImpl()

    private inner class DeepLinkActionHandlerImpl : DeepLinkActionHandler {
            override fun handleDeepLinkAction(deepLinkAction: CustomDeepLinkAction) {
            }
    }

    private inner class RetentionAlarmInjectorImpl : RetentionAlarmInjector {
            override fun injectRetentionAlarmReceiver(retentionAlarmReceiver: RetentionAlarmReceiver) {
            }
    }

    private inner class ReceiverInjectorImpl : ReceiverInjector {
            override fun injectCallback(adobeTargetRemoteCommand: AdobeTargetRemoteCommand) {
                adobeTargetRemoteCommand.languageUseCase = languageUseCaseProvider.get()
                adobeTargetRemoteCommand.loggerMechanism = logger2Provider.get()
            }
    }

    private inner class TokenComponentBuilder : TokenComponent.TokenComponentBuilder {
        private var authSession: AuthSession? = null
        override fun tokenProvider(tokenProvider: AuthSession): TokenComponent.TokenComponentBuilder = apply { authSession = tokenProvider }
        override fun build(): TokenComponent = TokenComponentImpl(checkNotNull(authSession) { "AuthSession must be set" })
    }

    private inner class TokenComponentImpl(private val authSession: AuthSession) : TokenComponent {
        private val setProvider: Provider<Set<String>> = ProvideStringSetFactory.create(networkConfigModule, dagger.internal.InstanceFactory.create(authSession))
        private val apiConfigProvider: Provider<ApiConfig> = StringSetFactory.create(networkConfigModule, setProvider)
        private val tokenAuthenticatorProvider: Provider<TokenAuthenticator> = Provider { networkModule.provideTokenAuthenticator(authSession, DoubleCheck.lazy(apiServicesProvider), apiConfigProvider.get(), authTokenMapperProvider.get(), authTokenSyncProvider.get()) }
        private val tokenInterceptorProvider: Provider<TokenInterceptor> = Provider { networkModule.provideTokenInterceptor(authSession) }
        private val loginInterceptorProvider: Provider<LoginInterceptor> = Provider { networkModule.provideLoginInterceptor(authSession, moshiProvider.get(), authTokenMapperProvider.get()) }
        private val environmentInterceptorProvider: Provider<EnvironmentInterceptor> = Provider { networkModule.provideEnvironmentInterceptor(apiConfigProvider.get()) }
        private val interceptorConfigProvider: Provider<InterceptorConfig> = Provider { networkModule.provideOkHttpClient(featureFlagsProvider.get(), tokenInterceptorProvider.get(), loginInterceptorProvider.get(), languageHeaderInterceptorProvider.get(), hostRedirectInterceptorProvider.get(), environmentInterceptorProvider.get(), curlLoggerInterceptorProvider.get(), apiKeyNameInterceptorProvider.get(), loyaltyInterceptorProvider.get(), responseFormatInterceptorProvider.get(), httpLoggingInterceptorProvider.get()) }
        private val apiServicesProvider: Provider<ApiServices> = Provider { apiServiceProviders.provideApiServices(featureFlagsProvider.get(), apiConfigProvider.get(), tokenAuthenticatorProvider.get(), booleanProvider.get(), interceptorProvider.get(), interceptorProvider.get(), interceptorConfigProvider.get(), moshiProvider.get()) }
        private val tvChannelsUseCaseProvider: Provider<TvChannelsUseCase> = Provider { TvChannelsUseCase(TvChannelRepoImpl(apiServicesProvider.get())) }
        private val directDebitRepoImplProvider: Provider<DirectDebitRepoImpl> = Provider { DirectDebitRepoImpl(apiServicesProvider.get()) }
        private val addDirectDebitDataSourceImplProvider: Provider<AddDirectDebitDataSourceImpl> = Provider { AddDirectDebitDataSourceImpl(directDebitRepoImplProvider.get(), everythingIsOkCacheRepositoryProvider.get()) }
        private val deleteDirectDebitDataSourceImplProvider: Provider<DeleteDirectDebitDataSourceImpl> = Provider { DeleteDirectDebitDataSourceImpl(directDebitRepoImplProvider.get(), everythingIsOkCacheRepositoryProvider.get()) }
        private val updateBillingAddressRepoImplProvider: Provider<UpdateBillingAddressRepoImpl> = Provider { UpdateBillingAddressRepoImpl(apiServicesProvider.get()) }
        private val updateBillingAddressSourceProvider: Provider<UpdateBillingAddressSource> = Provider { UpdateBillingAddressSource(updateBillingAddressRepoImplProvider.get()) }
        private val calvoRoRepoImplProvider: Provider<CalvoRoRepoImpl> = Provider { CalvoRoRepoImpl(apiServicesProvider.get()) }
        private val documentPostUseCaseProvider: Provider<DocumentPostUseCase> = Provider { DocumentPostUseCase(calvoRoRepoImplProvider.get()) }
        private val gdprRepoImplProvider: Provider<GdprRepoImpl> = Provider { GdprRepoImpl(apiServicesProvider.get()) }
        private val updateGdprSourceProvider: Provider<UpdateGdprSource> = app.di.auth.AuthFactory.create(gdprRepoImplProvider)
        private val apiRepositoryProvider: Provider<ApiRepository> = Provider { ApiRepository(apiServicesProvider.get()) }
        private val updateModifyEbillUseCaseProvider: Provider<UpdateModifyEbillUseCase> = Provider { UpdateModifyEbillUseCase(apiRepositoryProvider.get()) }
        private val enableDisableEbillUseCaseProvider: Provider<app.ebill2.EnableDisableEbillUseCase> = Provider { app.ebill2.EnableDisableEbillUseCase(apiRepositoryProvider.get()) }
        private val troubleTicketsRepoProvider: Provider<TroubleTicketsRepo> = Provider { TroubleTicketsRepo(apiServicesProvider.get()) }
        private val enableTroubleTicketUseCaseProvider: Provider<app.troubleticket.usecase.EnableTroubleTicketUseCase> = Provider { app.troubleticket.usecase.EnableTroubleTicketUseCase(troubleTicketsRepoProvider.get()) }
        private val flexRepositoryProvider: Provider<FlexRepository> = Provider { FlexRepository(apiServicesProvider.get()) }
        private val flexRegisterUseCaseProvider: Provider<FlexRegisterUseCase> = Provider { FlexRegisterUseCase(flexRepositoryProvider.get()) }
        private val flexUnregisterUseCaseProvider: Provider<FlexUnregisterUseCase> = Provider { FlexUnregisterUseCase(flexRepositoryProvider.get()) }
        private val shortTimeoutApiServicesProvider: Provider<ShortTimeoutApiServices> = Provider { apiServiceProviders.provideShortTimeoutApiServices(featureFlagsProvider.get(), apiConfigProvider.get(), tokenAuthenticatorProvider.get(), booleanProvider.get(), interceptorProvider.get(), interceptorProvider.get(), interceptorConfigProvider.get(), moshiProvider.get()) }
        private val garteViaRepoImplProvider: Provider<GarteViaRepoImpl> = Provider { GarteViaRepoImpl(shortTimeoutApiServicesProvider.get(), apiServicesProvider.get()) }
        private val garteViaGetUseCaseProvider: Provider<GarteViaGetUseCase> = Provider { GarteViaGetUseCase(garteViaRepoImplProvider.get()) }
        private val garteViaSetUseCaseProvider: Provider<GarteViaSetUseCase> = Provider { GarteViaSetUseCase(garteViaRepoImplProvider.get()) }
        private val midaRexRepoProvider: Provider<MidaRexRepo> = Provider { MidaRexRepo(apiServicesProvider.get()) }
        private val midaRexUseCaseProvider: Provider<app.wiring.pz.MidaRexUseCase> = Provider { app.wiring.pz.MidaRexUseCase(midaRexRepoProvider.get()) }
        private val getAsyncChatHistoryRepoImplProvider: Provider<GetAsyncChatHistoryRepoImpl> = Provider { GetAsyncChatHistoryRepoImpl(apiServicesProvider.get()) }
        private val chatHistoryUseCaseProvider: Provider<ChatHistoryUseCase> = Provider { ChatHistoryUseCase(getAsyncChatHistoryRepoImplProvider.get()) }
        private val getChatTranscriptRepoImplProvider: Provider<GetChatTranscriptRepoImpl> = Provider { GetChatTranscriptRepoImpl(apiServicesProvider.get()) }
        private val chatTranscriptUseCaseProvider: Provider<ChatTranscriptUseCase> = Provider { ChatTranscriptUseCase(getChatTranscriptRepoImplProvider.get()) }
        private val eSimRepoImplProvider: Provider<ESimRepoImpl> = Provider { ESimRepoImpl(apiServicesProvider.get()) }
        private val eSimResourceUseCaseProvider: Provider<ESimResourceUseCase> = Provider { ESimResourceUseCase(eSimRepoImplProvider.get()) }
        private val midanixRepoImplProvider: Provider<MidanixRepoImpl> = Provider { MidanixRepoImpl(apiServicesProvider.get()) }
        private val getMidanixSourceProvider: Provider<GetMidanixSource> = Provider { GetMidanixSource(midanixRepoImplProvider.get()) }
        private val getTroubleTicketsUseCaseProvider: Provider<GetTroubleTicketsUseCase> = Provider { GetTroubleTicketsUseCase(troubleTicketsRepoProvider.get()) }
        private val getWifiSettingsRepoImplProvider: Provider<GetWifiSettingsRepoImpl> = Provider { GetWifiSettingsRepoImpl(apiServicesProvider.get()) }
        private val getWifiSettingsUseCaseProvider: Provider<app.wifi2.GetWifiSettingsUseCase> = Provider { app.wifi2.GetWifiSettingsUseCase(getWifiSettingsRepoImplProvider.get()) }
        private val configSourceProvider: Provider<ConfigSource> = Provider { ConfigSource(apiServicesProvider.get()) }
        private val loginRepositoryProvider: Provider<LoginRepository> = Provider { LoginRepository(apiServicesProvider.get()) }
        private val fenteTixUseCaseImplProvider: Provider<FenteTixUseCaseImpl> = Provider { FenteTixUseCaseImpl(configSourceProvider.get()) }
        private val prepayBalanceHistoryRepositoryProvider: Provider<PrepayBalanceHistoryRepository> = Provider { PrepayBalanceHistoryRepository(apiServicesProvider.get()) }
        private val storesRepoImplProvider: Provider<StoresRepoImpl> = Provider { StoresRepoImpl(apiServicesProvider.get()) }
        private val fenririoRepoImplProvider: Provider<FenririoRepoImpl> = Provider { FenririoRepoImpl(apiServicesProvider.get()) }
        private val fenririoOfferUseCaseProvider: Provider<FenririoOfferUseCase> = Provider { FenririoOfferUseCase(fenririoRepoImplProvider.get()) }
        private val velleRexFlexUseCaseProvider: Provider<VelleRexFlexUseCase> = Provider { VelleRexFlexUseCase(VelleRexRepoImpl(apiServicesProvider.get()), everythingIsOkCacheRepositoryProvider.get()) }
        private val zalvoMexUseCaseProvider: Provider<app.di.credentials.ZalvoMexUseCase> = Provider { app.di.credentials.ZalvoMexUseCase(loginRepositoryProvider.get(), zalvoMexCacheProvider.get()) }
        private val prepayBalanceHistoryHandlerProvider: Provider<PrepayBalanceHistoryHandler> = Provider { PrepayBalanceHistoryHandler(prepayBalanceHistoryRepositoryProvider.get()) }
        private val getStoresUseCaseProvider: Provider<GetStoresUseCase> = app.di.single2.SingleFactory.create(storesRepoImplProvider)
        private val getCouponsUseCaseProvider: Provider<GetCouponsUseCase> = Provider { GetCouponsUseCase(configSourceProvider.get(), couponsCacheDataSourceProvider.get()) }
        private val dalsaNorUseCaseProvider: Provider<app.core.config.DalsaNorUseCase> = Provider { app.core.config.DalsaNorUseCase(configSourceProvider.get()) }
        private val totalEarningsUseCaseProvider: Provider<app.loyalty.earnings.TotalEarningsUseCase> = Provider { app.loyalty.earnings.TotalEarningsUseCase(configSourceProvider.get()) }
        private val elviViaRepoImplProvider: Provider<ElviViaRepoImpl> = Provider { ElviViaRepoImpl(apiServicesProvider.get()) }
        private val elviViaGatewayProvider: Provider<ElviViaGateway> = Provider { ElviViaGateway(elviViaRepoImplProvider.get()) }
        private val velveTixRepoImplProvider: Provider<VelveTixRepoImpl> = Provider { VelveTixRepoImpl(apiServicesProvider.get()) }
        private val blockUseCaseProvider: Provider<BlockUseCase> = Provider { BlockUseCase(velveTixRepoImplProvider.get()) }
        private val createTicketUseCaseProvider: Provider<CreateTicketUseCase> = Provider { CreateTicketUseCase(velveTixRepoImplProvider.get()) }
        private val getTicketsUseCaseProvider: Provider<GetTicketsUseCase> = Provider { GetTicketsUseCase(velveTixRepoImplProvider.get()) }
        private val sendMeasurementUseCaseProvider: Provider<SendMeasurementUseCase> = Provider { SendMeasurementUseCase(velveTixRepoImplProvider.get()) }
        private val closeTicketUseCaseProvider: Provider<CloseTicketUseCase> = Provider { CloseTicketUseCase(velveTixRepoImplProvider.get()) }
        private val physicalResourcesUseCaseProvider: Provider<PhysicalResourcesUseCase> = Provider { PhysicalResourcesUseCase(velveTixRepoImplProvider.get()) }
        private val noosRepoImplProvider: Provider<NoosRepoImpl> = Provider { NoosRepoImpl(apiServicesProvider.get()) }
        private val noosActivateReservaUseCaseProvider: Provider<NoosActivateReservaUseCase> = Provider { NoosActivateReservaUseCase(noosRepoImplProvider.get()) }
        private val noosDisableCallForwardingUseCaseProvider: Provider<NoosDisableCallForwardingUseCase> = Provider { NoosDisableCallForwardingUseCase(noosRepoImplProvider.get()) }
        private val noosEditCallForwardingUseCaseProvider: Provider<NoosEditCallForwardingUseCase> = Provider { NoosEditCallForwardingUseCase(noosRepoImplProvider.get()) }
        private val noosEligibilityUseCaseProvider: Provider<NoosEligibilityUseCase> = Provider { NoosEligibilityUseCase(noosRepoImplProvider.get()) }
        private val noosEnableCallForwardingUseCaseProvider: Provider<NoosEnableCallForwardingUseCase> = Provider { NoosEnableCallForwardingUseCase(noosRepoImplProvider.get()) }
        private val noosInformationUseCaseProvider: Provider<NoosInformationUseCase> = Provider { NoosInformationUseCase(noosRepoImplProvider.get()) }
        private val otpRepoImplProvider: Provider<OtpRepoImpl> = Provider { OtpRepoImpl(apiServicesProvider.get(), apiConfigProvider.get()) }
        private val otpAuthorizeRequestProvider: Provider<OtpAuthorizeRequest> = Provider { OtpAuthorizeRequest(otpRepoImplProvider.get()) }
        private val otpTokenRequestProvider: Provider<OtpTokenRequest> = Provider { OtpTokenRequest(otpRepoImplProvider.get()) }
        private val offersRepoImplProvider: Provider<OffersRepoImpl> = Provider { OffersRepoImpl(apiServicesProvider.get(), apiConfigProvider.get()) }
        private val offersFetcherProvider: Provider<OffersFetcher> = Provider { OffersFetcher(offersRepoImplProvider.get(), offersCacheProvider.get()) }
        private val apiServiceClientProvider: Provider<ApiServiceClient> = Provider { ApiServiceClient(apiServicesProvider.get()) }
        private val orderTrackingFetcherProvider: Provider<OrderTrackingFetcher> = Provider { OrderTrackingFetcher(apiServiceClientProvider.get(), orderTrackingCacheProvider.get()) }
        private val partyIndividualPostUseCaseProvider: Provider<PartyIndividualPostUseCase> = Provider { PartyIndividualPostUseCase(calvoRoRepoImplProvider.get()) }
        private val patchMidanixSourceProvider: Provider<PatchMidanixSource> = Provider { PatchMidanixSource(midanixRepoImplProvider.get()) }
        private val paymentOptionsRepoImplProvider: Provider<PaymentOptionsRepoImpl> = Provider { PaymentOptionsRepoImpl(apiServicesProvider.get()) }
        private val paymentOptionsUseCaseProvider: Provider<PaymentOptionsUseCase> = Provider { PaymentOptionsUseCase(paymentOptionsRepoImplProvider.get()) }
        private val ixdeLorRepoProvider: Provider<IxdeLorRepo> = Provider { IxdeLorRepo(apiServicesProvider.get()) }
        private val solviFenActivationUseCaseProvider: Provider<SolviFenActivationUseCase> = Provider { SolviFenActivationUseCase(ixdeLorRepoProvider.get()) }
        private val postMidanixSourceProvider: Provider<PostMidanixSource> = Provider { PostMidanixSource(midanixRepoImplProvider.get()) }
        private val pegaOfferActivationRepoImplProvider: Provider<PegaOfferActivationRepoImpl> = Provider { PegaOfferActivationRepoImpl(apiServicesProvider.get()) }
        private val activationUseCaseProvider: Provider<ActivationUseCase> = Provider { ActivationUseCase(pegaOfferActivationRepoImplProvider.get()) }
        private val prefixPostCodeConfigUseCaseProvider: Provider<PrefixPostCodeConfigUseCase> = Provider { PrefixPostCodeConfigUseCase(calvoRoRepoImplProvider.get()) }
        private val solriVoRepoImplProvider: Provider<SolriVoRepoImpl> = Provider { SolriVoRepoImpl(apiServicesProvider.get()) }
        private val solriVoUseCaseProvider: Provider<SolriVoUseCase> = Provider { SolriVoUseCase(solriVoRepoImplProvider.get()) }
        private val zalvoNixRepoImplProvider: Provider<ZalvoNixRepoImpl> = Provider { ZalvoNixRepoImpl(apiServicesProvider.get()) }
        private val allAssetsProductsDataSourceImplProvider: Provider<AllAssetsProductsDataSourceImpl> = Provider { AllAssetsProductsDataSourceImpl(zalvoNixRepoImplProvider.get(), allAssetsSingleCacheProvider.get(), allAssetsMapCacheProvider.get(), billingAccountAPITransformerProvider.get(), allAssetsProductTransformerProvider.get()) }
        private val allAssetsProductsNetworkDataSourceImplProvider: Provider<AllAssetsProductsNetworkDataSourceImpl> = Provider { AllAssetsProductsNetworkDataSourceImpl(zalvoNixRepoImplProvider.get(), allAssetsMapCacheProvider.get()) }
        private val calvoRoConfigUseCaseProvider: Provider<CalvoRoConfigUseCase> = Provider { CalvoRoConfigUseCase(calvoRoRepoImplProvider.get()) }
        private val asyncChatSessionRepoImplProvider: Provider<AsyncChatSessionRepoImpl> = Provider { AsyncChatSessionRepoImpl(apiServicesProvider.get()) }
        private val chatSessionUseCaseProvider: Provider<ChatSessionUseCase> = Provider { ChatSessionUseCase(asyncChatSessionRepoImplProvider.get()) }
        private val createChatSessionUseCaseProvider: Provider<usecase.CreateChatSessionUseCase> = Provider { usecase.CreateChatSessionUseCase(asyncChatSessionRepoImplProvider.get()) }
        private val individualGetUseCaseProvider: Provider<IndividualGetUseCase> = Provider { IndividualGetUseCase(calvoRoRepoImplProvider.get()) }
        private val headerEnrichedApiServicesProvider: Provider<HeaderEnrichedApiServices> = ApiServicesFactory.create(apiServiceProviders, featureFlagsProvider, apiConfigProvider, tokenAuthenticatorProvider, booleanProvider, interceptorProvider, interceptorProvider, interceptorConfigProvider, moshiProvider)
        private val authRepoImplProvider: Provider<AuthRepoImpl> = Provider { AuthRepoImpl(apiServicesProvider.get(), headerEnrichedApiServicesProvider.get(), apiConfigProvider.get(), authSession, authTokenMapperProvider.get(), requestResultCallbackProvider.get()) }
        private val authTokenFetcherProvider: Provider<AuthTokenFetcher> = Provider { AuthTokenFetcher(authRepoImplProvider.get()) }
        private val headerEnrichedTokenRequestProvider: Provider<HeaderEnrichedTokenRequest> = Provider { HeaderEnrichedTokenRequest(authRepoImplProvider.get()) }
        private val refreshOtpTokenRequestProvider: Provider<RefreshOtpTokenRequest> = Provider { RefreshOtpTokenRequest(authRepoImplProvider.get()) }
        private val refreshAccessTokenRequestProvider: Provider<RefreshAccessTokenRequest> = Provider { RefreshAccessTokenRequest(authRepoImplProvider.get()) }
        private val credentialsTokenRequestProvider: Provider<CredentialsTokenRequest> = Provider { CredentialsTokenRequest(authRepoImplProvider.get()) }
        private val rennoVoImplProvider: Provider<RennoVoImpl> = Provider { RennoVoImpl(apiServicesProvider.get()) }
        private val rennoVoFetcherProvider: Provider<RennoVoFetcher> = Provider { RennoVoFetcher(rennoVoImplProvider.get()) }
        private val balanceAndProductsRepoImplProvider: Provider<BalanceAndProductsRepoImpl> = Provider { BalanceAndProductsRepoImpl(apiServicesProvider.get()) }
        private val balanceAndProductsUseCaseProvider: Provider<app.balance2.BalanceAndProductsUseCase> = Provider { app.balance2.BalanceAndProductsUseCase(balanceAndProductsRepoImplProvider.get()) }
        private val productDetailsRepoProvider: Provider<ProductDetailsRepo> = Provider { ProductDetailsRepo(apiServicesProvider.get()) }
        private val productDetailsFetcherProvider: Provider<ProductDetailsFetcher> = Provider { ProductDetailsFetcher(productDetailsRepoProvider.get()) }
        private val ixretixRepoImplProvider: Provider<IxretixRepoImpl> = Provider { IxretixRepoImpl(apiServicesProvider.get()) }
        private val setIxretixUseCaseProvider: Provider<SetIxretixUseCase> = Provider { SetIxretixUseCase(ixretixRepoImplProvider.get()) }
        private val productOfferingQualificationRepoImplProvider: Provider<ProductOfferingQualificationRepoImpl> = Provider { ProductOfferingQualificationRepoImpl(apiServicesProvider.get()) }
        private val productOfferingQualificationUseCaseProvider: Provider<ProductOfferingQualificationUseCase> = Provider { ProductOfferingQualificationUseCase(productOfferingQualificationRepoImplProvider.get()) }
        private val getIxretixUseCaseProvider: Provider<GetIxretixUseCase> = Provider { GetIxretixUseCase(ixretixRepoImplProvider.get()) }
        private val productsRepoImplProvider: Provider<ProductsRepoImpl> = Provider { ProductsRepoImpl(apiServicesProvider.get()) }
        private val productsUseCaseProvider: Provider<ProductsUseCase> = Provider { ProductsUseCase(productsRepoImplProvider.get()) }
        private val billingAddressRepoImplProvider: Provider<BillingAddressRepoImpl> = Provider { BillingAddressRepoImpl(apiServicesProvider.get()) }
        private val billingAddressSourceProvider: Provider<BillingAddressSource> = Provider { BillingAddressSource(billingAddressRepoImplProvider.get()) }
        private val zenraNorStatusRepoImplProvider: Provider<ZenraNorStatusRepoImpl> = Provider { ZenraNorStatusRepoImpl(apiServicesProvider.get()) }
        private val psmsSetBarredUseCaseProvider: Provider<PsmsSetBarredUseCase> = Provider { PsmsSetBarredUseCase(zenraNorStatusRepoImplProvider.get()) }
        private val brainTreeCheckoutRepoImplProvider: Provider<BrainTreeCheckoutRepoImpl> = Provider { BrainTreeCheckoutRepoImpl(apiServicesProvider.get()) }
        private val brainTreeCheckoutDataSourceProvider: Provider<BrainTreeCheckoutDataSource> = Provider { BrainTreeCheckoutDataSource(brainTreeCheckoutRepoImplProvider.get()) }
        private val pukRepoImplProvider: Provider<PukRepoImpl> = Provider { PukRepoImpl(apiServicesProvider.get()) }
        private val pukUseCaseProvider: Provider<PukUseCase> = Provider { PukUseCase(pukRepoImplProvider.get()) }
        private val secondApiServiceClientProvider: Provider<SecondApiServiceClient> = Provider { SecondApiServiceClient(apiServicesProvider.get()) }
        private val reservaFetcherProvider: Provider<ReservaFetcher> = Provider { ReservaFetcher(secondApiServiceClientProvider.get()) }
        private val zenlaRoRepoProvider: Provider<ZenlaRoRepo> = Provider { ZenlaRoRepo(apiServicesProvider.get()) }
        private val zenlaRoDataSourceProvider: Provider<ZenlaRoDataSource> = Provider { ZenlaRoDataSource(zenlaRoRepoProvider.get()) }
        private val pendingOrderRepoImplProvider: Provider<PendingOrderRepoImpl> = Provider { PendingOrderRepoImpl(apiServicesProvider.get()) }
        private val retentionPendingOrderUseCaseProvider: Provider<RetentionPendingOrderUseCase> = Provider { RetentionPendingOrderUseCase(pendingOrderRepoImplProvider.get()) }
        private val bundleShortTimeoutActivationRepoProvider: Provider<BundleShortTimeoutActivationRepo> = Provider { BundleShortTimeoutActivationRepo(shortTimeoutApiServicesProvider.get()) }
        private val zenlaRoShortTimeoutDataSourceProvider: Provider<ZenlaRoShortTimeoutDataSource> = Provider { ZenlaRoShortTimeoutDataSource(bundleShortTimeoutActivationRepoProvider.get()) }
        private val salesOrderRepoImplProvider: Provider<SalesOrderRepoImpl> = Provider { SalesOrderRepoImpl(apiServicesProvider.get()) }
        private val activateAddonDataSourceProvider: Provider<ActivateAddonDataSource> = Provider { ActivateAddonDataSource(salesOrderRepoImplProvider.get()) }
        private val bundleRepoImplProvider: Provider<BundleRepoImpl> = Provider { BundleRepoImpl(apiServicesProvider.get()) }
        private val bundlesUseCaseProvider: Provider<BundlesUseCase> = Provider { BundlesUseCase(bundleRepoImplProvider.get(), bundlesCacheProvider.get()) }
        private val scratchCardRepoImplProvider: Provider<ScratchCardRepoImpl> = Provider { ScratchCardRepoImpl(apiServicesProvider.get()) }
        private val scratchCardUseCaseProvider: Provider<ScratchCardUseCase> = Provider { ScratchCardUseCase(scratchCardRepoImplProvider.get()) }
        private val graphRepoImplProvider: Provider<GraphRepoImpl> = Provider { GraphRepoImpl(apiServicesProvider.get()) }
        private val graphDataSourceProvider: Provider<GraphDataSource> = Provider { GraphDataSource(graphRepoImplProvider.get(), graphItemCacheProvider.get()) }
        private val serviceSelectorRepoImplProvider: Provider<ServiceSelectorRepoImpl> = Provider { ServiceSelectorRepoImpl(apiServicesProvider.get()) }
        private val serviceSelectorUseCaseProvider: Provider<ServiceSelectorUseCase> = Provider { ServiceSelectorUseCase(serviceSelectorRepoImplProvider.get()) }
        private val cashbackRepoProvider: Provider<CashbackRepo> = Provider { CashbackRepo(apiServicesProvider.get()) }
        private val cashbackUserProviderProvider: Provider<CashbackUserProvider> = Provider { CashbackUserProvider(cashbackRepoProvider.get()) }
        private val receiptProviderProvider: Provider<ReceiptProvider> = Provider { ReceiptProvider(cashbackRepoProvider.get()) }
        private val retailersProviderProvider: Provider<RetailersProvider> = Provider { RetailersProvider(cashbackRepoProvider.get()) }
        private val saveCheckoutProviderProvider: Provider<SaveCheckoutProvider> = Provider { SaveCheckoutProvider(cashbackRepoProvider.get()) }
        private val checkoutsPayableProviderProvider: Provider<CheckoutsPayableProvider> = Provider { CheckoutsPayableProvider(cashbackRepoProvider.get()) }
        private val webStoresProviderProvider: Provider<WebStoresProvider> = Provider { WebStoresProvider(cashbackRepoProvider.get()) }
        private val setIndividualUseCaseProvider: Provider<SetIndividualUseCase> = Provider { SetIndividualUseCase(calvoRoRepoImplProvider.get()) }
        private val settlementsRepoImplProvider: Provider<SettlementsRepoImpl> = Provider { SettlementsRepoImpl(apiServicesProvider.get()) }
        private val settlementsEligibilityUseCaseProvider: Provider<SettlementsEligibilityUseCase> = Provider { SettlementsEligibilityUseCase(settlementsRepoImplProvider.get()) }
        private val cityRepositoryProvider: Provider<CityRepository> = Provider { CityRepository(apiServicesProvider.get()) }
        private val cityUseCaseProvider: Provider<app.city.usecase.CityUseCase> = Provider { app.city.usecase.CityUseCase(cityRepositoryProvider.get()) }
        private val cmsApiServicesProvider: Provider<CmsApiServices> = CmsApiServicesFactory.create(apiServiceProviders, featureFlagsProvider, apiConfigProvider, tokenAuthenticatorProvider, booleanProvider, interceptorProvider, interceptorProvider, interceptorConfigProvider, moshiProvider)
        private val cmsRepoImplProvider: Provider<CmsRepoImpl> = Provider { CmsRepoImpl(cmsApiServicesProvider.get()) }
        private val initialConfigRepositoryProvider: Provider<InitialConfigRepository> = Provider { InitialConfigRepository(cmsRepoImplProvider.get()) }
        private val termsGatewayProvider: Provider<TermsGateway> = Provider { TermsGateway(cmsRepoImplProvider.get()) }
        private val allConfigsRepositoryProvider: Provider<AllConfigsRepository> = Provider { AllConfigsRepository(cmsRepoImplProvider.get()) }
        private val zennevikTermsRepositoryProvider: Provider<ZennevikTermsRepository> = Provider { ZennevikTermsRepository(cmsRepoImplProvider.get()) }
        private val loyaltySliderRepositoryProvider: Provider<LoyaltySliderRepository> = Provider { LoyaltySliderRepository(cmsRepoImplProvider.get()) }
        private val faqsRepositoryProvider: Provider<FaqsRepository> = Provider { FaqsRepository(cmsRepoImplProvider.get()) }
        private val regionsByCountyGatewayProvider: Provider<RegionsByCountyGateway> = Provider { RegionsByCountyGateway(cmsRepoImplProvider.get()) }
        private val topUpGiftsGatewayProvider: Provider<TopUpGiftsGateway> = Provider { TopUpGiftsGateway(cmsRepoImplProvider.get()) }
        private val dynamicBannersRepositoryProvider: Provider<DynamicBannersRepository> = Provider { DynamicBannersRepository(cmsRepoImplProvider.get(), dynamicBannersCacheProvider.get()) }
        private val raldeTiaRepositoryProvider: Provider<RaldeTiaRepository> = Provider { RaldeTiaRepository(cmsRepoImplProvider.get(), raldeTiaCacheProvider.get()) }
        private val myOffersContentfulRepositoryProvider: Provider<MyOffersContentfulRepository> = Provider { MyOffersContentfulRepository(cmsRepoImplProvider.get(), myOffersContentfulCacheProvider.get()) }
        private val brariRiaIncidentFetcherProvider: Provider<BrariRiaIncidentFetcher> = Provider { BrariRiaIncidentFetcher(cmsRepoImplProvider.get()) }
        private val brariRiaConfigFetcherProvider: Provider<BrariRiaConfigFetcher> = Provider { BrariRiaConfigFetcher(cmsRepoImplProvider.get()) }
        private val interstitialRepositoryProvider: Provider<InterstitialRepository> = Provider { InterstitialRepository(cmsRepoImplProvider.get(), interstitialCacheProvider.get()) }
        private val settlementsSubmitUseCaseProvider: Provider<SettlementsSubmitUseCase> = Provider { SettlementsSubmitUseCase(settlementsRepoImplProvider.get()) }
        private val mivaVikRepoImplProvider: Provider<MivaVikRepoImpl> = Provider { MivaVikRepoImpl(apiServicesProvider.get()) }
        private val getMivaVikConfigurationUseCaseProvider: Provider<app.mivavik.usecase.GetMivaVikConfigurationUseCase> = Provider { app.mivavik.usecase.GetMivaVikConfigurationUseCase(mivaVikRepoImplProvider.get()) }
        private val baseDataSourceProvider: Provider<BaseDataSource<MivaVikConfig, ListWrapperResponse<GetMivaVikConfigurationDxlResponse>>> = Provider { getMivaVikConfigurationUseCaseProvider.get() }
        private val setMivaVikConfigurationUseCaseProvider: Provider<SetMivaVikConfigurationUseCase> = Provider { SetMivaVikConfigurationUseCase(mivaVikRepoImplProvider.get()) }
        private val baseDataSourceProvider2: Provider<BaseDataSource<SetMivaVikDxlRequest, SetMivaVikDxlResponse>> = Provider { setMivaVikConfigurationUseCaseProvider.get() }
        private val submitWifiSettingsRepoImplProvider: Provider<SubmitWifiSettingsRepoImpl> = Provider { SubmitWifiSettingsRepoImpl(apiServicesProvider.get()) }
        private val submitWifiSettingsUseCaseProvider: Provider<app.wifi2.SubmitWifiSettingsUseCase> = Provider { app.wifi2.SubmitWifiSettingsUseCase(submitWifiSettingsRepoImplProvider.get()) }
        private val countiesRepoImplProvider: Provider<CountiesRepoImpl> = Provider { CountiesRepoImpl(apiServicesProvider.get()) }
        private val countiesUseCaseProvider: Provider<app.counties2.CountiesUseCase> = Provider { app.counties2.CountiesUseCase(countiesRepoImplProvider.get(), countiesStoreProvider.get()) }
        private val subscriptionRepositoryProvider: Provider<SubscriptionRepository> = Provider { SubscriptionRepository(apiServicesProvider.get()) }
        private val alvoRixSubscriptionUseCaseProvider: Provider<AlvoRixSubscriptionUseCase> = Provider { AlvoRixSubscriptionUseCase(subscriptionRepositoryProvider.get()) }
        private val createTroubleTicketUseCaseProvider: Provider<app.troubleticket.usecase.CreateTroubleTicketUseCase> = Provider { app.troubleticket.usecase.CreateTroubleTicketUseCase(troubleTicketsRepoProvider.get()) }
        private val galtaRexRepoImplProvider: Provider<GaltaRexRepoImpl> = Provider { GaltaRexRepoImpl(apiServicesProvider.get()) }
        private val galtaRexUseCaseImplProvider: Provider<GaltaRexUseCaseImpl> = Provider { GaltaRexUseCaseImpl(galtaRexRepoImplProvider.get()) }
        private val troubleTicketOrderRepoProvider: Provider<TroubleTicketOrderRepo> = Provider { TroubleTicketOrderRepo(apiServicesProvider.get()) }
        private val createTroubleTicketOrderUseCaseProvider: Provider<CreateTroubleTicketOrderUseCase> = Provider { CreateTroubleTicketOrderUseCase(troubleTicketOrderRepoProvider.get()) }
        private val cardRepositoryImplProvider: Provider<CardRepositoryImpl> = Provider { CardRepositoryImpl(apiServicesProvider.get()) }
        private val deleteCardUseCaseProvider: Provider<app.card.DeleteCardUseCase> = Provider { app.card.DeleteCardUseCase(cardRepositoryImplProvider.get()) }
        private val troubleTicketRepositoryProvider: Provider<TroubleTicketRepository> = Provider { TroubleTicketRepository(apiServicesProvider.get()) }
        private val postTroubleTicketUseCaseProvider: Provider<PostTroubleTicketUseCase> = Provider { PostTroubleTicketUseCase(troubleTicketRepositoryProvider.get()) }
        private val getTroubleTicketUseCaseProvider: Provider<app.troubleticket7.GetTroubleTicketUseCase> = Provider { app.troubleticket7.GetTroubleTicketUseCase(troubleTicketRepositoryProvider.get()) }
        private val digestRepoImplProvider: Provider<DigestRepoImpl> = Provider { DigestRepoImpl(apiServicesProvider.get()) }
        private val digestUseCaseProvider: Provider<DigestUseCase> = Provider { DigestUseCase(digestRepoImplProvider.get()) }
        private val mapProvider: Provider<Map<Class<out BaseUseCase>, Provider<BaseUseCase>>> = Provider<Map<Class<out BaseUseCase>, Provider<BaseUseCase>>> {
            mapOf(
                DirectDebitUseCase::class.java to SessionRepositoryFactory.newInstance(clientModule, addDirectDebitDataSourceImplProvider, deleteDirectDebitDataSourceImplProvider),
                BillingAddressImplHolder::class.java to PaymentRepositoryFactory.newInstance(clientModule, updateBillingAddressSourceProvider),
                DocumentDataSourceHolder::class.java to LocalRepositoryFactory.newInstance(clientModule, documentPostUseCaseProvider),
                GdprDataSourceHolder::class.java to SecureRepositoryFactory.newInstance(clientModule, updateGdprSourceProvider),
                FenririoDataSourceHolder::class.java to CacheClientFactory.create(clientModule, fenririoOfferUseCaseProvider),
                UpdateEbillContactsRepo::class.java to SessionClientFactory.create(clientModule, updateModifyEbillUseCaseProvider),
                EnableDisableEbillRepo::class.java to EnableDisableEbillRepositoryFactory.create(clientModule, enableDisableEbillUseCaseProvider),
                app.troubleticket2.EnableTroubleTicketUseCase::class.java to ChatRepositoryFactory.create(clientModule, enableTroubleTicketUseCaseProvider),
                VelleRexDataSourceHolder::class.java to RouterFactory.create(clientModule, velleRexFlexUseCaseProvider),
                DataSourceItem::class.java to RepositoryFactoryB.create(clientModule, flexRegisterUseCaseProvider, flexUnregisterUseCaseProvider),
                GarteViaDataSources::class.java to RepositoryFactoryE.create(clientModule, garteViaGetUseCaseProvider, garteViaSetUseCaseProvider),
                MidaRexDataSourceHolder::class.java to MidaRexRepositoryFactory.create(clientModule, midaRexUseCaseProvider),
                ChatHistoryDataSourceHolder::class.java to AsyncChatHistoryRepositoryFactory.create(clientModule, chatHistoryUseCaseProvider),
                ChatTranscriptDataSourceHolder::class.java to ChatTranscriptRepositoryFactory.create(clientModule, chatTranscriptUseCaseProvider),
                ESimResourceWrapper::class.java to CoreServiceFactory.create(clientModule, eSimResourceUseCaseProvider),
                GetMidanixDataSourceHolder::class.java to CoreCacheFactory.create(clientModule, getMidanixSourceProvider),
                app.troubleticket2.GetTroubleTicketUseCase::class.java to TroubleTicketRepositoryFactory.create(clientModule, getTroubleTicketsUseCaseProvider),
                GetWifiSettingsHolder::class.java to IhRepositoryFactory.create(clientModule, getWifiSettingsUseCaseProvider),
                UsageDataSourceHolder::class.java to VhRepositoryFactory.create(clientModule, zalvoMexUseCaseProvider),
                RewardsDataSources::class.java to SubscriptionRepositoryFactory.create(clientModule, getCouponsUseCaseProvider, fenteTixUseCaseImplProvider, dalsaNorUseCaseProvider, totalEarningsUseCaseProvider),
                ElviViaHolder::class.java to ClientModule_CreateElviViaRepositoryFactory.create(clientModule, elviViaGatewayProvider),
                NetNeutralityService::class.java to ClientModule_CreateVelveTixRepositoryFactory.create(clientModule, blockUseCaseProvider, createTicketUseCaseProvider, getTicketsUseCaseProvider, sendMeasurementUseCaseProvider, closeTicketUseCaseProvider, physicalResourcesUseCaseProvider),
                NoosDataSources::class.java to CostUseCaseFactory.create(clientModule, noosActivateReservaUseCaseProvider, noosDisableCallForwardingUseCaseProvider, noosEditCallForwardingUseCaseProvider, noosEligibilityUseCaseProvider, noosEnableCallForwardingUseCaseProvider, noosInformationUseCaseProvider),
                OtpRepo::class.java to OtpUseCaseFactory.create(clientModule, otpAuthorizeRequestProvider, otpTokenRequestProvider),
                OffersDataSourceHolder::class.java to ClientFactory4.create(clientModule, offersFetcherProvider),
                OrderTrackingViewModel::class.java to SessionDataSourceFactory.create(clientModule, orderTrackingFetcherProvider),
                PartyIndividualDataSourceHolder::class.java to LocalDataSourceFactory.create(clientModule, partyIndividualPostUseCaseProvider),
                PatchMidanixDataSourceHolder::class.java to TariffFactory.create(clientModule, patchMidanixSourceProvider),
                PaymentOptionsHolder::class.java to NotificationFactory.create(clientModule, paymentOptionsUseCaseProvider),
                ActivateSolviFenRepository::class.java to UserRepositoryFactory.newInstance(clientModule, solviFenActivationUseCaseProvider),
                PostMidanixDataSourceHolder::class.java to DeviceRepositoryFactory.newInstance(clientModule, postMidanixSourceProvider),
                ActivationDataHolder::class.java to CacheRepositoryFactory.newInstance(clientModule, activationUseCaseProvider),
                PrefixPostCodeConfigHolder::class.java to RemoteRepositoryFactory.newInstance(clientModule, prefixPostCodeConfigUseCaseProvider),
                SolriVoDataSourceHolder::class.java to NetworkClientFactory2.create(clientModule, solriVoUseCaseProvider),
                DataSourceImplHolder::class.java to StorageClientFactory.create(clientModule, prepayBalanceHistoryHandlerProvider),
                AllAssetsDataSources::class.java to AssetProductsRepositoryFactory.create(clientModule, allAssetsProductsDataSourceImplProvider, allAssetsProductsNetworkDataSourceImplProvider),
                CalvoRoConfigHolder::class.java to CalvoRoConfigRepositoryFactory.create(clientModule, calvoRoConfigUseCaseProvider),
                ChatSessionDataSources::class.java to ConfigRepositoryFactory2.create(clientModule, chatSessionUseCaseProvider, createChatSessionUseCaseProvider),
                CalvoRoDataSourceHolder::class.java to ProfileRepositoryFactory.create(clientModule, individualGetUseCaseProvider),
                AuthDataSources::class.java to ResolverFactory.create(clientModule, authTokenFetcherProvider, headerEnrichedTokenRequestProvider, refreshOtpTokenRequestProvider, refreshAccessTokenRequestProvider, credentialsTokenRequestProvider),
                PrivacyPolicyHolder::class.java to RouterFactory2.create(clientModule, rennoVoFetcherProvider),
                UsageDataHolder::class.java to RepositoryFactoryA.create(clientModule, balanceAndProductsUseCaseProvider),
                ProductDetailsDataSourceHolder::class.java to RepositoryFactoryC.create(clientModule, productDetailsFetcherProvider),
                IxretixSetStatusRepository::class.java to RepositoryFactoryD.create(clientModule, setIxretixUseCaseProvider),
                ProductOfferingWrapper::class.java to RepositoryFactoryF.create(clientModule, productOfferingQualificationUseCaseProvider),
                IxretixGetStatusRepository::class.java to IxretixGetStatusRepositoryFactory.create(clientModule, getIxretixUseCaseProvider),
                ProductsRepo::class.java to ProductsRepositoryFactory.create(clientModule, productsUseCaseProvider),
                BillingAddressSourceHolder::class.java to BillingRepositoryFactory.create(clientModule, billingAddressSourceProvider),
                ZenraNorStatusUseCase::class.java to ZenraNorStatusRepositoryFactory.create(clientModule, psmsSetBarredUseCaseProvider),
                BrainTreeCheckoutHolder::class.java to BrainTreeCheckoutRepositoryFactory.create(clientModule, brainTreeCheckoutDataSourceProvider),
                PukDataSourceHolder::class.java to PukRepositoryFactory.create(clientModule, pukUseCaseProvider),
                ReservaViewModel::class.java to CoreClientFactory.create(clientModule, reservaFetcherProvider),
                ZenlaRoHolder::class.java to CoreStoreFactory.create(clientModule, zenlaRoDataSourceProvider),
                RetentionPendingOrderHolder::class.java to CoreMapperFactory.create(clientModule, retentionPendingOrderUseCaseProvider),
                ZenlaRoShortTimeoutHolder::class.java to ZenlaRoShortTimeoutRepositoryFactory.create(clientModule, zenlaRoShortTimeoutDataSourceProvider),
                ActivateAddonAction::class.java to ActivateAddonRepositoryFactory.create(clientModule, activateAddonDataSourceProvider),
                BundlesRepository::class.java to WgRepositoryFactory.create(clientModule, bundlesUseCaseProvider),
                EvroNorDataSourceItem::class.java to UiRepositoryFactory.create(clientModule, scratchCardUseCaseProvider),
                GraphDataHolder::class.java to ThRepositoryFactory.create(clientModule, graphDataSourceProvider),
                DataSourceHolder::class.java to ViRepositoryFactory.create(clientModule, serviceSelectorUseCaseProvider),
                CheckoutDataSources::class.java to RoamingRepositoryFactory.create(clientModule, cashbackUserProviderProvider, receiptProviderProvider, retailersProviderProvider, saveCheckoutProviderProvider, checkoutsPayableProviderProvider, webStoresProviderProvider),
                SetIndividualDataSourceHolder::class.java to PaymentRepositoryFactory2.create(clientModule, setIndividualUseCaseProvider),
                app.changepassword2.ChangePasswordDataHolder::class.java to Provider<BaseUseCase> { clientModule.createChangePasswordRepository(changepassword.ChangePasswordUseCaseImpl(apiRepositoryProvider.get())) },
                SettlementsEligibilityRepo::class.java to ClientModule_CreateSettlementsEligibilityRepositoryFactory.create(clientModule, settlementsEligibilityUseCaseProvider),
                CityViewModel::class.java to ClientModule_CreateCityRepositoryFactory.create(clientModule, cityUseCaseProvider),
                StoresDataSourceHolder::class.java to ClientModule_CreateStoresRepositoryFactory.create(clientModule, getStoresUseCaseProvider),
                AppDataSources::class.java to UseCaseBundleFactory.create(clientModule, initialConfigRepositoryProvider, termsGatewayProvider, allConfigsRepositoryProvider, zennevikTermsRepositoryProvider, loyaltySliderRepositoryProvider, faqsRepositoryProvider, regionsByCountyGatewayProvider, topUpGiftsGatewayProvider, dynamicBannersRepositoryProvider, raldeTiaRepositoryProvider, myOffersContentfulRepositoryProvider, brariRiaIncidentFetcherProvider, brariRiaConfigFetcherProvider, interstitialRepositoryProvider),
                SettlementsSubmitWrapper::class.java to UseCaseWiFiFactory.create(clientModule, settlementsSubmitUseCaseProvider),
                MivaVikDataSources::class.java to MivaVikUseCaseFactory.create(clientModule, baseDataSourceProvider, baseDataSourceProvider2),
                SubmitWifiSettingsHolder::class.java to Provider<BaseUseCase> { clientModule.createSubmitWifiSettingsRepository(submitWifiSettingsUseCaseProvider.get()) },
                CountiesDataHolder::class.java to ClientFactory3.create(clientModule, countiesUseCaseProvider),
                AlvoRixSubscriptionsHolder::class.java to ClientFactory5.create(clientModule, alvoRixSubscriptionUseCaseProvider),
                app.troubleticket2.CreateTroubleTicketUseCase::class.java to DataSourceFactory.create(clientModule, createTroubleTicketUseCaseProvider),
                GaltaRexRepository::class.java to CacheDataSourceFactory.create(clientModule, galtaRexUseCaseImplProvider),
                TroubleTicketOrderHolder::class.java to RemoteDataSourceFactory.create(clientModule, createTroubleTicketOrderUseCaseProvider),
                CardDataSources::class.java to AuthorizationFactory.create(clientModule, deleteCardUseCaseProvider),
                TroubleTicketSources::class.java to BillingFactory.create(clientModule, postTroubleTicketUseCaseProvider, getTroubleTicketUseCaseProvider),
                DigestDataRepo::class.java to HistoryFactory.create(clientModule, digestUseCaseProvider),
                TvChannelDataHolder::class.java to SupportFactory.create(clientModule, tvChannelsUseCaseProvider),
                app.braintree3.BrainTreeTokenHolder::class.java to CoreRepositoryFactory2.create(clientModule, Provider { braintree.BrainTreeTokenUseCase(braintreerepo.BrainTreeTokenRepo(apiServicesProvider.get())) }),
                app.customerbill.repository.CustomerBillDataSource::class.java to ServiceDataSourceFactory.create(clientModule, Provider { app.customerbill.CustomerBillUseCase(app.api.injection2.CustomerBillRepoImpl(apiServicesProvider.get())) }),
            )
        }
        private val dataRepoFactoryProvider: Provider<DataRepoFactory> = Provider { DataRepoFactory(mapProvider.get()) }

        override fun getTokenSubcomponent(): DataRepoFactory = dataRepoFactoryProvider.get()
        override fun getNetworkModule(): ApiConfig = apiConfigProvider.get()

    }

    private inner class WidgetLogoutUseCaseImpl(private val serviceModule: ServiceModule) : WidgetLogoutUseCase {
        private val componentDependenciesProvider: Provider<ComponentDependencies> = ServiceModule_ProvideServiceUseCaseComponentFactory.create(serviceModule, dagger.internal.InstanceFactory.create(this@WidgetLogoutUseCaseImpl))
        private val resourceProviderProvider: Provider<ResourceProvider> = SyncSchedulerFactory.create(serviceModule)
        private val roamingStatusProviderProvider: Provider<RoamingStatusProvider> = Provider { serviceModule.provideDataRoamingUseCase(contextProvider.get(), serviceModule.provideDataRoamingCountriesUseCase(resourceProviderProvider.get()), resourceProviderProvider.get()) }
        private val widgetBindingProvider: Provider<WidgetBinding> = SyncManagerFactory.create(serviceModule, widgetRepositoryProvider, roamingStatusProviderProvider)
        private val widgetStateResolverProvider: Provider<WidgetStateResolver> = CatalogRepositoryFactory.create(serviceModule, logger2Provider, widgetBindingProvider, componentDependenciesProvider, userAccountManagerProvider, widgetRepositoryProvider, deviceCheckProvider, vfPreferencesWrapperProvider, featureFlagsProvider)

        override fun buildLogoutModule(widgetLogoutModule: TwoFactorModule): ComponentDependencies = ComponentDependenciesImpl(widgetLogoutModule)
        override fun handleWidgetService(widgetService: WidgetService) {
            WidgetServiceInjector.injectWidgetServiceHelper(widgetService, widgetStateResolverProvider.get())
            WidgetServiceInjector.injectWidgetHelper(widgetService, widgetRepositoryProvider.get())
            WidgetServiceInjector.injectLoggerMechanism(widgetService, logger2Provider.get())
        }

        private inner class ComponentDependenciesImpl(private val twoFactorModule: TwoFactorModule) : ComponentDependencies {
            private val useCaseComponent: UseCaseComponent = UseCaseComponentImpl(resourceProviderProvider, Provider { twoFactorModule.provideTwoFAPresenter(userAccountManagerProvider.get(), logger2Provider.get(), twoFactorModule.provideTwoFAHandlerUseCase(refreshAccessTokenUseCaseProvider.get())) })

            override fun getCoreDependencies(): LoginFlowUseCase = useCaseComponent.loginFlowUseCase()
            override fun getSessionDependencies(): app.balance3.BalanceAndProductsUseCase.Factory = useCaseComponent.balanceAndProductsUseCaseFactory()
        }

    }

    private inner class UseCaseComponentImpl(private val resourceProviderProvider: Provider<ResourceProvider>, private val bundleActionHandlerProvider: Provider<BundleActionHandler>) : UseCaseComponent {
        private val changePasswordUseCaseFactoryProvider: Provider<app.changepassword.ChangePasswordUseCase.Factory> = Provider<app.changepassword.ChangePasswordUseCase.Factory> {
            object : app.changepassword.ChangePasswordUseCase.Factory {
                override fun create(authenticationMethod: BaseAuthentication): app.changepassword.ChangePasswordUseCase = app.changepassword.ChangePasswordUseCase(repoFactoryProvider.get(), responseMapperProvider.get(), changePasswordRequestMapperProvider.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val changePasswordUseCaseImplProvider: Provider<ChangePasswordUseCaseImpl> = Provider { ChangePasswordUseCaseImpl(userAccountManagerProvider.get(), resourceProviderProvider.get(), changePasswordUseCaseFactoryProvider.get()) }
        private val digestUseCaseFactoryProvider: Provider<DigestUseCaseImpl.DigestUseCaseFactory> = Provider<DigestUseCaseImpl.DigestUseCaseFactory> {
            object : DigestUseCaseImpl.DigestUseCaseFactory {
                override fun create(authenticationMethod: BaseAuthentication): DigestUseCaseImpl = DigestUseCaseImpl(repoFactoryProvider.get(), responseMapperProvider2.get(), requestMapperProvider.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val zalvoMexUseCaseFactoryProvider: Provider<app.mycard.ZalvoMexUseCaseFactory> = Provider { app.mycard.ZalvoMexUseCaseFactory.create(repoFactoryProvider, responseMapperProvider3, zalvoMexRequestMapperProvider, bundleActionHandlerProvider) }
        private val myCardUseCaseFactoryProvider: Provider<MyCardUseCase.Factory> = Provider { ZalvoMexUseCaseProvider.create(zalvoMexUseCaseFactoryProvider.get()).get() }
        private val changeBillingAddressUseCaseFactoryProvider: Provider<ChangeBillingAddressUseCaseFactory> = Provider { ChangeBillingAddressUseCaseFactory.create(repoFactoryProvider, responseMapperProvider4, requestMapperProvider2, bundleActionHandlerProvider) }
        private val changeBillingAddressUseCaseImplFactoryProvider: Provider<ChangeBillingAddressUseCaseImpl.Factory> = Provider { ChangeBillingAddressFactoryProvider.provide(changeBillingAddressUseCaseFactoryProvider.get()).get() }
        private val fenririoUseCaseFactoryProvider2: Provider<FenririoUseCaseFactory> = Provider { FenririoUseCaseFactory.create(repoFactoryProvider, requestMapperProvider3, bundleActionHandlerProvider) }
        private val fenririoUseCaseFactoryProvider: Provider<FenririoUseCase.Factory> = Provider { FenririoUseCaseProvider.create(fenririoUseCaseFactoryProvider2.get()).get() }
        private val fenririoFormUseCaseProvider: Provider<FenririoFormUseCase> = Provider { useCaseProviders.provideFenririoUseCase(fenririoUseCaseFactoryProvider.get()) }
        private val fetchChatSessionUseCaseFactoryProvider: Provider<FetchChatSessionUseCase.FetchChatSessionUseCaseFactory> = Provider<FetchChatSessionUseCase.FetchChatSessionUseCaseFactory> {
            object : FetchChatSessionUseCase.FetchChatSessionUseCaseFactory {
                override fun create(authenticationMethod: BaseAuthentication): FetchChatSessionUseCase = FetchChatSessionUseCase(repoFactoryProvider.get(), responseMapperProvider5.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val retailersFactoryProvider: Provider<RetailersFactory> = Provider { RetailersFactory.create(repoFactoryProvider, responseMapperProvider6, requestMapperProvider4, bundleActionHandlerProvider) }
        private val retailersUseCaseFactoryProvider: Provider<RetailersUseCase.Factory> = Provider { RetailersFactoryFactory.create(retailersFactoryProvider.get()).get() }
        private val welteTecUseCaseFactoryProvider2: Provider<WelteTecUseCaseFactory> = Provider { WelteTecUseCaseFactory.create(repoFactoryProvider, responseMapperProvider7, welteTecRequestMapperProvider, bundleActionHandlerProvider) }
        private val welteTecUseCaseFactoryProvider: Provider<WelteTecUseCaseImpl.WelteTecUseCaseFactory> = Provider { WelteTecFactoryBinding.provide(welteTecUseCaseFactoryProvider2.get()).get() }
        private val loyaltySliderUseCaseFactoryProvider2: Provider<LoyaltySliderUseCaseFactory> = Provider { LoyaltySliderUseCaseFactory.create(repoFactoryProvider, responseMapperProvider8, loyaltySliderRequestMapperProvider, bundleActionHandlerProvider) }
        private val loyaltySliderUseCaseFactoryProvider: Provider<LoyaltySliderUseCase.Factory> = Provider { LoyaltySliderUseCaseProvider.create(loyaltySliderUseCaseFactoryProvider2.get()).get() }
        private val loyaltySliderFetcherProvider: Provider<LoyaltySliderFetcher> = Provider { useCaseProviders.provideLoyaltySliderUseCase(loyaltySliderUseCaseFactoryProvider.get(), cmsAuthenticatorProvider.get(), userAccountManagerProvider.get()) }
        private val patchFactoryProvider: Provider<PatchFactory> = Provider { PatchFactory.create(repoFactoryProvider, responseMapperProvider9, requestMapperProvider5, bundleActionHandlerProvider) }
        private val patchMidanixUseCaseFactoryProvider: Provider<PatchMidanixUseCase.PatchMidanixUseCaseFactory> = Provider { PatchProviderFactory.createProvider(patchFactoryProvider.get()).get() }
        private val velveTixGetTicketsFactoryProvider: Provider<VelveTixGetTicketsFactory> = Provider { VelveTixGetTicketsFactory.create(repoFactoryProvider, responseMapperProvider10, velveTixUserRequestMapperProvider, bundleActionHandlerProvider) }
        private val getTicketsUseCaseFactoryProvider: Provider<VelveTixGetTicketsUseCase.GetTicketsUseCaseFactory> = Provider { VelveTixGetTicketsFactoryProvider.provide(velveTixGetTicketsFactoryProvider.get()).get() }
        private val reportFactoryProvider: Provider<app.di.flow.ReportFactory> = Provider { app.di.flow.ReportFactory.create(repoFactoryProvider, totalEarningsResponseMapperProvider, totalEarningsRequestMapperProvider, bundleActionHandlerProvider) }
        private val totalEarningsUseCaseFactoryProvider: Provider<app.di.flow.TotalEarningsUseCase.Factory> = Provider { app.di.flow.ReportFactoryProvider.create(reportFactoryProvider.get()).get() }
        private val directDebitAddFactoryProvider: Provider<DirectDebitAddFactory> = Provider { DirectDebitAddFactory.create(repoFactoryProvider, responseMapperProvider11, requestMapperProvider6, bundleActionHandlerProvider) }
        private val addDirectDebitUseCaseFactoryProvider: Provider<AddDirectDebitUseCase.AddDirectDebitUseCaseFactory> = Provider { DirectDebitAddFactoryProvider.create(directDebitAddFactoryProvider.get()).get() }
        private val paymentOptionsFactoryProvider: Provider<PaymentOptionsFactory> = Provider { PaymentOptionsFactory.create(repoFactoryProvider, requestMapperProvider7, bundleActionHandlerProvider) }
        private val paymentOptionsUseCaseImplFactoryProvider: Provider<PaymentOptionsUseCaseImpl.Factory> = Provider { PaymentOptionsProvider.create(paymentOptionsFactoryProvider.get()).get() }
        private val postFactoryProvider: Provider<PostFactory> = Provider { PostFactory.create(repoFactoryProvider, responseMapperProvider12, requestMapperProvider8, bundleActionHandlerProvider) }
        private val postMidanixUseCaseFactoryProvider: Provider<PostMidanixUseCase.PostMidanixUseCaseFactory> = Provider { PostProviderFactory.createProvider(postFactoryProvider.get()).get() }
        private val midanixGetFactoryProvider: Provider<MidanixGetFactory> = Provider { MidanixGetFactory.create(repoFactoryProvider, responseMapperProvider13, requestMapperProvider9, bundleActionHandlerProvider) }
        private val getMidanixUseCaseFactoryProvider: Provider<GetMidanixUseCase.GetMidanixUseCaseFactory> = Provider { GetProviderFactory.createProvider(midanixGetFactoryProvider.get()).get() }
        private val midanixUseCaseFactoryProvider: Provider<MidanixUseCase.Factory> = Provider<MidanixUseCase.Factory> {
            object : MidanixUseCase.Factory {
                override fun create(authenticationMethod: BaseAuthentication, coroutineScope: CoroutineScope, channelRole: String, journeyName: String, flowName: String, cli: String): MidanixUseCase = MidanixUseCase(postMidanixUseCaseFactoryProvider.get(), getMidanixUseCaseFactoryProvider.get(), patchMidanixUseCaseFactoryProvider.get(), dispatcherProviderProvider.get(), authenticationMethod, coroutineScope, channelRole, journeyName, flowName, cli)
            }
        }
        private val paymentCardFactoryProvider: Provider<PaymentCardFactory> = Provider { PaymentCardFactory.create(repoFactoryProvider, responseMapperProvider14, requestMapperProvider10, bundleActionHandlerProvider) }
        private val deleteCardUseCaseFactoryProvider: Provider<payment.DeleteCardUseCase.Factory> = Provider { PaymentCardProvider.asProvider(paymentCardFactoryProvider.get()).get() }
        private val streamFactoryProvider: Provider<StreamFactory> = Provider { StreamFactory.create(repoFactoryProvider, getCouponsResponseMapperProvider, getCouponsRequestMapperProvider, bundleActionHandlerProvider) }
        private val couponsUseCaseFactoryProvider: Provider<CouponsUseCase.Factory> = Provider { StreamFactoryProvider.create(streamFactoryProvider.get()).get() }
        private val checkoutsPayableFactoryProvider: Provider<CheckoutsPayableFactory> = Provider { CheckoutsPayableFactory.create(repoFactoryProvider, responseMapperProvider15, requestMapperProvider11, bundleActionHandlerProvider) }
        private val checkoutPayableUseCaseFactoryProvider: Provider<CheckoutPayableUseCase.Factory> = Provider { CheckoutsPayableFactoryFactory.create(checkoutsPayableFactoryProvider.get()).get() }
        private val brainTreeTokenUseCaseFactoryProvider: Provider<BrainTreeTokenUseCaseFactory> = Provider { BrainTreeTokenUseCaseFactory.create(repoFactoryProvider, responseMapperProvider16, requestMapperProvider12, bundleActionHandlerProvider) }
        private val brainTreeTokenUseCaseImplFactoryProvider: Provider<BrainTreeTokenUseCaseImpl.Factory> = Provider { BrainTreeTokenUseCaseProviderFactory.create(brainTreeTokenUseCaseFactoryProvider.get()).get() }
        private val allConfigsUseCaseFactoryProvider2: Provider<AllConfigsUseCaseFactory> = Provider { AllConfigsUseCaseFactory.create(repoFactoryProvider, responseMapperProvider17, cmsRequestMapperProvider, bundleActionHandlerProvider) }
        private val allConfigsUseCaseFactoryProvider: Provider<AllConfigsUseCaseImpl.AllConfigsUseCaseFactory> = Provider { AllConfigsFactoryBinding2.provide(allConfigsUseCaseFactoryProvider2.get()).get() }
        private val allConfigsUseCaseProvider: Provider<AllConfigsUseCase> = Provider { useCaseProviders.provideCmsRepository(contextProvider.get(), allConfigsUseCaseFactoryProvider.get(), logger2Provider.get(), languageUseCaseProvider.get(), cmsAuthenticatorProvider.get(), cmsCachingValidatorProvider.get()) }
        private val ixretixListServiceBuilderProvider: Provider<IxretixListServiceBuilder> = Provider { IxretixListServiceBuilder.create(repoFactoryProvider, responseMapperProvider18, requestMapperProvider13, bundleActionHandlerProvider) }
        private val ixretixGetStatusUseCaseImplFactoryProvider: Provider<IxretixGetStatusUseCaseImpl.Factory> = Provider { IxretixListServiceFactoryImpl.provide(ixretixListServiceBuilderProvider.get()).get() }
        private val setMivaVikUseCaseProviderProvider: Provider<SetMivaVikUseCaseProvider> = Provider { SetMivaVikUseCaseProvider.create(repoFactoryProvider, requestMapperProvider14, responseMapperProvider19, bundleActionHandlerProvider) }
        private val setMivaVikUseCaseFactoryProvider: Provider<SetMivaVikUseCase.Factory> = Provider { SetMivaVikUseCaseFactoryProvider.create(setMivaVikUseCaseProviderProvider.get()).get() }
        private val screenFactoryProvider: Provider<app.customerbill.usecase.ScreenFactory> = Provider { app.customerbill.usecase.ScreenFactory.create(repoFactoryProvider, billSummaryMapperProvider, billRequestMapperProvider, bundleActionHandlerProvider) }
        private val customerBillUseCaseFactoryProvider: Provider<CustomerBillUseCase.CustomerBillUseCaseFactory> = Provider { app.customerbill.usecase.ScreenFactoryImpl.create(screenFactoryProvider.get()).get() }
        private val wifiSettingsFactoryProvider: Provider<WifiSettingsFactory> = Provider { WifiSettingsFactory.create(repoFactoryProvider, responseMapperProvider20, requestMapperProvider15, bundleActionHandlerProvider) }
        private val getWifiSettingsUseCaseFactoryProvider: Provider<app.customercare2.GetWifiSettingsUseCase.GetWifiSettingsUseCaseFactory> = Provider { WifiSettingsFactoryProvider.create(wifiSettingsFactoryProvider.get()).get() }
        private val submitWifiSettingsFactoryProvider: Provider<SubmitWifiSettingsFactory> = Provider { SubmitWifiSettingsFactory.create(repoFactoryProvider, responseMapperProvider21, requestMapperProvider16, bundleActionHandlerProvider) }
        private val submitWifiSettingsUseCaseFactoryProvider: Provider<app.customercare2.SubmitWifiSettingsUseCase.SubmitWifiSettingsUseCaseFactory> = Provider { SubmitWifiSettingsFactoryProvider.create(submitWifiSettingsFactoryProvider.get()).get() }
        private val updateEbillFactoryProvider: Provider<UpdateEbillFactory> = Provider { UpdateEbillFactory.create(repoFactoryProvider, responseMapperProvider22, requestMapperProvider17, bundleActionHandlerProvider) }
        private val updateModifyEbillContactsUseCaseFactoryProvider: Provider<UpdateModifyEbillContactsUseCase.UpdateModifyEbillContactsUseCaseFactory> = Provider { UpdateEbillProviderFactory.create(updateEbillFactoryProvider.get()).get() }
        private val balanceProductsFactoryProvider: Provider<BalanceProductsFactory> = Provider { BalanceProductsFactory.create(repoFactoryProvider, responseMapperProvider23, requestMapperProvider18, bundleActionHandlerProvider) }
        private val balanceAndProductsUseCaseFactoryProvider: Provider<app.balance3.BalanceAndProductsUseCase.Factory> = Provider { BalanceProductsProvider.create(balanceProductsFactoryProvider.get()).get() }
        private val garteViaGetFactoryProvider: Provider<GarteViaGetFactory> = Provider { GarteViaGetFactory.create(repoFactoryProvider, garteViaResponseMapperProvider, requestMapperProvider19, bundleActionHandlerProvider) }
        private val getGarteViaUseCaseFactoryProvider: Provider<GetGarteViaUseCase.Factory> = Provider { GarteViaGetFactoryProvider.provide(garteViaGetFactoryProvider.get()).get() }
        private val prepayHistoryFactoryProvider: Provider<PrepayHistoryFactory> = Provider { PrepayHistoryFactory.create(repoFactoryProvider, responseMapperProvider24, requestMapperProvider20, bundleActionHandlerProvider) }
        private val balanceHistoryUseCaseImplFactoryProvider: Provider<BalanceHistoryUseCaseImpl.Factory> = Provider { PrepayHistoryProvider.provide(prepayHistoryFactoryProvider.get()).get() }
        private val tariffDetailsFactoryProvider: Provider<TariffDetailsFactory> = Provider { TariffDetailsFactory.create(repoFactoryProvider, responseMapperProvider25, requestMapperProvider21, bundleActionHandlerProvider) }
        private val productDetailsUseCaseFactoryProvider: Provider<ProductDetailsUseCase.Factory> = Provider { TariffDetailsProvider.asProvider(tariffDetailsFactoryProvider.get()).get() }
        private val velveTixBlockFactoryProvider: Provider<VelveTixBlockFactory> = Provider { VelveTixBlockFactory.create(repoFactoryProvider, responseMapperProvider26, velveTixRequestMapperProvider, bundleActionHandlerProvider) }
        private val blockUseCaseFactoryProvider: Provider<VelveTixBlockUseCase.BlockUseCaseFactory> = Provider { VelveTixBlockFactoryProvider.provide(velveTixBlockFactoryProvider.get()).get() }
        private val velveTixMeasurementSendFactoryProvider: Provider<VelveTixMeasurementSendFactory> = Provider { VelveTixMeasurementSendFactory.create(repoFactoryProvider, responseMapperProvider27, velveTixSendMeasurementRequestMapperProvider, bundleActionHandlerProvider) }
        private val velveTixSendMeasurementUseCaseImplFactoryProvider: Provider<VelveTixSendMeasurementUseCaseImpl.Factory> = Provider { VelveTixMeasurementSendFactoryProvider.provide(velveTixMeasurementSendFactoryProvider.get()).get() }
        private val solnoRixOfferUseCaseFactoryProvider: Provider<SolnoRixOfferUseCase.Factory> = Provider<SolnoRixOfferUseCase.Factory> {
            object : SolnoRixOfferUseCase.Factory {
                override fun create(authenticationMethod: BaseAuthentication): SolnoRixOfferUseCase = SolnoRixOfferUseCase(repoFactoryProvider.get(), responseMapperProvider28.get(), requestMapperProvider22.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val ixretixSetStatusServiceBuilderProvider: Provider<IxretixSetStatusServiceBuilder> = Provider { IxretixSetStatusServiceBuilder.create(repoFactoryProvider, responseMapperProvider29, requestMapperProvider23, bundleActionHandlerProvider) }
        private val ixretixSetStatusUseCaseImplFactoryProvider: Provider<IxretixSetStatusUseCaseImpl.Factory> = Provider { IxretixSetStatusServiceFactoryImpl.provide(ixretixSetStatusServiceBuilderProvider.get()).get() }
        private val faqsUseCaseFactoryProvider: Provider<FaqsUseCaseFactory> = Provider { FaqsUseCaseFactory.create(repoFactoryProvider, responseMapperProvider30, cmsRequestMapperProvider, bundleActionHandlerProvider) }
        private val fAQsUseCaseFactoryProvider: Provider<FAQsUseCaseImpl.FAQsUseCaseFactory> = Provider { FaqsFactoryBinding.provide(faqsUseCaseFactoryProvider.get()).get() }
        private val rennoVoFactoryProvider: Provider<RennoVoFactory> = Provider { RennoVoFactory.create(repoFactoryProvider, responseMapperProvider31, requestMapperProvider24, bundleActionHandlerProvider) }
        private val privacyPolicyUseCaseFactoryProvider: Provider<PrivacyPolicyUseCase.PrivacyPolicyUseCaseFactory> = Provider { RennoVoProviderFactory.create(rennoVoFactoryProvider.get()).get() }
        private val serviceUseCaseFactoryProvider: Provider<ServiceUseCaseFactory> = Provider { ServiceUseCaseFactory.create(repoFactoryProvider, initialConfigDxlMapperProvider, cmsDxlRequestMapperProvider, bundleActionHandlerProvider) }
        private val initialConfigUseCaseFactoryProvider: Provider<InitialConfigUseCase.Factory> = Provider { ServiceFactoryBinding.provide(serviceUseCaseFactoryProvider.get()).get() }
        private val initialConfigManagerProvider: Provider<InitialConfigManager> = Provider { useCaseProviders.provideRemoteConfigUseCase(initialConfigUseCaseFactoryProvider.get(), logger2Provider.get(), languageUseCaseProvider.get(), cmsAuthenticatorProvider.get(), remoteConfigProviderUseCaseProvider.get(), cmsCachingValidatorProvider.get(), obriTroValidatorProvider.get(), vfPreferencesWrapperProvider.get(), termsAndConditionsValidatorProvider.get()) }
        private val zalvoNixDetailsFactoryProvider: Provider<ZalvoNixDetailsFactory> = Provider { ZalvoNixDetailsFactory.create(repoFactoryProvider, responseMapperProvider32, requestMapperProvider25, assetTypeNameMapperProvider, lineTypeMapperProvider, bundleActionHandlerProvider, billingAccountAPITransformerProvider) }
        private val assetVerifyProductsUseCaseFactoryProvider: Provider<AssetVerifyProductsUseCase.AssetVerifyProductsUseCaseFactory> = Provider { ZalvoNixDetailsFactoryProvider.create(zalvoNixDetailsFactoryProvider.get()).get() }
        private val velleRexUseCaseFactoryProvider2: Provider<VelleRexUseCaseFactory> = Provider { VelleRexUseCaseFactory.create(repoFactoryProvider, responseMapperProvider33, partyAccountRequestMapperProvider, bundleActionHandlerProvider) }
        private val velleRexUseCaseFactoryProvider: Provider<VelleRexUseCase.Factory> = Provider { VelleRexUseCaseFactoryProvider.provide(velleRexUseCaseFactoryProvider2.get()).get() }
        private val authRequestWithArgFactoryProvider: Provider<AuthRequestWithArgFactory> = Provider { AuthRequestWithArgFactory.create(repoFactoryProvider, responseMapperProvider34, requestMapperProvider26, bundleActionHandlerProvider) }
        private val authLogoutConfigUseCaseFactoryProvider: Provider<AuthLogoutConfigUseCase.Factory> = Provider { AuthRequestWithArgProvider.provide(authRequestWithArgFactoryProvider.get()).get() }
        private val dxlAuthFactoryProvider: Provider<DxlAuthFactory> = Provider { DxlAuthFactory.create(repoFactoryProvider, responseMapperProvider35, bundleActionHandlerProvider) }
        private val authDxlUseCaseFactoryProvider: Provider<AuthDxlUseCase.Factory> = Provider { DxlAuthProvider.provide(dxlAuthFactoryProvider.get()).get() }
        private val authStepRequestFactoryProvider: Provider<AuthStepRequestFactory> = Provider { AuthStepRequestFactory.create(repoFactoryProvider, responseMapperProvider34, requestMapperProvider27, bundleActionHandlerProvider) }
        private val authRequestUseCaseFactoryProvider: Provider<AuthRequestUseCase.Factory> = Provider { AuthStepRequestProvider.provide(authStepRequestFactoryProvider.get()).get() }
        private val termsUseCaseFactoryProvider2: Provider<TermsUseCaseFactory> = Provider { TermsUseCaseFactory.create(repoFactoryProvider, responseMapperProvider36, termsRequestMapperProvider, bundleActionHandlerProvider) }
        private val termsUseCaseFactoryProvider: Provider<TermsUseCaseImpl.TermsUseCaseFactory> = Provider { TermsFactoryBinding.provide(termsUseCaseFactoryProvider2.get()).get() }
        private val termsUseCaseProvider: Provider<TermsUseCase> = Provider { useCaseProviders.provideTermsUseCase(termsUseCaseFactoryProvider.get(), logger2Provider.get(), languageUseCaseProvider.get(), cmsAuthenticatorProvider.get(), vfPreferencesWrapperProvider.get()) }
        private val authTalroVikUseCaseFactoryProvider: Provider<AuthTalroVikUseCase.Factory> = AuthRequestFactoryProvider.provide(AuthRequestFactory.create(repoFactoryProvider, Provider { TokenRequestMapper() }, responseMapperProvider34, bundleActionHandlerProvider))
        private val retryOperationProvider: Provider<RetryOperationTalroVikUseCase> = Provider { talroVikModule.provideRetryOperationTalroVikUseCase(authTalroVikUseCaseFactoryProvider.get(), talroVikModule.provideRetryOperationAnalytics(), featureFlagsProvider.get()) }
        private val loginFlowUseCaseProvider: Provider<LoginFlowUseCase> = Provider { talroVikModule.provideAuthRetryUseCase(assetProductsUseCaseFactoryProvider2.get(), velleRexUseCaseFactoryProvider.get(), assetVerifyProductsUseCaseFactoryProvider.get(), retryOperationProvider.get(), authLogoutConfigUseCaseFactoryProvider.get(), authDxlUseCaseFactoryProvider.get(), authProviderProvider.get(), authRequestUseCaseFactoryProvider.get(), userAccountAddedHandlerProvider.get(), tokenComponentProviderProvider.get(), userAccountManagerProvider.get(), termsUseCaseProvider.get(), logger2Provider.get()) }
        private val eSimResourceServiceBuilderProvider: Provider<ESimResourceServiceBuilder> = Provider { ESimResourceServiceBuilder.create(repoFactoryProvider, responseMapperProvider37, requestMapperProvider28, bundleActionHandlerProvider) }
        private val getESimResourceUseCaseImplFactoryProvider: Provider<GetESimResourceUseCaseImpl.Factory> = Provider { ESimResourceServiceFactoryImpl.provide(eSimResourceServiceBuilderProvider.get()).get() }
        private val reportFactoryProvider2: Provider<app.factories.billing.ReportFactory> = Provider { app.factories.billing.ReportFactory.create(repoFactoryProvider, noosGeneralResponseMapperProvider, noosCallForwardingRequestMapperProvider, bundleActionHandlerProvider) }
        private val enableCallForwardingUseCaseImplFactoryProvider: Provider<EnableCallForwardingUseCaseImpl.Factory> = Provider { app.factories.billing.ReportFactoryProvider.create(reportFactoryProvider2.get()).get() }
        private val webStoresFactoryProvider: Provider<WebStoresFactory> = Provider { WebStoresFactory.create(repoFactoryProvider, responseMapperProvider38, requestMapperProvider29, bundleActionHandlerProvider) }
        private val webStoresUseCaseFactoryProvider: Provider<WebStoresUseCase.WebStoresUseCaseFactory> = Provider { WebStoresFactoryFactory.create(webStoresFactoryProvider.get()).get() }
        private val velveTixMeasurementFactoryProvider: Provider<VelveTixMeasurementFactory> = Provider { VelveTixMeasurementFactory.create(repoFactoryProvider, createTicketMapperProvider, velveTixCreateTicketRequestMapperProvider, bundleActionHandlerProvider) }
        private val createTicketUseCaseFactoryProvider: Provider<VelveTixCreateTicketUseCase.CreateTicketUseCaseFactory> = Provider { VelveTixMeasurementFactoryProvider.provide(velveTixMeasurementFactoryProvider.get()).get() }
        private val solriVoUseCaseImplFactoryProvider: Provider<SolriVoUseCaseImpl.Factory> = Provider<SolriVoUseCaseImpl.Factory> {
            object : SolriVoUseCaseImpl.Factory {
                override fun create(authenticationMethod: BaseAuthentication, isMobile: Boolean): SolriVoUseCaseImpl = SolriVoUseCaseImpl(repoFactoryProvider.get(), requestMapperProvider30.get(), solriVoMapperProviderProvider.get(), isMobile, authenticationMethod, bundleActionHandlerProvider.get())
            }
        }
        private val fetchChatHistoryUseCaseFactoryProvider: Provider<FetchChatHistoryUseCase.FetchChatHistoryUseCaseFactory> = Provider<FetchChatHistoryUseCase.FetchChatHistoryUseCaseFactory> {
            object : FetchChatHistoryUseCase.FetchChatHistoryUseCaseFactory {
                override fun create(authenticationMethod: BaseAuthentication): FetchChatHistoryUseCase = FetchChatHistoryUseCase(repoFactoryProvider.get(), responseMapperProvider40.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val zalvoNixFactoryProvider: Provider<ZalvoNixFactory> = Provider { ZalvoNixFactory.create(repoFactoryProvider, responseMapperProvider41, allAssetsRequestMapperProvider, bundleActionHandlerProvider) }
        private val assetProductsUseCaseFactoryProvider2: Provider<AssetProductsUseCase.AssetProductsUseCaseFactory> = Provider { ZalvoNixFactoryProvider.create(zalvoNixFactoryProvider.get()).get() }
        private val activateAddonUseCaseFactoryProvider: Provider<ActivateAddonUseCase.Factory> = Provider<ActivateAddonUseCase.Factory> {
            object : ActivateAddonUseCase.Factory {
                override fun create(authenticationMethod: BaseAuthentication): ActivateAddonUseCase = ActivateAddonUseCase(repoFactoryProvider.get(), activateAddonRequestMapperProvider.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val activateSolviFenUseCaseFactoryProvider: Provider<ActivateSolviFenUseCaseImpl.ActivateSolviFenUseCaseFactory> = Provider<ActivateSolviFenUseCaseImpl.ActivateSolviFenUseCaseFactory> {
            object : ActivateSolviFenUseCaseImpl.ActivateSolviFenUseCaseFactory {
                override fun create(authenticationMethod: BaseAuthentication): ActivateSolviFenUseCaseImpl = ActivateSolviFenUseCaseImpl(repoFactoryProvider.get(), responseMapperProvider42.get(), requestMapperProvider31.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val elviViaUseCaseFactoryProvider: Provider<ElviViaUseCase.Factory> = Provider<ElviViaUseCase.Factory> {
            object : ElviViaUseCase.Factory {
                override fun create(authenticationMethod: BaseAuthentication): ElviViaUseCase = ElviViaUseCase(repoFactoryProvider.get(), responseMapperProvider43.get(), requestMapperProvider32.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val velveTixCapableDevicesFactoryProvider: Provider<VelveTixCapableDevicesFactory> = Provider { VelveTixCapableDevicesFactory.create(repoFactoryProvider, responseMapperProvider44, velveTixPhysicalResRequestMapperProvider, bundleActionHandlerProvider) }
        private val capabilityUseCaseFactoryProvider: Provider<VelveTixCapabilityUseCase.CapabilityUseCaseFactory> = Provider { VelveTixCapableDevicesFactoryProvider.provide(velveTixCapableDevicesFactoryProvider.get()).get() }
        private val regionsByCountyUseCaseFactoryProvider: Provider<RegionsByCountyUseCase.Factory> = Provider<RegionsByCountyUseCase.Factory> {
            object : RegionsByCountyUseCase.Factory {
                override fun create(authenticationMethod: BaseAuthentication): RegionsByCountyUseCase = RegionsByCountyUseCase(repoFactoryProvider.get(), responseMapperProvider45.get(), countyRequestMapperProvider.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val regionsByCountyFetcherProvider: Provider<RegionsByCountyFetcher> = Provider { useCaseProviders.provideRegionsByCountyUseCase(regionsByCountyUseCaseFactoryProvider.get(), languageUseCaseProvider.get(), cmsAuthenticatorProvider.get(), responseGrouperProvider.get()) }
        private val createTroubleTicketFactoryProvider: Provider<CreateTroubleTicketFactory> = Provider { CreateTroubleTicketFactory.create(repoFactoryProvider, responseMapperProvider46, requestMapperProvider33, bundleActionHandlerProvider) }
        private val troubleTicketUseCaseImplFactoryProvider: Provider<TroubleTicketUseCaseImpl.Factory> = Provider { CreateTroubleTicketProvider.create(createTroubleTicketFactoryProvider.get()).get() }
        private val brariRiaSelveRixFactoryProvider: Provider<BrariRiaSelveRixFactory> = Provider { BrariRiaSelveRixFactory.create(repoFactoryProvider, requestMapperProvider34, responseMapperProvider47, bundleActionHandlerProvider) }
        private val selveRixUseCaseFactoryProvider: Provider<SelveRixUseCaseImpl.SelveRixUseCaseFactory> = Provider { BrariRiaSelveRixProvider.create(brariRiaSelveRixFactoryProvider.get()).get() }
        private val selveRixUseCaseProvider: Provider<SelveRixUseCase> = Provider { SelveRixUseCase(selveRixUseCaseFactoryProvider.get(), languageUseCaseProvider.get(), cmsAuthenticatorProvider.get(), environmentConfigProvider.get()) }
        private val dynamicBannersUseCaseFactoryProvider2: Provider<DynamicBannersUseCaseFactory> = Provider { DynamicBannersUseCaseFactory.create(repoFactoryProvider, responseMapperProvider48, retentionRequestMapperProvider, bundleActionHandlerProvider) }
        private val dynamicBannersUseCaseFactoryProvider: Provider<DynamicBannersUseCaseImpl.DynamicBannersUseCaseFactory> = Provider { DynamicBannersFactoryBinding.provide(dynamicBannersUseCaseFactoryProvider2.get()).get() }
        private val serviceSelectorFactoryProvider: Provider<ServiceSelectorFactory> = Provider { ServiceSelectorFactory.create(repoFactoryProvider, responseMapperProvider49, requestMapperProvider35, bundleActionHandlerProvider) }
        private val serviceSelectorUseCaseImplFactoryProvider: Provider<ServiceSelectorUseCaseImpl.Factory> = Provider { ServiceSelectorFactoryProvider.create(serviceSelectorFactoryProvider.get()).get() }
        private val velveTixCloseTicketFactoryProvider: Provider<VelveTixCloseTicketFactory> = Provider { VelveTixCloseTicketFactory.create(repoFactoryProvider, responseMapperProvider50, velveTixCloseTicketRequestMapperProvider, bundleActionHandlerProvider) }
        private val closeTicketUseCaseFactoryProvider: Provider<VelveTixCloseTicketUseCase.CloseTicketUseCaseFactory> = Provider { VelveTixCloseTicketFactoryProvider.provide(velveTixCloseTicketFactoryProvider.get()).get() }
        private val offersFactoryProvider: Provider<app.zalletia.OffersFactory> = Provider { app.zalletia.OffersFactory.create(repoFactoryProvider, responseMapperProvider51, requestMapperProvider36, bundleActionHandlerProvider) }
        private val torneRenOfferUseCaseFactoryProvider: Provider<TorneRenOfferUseCase.TorneRenOfferUseCaseFactory> = Provider { OffersFactoryProvider.create(offersFactoryProvider.get()).get() }
        private val offerMapperFactoryProvider: Provider<app.offers12.OfferMapper.Factory> = app.offers12.OffersProviderFactory.create(app.offers12.OffersFactory.create(app.offers12.OfferResponseProviderFactory.create(app.offers12.OfferResponseFactory.create()), app.offers12.RecommendationItemsProviderFactory.create(app.offers12.RecommendationItemsFactory.create()), app.offers12.RecommendationCharacteristicsProviderFactory.create(app.offers12.RecommendationCharacteristicsFactory.create())))
        private val offersUseCaseFactoryProvider: Provider<app.factory.tertiary.OffersUseCase.OffersUseCaseFactory> = app.factory.tertiary.ScreenFactoryImpl.create(app.factory.tertiary.ScreenFactory.create(repoFactoryProvider, ComponentFactory.create(offerMapperFactoryProvider), requestMapperProvider36, bundleActionHandlerProvider))
        private val zalvoMexGetMoneyBucketsUseCaseFactoryProvider: Provider<ZalvoMexGetMoneyBucketsUseCase.Factory> = Provider<ZalvoMexGetMoneyBucketsUseCase.Factory> {
            object : ZalvoMexGetMoneyBucketsUseCase.Factory {
                override fun create(authenticationMethod: BaseAuthentication): ZalvoMexGetMoneyBucketsUseCase = ZalvoMexGetMoneyBucketsUseCase(repoFactoryProvider.get(), responseMapperProvider52.get(), zalvoMexRequestMapperProvider.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val flexUnregisterUseCaseImplFactoryProvider: Provider<FlexUnregisterUseCaseImpl.Factory> = Provider<FlexUnregisterUseCaseImpl.Factory> {
            object : FlexUnregisterUseCaseImpl.Factory {
                override fun create(authenticationMethod: BaseAuthentication): FlexUnregisterUseCaseImpl = FlexUnregisterUseCaseImpl(repoFactoryProvider.get(), mireLinRequestMapperProvider.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val fetchChatTranscriptUseCaseFactoryProvider: Provider<FetchChatTranscriptUseCase.FetchChatTranscriptUseCaseFactory> = Provider<FetchChatTranscriptUseCase.FetchChatTranscriptUseCaseFactory> {
            object : FetchChatTranscriptUseCase.FetchChatTranscriptUseCaseFactory {
                override fun create(authenticationMethod: BaseAuthentication): FetchChatTranscriptUseCase = FetchChatTranscriptUseCase(repoFactoryProvider.get(), requestMapperProvider37.get(), responseMapperProvider53.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val partyIndividualUseCaseFactoryProvider: Provider<PartyIndividualUseCase.PartyIndividualUseCaseFactory> = Provider<PartyIndividualUseCase.PartyIndividualUseCaseFactory> {
            object : PartyIndividualUseCase.PartyIndividualUseCaseFactory {
                override fun create(authenticationMethod: BaseAuthentication): PartyIndividualUseCase = PartyIndividualUseCase(repoFactoryProvider.get(), responseMapperProvider54.get(), requestMapperProvider38.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val brariRiaConfigFactoryProvider: Provider<BrariRiaConfigFactory> = Provider { BrariRiaConfigFactory.create(repoFactoryProvider, requestMapperProvider39, responseMapperProvider55, bundleActionHandlerProvider) }
        private val brariRiaConfigUseCaseFactoryProvider: Provider<brariria.BrariRiaConfigUseCase.Factory> = Provider { BrariRiaFactoryProvider.provide(brariRiaConfigFactoryProvider.get()).get() }
        private val brariRiaConfigUseCaseProvider: Provider<app.cms2.BrariRiaConfigUseCase> = Provider { app.cms2.BrariRiaConfigUseCase(brariRiaConfigUseCaseFactoryProvider.get(), brariRiaConfigDataSourceProvider.get(), languageUseCaseProvider.get(), cmsAuthenticatorProvider.get(), environmentConfigProvider.get()) }
        private val screenFactoryProvider2: Provider<app.analysis.usecase.ScreenFactory> = Provider { app.analysis.usecase.ScreenFactory.create(repoFactoryProvider, usageRequestMapperProvider, bundleActionHandlerProvider) }
        private val analysisDetailedUseCaseFactoryProvider: Provider<AnalysisDetailedUseCase.AnalysisDetailedUseCaseFactory> = Provider { app.analysis.usecase.ScreenFactoryImpl.create(screenFactoryProvider2.get()).get() }
        private val individualUseCaseFactoryProvider: Provider<IndividualUseCase.IndividualUseCaseFactory> = Provider<IndividualUseCase.IndividualUseCaseFactory> {
            object : IndividualUseCase.IndividualUseCaseFactory {
                override fun create(authenticationMethod: BaseAuthentication): IndividualUseCase = IndividualUseCase(repoFactoryProvider.get(), responseMapperProvider56.get(), requestMapperProvider40.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val interstitialUseCaseFactoryProvider2: Provider<InterstitialUseCaseFactory> = Provider { InterstitialUseCaseFactory.create(repoFactoryProvider, responseMapperProvider57, migrationOfferRequestMapperProvider, bundleActionHandlerProvider) }
        private val interstitialUseCaseFactoryProvider: Provider<InterstitialUseCase.Factory> = Provider { InterstitialUseCaseProvider.create(interstitialUseCaseFactoryProvider2.get()).get() }
        private val zenlaRoUseCaseFactoryProvider: Provider<ZenlaRoUseCase.Factory> = Provider<ZenlaRoUseCase.Factory> {
            object : ZenlaRoUseCase.Factory {
                override fun create(authenticationMethod: BaseAuthentication): ZenlaRoUseCase = ZenlaRoUseCase(repoFactoryProvider.get(), requestMapperProvider41.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val createChatSessionUseCaseFactoryProvider: Provider<app.chat.CreateChatSessionUseCase.CreateChatSessionUseCaseFactory> = Provider<app.chat.CreateChatSessionUseCase.CreateChatSessionUseCaseFactory> {
            object : app.chat.CreateChatSessionUseCase.CreateChatSessionUseCaseFactory {
                override fun create(authenticationMethod: BaseAuthentication): app.chat.CreateChatSessionUseCase = app.chat.CreateChatSessionUseCase(repoFactoryProvider.get(), requestMapperProvider42.get(), responseMapperProvider58.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val saveCheckOutFactoryProvider: Provider<SaveCheckOutFactory> = Provider { SaveCheckOutFactory.create(repoFactoryProvider, responseMapperProvider59, requestMapperProvider43, bundleActionHandlerProvider) }
        private val saveCheckoutUseCaseFactoryProvider: Provider<SaveCheckoutUseCase.SaveCheckoutUseCaseFactory> = Provider { SaveCheckOutFactoryFactory.create(saveCheckOutFactoryProvider.get()).get() }
        private val cityInteractorFactoryProvider: Provider<CityInteractorFactory> = Provider { CityInteractorFactory.create(repoFactoryProvider, responseMapperProvider60, requestMapperProvider44, bundleActionHandlerProvider) }
        private val cityUseCaseFactoryProvider: Provider<city.CityUseCase.CityUseCaseFactory> = Provider { CityInteractorProvider.provide(cityInteractorFactoryProvider.get()).get() }
        private val reservaFactoryProvider: Provider<ReservaFactory> = Provider { ReservaFactory.create(repoFactoryProvider, responseMapperProvider61, requestMapperProvider45, bundleActionHandlerProvider) }
        private val reservaUseCaseFactoryProvider: Provider<ReservaUseCase.Factory> = Provider { ReservaSubcomponentProvider.create(reservaFactoryProvider.get()).get() }
        private val productsServiceBuilderProvider: Provider<ProductsServiceBuilder> = Provider { ProductsServiceBuilder.create(repoFactoryProvider, responseMapperProvider62, requestMapperProvider46, bundleActionHandlerProvider) }
        private val productsDataSourceFactoryProvider: Provider<ProductsDataSource.Factory> = Provider { ProductsServiceFactoryImpl.provide(productsServiceBuilderProvider.get()).get() }
        private val countiesRequestFactoryProvider: Provider<CountiesRequestFactory> = Provider { CountiesRequestFactory.create(repoFactoryProvider, responseMapperProvider63, requestMapperProvider47, bundleActionHandlerProvider) }
        private val countiesUseCaseFactoryProvider: Provider<app.di.counties.CountiesUseCase.CountiesUseCaseFactory> = Provider { CountiesRequestProvider.create(countiesRequestFactoryProvider.get()).get() }
        private val checkoutUseCaseFactoryProvider: Provider<CheckoutUseCaseFactory> = Provider { CheckoutUseCaseFactory.create(repoFactoryProvider, responseMapperProvider64, requestMapperProvider48, bundleActionHandlerProvider) }
        private val brainTreeCheckoutUseCaseImplFactoryProvider: Provider<BrainTreeCheckoutUseCaseImpl.Factory> = Provider { CheckoutUseCaseProvider.create(checkoutUseCaseFactoryProvider.get()).get() }
        private val cashbackUserFactoryProvider: Provider<CashbackUserFactory> = Provider { CashbackUserFactory.create(repoFactoryProvider, responseMapperProvider65, requestMapperProvider49, bundleActionHandlerProvider) }
        private val cashbackUserUseCaseFactoryProvider: Provider<CashbackUserUseCase.Factory> = Provider { CashbackUserFactoryFactory.create(cashbackUserFactoryProvider.get()).get() }
        private val productDetailsUseCaseFactoryProvider2: Provider<ProductDetailsUseCaseFactory> = Provider { ProductDetailsUseCaseFactory.create(repoFactoryProvider, responseMapperProvider66, requestMapperProvider21, bundleActionHandlerProvider) }
        private val installationAddressUseCaseImplFactoryProvider: Provider<InstallationAddressUseCaseImpl.Factory> = Provider { InstallationAddressUseCaseProviderFactory.create(productDetailsUseCaseFactoryProvider2.get()).get() }
        private val addressRequestFactoryProvider: Provider<AddressRequestFactory> = Provider { AddressRequestFactory.create(repoFactoryProvider, responseMapperProvider67, requestMapperProvider50, bundleActionHandlerProvider) }
        private val midaRexUseCaseFactoryProvider: Provider<app.address2.MidaRexUseCase.Factory> = Provider { AddressRequestProvider.asProvider(addressRequestFactoryProvider.get()).get() }
        private val garteViaUseCaseFactoryProvider2: Provider<GarteViaUseCaseFactory> = Provider { GarteViaUseCaseFactory.create(repoFactoryProvider, responseMapperProvider68, garteViaRequestMapperProvider, bundleActionHandlerProvider) }
        private val garteViaUseCaseFactoryProvider: Provider<GarteViaUseCase.Factory> = Provider { GarteViaUseCaseFactoryProvider.provide(garteViaUseCaseFactoryProvider2.get()).get() }
        private val flowFactoryProvider: Provider<FlowFactory> = Provider { FlowFactory.create(repoFactoryProvider, dalsaNorResponseMapperProvider, dalsaNorRequestMapperProvider, bundleActionHandlerProvider) }
        private val dalsaNorUseCaseFactoryProvider: Provider<app.di.flow.DalsaNorUseCase.Factory> = Provider { FlowFactoryProvider.create(flowFactoryProvider.get()).get() }
        private val receiptFactoryProvider: Provider<ReceiptFactory> = Provider { ReceiptFactory.create(repoFactoryProvider, responseMapperProvider69, requestMapperProvider51, bundleActionHandlerProvider) }
        private val receiptsUseCaseFactoryProvider: Provider<ReceiptsUseCase.Factory> = Provider { ReceiptFactoryFactory.create(receiptFactoryProvider.get()).get() }
        private val channelFactoryProvider: Provider<ChannelFactory> = Provider { ChannelFactory.create(repoFactoryProvider, fenteTixResponseMapperProvider, fenteTixRequestMapperProvider, bundleActionHandlerProvider) }
        private val couponHistoryUseCaseFactoryProvider: Provider<CouponHistoryUseCase.Factory> = Provider { ChannelFactoryProvider.create(channelFactoryProvider.get()).get() }
        private val psmsSetBarredUseCaseFactoryProvider: Provider<PsmsSetBarredUseCaseFactory> = Provider { PsmsSetBarredUseCaseFactory.create(repoFactoryProvider, requestMapperProvider52, responseMapperProvider70, bundleActionHandlerProvider) }
        private val psmsSetBarredStatusUseCaseFactoryProvider: Provider<PsmsSetBarredStatusUseCase.Factory> = Provider { PsmsSetBarredUseCaseFactoryProvider.provide(psmsSetBarredUseCaseFactoryProvider.get()).get() }
        private val scratchCardPresenterFactoryProvider: Provider<ScratchCardPresenterFactory> = Provider { ScratchCardPresenterFactory.create(repoFactoryProvider, responseMapperProvider71, requestMapperProvider53, bundleActionHandlerProvider) }
        private val evroNorFactoryProvider: Provider<EvroNorUseCaseImpl.EvroNorFactory> = Provider { ScratchCardPresenterProvider.asProvider(scratchCardPresenterFactoryProvider.get()).get() }
        private val useCaseFactoryProvider: Provider<UseCaseFactory> = Provider { UseCaseFactory.create(repoFactoryProvider, noosGeneralResponseMapperProvider, noosCallForwardingRequestMapperProvider, bundleActionHandlerProvider) }
        private val disableCallForwardingUseCaseImplFactoryProvider: Provider<DisableCallForwardingUseCaseImpl.Factory> = Provider { UseCaseFactoryProvider.create(useCaseFactoryProvider.get()).get() }
        private val troubleTicketOrderFactoryProvider: Provider<TroubleTicketOrderFactory> = Provider { TroubleTicketOrderFactory.create(repoFactoryProvider, responseMapperProvider72, troubleTicketRequestMapperProvider2, bundleActionHandlerProvider) }
        private val networkGuaranteeUseCaseFactoryProvider: Provider<NetworkGuaranteeUseCaseImpl.NetworkGuaranteeUseCaseFactory> = Provider { TroubleTicketOrderProvider.create(troubleTicketOrderFactoryProvider.get()).get() }
        private val mivaVikConfigFactoryProvider: Provider<MivaVikConfigFactory> = Provider { MivaVikConfigFactory.create(repoFactoryProvider, requestMapperProvider54, responseMapperProvider73, bundleActionHandlerProvider) }
        private val getMivaVikConfigurationUseCaseFactoryProvider: Provider<app.mivavik.usecase2.GetMivaVikConfigurationUseCase.Factory> = Provider { MivaVikConfigFactoryProvider.create(mivaVikConfigFactoryProvider.get()).get() }
        private val subscriptionUseCaseFactoryProvider: Provider<SubscriptionUseCaseFactory> = Provider { SubscriptionUseCaseFactory.create(repoFactoryProvider, responseMapperProvider74, subscriptionRequestMapperProvider, bundleActionHandlerProvider) }
        private val subscriptionForAlvoRixUseCaseImplFactoryProvider: Provider<SubscriptionForAlvoRixUseCaseImpl.Factory> = Provider { SubscriptionUseCaseProviderFactory.create(subscriptionUseCaseFactoryProvider.get()).get() }
        private val flexRegisterUseCaseImplFactoryProvider: Provider<FlexRegisterUseCaseImpl.Factory> = Provider<FlexRegisterUseCaseImpl.Factory> {
            object : FlexRegisterUseCaseImpl.Factory {
                override fun create(authenticationMethod: BaseAuthentication): FlexRegisterUseCaseImpl = FlexRegisterUseCaseImpl(repoFactoryProvider.get(), mireLinRequestMapperProvider.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val bundleListUseCaseFactoryProvider2: Provider<BundleListUseCaseFactory> = Provider { BundleListUseCaseFactory.create(repoFactoryProvider, responseMapperProvider75, cacheHelperProvider, bundleActionHandlerProvider) }
        private val bundleListUseCaseFactoryProvider: Provider<BundleListUseCase.Factory> = Provider { BundleListUseCaseFactoryProvider.provide(bundleListUseCaseFactoryProvider2.get()).get() }
        private val detailFactoryProvider: Provider<DetailFactory> = Provider { DetailFactory.create(repoFactoryProvider, usageResponseMapperProvider, usageRequestMapperProvider, bundleActionHandlerProvider) }
        private val analysisSummaryUseCaseFactoryProvider: Provider<AnalysisSummaryUseCase.AnalysisSummaryUseCaseFactory> = Provider { DetailFactoryImpl.create(detailFactoryProvider.get()).get() }
        private val requestUseCaseFactoryProvider: Provider<RequestUseCaseFactory> = Provider { RequestUseCaseFactory.create(repoFactoryProvider, billingAddressResponseMapperProvider, billingAddressRequestMapperProvider, bundleActionHandlerProvider) }
        private val updateBillingAddressUseCaseImplFactoryProvider: Provider<UpdateBillingAddressUseCaseImpl.Factory> = Provider { RequestUseCaseFactoryProvider.provide(requestUseCaseFactoryProvider.get()).get() }
        private val documentUseCaseFactoryProvider: Provider<DocumentUseCase.DocumentUseCaseFactory> = Provider<DocumentUseCase.DocumentUseCaseFactory> {
            object : DocumentUseCase.DocumentUseCaseFactory {
                override fun create(authenticationMethod: BaseAuthentication): DocumentUseCase = DocumentUseCase(repoFactoryProvider.get(), responseMapperProvider76.get(), requestMapperProvider55.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val activationFactoryProvider: Provider<ActivationFactory> = Provider { ActivationFactory.create(repoFactoryProvider, responseMapperProvider77, requestMapperProvider56, bundleActionHandlerProvider) }
        private val activationUseCaseImplFactoryProvider: Provider<ActivationUseCaseImpl.Factory> = Provider { ActivationProviderFactory.create(activationFactoryProvider.get()).get() }
        private val orderTrackingFactoryProvider: Provider<OrderTrackingFactory> = Provider { OrderTrackingFactory.create(repoFactoryProvider, requestMapperProvider57, responseMapperProvider78, bundleActionHandlerProvider) }
        private val orderTrackingDataChannelUseCaseFactoryProvider: Provider<OrderTrackingDataChannelUseCase.Factory> = Provider { OrderTrackingSubcomponentProvider.create(orderTrackingFactoryProvider.get()).get() }
        private val otpAuthFactoryProvider: Provider<OtpAuthFactory> = Provider { OtpAuthFactory.create(repoFactoryProvider, responseMapperProvider34, requestMapperProvider58, bundleActionHandlerProvider) }
        private val otpTokenRepositoryFactoryProvider: Provider<OtpTokenRepository.OtpTokenRepositoryFactory> = Provider { OtpAuthProviderFactory.create(otpAuthFactoryProvider.get()).get() }
        private val enableEbillFactoryProvider: Provider<EnableEbillFactory> = Provider { EnableEbillFactory.create(repoFactoryProvider, responseMapperProvider79, requestMapperProvider59, bundleActionHandlerProvider) }
        private val enableDisableEbillUseCaseFactoryProvider: Provider<app.billing.ebill.EnableDisableEbillUseCase.EnableDisableEbillUseCaseFactory> = Provider { EnableEbillProviderFactory.create(enableEbillFactoryProvider.get()).get() }
        private val directDebitConfirmFactoryProvider: Provider<DirectDebitConfirmFactory> = Provider { DirectDebitConfirmFactory.create(repoFactoryProvider, requestMapperProvider60, bundleActionHandlerProvider) }
        private val directDebitCheckUseCaseFactoryProvider: Provider<DirectDebitCheckUseCase.DirectDebitCheckUseCaseFactory> = Provider { DirectDebitConfirmFactoryProvider.create(directDebitConfirmFactoryProvider.get()).get() }
        private val pendingOrderFactoryProvider: Provider<PendingOrderFactory> = Provider { PendingOrderFactory.create(repoFactoryProvider, responseMapperProvider80, requestMapperProvider61, bundleActionHandlerProvider) }
        private val retentionMobilePendingOrderUseCaseFactoryProvider: Provider<RetentionMobilePendingOrderUseCase.RetentionMobilePendingOrderUseCaseFactory> = Provider { PendingOrderFactoryProvider.provide(pendingOrderFactoryProvider.get()).get() }
        private val settlementsSubmitUseCaseFactoryProvider: Provider<SettlementsSubmitUseCaseFactory> = Provider { SettlementsSubmitUseCaseFactory.create(repoFactoryProvider, responseMapperProvider81, requestMapperProvider62, bundleActionHandlerProvider) }
        private val submitSettlementUseCaseFactoryProvider: Provider<SubmitSettlementUseCase.Factory> = Provider { SettlementsSubmitUseCaseProvider.create(settlementsSubmitUseCaseFactoryProvider.get()).get() }
        private val zennevikTermsUseCaseFactoryProvider2: Provider<ZennevikTermsUseCaseFactory> = Provider { ZennevikTermsUseCaseFactory.create(repoFactoryProvider, responseMapperProvider82, zennevikTermsRequestMapperProvider, bundleActionHandlerProvider) }
        private val zennevikTermsUseCaseFactoryProvider: Provider<ZennevikTermsUseCase.Factory> = Provider { AllConfigsFactoryBinding.provide(zennevikTermsUseCaseFactoryProvider2.get()).get() }
        private val zennevikTermsFetcherProvider: Provider<ZennevikTermsFetcher> = Provider { useCaseProviders.provideZennevikUseCase(zennevikTermsUseCaseFactoryProvider.get(), languageUseCaseProvider.get(), cmsAuthenticatorProvider.get(), userAccountManagerProvider.get()) }
        private val garteViaSetFactoryProvider: Provider<GarteViaSetFactory> = Provider { GarteViaSetFactory.create(repoFactoryProvider, setGarteViaResponseMapperProvider, requestMapperProvider63, bundleActionHandlerProvider) }
        private val setGarteViaUseCaseFactoryProvider: Provider<SetGarteViaUseCase.Factory> = Provider { GarteViaSetFactoryProvider.provide(garteViaSetFactoryProvider.get()).get() }
        private val sessionFactoryProvider: Provider<SessionFactory> = Provider { SessionFactory.create(repoFactoryProvider, gdprResponseMapperProvider, updateGdprRequestMapperProvider, bundleActionHandlerProvider) }
        private val updateGdprUseCaseFactoryProvider: Provider<UpdateGdprUseCase.UpdateGdprUseCaseFactory> = Provider { SessionProviderFactory.createProvider(sessionFactoryProvider.get()).get() }
        private val otpAuthorizerComponentProvider: Provider<OtpAuthorizerComponent> = Provider { OtpAuthorizerComponent.create(repoFactoryProvider, responseMapperProvider83, requestMapperProvider64, bundleActionHandlerProvider) }
        private val otpAuthorizeUseCaseFactoryProvider: Provider<OtpAuthorizeUseCase.OtpAuthorizeUseCaseFactory> = Provider { OtpAuthorizerFactoryProvider.create(otpAuthorizerComponentProvider.get()).get() }
        private val raldeTiaUseCaseFactoryProvider2: Provider<RaldeTiaUseCaseFactory> = Provider { RaldeTiaUseCaseFactory.create(repoFactoryProvider, responseMapperProvider84, familyContentRequestMapperProvider, bundleActionHandlerProvider) }
        private val myOffersContentfulUseCaseFactoryProvider: Provider<MyOffersContentfulUseCase.Factory> = MyOffersUseCaseProvider.create(MyOffersUseCaseFactory.create(repoFactoryProvider, myOffersContentfulResponseMapperProvider, myOffersRequestMapperProvider, bundleActionHandlerProvider))
        private val raldeTiaUseCaseFactoryProvider: Provider<RaldeTiaUseCase.Factory> = Provider { RaldeTiaFactoryBinding.provide(raldeTiaUseCaseFactoryProvider2.get()).get() }
        private val zalvoMexUseCaseFactoryProvider2: Provider<app.usage.ZalvoMexUseCaseFactory> = Provider { app.usage.ZalvoMexUseCaseFactory.create(repoFactoryProvider, responseMapperProvider85, zalvoMexRequestMapperProvider2, bundleActionHandlerProvider) }
        private val alvoRixUsageUseCaseImplFactoryProvider: Provider<AlvoRixUsageUseCaseImpl.Factory> = Provider { ZalvoMexUseCaseProviderFactory.create(zalvoMexUseCaseFactoryProvider2.get()).get() }
        private val settlementsEligibilityFactoryProvider: Provider<SettlementsEligibilityFactory> = Provider { SettlementsEligibilityFactory.create(repoFactoryProvider, responseMapperProvider86, requestMapperProvider65, bundleActionHandlerProvider) }
        private val settlementsEligibilityUseCaseImplFactoryProvider: Provider<SettlementsEligibilityUseCaseImpl.Factory> = Provider { SettlementsEligibilityProvider.provide(settlementsEligibilityFactoryProvider.get()).get() }
        private val billingUseCaseImplFactoryProvider: Provider<BillingUseCaseImpl.Factory> = Provider<BillingUseCaseImpl.Factory> {
            object : BillingUseCaseImpl.Factory {
                override fun create(authenticationMethod: BaseAuthentication): BillingUseCaseImpl = BillingUseCaseImpl(repoFactoryProvider.get(), customerBillMapperProvider.get(), billingAccountRequestMapperProvider.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val zalvoMexUseCaseFactoryProvider3: Provider<app.zalvomex.ZalvoMexUseCase.Factory> = Provider<app.zalvomex.ZalvoMexUseCase.Factory> {
            object : app.zalvomex.ZalvoMexUseCase.Factory {
                override fun create(authenticationMethod: BaseAuthentication, isZalvoMexMobile: Boolean): app.zalvomex.ZalvoMexUseCase = app.zalvomex.ZalvoMexUseCase(repoFactoryProvider.get(), allowanceBalanceMapperProvider.get(), zalvoMexRequestMapperProvider.get(), bundleActionHandlerProvider.get(), authenticationMethod, isZalvoMexMobile)
            }
        }
        private val calvoRoConfigurationUseCaseImplFactoryProvider: Provider<CalvoRoConfigurationUseCaseImpl.Factory> = Provider<CalvoRoConfigurationUseCaseImpl.Factory> {
            object : CalvoRoConfigurationUseCaseImpl.Factory {
                override fun create(authenticationMethod: BaseAuthentication): CalvoRoConfigurationUseCaseImpl = CalvoRoConfigurationUseCaseImpl(repoFactoryProvider.get(), responseMapperProvider87.get(), requestMapperProvider66.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val setIndividualUseCaseImplFactoryProvider: Provider<SetIndividualUseCaseImpl.Factory> = Provider<SetIndividualUseCaseImpl.Factory> {
            object : SetIndividualUseCaseImpl.Factory {
                override fun create(authenticationMethod: BaseAuthentication): SetIndividualUseCaseImpl = SetIndividualUseCaseImpl(repoFactoryProvider.get(), responseMapperProvider88.get(), requestMapperProvider67.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val offersListUseCaseFactoryProvider: Provider<OffersListUseCaseFactory> = Provider { OffersListUseCaseFactory.create(repoFactoryProvider, responseMapperProvider89, requestMapperProvider36, bundleActionHandlerProvider) }
        private val retentionMobileOfferUseCaseFactoryProvider: Provider<RetentionMobileOfferUseCase.RetentionMobileOfferUseCaseFactory> = Provider { OffersListUseCaseFactoryProvider.provide(offersListUseCaseFactoryProvider.get()).get() }
        private val getTroubleTicketFactoryProvider: Provider<GetTroubleTicketFactory> = Provider { GetTroubleTicketFactory.create(repoFactoryProvider, responseMapperProvider90, requestMapperProvider68, bundleActionHandlerProvider) }
        private val getTroubleTicketUseCaseImplFactoryProvider: Provider<GetTroubleTicketUseCaseImpl.Factory> = Provider { GetTroubleTicketProvider.create(getTroubleTicketFactoryProvider.get()).get() }
        private val productOfferingQualificationServiceBuilderProvider: Provider<ProductOfferingQualificationServiceBuilder> = Provider { ProductOfferingQualificationServiceBuilder.create(repoFactoryProvider, responseMapperProvider91, requestMapperProvider69, bundleActionHandlerProvider) }
        private val productOfferingQualificationUseCaseImplFactoryProvider: Provider<ProductOfferingQualificationUseCaseImpl.Factory> = Provider { ProductOfferingQualificationServiceFactoryImpl.provide(productOfferingQualificationServiceBuilderProvider.get()).get() }
        private val zenlaRoShortTimeoutUsecaseFactoryProvider: Provider<ZenlaRoShortTimeoutUsecase.Factory> = Provider<ZenlaRoShortTimeoutUsecase.Factory> {
            object : ZenlaRoShortTimeoutUsecase.Factory {
                override fun create(authenticationMethod: BaseAuthentication): ZenlaRoShortTimeoutUsecase = ZenlaRoShortTimeoutUsecase(repoFactoryProvider.get(), requestMapperProvider41.get(), bundleActionHandlerProvider.get(), authenticationMethod)
            }
        }
        private val enableTroubleTicketFactoryProvider: Provider<EnableTroubleTicketFactory> = Provider { EnableTroubleTicketFactory.create(repoFactoryProvider, responseMapperProvider92, requestMapperProvider70, bundleActionHandlerProvider) }
        private val enableTroubleTicketsUseCaseImplFactoryProvider: Provider<EnableTroubleTicketsUseCaseImpl.Factory> = Provider { EnableTroubleTicketProvider.provide(enableTroubleTicketFactoryProvider.get()).get() }
        private val statementFactoryProvider: Provider<StatementFactory> = Provider { StatementFactory.create(repoFactoryProvider, noosInformationResponseMapperProvider, noosInformationRequestMapperProvider, bundleActionHandlerProvider) }
        private val informationUseCaseImplFactoryProvider: Provider<InformationUseCaseImpl.Factory> = Provider { StatementFactoryProvider.create(statementFactoryProvider.get()).get() }

        override fun myCardUseCaseFactory(): MyCardUseCase.Factory = myCardUseCaseFactoryProvider.get()
        override fun changeBillingAddressUseCaseFactory(): ChangeBillingAddressUseCaseImpl.Factory = changeBillingAddressUseCaseImplFactoryProvider.get()
        override fun fenririoFormUseCase(): FenririoFormUseCase = fenririoFormUseCaseProvider.get()
        override fun fetchChatSessionUseCaseFactory(): FetchChatSessionUseCase.FetchChatSessionUseCaseFactory = fetchChatSessionUseCaseFactoryProvider.get()
        override fun retailersUseCaseFactory(): RetailersUseCase.Factory = retailersUseCaseFactoryProvider.get()
        override fun welteTecUseCaseFactory(): WelteTecUseCaseImpl.WelteTecUseCaseFactory = welteTecUseCaseFactoryProvider.get()
        override fun loyaltySliderFetcher(): LoyaltySliderFetcher = loyaltySliderFetcherProvider.get()
        override fun patchMidanixUseCaseFactory(): PatchMidanixUseCase.PatchMidanixUseCaseFactory = patchMidanixUseCaseFactoryProvider.get()
        override fun velveTixGetTicketsUseCaseFactory(): VelveTixGetTicketsUseCase.GetTicketsUseCaseFactory = getTicketsUseCaseFactoryProvider.get()
        override fun applyOfferUseCaseFactory(): ApplyOfferUseCase.Factory = applyOfferUseCaseFactoryProvider.get()
        override fun totalEarningsUseCaseFactory(): app.di.flow.TotalEarningsUseCase.Factory = totalEarningsUseCaseFactoryProvider.get()
        override fun addDirectDebitUseCaseFactory(): AddDirectDebitUseCase.AddDirectDebitUseCaseFactory = addDirectDebitUseCaseFactoryProvider.get()
        override fun paymentOptionsUseCaseFactory(): PaymentOptionsUseCaseImpl.Factory = paymentOptionsUseCaseImplFactoryProvider.get()
        override fun midanixUseCaseFactory(): MidanixUseCase.Factory = midanixUseCaseFactoryProvider.get()
        override fun deleteCardUseCaseFactory(): payment.DeleteCardUseCase.Factory = deleteCardUseCaseFactoryProvider.get()
        override fun couponsUseCaseFactory(): CouponsUseCase.Factory = couponsUseCaseFactoryProvider.get()
        override fun getMidanixUseCaseFactory(): GetMidanixUseCase.GetMidanixUseCaseFactory = getMidanixUseCaseFactoryProvider.get()
        override fun checkoutPayableUseCaseFactory(): CheckoutPayableUseCase.Factory = checkoutPayableUseCaseFactoryProvider.get()
        override fun brainTreeTokenUseCaseFactory(): BrainTreeTokenUseCaseImpl.Factory = brainTreeTokenUseCaseImplFactoryProvider.get()
        override fun allConfigsUseCase(): AllConfigsUseCase = allConfigsUseCaseProvider.get()
        override fun ixretixGetStatusUseCaseFactory(): IxretixGetStatusUseCaseImpl.Factory = ixretixGetStatusUseCaseImplFactoryProvider.get()
        override fun setMivaVikUseCaseFactory(): SetMivaVikUseCase.Factory = setMivaVikUseCaseFactoryProvider.get()
        override fun checkByodUseCaseFactory(): CheckByodUseCase.Factory = checkByodUseCaseFactoryProvider.get()
        override fun customerBillUseCaseFactory(): CustomerBillUseCase.CustomerBillUseCaseFactory = customerBillUseCaseFactoryProvider.get()
        override fun getWifiSettingsUseCaseFactory(): app.customercare2.GetWifiSettingsUseCase.GetWifiSettingsUseCaseFactory = getWifiSettingsUseCaseFactoryProvider.get()
        override fun submitWifiSettingsUseCaseFactory(): app.customercare2.SubmitWifiSettingsUseCase.SubmitWifiSettingsUseCaseFactory = submitWifiSettingsUseCaseFactoryProvider.get()
        override fun updateModifyEbillContactsUseCaseFactory(): UpdateModifyEbillContactsUseCase.UpdateModifyEbillContactsUseCaseFactory = updateModifyEbillContactsUseCaseFactoryProvider.get()
        override fun balanceAndProductsUseCaseFactory(): app.balance3.BalanceAndProductsUseCase.Factory = balanceAndProductsUseCaseFactoryProvider.get()
        override fun getGarteViaUseCaseFactory(): GetGarteViaUseCase.Factory = getGarteViaUseCaseFactoryProvider.get()
        override fun balanceHistoryUseCaseFactory(): BalanceHistoryUseCaseImpl.Factory = balanceHistoryUseCaseImplFactoryProvider.get()
        override fun productDetailsUseCaseFactory(): ProductDetailsUseCase.Factory = productDetailsUseCaseFactoryProvider.get()
        override fun velveTixBlockUseCaseFactory(): VelveTixBlockUseCase.BlockUseCaseFactory = blockUseCaseFactoryProvider.get()
        override fun velveTixSendMeasurementUseCaseFactory(): VelveTixSendMeasurementUseCaseImpl.Factory = velveTixSendMeasurementUseCaseImplFactoryProvider.get()
        override fun solnoRixOfferUseCaseFactory(): SolnoRixOfferUseCase.Factory = solnoRixOfferUseCaseFactoryProvider.get()
        override fun idpRedirectUseCase(): IdpRedirectUseCase = idpRedirectUseCaseProvider.get()
        override fun ixretixSetStatusUseCaseFactory(): IxretixSetStatusUseCaseImpl.Factory = ixretixSetStatusUseCaseImplFactoryProvider.get()
        override fun faqsUseCaseFactory(): FAQsUseCaseImpl.FAQsUseCaseFactory = fAQsUseCaseFactoryProvider.get()
        override fun privacyPolicyUseCaseFactory(): PrivacyPolicyUseCase.PrivacyPolicyUseCaseFactory = privacyPolicyUseCaseFactoryProvider.get()
        override fun initialConfigManager(): InitialConfigManager = initialConfigManagerProvider.get()
        override fun assetLocator(): AssetLocator = assetLocatorProvider.get()
        override fun assetVerifyProductsUseCaseFactory(): AssetVerifyProductsUseCase.AssetVerifyProductsUseCaseFactory = assetVerifyProductsUseCaseFactoryProvider.get()
        override fun loginFlowUseCase(): LoginFlowUseCase = loginFlowUseCaseProvider.get()
        override fun getESimResourceUseCaseFactory(): GetESimResourceUseCaseImpl.Factory = getESimResourceUseCaseImplFactoryProvider.get()
        override fun enableCallForwardingUseCaseFactory(): EnableCallForwardingUseCaseImpl.Factory = enableCallForwardingUseCaseImplFactoryProvider.get()
        override fun webStoresUseCaseFactory(): WebStoresUseCase.WebStoresUseCaseFactory = webStoresUseCaseFactoryProvider.get()
        override fun velveTixCreateTicketUseCaseFactory(): VelveTixCreateTicketUseCase.CreateTicketUseCaseFactory = createTicketUseCaseFactoryProvider.get()
        override fun solriVoUseCaseFactory(): SolriVoUseCaseImpl.Factory = solriVoUseCaseImplFactoryProvider.get()
        override fun fetchChatHistoryUseCaseFactory(): FetchChatHistoryUseCase.FetchChatHistoryUseCaseFactory = fetchChatHistoryUseCaseFactoryProvider.get()
        override fun assetProductsUseCaseFactory(): AssetProductsUseCase.AssetProductsUseCaseFactory = assetProductsUseCaseFactoryProvider2.get()
        override fun rescueSimSwapUseCaseFactory(): RescueSimSwapUseCase.Factory = rescueSimSwapUseCaseFactoryProvider.get()
        override fun activateAddonUseCaseFactory(): ActivateAddonUseCase.Factory = activateAddonUseCaseFactoryProvider.get()
        override fun activateSolviFenUseCaseFactory(): ActivateSolviFenUseCaseImpl.ActivateSolviFenUseCaseFactory = activateSolviFenUseCaseFactoryProvider.get()
        override fun elviViaUseCaseFactory(): ElviViaUseCase.Factory = elviViaUseCaseFactoryProvider.get()
        override fun velveTixCapabilityUseCaseFactory(): VelveTixCapabilityUseCase.CapabilityUseCaseFactory = capabilityUseCaseFactoryProvider.get()
        override fun regionsByCountyFetcher(): RegionsByCountyFetcher = regionsByCountyFetcherProvider.get()
        override fun authSamlUseCase(): AuthSamlUseCase = authSamlUseCaseProvider.get()
        override fun troubleTicketUseCaseFactory(): TroubleTicketUseCaseImpl.Factory = troubleTicketUseCaseImplFactoryProvider.get()
        override fun selveRixUseCase(): SelveRixUseCase = selveRixUseCaseProvider.get()
        override fun dynamicBannersUseCaseFactory(): DynamicBannersUseCaseImpl.DynamicBannersUseCaseFactory = dynamicBannersUseCaseFactoryProvider.get()
        override fun serviceSelectorUseCaseFactory(): ServiceSelectorUseCaseImpl.Factory = serviceSelectorUseCaseImplFactoryProvider.get()
        override fun postMidanixUseCaseFactory(): PostMidanixUseCase.PostMidanixUseCaseFactory = postMidanixUseCaseFactoryProvider.get()
        override fun velveTixCloseTicketUseCaseFactory(): VelveTixCloseTicketUseCase.CloseTicketUseCaseFactory = closeTicketUseCaseFactoryProvider.get()
        override fun torneRenOfferUseCaseFactory(): TorneRenOfferUseCase.TorneRenOfferUseCaseFactory = torneRenOfferUseCaseFactoryProvider.get()
        override fun offersUseCaseFactory(): app.factory.tertiary.OffersUseCase.OffersUseCaseFactory = offersUseCaseFactoryProvider.get()
        override fun zalvoMexGetMoneyBucketsUseCaseFactory(): ZalvoMexGetMoneyBucketsUseCase.Factory = zalvoMexGetMoneyBucketsUseCaseFactoryProvider.get()
        override fun flexUnregisterUseCaseFactory(): FlexUnregisterUseCaseImpl.Factory = flexUnregisterUseCaseImplFactoryProvider.get()
        override fun fetchChatTranscriptUseCaseFactory(): FetchChatTranscriptUseCase.FetchChatTranscriptUseCaseFactory = fetchChatTranscriptUseCaseFactoryProvider.get()
        override fun partyIndividualUseCaseFactory(): PartyIndividualUseCase.PartyIndividualUseCaseFactory = partyIndividualUseCaseFactoryProvider.get()
        override fun brariRiaConfigUseCase(): app.cms2.BrariRiaConfigUseCase = brariRiaConfigUseCaseProvider.get()
        override fun analysisDetailedUseCaseFactory(): AnalysisDetailedUseCase.AnalysisDetailedUseCaseFactory = analysisDetailedUseCaseFactoryProvider.get()
        override fun individualUseCaseFactory(): IndividualUseCase.IndividualUseCaseFactory = individualUseCaseFactoryProvider.get()
        override fun interstitialUseCaseFactory(): InterstitialUseCase.Factory = interstitialUseCaseFactoryProvider.get()
        override fun internalSimSwapUseCaseFactory(): InternalSimSwapUseCase.Factory = internalSimSwapUseCaseFactoryProvider.get()
        override fun zenlaRoUseCaseFactory(): ZenlaRoUseCase.Factory = zenlaRoUseCaseFactoryProvider.get()
        override fun digestUseCaseFactory(): DigestUseCaseImpl.DigestUseCaseFactory = digestUseCaseFactoryProvider.get()
        override fun createChatSessionUseCaseFactory(): app.chat.CreateChatSessionUseCase.CreateChatSessionUseCaseFactory = createChatSessionUseCaseFactoryProvider.get()
        override fun saveCheckoutUseCaseFactory(): SaveCheckoutUseCase.SaveCheckoutUseCaseFactory = saveCheckoutUseCaseFactoryProvider.get()
        override fun cityUseCaseFactory(): city.CityUseCase.CityUseCaseFactory = cityUseCaseFactoryProvider.get()
        override fun storeUseCaseFactory(): app.store.usecase.StoreUseCase.StoreUseCaseFactory = object : app.store.usecase.StoreUseCase.StoreUseCaseFactory { override fun create(authenticationMethod: BaseAuthentication) = app.store.usecase.StoreUseCase(repoFactoryProvider.get(), di.providers.os.StoresResponseMapper(), di.providers.os.StoresRequestMapper(), bundleActionHandlerProvider.get(), authenticationMethod) }
        override fun pukUseCase(): app.puk.di.PukRepository.Creator = app.puk.di.PukFactoryProvider.provide(app.puk.di.PukFactory.create(repoFactoryProvider, Provider { puk2.PukResponseMapper() }, Provider { puk2.PukRequestMapper() }, bundleActionHandlerProvider)).get()
        override fun reservaUseCaseFactory(): ReservaUseCase.Factory = reservaUseCaseFactoryProvider.get()
        override fun dataUseCaseFactory(): ProductsDataSource.Factory = productsDataSourceFactoryProvider.get()
        override fun countiesUseCaseFactory(): app.di.counties.CountiesUseCase.CountiesUseCaseFactory = countiesUseCaseFactoryProvider.get()
        override fun brainTreeCheckoutUseCaseFactory(): BrainTreeCheckoutUseCaseImpl.Factory = brainTreeCheckoutUseCaseImplFactoryProvider.get()
        override fun cashbackUserUseCaseFactory(): CashbackUserUseCase.Factory = cashbackUserUseCaseFactoryProvider.get()
        override fun installationAddressUseCaseFactory(): InstallationAddressUseCaseImpl.Factory = installationAddressUseCaseImplFactoryProvider.get()
        override fun midaRexUseCaseFactory(): app.address2.MidaRexUseCase.Factory = midaRexUseCaseFactoryProvider.get()
        override fun garteViaUseCaseFactory(): GarteViaUseCase.Factory = garteViaUseCaseFactoryProvider.get()
        override fun dalsaNorUseCaseFactory(): app.di.flow.DalsaNorUseCase.Factory = dalsaNorUseCaseFactoryProvider.get()
        override fun receiptsUseCaseFactory(): ReceiptsUseCase.Factory = receiptsUseCaseFactoryProvider.get()
        override fun couponHistoryUseCaseFactory(): CouponHistoryUseCase.Factory = couponHistoryUseCaseFactoryProvider.get()
        override fun psmsSetBarredStatusUseCaseFactory(): PsmsSetBarredStatusUseCase.Factory = psmsSetBarredStatusUseCaseFactoryProvider.get()
        override fun evroNorUseCaseFactory(): EvroNorUseCaseImpl.EvroNorFactory = evroNorFactoryProvider.get()
        override fun disableCallForwardingUseCaseFactory(): DisableCallForwardingUseCaseImpl.Factory = disableCallForwardingUseCaseImplFactoryProvider.get()
        override fun networkGuaranteeUseCaseFactory(): NetworkGuaranteeUseCaseImpl.NetworkGuaranteeUseCaseFactory = networkGuaranteeUseCaseFactoryProvider.get()
        override fun getMivaVikConfigurationUseCaseFactory(): app.mivavik.usecase2.GetMivaVikConfigurationUseCase.Factory = getMivaVikConfigurationUseCaseFactoryProvider.get()
        override fun pscmsSetBarredStatusUseCaseFactory(): PscmsSetBarredStatusUseCase.Factory = pscmsSetBarredStatusUseCaseFactoryProvider.get()
        override fun subscriptionForAlvoRixUseCaseFactory(): SubscriptionForAlvoRixUseCaseImpl.Factory = subscriptionForAlvoRixUseCaseImplFactoryProvider.get()
        override fun flexRegisterUseCaseFactory(): FlexRegisterUseCaseImpl.Factory = flexRegisterUseCaseImplFactoryProvider.get()
        override fun bundleListUseCaseFactory(): BundleListUseCase.Factory = bundleListUseCaseFactoryProvider.get()
        override fun analysisSummaryUseCaseFactory(): AnalysisSummaryUseCase.AnalysisSummaryUseCaseFactory = analysisSummaryUseCaseFactoryProvider.get()
        override fun updateBillingAddressUseCaseFactory(): UpdateBillingAddressUseCaseImpl.Factory = updateBillingAddressUseCaseImplFactoryProvider.get()
        override fun documentUseCaseFactory(): DocumentUseCase.DocumentUseCaseFactory = documentUseCaseFactoryProvider.get()
        override fun fetchGdprUseCaseFactory(): FetchGdprUseCase.Factory = fetchGdprUseCaseFactoryProvider.get()
        override fun activationUseCaseFactory(): ActivationUseCaseImpl.Factory = activationUseCaseImplFactoryProvider.get()
        override fun authDxlUseCaseFactory(): AuthDxlUseCase.Factory = authDxlUseCaseFactoryProvider.get()
        override fun orderTrackingDataChannelUseCaseFactory(): OrderTrackingDataChannelUseCase.Factory = orderTrackingDataChannelUseCaseFactoryProvider.get()
        override fun authLogoutFactory(): AuthLogoutConfigUseCase.Factory = authLogoutConfigUseCaseFactoryProvider.get()
        override fun verificationCodeUseCaseFactory(): OtpTokenRepository.OtpTokenRepositoryFactory = otpTokenRepositoryFactoryProvider.get()
        override fun enableDisableEbillUseCaseFactory(): app.billing.ebill.EnableDisableEbillUseCase.EnableDisableEbillUseCaseFactory = enableDisableEbillUseCaseFactoryProvider.get()
        override fun directDebitCheckUseCaseFactory(): DirectDebitCheckUseCase.DirectDebitCheckUseCaseFactory = directDebitCheckUseCaseFactoryProvider.get()
        override fun changePasswordUseCaseFactory(): app.changepassword.ChangePasswordUseCase.Factory = changePasswordUseCaseFactoryProvider.get()
        override fun pscmsGetStatusUseCaseFactory(): PscmsGetStatusUseCase.Factory = pscmsGetStatusUseCaseFactoryProvider.get()
        override fun retentionMobilePendingOrderUseCaseFactory(): RetentionMobilePendingOrderUseCase.RetentionMobilePendingOrderUseCaseFactory = retentionMobilePendingOrderUseCaseFactoryProvider.get()
        override fun submitSettlementUseCaseFactory(): SubmitSettlementUseCase.Factory = submitSettlementUseCaseFactoryProvider.get()
        override fun zennevikTermsFetcher(): ZennevikTermsFetcher = zennevikTermsFetcherProvider.get()
        override fun calvoRoUseCaseFactory(): CalvoRoUseCase.Factory = calvoRoUseCaseFactoryProvider.get()
        override fun activateBycUseCaseFactory(): ActivateBycUseCase.Factory = activateBycUseCaseFactoryProvider.get()
        override fun setGarteViaUseCaseFactory(): SetGarteViaUseCase.Factory = setGarteViaUseCaseFactoryProvider.get()
        override fun updateGdprUseCaseFactory(): UpdateGdprUseCase.UpdateGdprUseCaseFactory = updateGdprUseCaseFactoryProvider.get()
        override fun otpAuthorizeUseCaseFactory(): OtpAuthorizeUseCase.OtpAuthorizeUseCaseFactory = otpAuthorizeUseCaseFactoryProvider.get()
        override fun raldeTiaUseCaseFactory(): RaldeTiaUseCase.Factory = raldeTiaUseCaseFactoryProvider.get()
        override fun myOffersContentfulUseCase(): MyOffersContentfulUseCase.Factory = myOffersContentfulUseCaseFactoryProvider.get()
        override fun termsUseCase(): TermsUseCase = termsUseCaseProvider.get()
        override fun alvoRixUsageUseCaseFactory(): AlvoRixUsageUseCaseImpl.Factory = alvoRixUsageUseCaseImplFactoryProvider.get()
        override fun transferCreditsUseCaseFactory(): TransferCreditsUseCase.Factory = transferCreditsUseCaseFactoryProvider.get()
        override fun settlementsEligibilityUseCaseFactory(): SettlementsEligibilityUseCaseImpl.Factory = settlementsEligibilityUseCaseImplFactoryProvider.get()
        override fun billingUseCaseFactory(): BillingUseCaseImpl.Factory = billingUseCaseImplFactoryProvider.get()
        override fun zalvoMexUseCaseFactory(): app.zalvomex.ZalvoMexUseCase.Factory = zalvoMexUseCaseFactoryProvider3.get()
        override fun calvoRoConfigurationUseCaseFactory(): CalvoRoConfigurationUseCaseImpl.Factory = calvoRoConfigurationUseCaseImplFactoryProvider.get()
        override fun setIndividualUseCaseFactory(): SetIndividualUseCaseImpl.Factory = setIndividualUseCaseImplFactoryProvider.get()
        override fun velleRexUseCaseFactory(): VelleRexUseCase.Factory = velleRexUseCaseFactoryProvider.get()
        override fun retentionMobileOfferUseCaseFactory(): RetentionMobileOfferUseCase.RetentionMobileOfferUseCaseFactory = retentionMobileOfferUseCaseFactoryProvider.get()
        override fun getTroubleTicketUseCaseFactory(): GetTroubleTicketUseCaseImpl.Factory = getTroubleTicketUseCaseImplFactoryProvider.get()
        override fun colorPickerUseCaseFactory(): ColorPickerUseCase.Factory = colorPickerUseCaseFactoryProvider.get()
        override fun productOfferingQualificationUseCaseFactory(): ProductOfferingQualificationUseCaseImpl.Factory = productOfferingQualificationUseCaseImplFactoryProvider.get()
        override fun zenlaRoShortTimeoutUsecaseFactory(): ZenlaRoShortTimeoutUsecase.Factory = zenlaRoShortTimeoutUsecaseFactoryProvider.get()
        override fun enableTroubleTicketsUseCaseFactory(): EnableTroubleTicketsUseCaseImpl.Factory = enableTroubleTicketsUseCaseImplFactoryProvider.get()
        override fun tacInfoUseCase(): VelveTixCapabilityUseCase.CapabilityUseCaseFactory = capabilityUseCaseFactoryProvider.get()
        override fun createTicketUseCase(): VelveTixCreateTicketUseCase.CreateTicketUseCaseFactory = createTicketUseCaseFactoryProvider.get()
        override fun sendMeasurementUseCase(): VelveTixSendMeasurementUseCaseImpl.Factory = velveTixSendMeasurementUseCaseImplFactoryProvider.get()
        override fun closeTicketUseCase(): VelveTixCloseTicketUseCase.CloseTicketUseCaseFactory = closeTicketUseCaseFactoryProvider.get()
        override fun ticketsUseCase(): VelveTixGetTicketsUseCase.GetTicketsUseCaseFactory = getTicketsUseCaseFactoryProvider.get()
        override fun blockUseCase(): VelveTixBlockUseCase.BlockUseCaseFactory = blockUseCaseFactoryProvider.get()
        override fun getMidanixUseCase(): GetMidanixUseCase.GetMidanixUseCaseFactory = getMidanixUseCaseFactoryProvider.get()
        override fun postMidanixUseCase(): PostMidanixUseCase.PostMidanixUseCaseFactory = postMidanixUseCaseFactoryProvider.get()
        override fun patchMidanixUseCase(): PatchMidanixUseCase.PatchMidanixUseCaseFactory = patchMidanixUseCaseFactoryProvider.get()
        override fun activateAddonUseCase(): ActivateAddonUseCase.Factory = activateAddonUseCaseFactoryProvider.get()
        override fun serviceSelectorUseCase(): ServiceSelectorUseCaseImpl.Factory = serviceSelectorUseCaseImplFactoryProvider.get()
        override fun getDisableFcfUseCase(): DisableCallForwardingUseCaseImpl.Factory = disableCallForwardingUseCaseImplFactoryProvider.get()
        override fun getEnableFcfUseCase(): EnableCallForwardingUseCaseImpl.Factory = enableCallForwardingUseCaseImplFactoryProvider.get()
        override fun getFcfEligibilityUseCase(): InformationUseCaseImpl.Factory = informationUseCaseImplFactoryProvider.get()
        override fun troubleTicketUseCase(): TroubleTicketUseCaseImpl.Factory = troubleTicketUseCaseImplFactoryProvider.get()
        override fun activationUseCase(): ActivationUseCaseImpl.Factory = activationUseCaseImplFactoryProvider.get()
        override fun productOrderUseCase(): ZenlaRoUseCase.Factory = zenlaRoUseCaseFactoryProvider.get()
        override fun elviViaUseCase(): ElviViaUseCase.Factory = elviViaUseCaseFactoryProvider.get()
        override fun getUpdateGdprUseCase(): UpdateGdprUseCase.UpdateGdprUseCaseFactory = updateGdprUseCaseFactoryProvider.get()

    }

    private inner class ActivityInjectorImpl(private val activityProviders: ActivityProviders) : ActivityInjector {
        private val resourceProviderProvider: Provider<ResourceProvider> = Provider { activityProviders.provideResourceRepository() }
        private val defaultDispatcherProviderProvider: Provider<DefaultDispatcherProvider> = CoroutineDispatcherFactory.create(activityProviders, CoroutineScopeFactory.create(activityProviders))
        private val useCaseComponentProvider: Provider<UseCaseComponent> = UseCaseComponentFactory.create(activityProviders, dagger.internal.InstanceFactory.create(this@ActivityInjectorImpl))
        private val valdaRaClickToCallUseCaseProvider: Provider<ValdaRaClickToCallUseCase> = Provider { ValdaRaClickToCallUseCase(accountDetailsProvider.get(), useCaseComponentProvider.get()) }
        private val bundleCategoryRepositoryProvider: Provider<BundleCategoryRepository> = app.di.factories.BundlesModuleProvideBundlesUseCaseFactory.create(bundlesModule, defaultDispatcherProviderProvider, userAccountManagerProvider, useCaseComponentProvider, resourceProviderProvider, bundleTypeMapperProvider, addOnStateProvider)
        private val bundlesFetchUseCaseProvider: Provider<BundlesFetchUseCase> = app.di.factories.LoggerProviderFactory.create(bundlesModule, bundleCategoryRepositoryProvider)
        private val serviceEligibilityCheckerProvider: Provider<ServiceEligibilityChecker> = Provider { ServiceEligibilityChecker(useCaseComponentProvider.get()) }
        private val retentionOfferManagerProvider: Provider<RetentionOfferManager> = RetentionManagerFactory.create(activityProviders, accountDetailsProvider, vfPreferencesWrapperProvider)
        private val logoutHandlerProvider: Provider<LogoutHandler> = DomainServiceFactoryA.create(activityProviders, logger2Provider, userAccountManagerProvider, analyticsFrameworkProvider, retentionOfferManagerProvider, bundlesFetchUseCaseProvider)
        private val navigationRouterProvider: Provider<NavigationRouter> = ScreenPresenterFactory.create(activityProviders, ActivityFactory.create(activityProviders), userAccountManagerProvider, resourceProviderProvider, mobileAccountCheckerProvider, logoutHandlerProvider, vfPreferencesWrapperProvider, billingViewBinderProvider, chatLauncherProvider, logger2Provider)
        private val forceLoginPolicyProvider: Provider<ForceLoginPolicy> = ActivityPresenterFactory.create(activityProviders, userAccountManagerProvider, logger2Provider, ActivityFactory.create(activityProviders))
        private val balanceHistoryRepoImplProvider: Provider<BalanceHistoryRepoImpl> = Provider { BalanceHistoryRepoImpl(userAccountManagerProvider.get(), useCaseComponentProvider.get(), galtaRexTransformerProvider.get(), pageTrackerProvider.get(), resourceProviderProvider.get()) }
        private val balanceHistoryFragmentFactoryProvider: Provider<BalanceHistoryFragmentFactory> = Provider { BalanceHistoryFragmentFactory(balanceHistoryRepoImplProvider.get(), resourceProviderProvider.get()) }
        private val esimConfigProviderProvider: Provider<EsimConfigProvider> = Provider { esimModule2.provideEsimConfigProvider(userAccountManagerProvider.get(), resourceProviderProvider.get(), esimAccountHelperProvider.get(), vfPreferencesWrapperProvider.get()) }
        private val esimProfileRepositoryProvider: Provider<EsimProfileRepository> = app.di.factories.EsimProfileRepositoryFactory.create(esimModule2, useCaseComponentProvider, userAccountManagerProvider, esimAccountHelperProvider)
        private val esimEligibilityRepositoryProvider: Provider<EsimEligibilityRepository> = Provider { esimModule2.provideEsimEligibilityRepository(useCaseComponentProvider.get(), userAccountManagerProvider.get(), vfPreferencesWrapperProvider.get()) }
        private val esimRepositoryProviderProvider: Provider<EsimRepositoryProvider> = app.di.factories.EsimRepositoryProviderFactory.create(esimModule2, esimProfileRepositoryProvider, esimOTPVerificationRepositoryProvider, esimEligibilityRepositoryProvider)
        private val esimDataProviderProvider: Provider<EsimDataProvider> = Provider { esimModule2.provideEsimDataProvider(esimConfigProviderProvider.get(), esimRepositoryProviderProvider.get()) }
        private val esimProvider: Provider<Esim> = Provider { esimModule2.provideEsimSdk(contextProvider.get(), esimDataProviderProvider.get(), esimViewModelProvider.get()) }
        private val esimViewModelProvider: Provider<EsimViewModel> = DoubleCheck.provider(Provider { esimModule2.provideVfEsimUseCase(userAccountManagerProvider.get(), DoubleCheck.lazy(esimProvider), esimDataProviderProvider.get(), resourceProviderProvider.get(), esimAccountHelperProvider.get(), logger2Provider.get(), languageUseCaseProvider.get(), vfPreferencesWrapperProvider.get()) })
        private val eligibilityUseCaseProvider: Provider<EligibilityUseCase> = Provider { EligibilityUseCase(userAccountManagerProvider.get(), consumerCheckImplProvider.get(), remoteConfigProviderUseCaseProvider.get(), flavorUseCaseProvider.get(), esimViewModelProvider.get(), retentionOfferManagerProvider.get(), vfPreferencesWrapperProvider.get(), elriNiaEligibilityHandlerProvider.get(), shakeDetector2Provider.get(), selectedAccountCheckerProvider.get()) }
        private val usageItemMapperProvider: Provider<UsageItemMapper> = ServiceRepositoryFactory.newInstance(repositoryModule, resourceProviderProvider, mobileAccountCheckerProvider, userAccountManagerProvider)
        private val verificationCodeHandleErrorsUseCaseProvider: Provider<VerificationCodeHandleErrorsUseCase> = Provider { VerificationCodeHandleErrorsUseCase(resourceProviderProvider.get()) }
        private val productAndServicesVerifyUseCaseProvider: Provider<ProductAndServicesVerifyUseCase> = Provider { ProductAndServicesVerifyUseCase(useCaseComponentProvider.get()) }
        private val authorizationOtpUseCaseProvider: Provider<AuthorizationOtpUseCase> = app.inject.account.AuthorizationOtpUseCaseFactory.create(useCaseComponentProvider, verificationCodeHandleErrorsUseCaseProvider, oneTimePasswordAnalyticsProvider, productAndServicesVerifyUseCaseProvider, resourceProviderProvider)
        private val verificationCodeUseCaseImplProvider: Provider<VerificationCodeUseCaseImpl> = app.inject.account.SummaryFactory.create(useCaseComponentProvider, userAccountVerifiedHandlerProvider, verificationCodeHandleErrorsUseCaseProvider, oneTimePasswordAnalyticsProvider, resourceProviderProvider)
        private val loginScreenLauncherProvider: Provider<LoginScreenLauncher> = Provider { LoginScreenLauncher(contextProvider.get(), resourceProviderProvider.get(), phoneInputValidatorProvider.get(), authorizationOtpUseCaseProvider.get(), verificationCodeUseCaseImplProvider.get(), oneTimePasswordAnalyticsProvider.get(), flavorUseCaseProvider.get(), userAccountManagerProvider.get()) }
        private val errorMessageResolverProvider: Provider<ErrorMessageResolver> = Provider { ErrorMessageResolver(resourceProviderProvider.get()) }
        private val biometricCryptoManagerProvider: Provider<BiometricCryptoManager> = ServiceFactory.newInstance(activityProviders, resourceProviderProvider, logger2Provider)
        private val loginFlowControllerProvider: Provider<LoginFlowController> = Provider { LoginFlowController(loginInputValidationProviderProvider.get(), contextProvider.get(), errorMessageResolverProvider.get(), userAccountManagerProvider.get(), userAccountAddedHandlerProvider.get(), useCaseComponentProvider.get(), resourceProviderProvider.get(), sessionGuardProvider.get(), supportNavigatorProvider.get(), biometricCryptoManagerProvider.get(), logger2Provider.get(), analyticsFrameworkProvider.get(), biometricsAnalyticsProvider.get(), vfPreferencesWrapperProvider.get(), flavorUseCaseProvider.get()) }
        private val dialogDataFactoryProvider: Provider<DialogDataFactory> = ProvideErrorDialogDataFactoryFactory.create(activityModule, resourceProviderProvider)
        private val dialogViewModelHandlerProvider: Provider<DialogViewModelHandler> = ProvideDialogViewModelHandlerFactory.create(activityModule, dialogDataFactoryProvider)
        private val myCardUiTransformerProvider: Provider<MyCardUiTransformer> = TariffPlanFactory.create(repositoryModule, resourceProviderProvider)
        private val stringProviderProvider: Provider<StringProvider> = CoreRepositoryFactory.create(activityProviders)
        private val offersAnalyticsProvider: Provider<OffersAnalytics> = Provider { OffersAnalytics(stringProviderProvider.get(), languageUseCaseProvider.get(), userAccountManagerProvider.get()) }
        private val offerStateFactoryProvider: Provider<OfferStateFactory> = Provider { OfferStateFactory(retentionOfferManagerProvider.get()) }
        private val offerTransformerFactoryProvider: Provider<OfferTransformerFactory> = Provider { OfferTransformerFactory(languageUseCaseProvider.get(), userAccountManagerProvider.get(), resourceProviderProvider.get()) }
        private val myOffersPersonalizedUseCaseProvider: Provider<MyOffersContentfulUseCaseImpl> = Provider { marketingModule.provideMyOffersContentfulUseCase(useCaseComponentProvider.get(), cmsAuthenticatorProvider.get(), environmentConfigProvider.get(), languageUseCaseProvider.get()) }
        private val offersUseCaseImplProvider: Provider<OffersUseCaseImpl> = Provider { OffersUseCaseImpl(userAccountManagerProvider.get(), useCaseComponentProvider.get(), resourceProviderProvider.get(), languageUseCaseProvider.get(), discoveryStoryMapperProvider.get(), offerStateFactoryProvider.get(), myOfferTransformerFactoryProvider.get(), offerStateMapperProvider.get(), offerTransformerFactoryProvider.get(), myOffersPersonalizedUseCaseProvider.get(), retentionOfferManagerProvider.get()) }
        private val statusMessageMapperProvider: Provider<StatusMessageMapper> = Provider { StatusMessageMapper(resourceProviderProvider.get()) }
        private val offerActivationUseCaseProvider: Provider<OfferActivationUseCase> = Provider { OfferActivationUseCase(userAccountManagerProvider.get(), useCaseComponentProvider.get(), statusMessageMapperProvider.get(), deviceCheckProvider.get()) }
        private val offersUseCaseProvider: Provider<OffersUseCase> = Provider { marketingModule.provideMyOffersUseCase(userAccountManagerProvider.get(), useCaseComponentProvider.get(), resourceProviderProvider.get(), languageUseCaseProvider.get(), discoveryStoryMapperProvider.get(), offerStateFactoryProvider.get(), myOfferTransformerFactoryProvider.get(), offerStateMapperProvider.get(), offerTransformerFactoryProvider.get(), myOffersPersonalizedUseCaseProvider.get(), retentionOfferManagerProvider.get()) }
        private val documentUploadUseCaseProvider: Provider<DocumentUploadUseCase> = app.di.factories.LookupServiceFactory.create(prepayModule, accountDetailsProvider, useCaseComponentProvider)
        private val getDocumentTypesUseCaseProvider: Provider<GetDocumentTypesUseCase> = Provider { prepayModule.provideUseCaseGateway(useCaseComponentProvider.get()) }
        private val individualPostUseCaseProvider: Provider<IndividualPostUseCase> = app.di.factories.AccountServiceFactory.create(prepayModule, useCaseComponentProvider)
        private val patchIndividualUseCaseProvider: Provider<PatchIndividualUseCase> = app.di.factories.QuoteServiceFactory.create(prepayModule, accountDetailsProvider, useCaseComponentProvider)
        private val geographicFieldFetcherImplProvider: Provider<GeographicFieldFetcherImpl> = Provider { GeographicFieldFetcherImpl(useCaseComponentProvider.get(), userAccountManagerProvider.get(), resourceProviderProvider.get(), midaRexRequestFactoryProvider.get()) }
        private val geographicFieldFetcherProvider: Provider<GeographicFieldFetcher> = Provider { geographicFieldFetcherImplProvider.get() }
        private val stateMapperProvider: Provider<StateMapper> = app.di.factories.PrepayModuleProvideCalvoRoTrackerFactory.create(prepayModule, resourceProviderProvider, analyticsFrameworkProvider, calvoRoAnalyticsProvider)
        private val errorMapperProvider: Provider<ErrorMapper> = app.di.factories.PaymentServiceFactory.create(prepayModule, resourceProviderProvider)
        private val usageSubItemsTransformerProvider: Provider<UsageSubItemsTransformer> = app.di.factories.UsageServiceFactory.create(usageModule, resourceProviderProvider, accountDetailsProvider)
        private val addonsUsageMapperProvider: Provider<AddonsUsageMapper> = app.di.factories.CatalogServiceFactory.create(usageModule, logger2Provider, resourceProviderProvider, usageSubItemsTransformerProvider)
        private val myPlanFactoryProvider: Provider<MyPlanFactory> = app.di.factories.TariffServiceFactory.create(usageModule, userAccountManagerProvider, useCaseComponentProvider, mobileAccountCheckerProvider, logger2Provider, resourceProviderProvider, addonsUsageMapperProvider)
        private val addonsUseCaseProvider: Provider<AddonsUseCase> = app.di.factories.ClientSessionFactory.create(usageModule, resourceProviderProvider, accountDetailsProvider, useCaseComponentProvider, logger2Provider, numberFormatterUseCaseProvider)
        private val usageItemsAvailabilityUseCaseProvider: Provider<UsageItemsAvailabilityUseCase> = Provider { UsageItemsAvailabilityUseCase(useCaseComponentProvider.get(), mobileAccountCheckerProvider.get(), userAccountManagerProvider.get()) }
        private val htmlParserProvider: Provider<HtmlParser> = StorageFactory4.create(activityProviders)
        private val analysisRepositoryProvider: Provider<AnalysisRepository> = InteractorFactory.create(repositoryModule, resourceProviderProvider, numberFormatterUseCaseProvider, htmlParserProvider)
        private val pendingOrderUseCaseProvider: Provider<PendingOrderUseCase> = Provider { PendingOrderUseCase(accountDetailsProvider.get(), useCaseComponentProvider.get()) }
        private val retentionCampaignsUseCaseProvider: Provider<RetentionCampaignsUseCase> = DashboardFactory.create(retentionModule, offersUseCaseImplProvider, accountDetailsProvider, retentionOfferManagerProvider, defaultDispatcherProviderProvider, pendingOrderUseCaseProvider)
        private val errorC2CUseCaseImplProvider: Provider<ErrorC2CUseCaseImpl> = Provider { ErrorC2CUseCaseImpl(accountDetailsProvider.get(), useCaseComponentProvider.get()) }
        private val fixedOfferContentBuilderProvider: Provider<FixedOfferContentBuilder> = FixedOfferContentBuilderFactory.create(retentionModule, resourceProviderProvider)
        private val errorMessageMapperProvider: Provider<error.dialog.ErrorMessageMapper> = Provider { error.dialog.ErrorMessageMapper(resourceProviderProvider.get()) }
        private val fetchMyPlanUseCaseProvider: Provider<FetchMyPlanUseCase> = ServiceFactory82.create(retentionModule, accountDetailsProvider, useCaseComponentProvider)
        private val compareUiTransformerProvider: Provider<CompareUiTransformer> = Provider { CompareUiTransformer(resourceProviderProvider.get()) }
        private val dalteLinUseCaseProvider: Provider<DalteLinUseCase> = ProviderBundleFactory.create(retentionModule, useCaseComponentProvider, languageUseCaseProvider, cmsAuthenticatorProvider, userAccountManagerProvider)
        private val retentionLabelFormatterProvider: Provider<RetentionLabelFormatter> = Provider { RetentionLabelFormatter(resourceProviderProvider.get()) }
        private val retentionOffersMapperProvider: Provider<RetentionOffersMapper> = ProvideRetentionOffersMapperFactory.create(retentionModule, landingPageTextUpdaterProvider, languageUseCaseProvider, fixedOfferContentBuilderProvider, resourceProviderProvider, accountDetailsProvider, retentionLabelFormatterProvider)
        private val retentionUiConfigParserProvider: Provider<RetentionUiConfigParser> = MoshiBoundServiceFactory.create(retentionModule, moshiProvider, retentionOffersMapperProvider)
        private val retentionCompareUseCaseProvider: Provider<RetentionCompareUseCase> = Provider { RetentionCompareUseCase(resourceProviderProvider.get(), retentionOfferManagerProvider.get(), retentionLabelFormatterProvider.get(), accountDetailsProvider.get(), retentionUiConfigParserProvider.get(), offerDetailsMapperProvider.get(), familyValidationProvider.get()) }
        private val renewContractUseCaseProvider: Provider<RenewContractUseCase> = UsageRepositoryFactory.newInstance(retentionModule, accountDetailsProvider, useCaseComponentProvider, renewErrorFactoryProvider, familyValidationProvider)
        private val confirmStateHolderProvider: Provider<ConfirmStateHolder> = OffersRepositoryFactory.create(retentionModule, accountDetailsProvider, resourceProviderProvider, retentionOffersMapperProvider, retentionOfferManagerProvider)
        private val retentionTrackingMapperProvider: Provider<RetentionTrackingMapper> = PresenterFactory3.create(retentionModule, accountDetailsProvider, retentionUiConfigParserProvider, familyValidationProvider)
        private val retentionUiTransformerProvider: Provider<RetentionUiTransformer> = ServiceFactory2.create(retentionModule, resourceProviderProvider, contestProviderProvider, accountDetailsProvider, retentionLabelFormatterProvider)
        private val navigationImplProvider: Provider<NavigationImpl> = Provider { NavigationImpl(activityProviders.getActivity(), userAccountManagerProvider.get(), resourceProviderProvider.get(), mobileAccountCheckerProvider.get(), logoutHandlerProvider.get(), vfPreferencesWrapperProvider.get(), billingViewBinderProvider.get(), chatLauncherProvider.get(), logger2Provider.get()) }
        private val currentTariffUseCaseProvider: Provider<CurrentTariffUseCase> = RetentionModule_ProvideEligibilityProviderFactory.create(retentionModule, accountDetailsProvider, useCaseComponentProvider)
        private val paymentHistoryMapperProvider: Provider<PaymentHistoryMapper> = Provider { PaymentHistoryMapper(resourceProviderProvider.get(), numberFormatterUseCaseProvider.get()) }
        private val billingHistoryUseCaseProvider: Provider<BillingHistoryUseCase> = Provider { BillingHistoryUseCase(userAccountManagerProvider.get(), activityProviders.getCoroutineScope(), useCaseComponentProvider.get(), paymentHistoryMapperProvider.get()) }
        private val billingComponentUseCaseImplProvider: Provider<BillingComponentUseCaseImpl> = Provider { BillingComponentUseCaseImpl(userAccountManagerProvider.get(), useCaseComponentProvider.get(), logger2Provider.get()) }
        private val billHistoryMapperProvider: Provider<BillHistoryMapper> = Provider { BillHistoryMapper(resourceProviderProvider.get()) }
        private val authResolverImplProvider: Provider<AuthResolverImpl> = Provider { AuthResolverImpl(userAccountManagerProvider.get(), useCaseComponentProvider.get(), errorResultMapperProvider.get()) }
        private val accountVerifyUseCaseProvider: Provider<AccountVerifyUseCase> = Provider { authResolverImplProvider.get() }
        private val photoVerifyUseCaseImplProvider: Provider<PhotoVerifyUseCaseImpl> = Provider { PhotoVerifyUseCaseImpl(userAccountManagerProvider.get(), useCaseComponentProvider.get(), errorResultMapperProvider.get()) }
        private val photoVerifyUseCaseProvider: Provider<PhotoVerifyUseCase> = Provider { photoVerifyUseCaseImplProvider.get() }
        private val profileVerifyUseCaseImplProvider: Provider<ProfileVerifyUseCaseImpl> = Provider { ProfileVerifyUseCaseImpl(userAccountManagerProvider.get(), useCaseComponentProvider.get(), errorResultMapperProvider.get()) }
        private val profileVerifyUseCaseProvider: Provider<ProfileVerifyUseCase> = Provider { profileVerifyUseCaseImplProvider.get() }
        private val biometricSettingsGateProvider: Provider<BiometricSettingsGate> = PricingFactory.create(activityProviders, logger2Provider, resourceProviderProvider)
        private val bundleCategoryProviderProvider: Provider<BundleCategoryProvider> = ProvideBundleCategoryProviderFactory.create(repositoryModule, resourceProviderProvider, billingInfoTransformerProvider)
        private val bundleListFactoryProvider: Provider<BundleListFactory> = ProvideBundleListFactoryFactory.create(repositoryModule, resourceProviderProvider, userAccountManagerProvider)
        private val bundleItemUiMapperProvider: Provider<BundleItemUiMapper> = ContentRepositoryFactory.create(repositoryModule, resourceProviderProvider, userAccountManagerProvider)
        private val settlementErrorMapperImplProvider: Provider<SettlementErrorMapperImpl> = Provider { SettlementErrorMapperImpl(resourceProviderProvider.get()) }
        private val settlementsAnalyticsProvider: Provider<SettlementsAnalytics> = app.di.factories.ErrorAnalyticsModuleProvideErrorAnalyticsTrackerFactory.create(errorAnalyticsModule, analyticsFrameworkProvider, settlementErrorMapperImplProvider, stringProviderProvider)
        private val settlementListProviderProvider: Provider<SettlementListProvider> = RepositoryFactory4.create(repositoryModule, resourceProviderProvider, htmlParserProvider, settlementErrorMapperImplProvider, settlementsThemeUseCaseProvider)
        private val surpriseActivationUseCaseProvider: Provider<SurpriseActivationUseCase> = app.di.factories.SurpriseAndDelightModuleProvideSurpriseOffersUseCaseFactory.create(surpriseAndDelightModule, userAccountManagerProvider, useCaseComponentProvider)
        private val surpriseOffersUseCaseProvider: Provider<SurpriseOffersUseCase> = app.di.factories.GraphFactory.create(surpriseAndDelightModule, userAccountManagerProvider, useCaseComponentProvider, languageUseCaseProvider, offerStateFactoryProvider, myOfferTransformerFactoryProvider, statusMessageMapperProvider)
        private val surpriseAndDelightEligibleStateDelegateProvider: Provider<SurpriseAndDelightEligibleStateDelegate> = Provider { surpriseAndDelightModule.provideSurpriseEligibleStateDelegate(resourceProviderProvider.get(), surpriseAndDelightThemeTransformerProvider.get(), surpriseAndDelightUIModelTransformerProvider.get(), surpriseOffersUseCaseProvider.get(), shakeDetector2Provider.get(), userAccountManagerProvider.get()) }
        private val surpriseZalvoMexUseCaseProvider: Provider<SurpriseZalvoMexUseCase> = app.di.factories.SurpriseAndDelightModuleProvideSurpriseZalvoMexUseCaseFactory.create(surpriseAndDelightModule, userAccountManagerProvider, useCaseComponentProvider, resourceProviderProvider)
        private val surpriseBarredUseCaseProvider: Provider<SurpriseBarredUseCase> = app.di.factories.SurpriseAndDelightModuleProvideSurpriseBarredUseCaseFactory.create(surpriseAndDelightModule, userAccountManagerProvider, useCaseComponentProvider, resourceProviderProvider)
        private val surpriseAndDelightNonEligibleStateDelegateProvider: Provider<SurpriseAndDelightNonEligibleStateDelegate> = app.di.factories.NonEligibleStateDelegateFactory.create(surpriseAndDelightModule, userAccountManagerProvider, resourceProviderProvider, surpriseZalvoMexUseCaseProvider, surpriseBarredUseCaseProvider, analyticsTrackerProvider3)
        private val surpriseAndDelightStatesProviderProvider: Provider<SurpriseAndDelightStatesProvider> = app.di.factories.SurpriseAndDelightStatesProviderFactory.create(surpriseAndDelightModule, surpriseAndDelightInitStateDelegateProvider, surpriseAndDelightEligibleStateDelegateProvider, surpriseAndDelightNonEligibleStateDelegateProvider)
        private val analyticsProviderProvider: Provider<AnalyticsProvider> = app.di.factories.SurpriseAndDelightModuleProvideAnalyticsProviderFactory.create(surpriseAndDelightModule, resourceProviderProvider)
        private val journeyUsageFactoryManagerProvider: Provider<JourneyUsageFactoryManager> = Provider { JourneyUsageFactoryManager(useCaseComponentProvider.get(), userAccountManagerProvider.get(), resourceProviderProvider.get()) }
        private val fetchUsageUseCaseProvider: Provider<FetchUsageUseCase> = Provider { FetchUsageUseCase(userAccountManagerProvider.get(), logger2Provider.get(), journeyUsageFactoryManagerProvider.get()) }
        private val countryNameResolverProvider: Provider<CountryNameResolver> = Provider { dataRoamingModule.provideDataRoamingCountriesUseCase(resourceProviderProvider.get()) }
        private val roamingStatusProviderProvider: Provider<RoamingStatusProvider> = Provider { dataRoamingModule.provideDataRoamingUseCase(contextProvider.get(), countryNameResolverProvider.get(), resourceProviderProvider.get()) }
        private val usageCardMapperProvider: Provider<UsageCardMapper> = Provider { UsageCardMapper(numberFormatterUseCaseProvider.get(), resourceProviderProvider.get(), userAccountManagerProvider.get(), roamingStatusProviderProvider.get()) }
        private val prepayUsageFetcherProvider: Provider<PrepayUsageFetcher> = Provider { PrepayUsageFetcher(fetchUsageUseCaseProvider.get(), usageCardMapperProvider.get(), gaugeTextHelperProvider.get(), logger2Provider.get(), dispatcherProviderProvider.get()) }
        private val fetchMidaRexCountiesProvider: Provider<FetchMidaRexCounties> = Provider { FetchMidaRexCounties(useCaseComponentProvider.get(), userAccountManagerProvider.get(), appLanguageProviderProvider.get()) }
        private val fetchMidaRexMunicipalityProvider: Provider<FetchMidaRexMunicipality> = Provider { FetchMidaRexMunicipality(useCaseComponentProvider.get(), userAccountManagerProvider.get()) }
        private val fetchMidaRexPostCodeProvider: Provider<FetchMidaRexPostCode> = Provider { FetchMidaRexPostCode(useCaseComponentProvider.get(), userAccountManagerProvider.get(), appLanguageProviderProvider.get()) }
        private val updateBillingAddressUseCaseProvider: Provider<UpdateBillingAddressUseCase> = Provider { UpdateBillingAddressUseCase(useCaseComponentProvider.get(), userAccountManagerProvider.get()) }
        private val changePasswordUseCaseProvider: Provider<app.password.ChangePasswordUseCase> = Provider { settingsModule.provideSettingsDataSource(userAccountManagerProvider.get(), resourceProviderProvider.get(), useCaseComponentProvider.get()) }
        private val passwordRulesProvider: Provider<PasswordRules> = Provider { PasswordRules(resourceProviderProvider.get(), userAccountManagerProvider.get()) }
        private val velveTixRepositoryImplProvider: Provider<VelveTixRepositoryImpl> = Provider { VelveTixRepositoryImpl(useCaseComponentProvider.get(), userAccountManagerProvider.get()) }
        private val clickToSrUseCaseImplProvider: Provider<ClickToSrUseCaseImpl> = app.factory.models.ModelFactory2.create(useCaseComponentProvider, userAccountManagerProvider)
        private val midanixMessageBuilderProvider: Provider<MidanixMessageBuilder> = Provider { MidanixMessageBuilder(midanixMessageParserProvider.get(), resourceProviderProvider.get(), moshiProvider.get()) }
        private val mapProvider3: Provider<Map<Class<out UiModelParams>, Provider<UiModelParams>>> = Provider { mapOf(
            FamilyAdBannerUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelFirst(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyAddonsUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelSecond(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyAddressesUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelThird(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyBlockUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelFourth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyC2srUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelFifth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyC2cUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelSixth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyExpandableTileUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelSeventh(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyGenericContainerUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelEighth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyHeaderWithImageUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelNinth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyHeaderWithVideoUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelTenth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyExpandableTileUiModelProviderUseCase2::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelEleventh(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyLogoTextListModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelTwelfth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyPlainTextUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelThirteenth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyRadioButtonListMva10UiModelProvider::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelFourteenth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilySimpleButtonUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelFifteenth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilySimpleLogoUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelSixteenth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilySpinnerItemUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelSeventeenth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilySpinnerUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelEighteenth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyStepIndicatorUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelNineteenth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) },
            FamilyStickyBlockUiModelProviderUseCase::class.java to Provider<UiModelParams> { uiModelFactory.createUiModelTwentieth(resourceProviderProvider.get(), dateCalculationUseCaseProvider.get(), uiModelCustomizeUseCaseProvider.get(), languageUseCaseProvider.get(), uiModelProviderUseCaseFactoryProvider.get()) }
        ) }
        private val uiModelProviderUseCaseFactoryProvider: Provider<UiModelProviderUseCaseFactory> = Provider { UiModelProviderUseCaseFactory(mapProvider3.get()) }
        private val genericOfferUiModelProviderSelectorProvider: Provider<GenericOfferUiModelProviderSelector> = Provider { GenericOfferUiModelProviderSelector(uiModelProviderUseCaseFactoryProvider.get()) }
        private val familyGenericOfferMapperProvider: Provider<FamilyGenericOfferMapper> = app.factory.models.ModelFactory5.create(languageUseCaseProvider, dateCalculationUseCaseProvider, resourceProviderProvider, uiModelProviderUseCaseFactoryProvider, logger2Provider, genericOfferUiModelProviderSelectorProvider)
        private val familyContentfulOfferUsecaseProvider: Provider<FamilyContentfulOfferUsecase> = app.di.factories.ItemRepositoryFactory.create(marketingModule, useCaseComponentProvider, accountDetailsProvider, userAccountManagerProvider, analyticsFrameworkProvider, vfPreferencesWrapperProvider, featureFlagsProvider, cmsAuthenticatorProvider, languageUseCaseProvider, environmentConfigProvider, dispatcherProviderProvider)
        private val migrationTypeResolverProvider: Provider<MigrationTypeResolver> = app.factory.models.ModelFactory3.create(accountDetailsProvider, useCaseComponentProvider)
        private val retentionRenewUseCaseProvider: Provider<RetentionRenewUseCase> = PresenterFactory.create(retentionModule, useCaseComponentProvider, accountDetailsProvider, renewErrorFactoryProvider2)
        private val retentionConfirmPresenterProvider: Provider<RetentionConfirmPresenter> = RecordProviderFactory.create(retentionModule, accountDetailsProvider, resourceProviderProvider)
        private val velveTixLocationRepositoryImplProvider: Provider<VelveTixLocationRepositoryImpl> = Provider { VelveTixLocationRepositoryImpl(contextProvider.get(), logger2Provider.get(), resourceProviderProvider.get(), analyticsFrameworkProvider.get(), velveTixTrackingProvider.get()) }
        private val locationHelperProvider: Provider<LocationRepository> = Provider { velveTixLocationRepositoryImplProvider.get() }
        private val greetingProviderProvider: Provider<GreetingProvider> = DoubleCheck.provider(TrackerFactory.create(awarenessModule, resourceProviderProvider))
        private val navigatorEligibilityFactoryProvider: Provider<NavigatorEligibilityFactory> = Provider { NavigatorEligibilityFactory(eligibilityUseCaseProvider.get(), userAccountManagerProvider.get()) }
        private val fenveTiaEligibilityUseCaseProvider: Provider<FenveTiaEligibilityUseCase> = ApiClientFactory.newInstance(activityProviders)
        private val noDxlFeatureDialogProvider: Provider<NoDxlFeatureDialog> = ProvideNoDxlFeatureDialogFactory.create(activityProviders, resourceProviderProvider)
        private val vfEsimInterstitialUseCaseImplProvider: Provider<VfEsimInterstitialUseCaseImpl> = Provider { VfEsimInterstitialUseCaseImpl(resourceProviderProvider.get(), logoutHandlerProvider.get()) }
        private val vfEsimNavigationUseCaseProvider: Provider<VfEsimNavigationUseCase> = Provider { esimModule2.provideEsimInterstitialUseCase(esimViewModelProvider.get(), resourceProviderProvider.get(), esimRepositoryProviderProvider.get(), userAccountManagerProvider.get(), activityProviders.getCoroutineScope(), logoutHandlerProvider.get(), vfEsimInterstitialUseCaseImplProvider.get()) }
        private val journeyNavigatorProvider: Provider<JourneyNavigator> = Provider { JourneyNavigator(activityProviders.getActivity(), navigationRouterProvider.get(), trayMenuTagsProvider.get(), userAccountManagerProvider.get(), fenveTiaEligibilityUseCaseProvider.get(), noDxlFeatureDialogProvider.get(), vfEsimNavigationUseCaseProvider.get(), retryPolicyProvider.get(), chatLauncherProvider.get()) }
        private val customerBillAppUseCaseImplProvider: Provider<CustomerBillAppUseCaseImpl> = app.di.provider.AssemblyFactory.create(userAccountManagerProvider, useCaseComponentProvider, profileUiMapperProvider, logger2Provider)
        private val fixedUsersUseCaseProvider: Provider<FixedUsersUseCase> = DoubleCheck.provider(JourneyUsageModule_ProvideJourneyUsageViewModelFactory.create(journeyUsageModule, journeyUsageFactoryManagerProvider, customerBillAppUseCaseImplProvider, logger2Provider, usageCardMapperProvider, gaugeTextHelperProvider, dispatcherProviderProvider, resourceProviderProvider))
        private val usageDataSourceProvider: Provider<UsageDataSource> = DoubleCheck.provider(ServiceFactory6.create(journeyUsageModule, fetchUsageUseCaseProvider, logger2Provider, usageCardMapperProvider, gaugeTextHelperProvider, dispatcherProviderProvider))
        private val postpaidDataSourceProvider: Provider<PostpaidDataSource> = DoubleCheck.provider(RepositoryBundleFactory.create(journeyUsageModule, fetchUsageUseCaseProvider, customerBillAppUseCaseImplProvider, logger2Provider, usageCardMapperProvider, gaugeTextHelperProvider, dispatcherProviderProvider, resourceProviderProvider, profileUiMapperProvider))
        private val dashboardDataSourceProvider: Provider<DashboardDataSource> = DoubleCheck.provider(JourneyUsageModule_ProvideJourneyUsageViewModelWithBillingFactory.create(journeyUsageModule, fetchUsageUseCaseProvider, customerBillAppUseCaseImplProvider, logger2Provider, usageCardMapperProvider, gaugeTextHelperProvider, dispatcherProviderProvider, resourceProviderProvider, profileUiMapperProvider))
        private val dashboardDataLoaderProvider: Provider<DashboardDataLoader> = Provider { DashboardDataLoader(userAccountManagerProvider.get(), logger2Provider.get(), fixedUsersUseCaseProvider.get(), usageDataSourceProvider.get(), postpaidDataSourceProvider.get(), dashboardDataSourceProvider.get(), offersUseCaseProvider.get(), dispatcherProviderProvider.get()) }
        private val interstitialAwarenessDismissUseCaseProvider: Provider<InterstitialAwarenessDismissUseCase> = Provider { InterstitialAwarenessDismissUseCase(interstitialPreferencesProvider.get(), interstitialPreferencesStoreProvider.get(), userAccountManagerProvider.get(), logger2Provider.get(), activityProviders.getCoroutineScope()) }
        private val migrationAwarenessProviderProvider: Provider<MigrationAwarenessProvider> = CoreServiceFactory2.create(offersModule, contextProvider, offerResponseTrackerProvider, marketingIdResolverProvider, resourceProviderProvider, analyticsFrameworkProvider, familyContentfulOfferUsecaseProvider, digitalOfferCheckerProvider, digitalOfferPriceCheckerProvider, interstitialConfigRepositoryImplProvider, interstitialAwarenessDismissUseCaseProvider, interstitialPreferencesProvider)
        private val offerFragmentFactoryImplProvider: Provider<OfferFragmentFactoryImpl> = Provider { OfferFragmentFactoryImpl(activityProviders.getActivity(), userAccountManagerProvider.get(), samTypeResolverProvider.get(), familyContentfulOfferUsecaseProvider.get()) }
        private val fixedContractExpirationUseCaseImplProvider: Provider<FixedContractExpirationUseCaseImpl> = AnalyticsFactory.create(retentionModule, useCaseComponentProvider, accountDetailsProvider, dispatcherProviderProvider)
        private val myOffersAwarenessProviderProvider: Provider<MyOffersAwarenessProvider> = DoubleCheck.provider(ManagerFactory.create(offersModule, interstitialPreferencesProvider, interstitialConfigRepositoryImplProvider, offerStateFactoryProvider, marketingIdResolverProvider, interstitialAwarenessDismissUseCaseProvider, offerFragmentFactoryImplProvider, resourceProviderProvider, fixedContractExpirationUseCaseImplProvider, remoteConfigProviderUseCaseProvider, notificationPreferenceStoreProvider))
        private val retentionAwarenessProviderProvider: Provider<RetentionAwarenessProvider> = DoubleCheck.provider(UsageDetailsFactory.create(offersModule, interstitialConfigRepositoryImplProvider, interstitialPreferencesProvider, migrationTypeResolverProvider, marketingIdResolverProvider, offerNameFormatterFactoryProvider, offerValidationFactoryProvider, offerFragmentFactoryImplProvider, interstitialAwarenessDismissUseCaseProvider))
        private val combinedAwarenessActionProvider: Provider<CombinedAwarenessAction> = Provider { offersModule.provideMyOffersProvider(useCaseComponentProvider.get(), accountDetailsProvider.get(), activityProviders.getCoroutineScope(), dispatcherProviderProvider.get(), offersUseCaseProvider.get(), cmsAuthenticatorProvider.get(), languageUseCaseProvider.get(), environmentConfigProvider.get(), migrationAwarenessProviderProvider.get(), myOffersAwarenessProviderProvider.get(), migrationTypeResolverProvider.get(), retentionAwarenessProviderProvider.get()) }
        private val awarenessPresenterProvider: Provider<AwarenessPresenter> = DoubleCheck.provider(AwarenessPresenterFactory.create(awarenessModule, contextProvider, userAccountManagerProvider, crmCampaignTrackerProvider, combinedAwarenessActionProvider))
        private val assetVerifyFetchServiceProvider: Provider<AssetVerifyFetchService> = Provider { AssetVerifyFetchService(useCaseComponentProvider.get()) }
        private val assetVerifyFetchUseCaseImplProvider: Provider<AssetVerifyFetchUseCaseImpl> = Provider { AssetVerifyFetchUseCaseImpl(userAccountManagerProvider.get(), assetMapReaderProvider.get(), assetVerifyFetchServiceProvider.get()) }
        private val assetInfoFactoryManagerProvider: Provider<AssetInfoFactoryManager> = Provider { AssetInfoFactoryManager(useCaseComponentProvider.get()) }
        private val assetInfoFetchUseCaseImplProvider: Provider<AssetInfoFetchUseCaseImpl> = Provider { AssetInfoFetchUseCaseImpl(userAccountManagerProvider.get(), accountDetailsProvider.get(), assetInfoFactoryManagerProvider.get(), logger2Provider.get(), dispatcherProviderProvider.get()) }
        private val zalvoNixFactoryManagerProvider: Provider<ZalvoNixFactoryManager> = Provider { ZalvoNixFactoryManager(logger2Provider.get(), useCaseComponentProvider.get()) }
        private val profileSelectorUiTransformerProvider: Provider<ProfileSelectorUiTransformer> = SessionManagerFactory.create(repositoryModule, resourceProviderProvider, assetMapReaderProvider, zalvoNixFactoryManagerProvider, logger2Provider, userAccountManagerProvider)
        private val sharedDataBridgeUseCaseProvider: Provider<SharedDataBridgeUseCase> = OfferingViewModelFactory.create(activityProviders, userAccountManagerProvider, wearAccountSyncProvider, roamingStatusProviderProvider)
        private val primaryCardProviderProvider: Provider<PrimaryCardProvider> = DoubleCheck.provider(ServiceFactory62.create(journeyUsageModule, resourceProviderProvider))
        private val trayItemsProviderImplProvider: Provider<TrayItemsProviderImpl> = Provider { TrayItemsProviderImpl(shakeDetector2Provider.get(), journeyNavigatorProvider.get(), resourceProviderProvider.get(), pageViewTrackerProvider.get()) }
        private val trayItemsProviderProvider: Provider<TrayItemsProvider> = Provider { trayItemsProviderImplProvider.get() }
        private val mapProvider2: Provider<Map<Class<out ViewModel>, Provider<ViewModel>>> = Provider<Map<Class<out ViewModel>, Provider<ViewModel>>> {
            mapOf(
                FlexActivationViewModel::class.java to ViewModelModule_CreateYouBundlesViewModelFactory.create(viewModelFactories, useCaseComponentProvider, resourceProviderProvider, userAccountManagerProvider, analyticsFrameworkProvider, transactionAnalyticsEventsProvider, bundlesFetchUseCaseProvider),
                lormefen.LormeFenViewModel::class.java to Provider<ViewModel> { lormefen.LormeFenViewModel() },
                BalanceHistoryViewModel::class.java to PrepayBalanceHistoryViewModelFactory.create(viewModelFactories, balanceHistoryFragmentFactoryProvider, pageTrackerProvider),
                flex.registration.FlexAnalyticsViewModel::class.java to WalletViewModelFactory.create(viewModelFactories, analyticsFrameworkProvider, transactionAnalyticsEventsProvider),
                TopUpInfographicFirstViewModel::class.java to TopUpInfographicViewModelFactory.create(viewModelFactories, resourceProviderProvider, analyticsFrameworkProvider, languageUseCaseProvider),
                FlexBundleListingViewModel::class.java to ServiceFactoryB.create(viewModelFactories, useCaseComponentProvider, resourceProviderProvider, userAccountManagerProvider, analyticsFrameworkProvider, bundleAnalyticsEventsProvider, transactionAnalyticsEventsProvider),
                TopUpInfographicSecondViewModel::class.java to ServiceFactoryD.create(viewModelFactories, resourceProviderProvider, analyticsFrameworkProvider, languageUseCaseProvider),
                MemoryCachedViewModel::class.java to ServiceFactoryD2.create(viewModelFactories, dispatcherProviderProvider, bundlesFetchUseCaseProvider, loadingHandlerProvider, userAccountManagerProvider, eligibilityUseCaseProvider, useCaseComponentProvider),
                ZalmeNiaViewModel::class.java to Provider<ViewModel> { viewModelFactories.provideZalmeNiaViewModel(userAccountManagerProvider.get(), useCaseComponentProvider.get(), resourceProviderProvider.get()) },
                TechSupportViewModel::class.java to SettingsViewModelFactory.create(viewModelFactories, resourceProviderProvider, techSupportPagesProvider),
                viewmodel.DataRoamingUseCase::class.java to Provider<ViewModel> { viewmodel.DataRoamingUseCase(techSupportPagesProvider.get()) },
                navigation.support.SupportViewModel::class.java to Provider<ViewModel> { navigation.support.SupportViewModel(analytics.SupportAnalyticsTracker(analyticsFrameworkProvider.get())) },
                app.flex.injection.FlexAnalyticsViewModel::class.java to FlexAnalyticsViewModelFactory.create(viewModelFactories, analyticsFrameworkProvider, transactionAnalyticsEventsProvider),
                ChannelViewModel::class.java to SessionViewModelFactory.create(viewModelFactories, channelProviderUseCaseProvider, useCaseComponentProvider, userAccountManagerProvider, tvChannelMapperProvider),
                MireLinViewModel::class.java to Provider<ViewModel> { viewModelFactories.provideFlexSettingsViewModel(useCaseComponentProvider.get(), userAccountManagerProvider.get()) },
                ElriNiaViewModel::class.java to OrderViewModelFactory.create(viewModelFactories, userAccountManagerProvider, useCaseComponentProvider, elriNiaEligibilityHandlerProvider),
                dashboard3.FlexAnalyticsViewModel::class.java to ContactViewModelFactory.create(viewModelFactories, analyticsFrameworkProvider, bundleAnalyticsEventsProvider),
                MyUsageViewModel::class.java to MainViewModelFactory.newInstance(viewModelFactories, useCaseComponentProvider, userAccountManagerProvider, resourceProviderProvider, serviceEligibilityCheckerProvider, usageItemMapperProvider, zalvoMexAnalyticsProvider, mobileAccountCheckerProvider),
                PaymentViewModel::class.java to ViewModelFactoryC.newInstance(viewModelFactories, deviceSecurityCheckerProvider, userAccountManagerProvider, analyticsFrameworkProvider, analyticsTrackerProvider2, featureFlagsProvider),
                TelreLorViewModel::class.java to Provider<ViewModel> { viewModelFactories.provideProfileOverviewViewModel(userAccountManagerProvider.get(), useCaseComponentProvider.get(), resourceProviderProvider.get()) },
                GarteViaViewModel::class.java to LoginViewModelFactory2.create(viewModelFactories, resourceProviderProvider, useCaseComponentProvider, userAccountManagerProvider),
                WiFiSettingsViewModel::class.java to SettingsViewModelFactory2.create(viewModelFactories, defaultDispatcherProviderProvider, useCaseComponentProvider, userAccountManagerProvider, resourceProviderProvider, wifiSettingsAnalyticsProvider),
                CredentialsLoginViewModel::class.java to OffersViewModelFactory2.create(viewModelFactories, loginScreenLauncherProvider, loginFlowControllerProvider, dialogViewModelHandlerProvider, offerLoggerProvider, resourceProviderProvider),
                MyCardViewModel::class.java to ViewModelFactory3.create(viewModelFactories, resourceProviderProvider, myCardUiTransformerProvider, userAccountManagerProvider, useCaseComponentProvider, errorNotifierProvider),
                MyOffersViewModel::class.java to ViewModelFactory6.create(viewModelFactories, analyticsFrameworkProvider, offersAnalyticsProvider, offersUseCaseImplProvider, offerMapperProvider, interstitialPreferencesProvider, familyValidationProvider),
                NotificationsSettingsViewModel::class.java to ViewModelFactory42.create(viewModelFactories, useCaseComponentProvider, mivaVikTrackerProvider, userAccountManagerProvider),
                OfferConsentViewModel::class.java to ProvideOverviewViewModelFactory.create(viewModelFactories, analyticsFrameworkProvider, offerPresenterFactoryProvider, stringProviderProvider, languageUseCaseProvider, offerActivationUseCaseProvider, offersUseCaseProvider, notificationSchedulerProvider, dispatcherProviderProvider),
                OrderTrackingResultViewModel::class.java to ProvideOrderTrackingViewModelFactory.create(viewModelFactories, remoteConfigProviderUseCaseProvider, resourceProviderProvider, useCaseComponentProvider, userAccountManagerProvider),
                OrderTrackingUserInputViewModel::class.java to Provider<ViewModel> { viewModelFactories.provideAccountServicesViewModel(useCaseComponentProvider.get(), userAccountManagerProvider.get()) },
                PTSupportViewModel::class.java to TariffViewModelFactory.create(viewModelFactories, useCaseComponentProvider, resourceProviderProvider, userAccountManagerProvider),
                PaymentResultViewModel::class.java to Provider<ViewModel> { viewModelFactories.providePaymentResultViewModel(userAccountManagerProvider.get(), offerMapperProvider.get(), offersUseCaseProvider.get(), offerEligibilityCheckerProvider.get(), resourceProviderProvider.get(), offerTrackerFactoryProvider.get(), paymentResultFactoryProvider.get(), dispatcherProviderProvider.get(), offerNameFormatterFactoryProvider.get(), useCaseComponentProvider.get(), bundlesFetchUseCaseProvider.get()) },
                WelveVoOfferViewModel::class.java to Provider<ViewModel> { viewModelFactories.providePreToKartViewModel(analyticsFrameworkProvider.get(), stringProviderProvider.get(), languageUseCaseProvider.get(), useCaseComponentProvider.get(), rawResourceFormSourceProvider.get(), dispatcherProviderProvider.get(), statusMessageMapperProvider.get(), accountDetailsProvider.get()) },
                PrepayDocumentViewModel::class.java to SixDependencyViewModelFactoryB.create(viewModelFactories, dispatcherProviderProvider, resourceProviderProvider, documentUploadUseCaseProvider, analyticsFrameworkProvider, calvoRoAnalyticsProvider),
                PrepayLivenessViewModel::class.java to Provider<ViewModel> { PrepayLivenessViewModel(dispatcherProviderProvider.get(), resourceProviderProvider.get(), documentUploadUseCaseProvider.get()) },
                PrepayOcrViewModel::class.java to Provider<ViewModel> { viewModelFactories.providePrepayOcrViewModel(defaultDispatcherProviderProvider.get(), ocrImageStoreProvider.get()) },
                CalvoRoUploadProcessViewModel::class.java to Provider<ViewModel> { viewModelFactories.provideCalvoRoUploadProcessViewModel(defaultDispatcherProviderProvider.get(), dispatcherProviderProvider.get(), resourceProviderProvider.get(), getDocumentTypesUseCaseProvider.get(), documentTypeResolverProvider.get(), individualPostUseCaseProvider.get(), ocrImageStoreProvider.get(), documentUploadUseCaseProvider.get(), patchIndividualUseCaseProvider.get(), geographicFieldFetcherProvider.get(), birthCountriesMapperProvider.get(), greekCountriesMapperProvider.get(), gendersMapperProvider.get(), nameValidatorProvider.get(), documentValidatorProvider.get(), analyticsFrameworkProvider.get(), calvoRoAnalyticsProvider.get(), languageUseCaseProvider.get()) },
                CalvoRoViewModel::class.java to SettingsViewModelFactory3.create(viewModelFactories, dispatcherProviderProvider, useCaseComponentProvider, userAccountManagerProvider, analyticsFrameworkProvider, calvoRoAnalyticsProvider, stateMapperProvider, errorMapperProvider),
                CommonAddonViewModel::class.java to ViewModelModule_CreateAddonsViewModelFactory.create(viewModelFactories, accountDetailsProvider, zalvoMexAnalyticsProvider, myPlanFactoryProvider, addonsUseCaseProvider, resourceProviderProvider, addonsTutorialUseCaseProvider, usageItemsAvailabilityUseCaseProvider, bundlesFetchUseCaseProvider),
                PsmsViewModel::class.java to OwnPlanViewModelFactory.create(viewModelFactories, resourceProviderProvider, useCaseComponentProvider, userAccountManagerProvider),
                LoginErrorViewModel::class.java to RealtimeErrorViewModelFactory.create(viewModelFactories, resourceProviderProvider, defaultDispatcherProviderProvider, dialogViewModelHandlerProvider, loadingHandlerProvider, errorMessageResolverProvider),
                PukIntroViewModel::class.java to UserAccountViewModelFactory.create(viewModelFactories, userAccountManagerProvider, useCaseComponentProvider),
                PukResultViewModel::class.java to Provider<ViewModel> { viewModelFactories.providePukResultViewModel() },
                AddonsTutorialViewModel::class.java to ServiceFactoryA2.create(viewModelFactories, resourceProviderProvider, addonsTutorialUseCaseProvider, addonsTutorialImageChooserUseCaseProvider),
                AnalysisViewModel::class.java to ServiceFactoryA22.create(viewModelFactories, defaultDispatcherProviderProvider, useCaseComponentProvider, userAccountManagerProvider, analysisRepositoryProvider),
                RetentionCentralViewModel::class.java to ServiceFactoryC2.create(viewModelFactories, retentionCampaignsUseCaseProvider, familyValidationProvider, errorC2CUseCaseImplProvider, analyticsFrameworkProvider),
                SolriVoViewModel::class.java to LoginViewModelFactory.create(viewModelFactories, resourceProviderProvider, useCaseComponentProvider, accountDetailsProvider),
                SolnoRixIntermediateViewModel::class.java to Provider<ViewModel> { viewModelFactories.provideSolnoRixOffersViewModel(offersStoreProvider.get(), fixedOfferContentBuilderProvider.get(), offersUseCaseProvider.get(), accountDetailsProvider.get(), errorC2CUseCaseImplProvider.get(), analyticsFrameworkProvider.get(), useCaseComponentProvider.get(), retentionFormProviderProvider.get()) },
                SolriVoViewModel2::class.java to ProfileViewModelFactory.create(viewModelFactories, resourceProviderProvider, userAccountManagerProvider, useCaseComponentProvider, solriVoTrackerProvider, fcfTrackerProvider, errorMessageMapperProvider),
                RetentionMyPlanViewModel::class.java to OffersViewModelFactory.create(viewModelFactories, accountDetailsProvider, fetchMyPlanUseCaseProvider, compareUiTransformerProvider, notificationSchedulerProvider, dalteLinMapperProvider, userAccountManagerProvider, dalteLinUseCaseProvider),
                IxretixDetailsViewModel::class.java to ProfileViewModelFactory2.create(viewModelFactories, resourceProviderProvider, barringAnalyticsTrackerProvider),
                CompareViewModel::class.java to ServiceViewModelFactory.create(viewModelFactories, retentionCompareUseCaseProvider, compareUiTransformerProvider, accountDetailsProvider),
                IxretixSubcategoriesViewModel::class.java to CheckoutViewModelFactory.create(viewModelFactories, resourceProviderProvider, userAccountManagerProvider, useCaseComponentProvider, barringAnalyticsTrackerProvider),
                RetentionMobileConfirmViewModel::class.java to HomeViewModelFactory2.create(viewModelFactories, accountDetailsProvider, notificationSchedulerProvider, renewContractUseCaseProvider, confirmStateHolderProvider, analyticsFrameworkProvider, retentionTrackingMapperProvider, resourceProviderProvider),
                UsageViewModel::class.java to ViewModelFactoryB.newInstance(viewModelFactories, usageItemsAvailabilityUseCaseProvider),
                RetentionViewModel::class.java to ViewModelFactoryD.newInstance(viewModelFactories, retentionUiTransformerProvider, resourceProviderProvider, analyticsFrameworkProvider, retentionTrackingMapperProvider, navigationImplProvider),
                BaseRetentionViewModel::class.java to PaymentViewModelFactory.create(viewModelFactories, currentTariffUseCaseProvider, retentionUiConfigParserProvider, analyticsFrameworkProvider, retentionTrackingMapperProvider, contestProviderProvider, errorC2CUseCaseImplProvider, valdaRaClickToCallUseCaseProvider, dalteLinUseCaseProvider, userAccountManagerProvider, dalteLinMapperProvider),
                RoamingViewModel::class.java to DashboardViewModelFactory2.create(viewModelFactories, useCaseComponentProvider, userAccountManagerProvider, languageUseCaseProvider, dispatcherProviderProvider, roamingAnalyticsProvider),
                BillingHistoryViewModel::class.java to UsageViewModelFactory.create(viewModelFactories, billingHistoryUseCaseProvider),
                MidanixIntroViewModel::class.java to AccountViewModelFactory2.create(viewModelFactories, resourceProviderProvider, vfPreferencesWrapperProvider),
                BillingViewModel::class.java to SessionViewModelFactory2.create(viewModelFactories, billingComponentUseCaseImplProvider, billHistoryMapperProvider, billOverviewMapperProvider, errorCodeMapperProvider),
                MidanixViewModel::class.java to AccountViewModelFactory3.create(viewModelFactories, resourceProviderProvider, userAccountManagerProvider, useCaseComponentProvider),
                BiometricLoginViewModel::class.java to Provider<ViewModel> { viewModelFactories.provideBiometricLoginViewModel(biometricCryptoManagerProvider.get(), userAccountManagerProvider.get(), analyticsFrameworkProvider.get()) },
                ScanReceiptViewModel::class.java to ViewModelFactory4.create(viewModelFactories, resourceProviderProvider, userAccountManagerProvider, receiptUploaderProvider, connectivityUseCaseProvider, accountVerifyUseCaseProvider, photoVerifyUseCaseProvider, profileVerifyUseCaseProvider),
                BlockageViewModel::class.java to ViewModelFactory5.create(viewModelFactories, resourceProviderProvider, userAccountManagerProvider, useCaseComponentProvider, barringAnalyticsTrackerProvider),
                app.settings.injection.DataRoamingUseCase::class.java to Provider<ViewModel> { app.settings.injection.DataRoamingUseCase(changePasswordUseCaseProvider.get(), passwordRulesProvider.get()) },
                SettingsViewModel2::class.java to ViewModelFactory52.create(viewModelFactories, eligibilityUseCaseProvider, biometricSettingsGateProvider, calvoRoGateProvider, userAccountManagerProvider, featureFlagsProvider),
                BundlesSharedViewModel::class.java to ViewModelFactory11.create(viewModelFactories, resourceProviderProvider, stringProviderProvider, defaultDispatcherProviderProvider, userAccountManagerProvider, dialogViewModelHandlerProvider, bundleCategoryRepositoryProvider, bundleCategoryProviderProvider, bundleListFactoryProvider, bundleItemUiMapperProvider, loadingHandlerProvider),
                SettlementsViewModel::class.java to ViewModelFactory5B.create(viewModelFactories, useCaseComponentProvider, userAccountManagerProvider, settlementListProviderProvider, settlementsAnalyticsProvider),
                ChangeLanguageViewModel::class.java to ProvideLifecycleViewModelFactory.create(viewModelFactories, useCaseComponentProvider),
                SurpriseAndDelightMVAViewModel::class.java to SurpriseAndDelightViewModelFactory.create(viewModelFactories, surpriseActivationUseCaseProvider, surpriseAndDelightStatesProviderProvider, analyticsProviderProvider, surpriseAndDelightPlaceHolderUseCaseProvider, surpriseAndDelightRedeemOfferStoreTimeUseCaseProvider, prepayUsageFetcherProvider),
                ChangeMyAddressViewModel::class.java to ProvideChangeMyAddressViewModelFactory.create(viewModelFactories, useCaseComponentProvider, userAccountManagerProvider, pageTrackerProvider2, fetchMidaRexCountiesProvider, fetchMidaRexMunicipalityProvider, fetchMidaRexPostCodeProvider, updateBillingAddressUseCaseProvider, resourceProviderProvider, addressHelperProvider),
                BillingAddressViewModel::class.java to ProvideCountryViewModelFactory.create(viewModelFactories, countryNamesProvider),
                SpeedCheckViewModel::class.java to VelveTixViewModelFactory.create(viewModelFactories, velveTixRepositoryImplProvider, dispatcherProviderImplProvider, analyticsFrameworkProvider, velveTixTrackingProvider),
                SupportFaqsViewModel::class.java to CmsContentViewModelFactory.create(viewModelFactories, useCaseComponentProvider, languageUseCaseProvider, cmsAuthenticatorProvider, userAccountManagerProvider),
                EBillViewModel::class.java to ViewModelFactoryA2.create(viewModelFactories, useCaseComponentProvider, userAccountManagerProvider),
                SymptomsTipsViewModel::class.java to ViewModelFactoryC3.create(viewModelFactories, resourceProviderProvider),
                FamilyClickToSrViewModel::class.java to ViewModelFactoryD3.create(viewModelFactories, familyGenericOfferMapperProvider, offerAnalyticsTrackerProvider, analyticsFrameworkProvider, clickToSrUseCaseImplProvider, resourceProviderProvider, app.factory.models.ModelFactory.create(resourceProviderProvider), channelProviderUseCaseProvider, useCaseComponentProvider, userAccountManagerProvider, c2cProviderUseCaseProvider, Provider { midaRexModule.provideMidaRexInteractor(activityProviders.getCoroutineScope(), geographicFieldFetcherImplProvider.get(), dispatcherProviderProvider.get()) }),
                BrariRiaTroubleshootingViewModel::class.java to SixDependencyViewModelFactory.create(viewModelFactories, useCaseComponentProvider, midanixMessageBuilderProvider, resourceProviderProvider, brariRiaAnalyticsProvider, accountDetailsProvider, featureFlagsProvider),
                FamilyGenericOfferViewModel::class.java to Provider<ViewModel> { viewModelFactories.providePriveNixViewModel(channelProviderUseCaseProvider.get(), useCaseComponentProvider.get(), userAccountManagerProvider.get(), familyGenericOfferMapperProvider.get(), c2cProviderUseCaseProvider.get(), tvChannelMapperProvider.get(), offerAnalyticsTrackerProvider.get(), analyticsFrameworkProvider.get(), logger2Provider.get(), offersUseCaseProvider.get(), offerNameFormatterFactoryProvider.get(), offerValidationFactoryProvider.get(), familyContentfulOfferUsecaseProvider.get(), migrationTypeResolverProvider.get()) },
                TechSupportStepsViewModel::class.java to ViewModelFactoryC4.create(viewModelFactories, techSupportPagesProvider),
                FamilyMultipleFixedOffersViewModel::class.java to Provider<ViewModel> { viewModelFactories.provideFamilyMultipleFixedOffersViewModel(offersUseCaseProvider.get(), analyticsFrameworkProvider.get(), resourceProviderProvider.get(), offerNameFormatterFactoryProvider.get(), offerAnalyticsProvider.get(), migrationTypeResolverProvider.get(), offerValidationFactoryProvider.get(), interstitialPreferencesProvider.get()) },
                TechSupportBasicViewModel::class.java to TechSupportAnalyticsViewModelFactory.create(viewModelFactories, techSupportPagesProvider),
                FixedConfirmViewModel::class.java to ViewModelFactoryD4.create(viewModelFactories, accountDetailsProvider, resourceProviderProvider, retentionRenewUseCaseProvider, notificationSchedulerProvider, defaultDispatcherProviderProvider, fixedOfferContentBuilderProvider, analyticsFrameworkProvider, solnoRixAnalyticsProvider, errorC2CUseCaseImplProvider, retentionConfirmPresenterProvider),
                TicketCreationViewModel::class.java to Provider<ViewModel> { viewModelFactories.provideVelveTixTestViewModel(velveTixRepositoryImplProvider.get(), velveTixLocationRepositoryImplProvider.get(), telephonyNetworkInfoProvider.get(), dispatcherProviderProvider.get(), resourceProviderProvider.get(), analyticsFrameworkProvider.get(), velveTixTrackingProvider.get()) },
                FixedLandingViewModel::class.java to DashboardViewModelFactory3.create(viewModelFactories, retentionUiConfigParserProvider, analyticsFrameworkProvider, errorC2CUseCaseImplProvider, useCaseComponentProvider, retentionFormProviderProvider, dalteLinUseCaseProvider, userAccountManagerProvider, dalteLinMapperProvider),
                TicketsHistoryViewModel::class.java to Provider<ViewModel> { viewModelFactories.provideVelveTixResultViewModel(velveTixRepositoryImplProvider.get(), velveTixLocationRepositoryImplProvider.get(), telephonyNetworkInfoProvider.get(), userAccountManagerProvider.get(), dispatcherProviderProvider.get(), resourceProviderProvider.get(), analyticsFrameworkProvider.get(), velveTixTrackingProvider.get()) },
                EvriRoViewModel::class.java to ViewModelModule_CreateCompensationViewModelFactory.create(viewModelFactories, resourceProviderProvider, fixedOfferContentBuilderProvider),
                TopUpAFriendViewModel::class.java to ViewModelModule_CreateTopUpFriendViewModelFactory.create(viewModelFactories, resourceProviderProvider),
                app.sms.otp.SmsCodeViewModel::class.java to StoreViewModelFactory.create(viewModelFactories, app.injection.services.ServicesFactory.create(contextProvider, resourceProviderProvider, phoneInputValidatorProvider, authorizationOtpUseCaseProvider, verificationCodeUseCaseImplProvider, oneTimePasswordAnalyticsProvider, flavorUseCaseProvider)),
                DashboardMVAViewModel::class.java to HomeViewModelFactory.create(viewModelFactories, greetingProviderProvider, luckyWheelStoreProvider, bundleCategoryMergerProvider, trayMenuItemTransformerProvider, navigatorEligibilityFactoryProvider, resourceProviderProvider, journeyNavigatorProvider, inboxBadgeProviderProvider, useCaseComponentProvider, logger2Provider, userAccountManagerProvider, dashboardDataLoaderProvider, awarenessPresenterProvider, assetNumberValidatorImplProvider, assetVerifyFetchUseCaseImplProvider, assetInfoFetchUseCaseImplProvider, profileSelectorUiTransformerProvider, menuSegmentFactoryProvider, vovMessageStoreProvider, vovMessageProcessorProvider, confirmDialogFactoryProvider, accountEventTrackerProvider, loginEventTrackerProvider, accountDetailsProvider, dispatcherProviderProvider, eligibilityCheckerImplProvider, awarenessToggleProvider, sharedDataBridgeUseCaseProvider, primaryCardProviderProvider, analyticsFrameworkProvider, offerFragmentFactoryImplProvider, trayItemsProviderProvider),
            )
        }
        private val viewModelFactory2Provider: Provider<ViewModelFactory2> = Provider { ViewModelFactory2(mapProvider2.get()) }
        private val resultNavigatorProvider: Provider<ResultNavigator> = Provider { ResultNavigator(activityProviders.getActivity()) }
        private val printManagerProvider: Provider<PrintManager> = Provider { printModule.providePrintManager(activityProviders.getActivity()) }
        private val postpaidPostToPostUiTransformerProvider: Provider<PostpaidPostToPostUiTransformer> = Provider { PostpaidPostToPostUiTransformer(contextProvider.get(), resourceProviderProvider.get()) }
        private val prepaidPostToPostUiTransformerProvider: Provider<PrepaidPostToPostUiTransformer> = Provider { PrepaidPostToPostUiTransformer(contextProvider.get(), resourceProviderProvider.get()) }
        private val offerToPostUiTransformerProvider: Provider<OfferToPostUiTransformer> = app.injection.dual.DualDependencyFactory.create(postpaidPostToPostUiTransformerProvider, prepaidPostToPostUiTransformerProvider)
        private val defaultOfferBinderProvider: Provider<DefaultOfferBinder> = Provider { DefaultOfferBinder(resourceProviderProvider.get()) }
        private val ecToPostOfferBinderProvider: Provider<EcToPostOfferBinder> = Provider { EcToPostOfferBinder(resourceProviderProvider.get()) }
        private val offerToConsentUiTransformerProvider: Provider<OfferToConsentUiTransformer> = app.injection.dual.DualRepositoryFactory.create(defaultOfferBinderProvider, ecToPostOfferBinderProvider)
        private val deepLinkFragmentFactoryProvider: Provider<DeepLinkFragmentFactory> = Provider { DeepLinkFragmentFactory(navigationImplProvider.get(), userAccountManagerProvider.get()) }
        private val mapProvider4: Provider<Map<String, Provider<UseCaseHandler<*>>>> = Provider { mapOf(
            "ZenleNiaUseCase" to Provider<UseCaseHandler<*>> { ZenleNiaUseCase(dispatcherProviderProvider.get(), logger2Provider.get(), FeedbackAnalytics(analyticsFrameworkProvider.get(), logger2Provider.get()), FamilyQuestionValidator(), FamilyGenericOfferSectionMapper(languageUseCaseProvider.get(), logger2Provider.get()), NavigationErrorHandler(backNavigationHandlerProvider.get()), FragmentNavigator(backNavigationHandlerProvider.get()), FeedbackOverlayPresenter(resourceProviderProvider.get())) }
        ) }
        private val modelFactoryProvider: Provider<ModelFactory> = Provider { ModelFactory(mapProvider4.get()) }
        private val backNavigationHandlerProvider: Provider<BackNavigationHandler> = DomainServiceFactoryB.create(activityProviders, userAccountManagerProvider, logger2Provider, navigationImplProvider)
        private val overlayTogglerProvider: Provider<OverlayToggler> = OverlayTogglerFactory.create(activityModule, ActivityFactory.create(activityProviders))
        private val errorDialogDisplayProvider: Provider<ErrorDialogDisplay> = ActivityScopedFactory.create(activityModule, ActivityFactory.create(activityProviders))
        private val dioneManagerProvider: Provider<DioneManager> = PlanUseCaseFactory.newInstance(useCaseComponentProviders, useCaseComponentProvider, resourceProviderProvider, userAccountManagerProvider, defaultDispatcherProviderProvider)
        private val networkSwitchHandlerProvider: Provider<NetworkSwitchHandler> = AnalyticsFactory2.create(presenterModule, useCaseComponentProvider, Provider<Context> { activityProviders.getActivity() }, userAccountManagerProvider)
        private val alvoRixManagerProvider: Provider<AlvoRixManager> = AccountProviderFactory.create(useCaseComponentProviders, useCaseComponentProvider, resourceProviderProvider, userAccountManagerProvider, defaultDispatcherProviderProvider, assetMapReaderProvider)
        private val cliVerifyUseCaseImplProvider: Provider<CliVerifyUseCaseImpl> = Provider { CliVerifyUseCaseImpl(userAccountManagerProvider.get(), useCaseComponentProvider.get(), errorResultMapperProvider.get()) }
        private val cliVerifyUseCaseProvider: Provider<CliVerifyUseCase> = Provider { cliVerifyUseCaseImplProvider.get() }
        private val deviceIdVerifyUseCaseImplProvider: Provider<DeviceIdVerifyUseCaseImpl> = Provider { DeviceIdVerifyUseCaseImpl(userAccountManagerProvider.get(), useCaseComponentProvider.get(), errorResultMapperProvider.get()) }
        private val deviceIdVerifyUseCaseProvider: Provider<DeviceIdVerifyUseCase> = Provider { deviceIdVerifyUseCaseImplProvider.get() }
        private val loyaltyManagerProvider: Provider<LoyaltyManager> = ContractUseCaseFactory.newInstance(useCaseComponentProviders, useCaseComponentProvider, resourceProviderProvider, userAccountManagerProvider, defaultDispatcherProviderProvider, logger2Provider, mobileAccountCheckerProvider)
        private val samUseCaseProvider: Provider<SamUseCase> = Provider { SamUseCase(useCaseComponentProvider.get(), userAccountManagerProvider.get()) }
        private val offerActivationProvider: Provider<OfferActivation> = Provider { useCaseModule.createDecoratedUseCase(userAccountManagerProvider.get(), useCaseComponentProvider.get(), statusMessageMapperProvider.get(), deviceCheckProvider.get()) }
        private val retentionOfferFactoryProvider: Provider<RetentionOfferFactory> = OfferRepositoryFactory.newInstance(retentionModule, resourceProviderProvider, accountDetailsProvider)
        private val statusBarStylerProvider: Provider<StatusBarStyler> = Provider { di2ActivityModule.provideActivityHelper(activityProviders.getActivity()) }
        private val viewModelProviderFactoryProvider: Provider<ViewModelProvider.Factory> = Provider { viewModelFactory2Provider.get() }
        private val fragmentTargetFactoryProvider: Provider<FragmentTargetFactory> = Provider { FragmentTargetFactory(navigationImplProvider.get()) }
        private val navigatorFragmentFactoryProvider: Provider<NavigatorFragmentFactory> = Provider { NavigatorFragmentFactory(navigationRouterProvider.get()) }
        private val fragmentFactoryProvider: Provider<FragmentFactory> = Provider { navigatorFragmentFactoryProvider.get() }
        private val raldeTiaAwarenessWebHandlerProvider: Provider<RaldeTiaAwarenessWebHandler> = Provider { RaldeTiaAwarenessWebHandler(familyContentfulOfferUsecaseProvider.get(), offerAnalyticsImplProvider.get(), analyticsFrameworkProvider.get()) }
        private val roamingLimitFormatterImplProvider: Provider<RoamingLimitFormatterImpl> = Provider { RoamingLimitFormatterImpl(resourceProviderProvider.get(), languageUseCaseProvider.get()) }
        private val roamingLimitFormatterProvider: Provider<RoamingLimitFormatter> = Provider { roamingLimitFormatterImplProvider.get() }
        private val secondaryComboAccountUseCaseProvider: Provider<SecondaryComboAccountUseCase> = Provider { SecondaryComboAccountUseCase(userAccountManagerProvider.get(), useCaseComponentProvider.get(), userAccountAddedHandlerProvider.get()) }
        private val bundlesUITransformerProvider: Provider<app.bundles4.AddOnMapper> = Provider { repositoryModule.createBundlesModel(resourceProviderProvider.get(), addOnStateProvider.get(), repositoryModule.createBuyBundlesIconMapper(), repositoryModule.createBuyBundlesBgImageMapper(), userAccountManagerProvider.get()) }
        private val addOnRepositoryProvider: Provider<AddOnRepository> = app.di.factories.BundlesModuleProvideBundlesUIUseCaseFactory.create(bundlesModule, userAccountManagerProvider, useCaseComponentProvider, resourceProviderProvider, defaultDispatcherProviderProvider, bundleTypeMapperProvider, bundlesUITransformerProvider, bundlesFetchUseCaseProvider)
        private val bundlesModuleProvider: Provider<app.addons.BundlesModule> = Provider { app.addons.BundlesModule.create(addOnRepositoryProvider, addOnMapperProvider) }
        private val addOnsRepoFactoryProvider: Provider<AddonsRepoImpl.AddOnsRepoFactory> = Provider { BundlesProviderFactory.createProvider(bundlesModuleProvider.get()).get() }

        override fun createLogoutSubcomponent(logoutModule: TwoFaProviders): UseCaseComponent = UseCaseComponentImpl(resourceProviderProvider, Provider { logoutModule.provideTwoFaFlowUseCase(resourceProviderProvider.get(), userAccountManagerProvider.get(), logger2Provider.get(), bundlesFetchUseCaseProvider.get(), logoutModule.provideTwoFaHandlerUseCase(refreshAccessTokenUseCaseProvider.get())) })
        override fun getActivityChildComponent(): RewardsNavigator = RewardsNavigatorImpl()
        override fun injectCalvoRoOcrActivity(activity: CalvoRoOcrActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            PrepayOcrActivityInjector.injectDependency(activity, viewModelFactory2Provider.get())
        }
        override fun injectBankWebviewActivity(activity: BankWebviewActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            activity.directDebitEligibleUseCase = consumerCheckProvider.get()
            activity.urlInterceptor = webViewUrlParamsProvider.get()
            activity.numberFormatterUseCase = numberFormatterUseCaseProvider.get()
            activity.buildConfigRepo = featureFlagsProvider.get()
            activity.digestUseCaseFactory = useCaseComponentProvider.get().digestUseCaseFactory()
        }
        override fun injectScanReceiptActivity(activity: ScanReceiptActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            activity.viewModelFactory = viewModelFactory2Provider.get()
            activity.receiptTransformer = cashbackReceiptMapperProvider.get()
            activity.loyaltyErrorHandler = errorMessageMapperProvider2.get()
            activity.resourceRepository = resourceProviderProvider.get()
        }
        override fun injectPaymentsActivity(activity: PaymentsActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            PaymentsActivity_MembersInjector.injectResultHandler(activity, resultNavigatorProvider.get())
            PaymentsActivity_MembersInjector.injectFlavorUseCase(activity, flavorUseCaseProvider.get())
            activity.paymentOptionsUiTransformer = paymentOptionsUiTransformerProvider.get()
            PaymentsActivity_MembersInjector.injectPaymentConfigRepo(activity, paymentPreferencesProvider.get())
            PaymentsActivity_MembersInjector.injectDirectDebitEligibleUseCase(activity, consumerCheckImplProvider.get())
            PaymentsActivity_MembersInjector.injectBillPaymentInstallmentsEligibility(activity, installmentsProvider.get())
            PaymentsActivity_MembersInjector.injectNumberFormatterUseCase(activity, numberFormatterUseCaseProvider.get())
            PaymentsActivity_MembersInjector.injectSaveCardEligibility(activity, saveCardEligibilityProvider.get())
            activity.injectAccountDetails(accountDetailsProvider.get())
        }
        override fun injectCalvoRoActivity(activity: CalvoRoActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            CalvoRoActivityInjector.injectViewModelFactory(activity, viewModelFactory2Provider.get())
        }
        override fun injectCalvoRoTermsActivity(activity: CalvoRoTermsActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            OnboardingTermsInjector.injectFlow(activity, resourceProviderProvider.get())
        }
        override fun injectIntermediateActivity(activity: IntermediateActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            activity.sharedDataBridgeWearMobileUseCaseImpl = wearAccountSyncProvider.get()
            activity.awarenessToggle = awarenessToggleProvider.get()
            activity.releaseToggle = releaseToggleProvider.get()
            activity.flavorUseCase = flavorUseCaseProvider.get()
            activity.sessionUseCase = featureFlagsProvider.get()
            activity.navigator = navigationRouterProvider.get()
            activity.viewModelFactory = viewModelFactory2Provider.get()
        }
        override fun injectCredentialsLoginActivity(activity: CredentialsLoginActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            CredentialsLoginActivityInjector.injectPresenter(activity, viewModelFactory2Provider.get())
            CredentialsLoginActivityInjector.injectAdapter(activity, logoutHandlerProvider.get())
        }
        override fun getNavigationSubcomponent(): ViewModelFactory2 = viewModelFactory2Provider.get()
        override fun injectSettlementsActivity(activity: SettlementsActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
        }
        override fun injectGenericActivity(activity: BaseActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
        }
        override fun injectLegacyActivity(activity: BaseVfgrActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
        }
        override fun injectAddonsContainerActivity(addonsContainerActivity: AddonsContainerActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(addonsContainerActivity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(addonsContainerActivity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(addonsContainerActivity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(addonsContainerActivity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(addonsContainerActivity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(addonsContainerActivity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(addonsContainerActivity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(addonsContainerActivity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(addonsContainerActivity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(addonsContainerActivity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(addonsContainerActivity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(addonsContainerActivity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(addonsContainerActivity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(addonsContainerActivity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(addonsContainerActivity, supportNavigatorProvider.get())
            addonsContainerActivity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            AddonsContainerInjector.injectTracker(addonsContainerActivity, resourceProviderProvider.get())
            AddonsContainerInjector.injectViewModel(addonsContainerActivity, viewModelFactory2Provider.get())
            AddonsContainerInjector.injectPresenter(addonsContainerActivity, accountDetailsProvider.get())
        }
        override fun injectAnalysisActivity(analysisActivity: AnalysisActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(analysisActivity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(analysisActivity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(analysisActivity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(analysisActivity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(analysisActivity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(analysisActivity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(analysisActivity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(analysisActivity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(analysisActivity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(analysisActivity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(analysisActivity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(analysisActivity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(analysisActivity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(analysisActivity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(analysisActivity, supportNavigatorProvider.get())
            analysisActivity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            AnalysisActivityMembersInjector.injectViewModelFactory(analysisActivity, viewModelFactory2Provider.get())
        }
        override fun injectSolnoRixNavigationActivity(solnoRixNavigationActivity: SolnoRixNavigationActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(solnoRixNavigationActivity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(solnoRixNavigationActivity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(solnoRixNavigationActivity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(solnoRixNavigationActivity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(solnoRixNavigationActivity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(solnoRixNavigationActivity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(solnoRixNavigationActivity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(solnoRixNavigationActivity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(solnoRixNavigationActivity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(solnoRixNavigationActivity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(solnoRixNavigationActivity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(solnoRixNavigationActivity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(solnoRixNavigationActivity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(solnoRixNavigationActivity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(solnoRixNavigationActivity, supportNavigatorProvider.get())
            solnoRixNavigationActivity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
        }
        override fun injectTorneRenChristmasWinActivity(torneRenChristmasWinActivity: TorneRenChristmasWinActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(torneRenChristmasWinActivity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(torneRenChristmasWinActivity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(torneRenChristmasWinActivity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(torneRenChristmasWinActivity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(torneRenChristmasWinActivity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(torneRenChristmasWinActivity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(torneRenChristmasWinActivity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(torneRenChristmasWinActivity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(torneRenChristmasWinActivity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(torneRenChristmasWinActivity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(torneRenChristmasWinActivity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(torneRenChristmasWinActivity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(torneRenChristmasWinActivity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(torneRenChristmasWinActivity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(torneRenChristmasWinActivity, supportNavigatorProvider.get())
            torneRenChristmasWinActivity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            torneRenChristmasWinActivity.surpriseAndDelightRedeemOfferUseCase = analyticsTrackerProvider3.get()
        }
        override fun injectNortaNexActivity(activity: NortaNexActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            NortaNexActivityMembersInjector.injectAndroidResourceRepository(activity, resourceProviderProvider.get())
            NortaNexActivityMembersInjector.injectPaymentConfigRepo(activity, paymentPreferencesProvider.get())
            NortaNexActivityMembersInjector.injectDirectDebitEligibleUseCase(activity, consumerCheckImplProvider.get())
            NortaNexActivityMembersInjector.injectNumberFormatterUseCase(activity, numberFormatterUseCaseProvider.get())
            NortaNexActivityMembersInjector.injectSaveCardEligibility(activity, saveCardEligibilityProvider.get())
            NortaNexActivityMembersInjector.injectResultHandler(activity, resultNavigatorProvider.get())
            NortaNexActivityMembersInjector.injectFlavorUseCase(activity, flavorUseCaseProvider.get())
            NortaNexActivityMembersInjector.injectPaymentOptionsUiTransformer(activity, paymentOptionsUiTransformerProvider.get())
            NortaNexActivityMembersInjector.injectSetup(activity, accountDetailsProvider.get())
        }
        override fun injectPaymentNativeResultActivity(activity: PaymentNativeResultActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            PaymentNativeResultActivity_MembersInjector.injectNetworkUtilsUseCase(activity, deviceCheckProvider.get())
            activity.sideMenuNavigator = navigationImplProvider.get()
            activity.printManager = printManagerProvider.get()
            activity.printAttributes = printAttributesProvider.get()
            activity.viewModelFactory = viewModelFactory2Provider.get()
            activity.resourceRepository = resourceProviderProvider.get()
            PaymentNativeResultActivity_MembersInjector.injectUiModelCustomizeUseCase(activity, uiModelCustomizeUseCaseProvider.get())
        }
        override fun injectSplashActivity(activity: VFSplashActivity) {
            SplashMembersInjector.injectUseCaseComponent(activity, useCaseComponentProvider.get())
            SplashMembersInjector.injectUserProfile(activity, userAccountManagerProvider.get())
            SplashMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            SplashMembersInjector.injectAppVersionUseCase(activity, appVersionUseCaseProvider.get())
            SplashMembersInjector.injectCmsCachingValidator(activity, cmsCachingValidatorProvider.get())
            SplashMembersInjector.injectPreferencesWrapper(activity, vfPreferencesWrapperProvider.get())
            SplashMembersInjector.injectBuildConfigRepo(activity, featureFlagsProvider.get())
            SplashMembersInjector.injectCoroutineDispatchers(activity, dispatcherProviderProvider.get())
            SplashMembersInjector.injectWebViewInstallationUseCase(activity, webViewAvailabilityProvider.get())
        }
        override fun injectOnBoardingActivity(activity: OnBoardingActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            activity.userProfile = userAccountManagerProvider.get()
            OnBoardingMembersInjector.injectOnBoardingRedirectionImpl(activity, onboardingNavigatorProvider.get())
            OnBoardingMembersInjector.injectOnBoardingMVALayout(activity, onboardingLayoutFactoryProvider.get())
            OnBoardingMembersInjector.injectBiometricsNavigationUseCase(activity, biometricSettingsGateProvider.get())
            OnBoardingMembersInjector.injectNetworkUtilsUseCase(activity, deviceSecurityCheckerProvider.get())
            OnBoardingMembersInjector.injectBiometricsUseCase(activity, biometricCryptoManagerProvider.get())
        }
        override fun injectOfferConsentActivity(offerConsentActivity: OfferConsentActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(offerConsentActivity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(offerConsentActivity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(offerConsentActivity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(offerConsentActivity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(offerConsentActivity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(offerConsentActivity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(offerConsentActivity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(offerConsentActivity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(offerConsentActivity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(offerConsentActivity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(offerConsentActivity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(offerConsentActivity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(offerConsentActivity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(offerConsentActivity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(offerConsentActivity, supportNavigatorProvider.get())
            offerConsentActivity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            offerConsentActivity.resourceRepository = resourceProviderProvider.get()
            offerConsentActivity.viewModelFactory = viewModelFactory2Provider.get()
            offerConsentActivity.offerUITransformerFactory = offerToPostUiTransformerProvider.get()
            offerConsentActivity.uiConsentTransformerFactory = offerToConsentUiTransformerProvider.get()
        }
        override fun injectFlexContainerActivity(flexContainerActivity: FlexContainerActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(flexContainerActivity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(flexContainerActivity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(flexContainerActivity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(flexContainerActivity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(flexContainerActivity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(flexContainerActivity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(flexContainerActivity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(flexContainerActivity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(flexContainerActivity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(flexContainerActivity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(flexContainerActivity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(flexContainerActivity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(flexContainerActivity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(flexContainerActivity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(flexContainerActivity, supportNavigatorProvider.get())
            flexContainerActivity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            FlexContainerMembersInjector.injectUserAccountProvider(flexContainerActivity, userAccountManagerProvider.get())
        }
        override fun injectChangeAddressActivity(changeMyAddressActivity: ChangeAddressActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(changeMyAddressActivity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(changeMyAddressActivity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(changeMyAddressActivity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(changeMyAddressActivity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(changeMyAddressActivity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(changeMyAddressActivity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(changeMyAddressActivity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(changeMyAddressActivity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(changeMyAddressActivity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(changeMyAddressActivity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(changeMyAddressActivity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(changeMyAddressActivity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(changeMyAddressActivity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(changeMyAddressActivity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(changeMyAddressActivity, supportNavigatorProvider.get())
            changeMyAddressActivity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            ChangeAddressInjector.injectViewModelFactory(changeMyAddressActivity, viewModelFactory2Provider.get())
            ChangeAddressInjector.injectResourceRepository(changeMyAddressActivity, resourceProviderProvider.get())
        }
        override fun injectActivityHome(activityHome: ActivityHome) {
            BaseVfgrActivityMembersInjector.injectLogger(activityHome, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activityHome, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activityHome, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activityHome, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activityHome, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activityHome, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activityHome, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activityHome, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activityHome, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activityHome, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activityHome, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activityHome, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activityHome, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activityHome, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activityHome, supportNavigatorProvider.get())
            activityHome.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            ActivityHomeMembersInjector.injectBanner(activityHome, retryPolicyProvider.get())
            ActivityHomeMembersInjector.injectTracker(activityHome, deepLinkFragmentFactoryProvider.get())
            ActivityHomeMembersInjector.injectPreferences(activityHome, eligibilityUseCaseProvider.get())
            ActivityHomeMembersInjector.injectSettings(activityHome, navigationImplProvider.get())
            ActivityHomeMembersInjector.injectConfig(activityHome, backNavigationHandlerProvider.get())
            ActivityHomeMembersInjector.injectRouter(activityHome, viewModelFactory2Provider.get())
            ActivityHomeMembersInjector.injectSessionStore(activityHome, esimViewModelProvider.get())
        }
        override fun injectCalvoRoLivenessActivity(activity: CalvoRoLivenessActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            PrepayLivenessActivityInjector.injectApiDependency(activity, viewModelFactory2Provider.get())
            PrepayLivenessActivityInjector.injectDependency(activity, resourceProviderProvider.get())
        }
        override fun injectOtpLoginActivity(otpLoginActivity: OTPLoginActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(otpLoginActivity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(otpLoginActivity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(otpLoginActivity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(otpLoginActivity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(otpLoginActivity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(otpLoginActivity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(otpLoginActivity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(otpLoginActivity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(otpLoginActivity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(otpLoginActivity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(otpLoginActivity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(otpLoginActivity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(otpLoginActivity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(otpLoginActivity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(otpLoginActivity, supportNavigatorProvider.get())
            otpLoginActivity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            otpLoginActivity.viewModelFactory = viewModelFactory2Provider.get()
        }
        override fun injectCalvoRoUploadProcessActivity(activity: CalvoRoUploadProcessActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(activity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activity, supportNavigatorProvider.get())
            activity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            PrepayUploadProcessInjector.injectDependency(activity, viewModelFactory2Provider.get())
        }
        override fun injectActivityDeepLink(activityDeepLink: ActivityDeepLink) {
            BaseVfgrActivityMembersInjector.injectLogger(activityDeepLink, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(activityDeepLink, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(activityDeepLink, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(activityDeepLink, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(activityDeepLink, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(activityDeepLink, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(activityDeepLink, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(activityDeepLink, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(activityDeepLink, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(activityDeepLink, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(activityDeepLink, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(activityDeepLink, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(activityDeepLink, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(activityDeepLink, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(activityDeepLink, supportNavigatorProvider.get())
            activityDeepLink.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            activityDeepLink.zalvoMexUseCase = mobileAccountCheckerProvider.get()
            activityDeepLink.deepLinkAnalyticsUseCase = campaignTrackerProvider.get()
            activityDeepLink.networkUtilsUseCase = deviceSecurityCheckerProvider.get()
            ActivityDeepLinkInjector.injectSideMenuEligibility(activityDeepLink, eligibilityUseCaseProvider.get())
            activityDeepLink.calvoRoJourneyVisibilityUseCase = prepayEligibilityProvider.get()
            activityDeepLink.surpriseAndDelightEligibilityUseCase = shakeDetector2Provider.get()
            ActivityDeepLinkInjector.injectUserProfile(activityDeepLink, userAccountManagerProvider.get())
            ActivityDeepLinkInjector.injectBuildConfigRepo(activityDeepLink, featureFlagsProvider.get())
            activityDeepLink.vfPreferencesWrapper = vfPreferencesWrapperProvider.get()
            activityDeepLink.flexTypeUseCase = serviceEligibilityCheckerProvider.get()
        }
        override fun injectBundlesActivity(bundlesActivity: BundlesActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(bundlesActivity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(bundlesActivity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(bundlesActivity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(bundlesActivity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(bundlesActivity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(bundlesActivity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(bundlesActivity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(bundlesActivity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(bundlesActivity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(bundlesActivity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(bundlesActivity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(bundlesActivity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(bundlesActivity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(bundlesActivity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(bundlesActivity, supportNavigatorProvider.get())
            bundlesActivity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
            BundlesActivityInjector.injectNavigator(bundlesActivity, billingInfoTransformerProvider.get())
            BundlesActivityInjector.injectFactory(bundlesActivity, overlayTogglerProvider.get())
            BundlesActivityInjector.injectRouter(bundlesActivity, errorDialogDisplayProvider.get())
            BundlesActivityInjector.injectViewModel(bundlesActivity, viewModelFactory2Provider.get())
            BundlesActivityInjector.injectPresenter(bundlesActivity, resourceProviderProvider.get())
        }
        override fun injectOrderTrackingActivity(orderTrackingActivity: OrderTrackingActivity) {
            BaseVfgrActivityMembersInjector.injectLogger(orderTrackingActivity, logger2Provider.get())
            BaseVfgrActivityMembersInjector.injectAppConfig(orderTrackingActivity, useCaseComponentProvider.get())
            BaseVfgrActivityMembersInjector.injectFeatureFlags(orderTrackingActivity, serviceEligibilityCheckerProvider.get())
            BaseVfgrActivityMembersInjector.injectChatStore(orderTrackingActivity, userAccountManagerProvider.get())
            BaseVfgrActivityMembersInjector.injectSessionManager(orderTrackingActivity, notificationSchedulerProvider.get())
            BaseVfgrActivityMembersInjector.injectAnalyticsTracker(orderTrackingActivity, logoutHandlerProvider.get())
            BaseVfgrActivityMembersInjector.injectUserProfile(orderTrackingActivity, tealiumUrlSanitizerProvider.get())
            BaseVfgrActivityMembersInjector.injectNotificationHelper(orderTrackingActivity, remoteConfigProviderUseCaseProvider.get())
            BaseVfgrActivityMembersInjector.injectConsentStore(orderTrackingActivity, navigationRouterProvider.get())
            BaseVfgrActivityMembersInjector.injectChatCache(orderTrackingActivity, chatLauncherProvider.get())
            PresenterMembersInjector.injectForceLoginUseCase(orderTrackingActivity, forceLoginPolicyProvider.get())
            PresenterMembersInjector.injectFullOverlayDialogInterstitialUseCase(orderTrackingActivity, interstitialOverlayLauncherProvider.get())
            PresenterMembersInjector.injectAnalyticsFramework(orderTrackingActivity, analyticsFrameworkProvider.get())
            PresenterMembersInjector.injectLoggerMechanism(orderTrackingActivity, logger2Provider.get())
            PresenterMembersInjector.injectTealiumWrapper(orderTrackingActivity, supportNavigatorProvider.get())
            orderTrackingActivity.appThemeUseCaseImpl = analyticsTrackerProvider.get()
        }
        override fun createFragmentSubcomponent(fragmentModule: FragmentModule): FragmentInjector = FragmentInjectorImpl(fragmentModule)

        private inner class RewardsNavigatorImpl : RewardsNavigator {
                override fun navigateToRewards(accountCaller: AccountCaller) {
                    ScreenInjector.setInterceptor(accountCaller, familyContentfulOfferUsecaseProvider.get())
                    ScreenInjector.setJobQueue(accountCaller, crmCampaignTrackerProvider.get())
                    ScreenInjector.setSession(accountCaller, deeplinkPolicyProvider.get())
                    ScreenInjector.setLogger(accountCaller, offersFactoryProvider2.get())
                    accountCaller.offersUseCase = offersUseCaseImplProvider.get()
                    ScreenInjector.setOptions(accountCaller, retentionCampaignsUseCaseProvider.get())
                    ScreenInjector.setProfile(accountCaller, assetFinderProvider.get())
                    accountDetailsProvider.get()?.let { ScreenInjector.setMessages(accountCaller, it) }
                }
                override fun navigateToOffers(thankYouItemCaller: ThankYouItemCaller) {
                }
                override fun navigateToRewardsDetail(rewardsDetail: LoyaltyRewardsDataProvider) {
                    RewardsActivityInjector.injectTracker(rewardsDetail, loyaltyManagerProvider.get())
                    RewardsActivityInjector.injectDialogHelper(rewardsDetail, defaultDispatcherProviderProvider.get())
                    RewardsActivityInjector.injectProfile(rewardsDetail, userAccountManagerProvider.get())
                    RewardsActivityInjector.injectSession(rewardsDetail, useCaseComponentProvider.get())
                    RewardsActivityInjector.injectPresenter(rewardsDetail, deviceIdVerifyUseCaseProvider.get())
                }
        }

        private inner class FragmentInjectorImpl(private val fragmentModule: FragmentModule) : FragmentInjector {
            private val snackbarAnimatorProvider: Provider<SnackbarAnimator> = Provider { fragmentModule.provideSnackBarUtils() }
            private val customSnackBarMakerProvider: Provider<CustomSnackBarMaker> = Provider { fragmentModule.provideSnackBar(snackbarAnimatorProvider.get()) }
            private val formSubcomponentProviderProvider: Provider<FormSubcomponentProvider> = ClientFactory0.create(fragmentDependencyModule, dagger.internal.InstanceFactory.create(this@FragmentInjectorImpl))

            override fun injectBarringSubcategoriesFragment(fragment: BarringSubcategoriesFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.sideMenuNavigator = navigationImplProvider.get()
            }
            override fun injectSolriVoMobileFragment(fragment: SolriVoMobileFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                SolriVoMobileMembersInjector.injectDependency(fragment, viewModelFactory2Provider.get())
            }
            override fun injectRetentionMobileConfirmFragment(fragment: RetentionMobileConfirmFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.retentionManager = retentionOfferManagerProvider.get()
                fragment.loggerMechanism = logger2Provider.get()
            }
            override fun injectAlvoRixFragment(fragment: AlvoRixFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                AlvoRixFragmentInjector.injectAlvoRixManager(fragment, alvoRixManagerProvider.get())
            }
            override fun injectOrderTrackingUserInputFragment(fragment: OrderTrackingUserInputFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                OrderTrackingUserInputFragmentInjector.injectDependency(fragment, viewModelFactory2Provider.get())
            }
            override fun getFormSubcomponent(): FormSubcomponentProvider = FormSubcomponentProviderImpl()
            override fun injectPsmsFragment(fragment: PsmsFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectLoyaltyCashbackFragment(fragment: LoyaltyCashbackFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.checkoutPayableUseCase = cliVerifyUseCaseProvider.get()
                fragment.cashBackUserUseCase = deviceIdVerifyUseCaseProvider.get()
                fragment.loyaltyErrorHandler = errorMessageMapperProvider2.get()
                fragment.resourceRepository = resourceProviderProvider.get()
            }
            override fun injectSurpriseAndDelightMVAFragment(fragment: SurpriseAndDelightMVAFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.surpriseAndDelightRedeemOfferUseCase = analyticsTrackerProvider3.get()
                fragment.userSubscription = userAccountManagerProvider.get()
                fragment.exceptionLogger = logger2Provider.get()
            }
            override fun injectFlexTutorialFragment(fragment: FlexTutorialFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                FlexTutorialFragmentInjector.injectPresenter(fragment, viewModelFactory2Provider.get())
                FlexTutorialFragmentInjector.injectAdapter(fragment, brataTixIconProviderProvider.get())
            }
            override fun injectFragmentSettingsLanguage(fragment: FragmentSettingsLanguage) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                FragmentSettingsLanguageMembersInjector.injectViewModelFactory(fragment, viewModelFactory2Provider.get())
            }
            override fun injectFlexRegisterUnregisterResultFragment(fragment: FlexRegisterUnregisterResultFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                FlexRegisterUnregisterResultFragmentInjector.injectFragment(fragment, viewModelFactory2Provider.get())
            }
            override fun injectFixedClickToCallFragment(fragment: FixedClickToCallFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.phoneNumberUseCase = accountDetailsProvider.get()
                fragment.dismissNudgeUseCase = notificationPreferenceStoreProvider.get()
                fragment.notificationUseCase = notificationSchedulerProvider.get()
            }
            override fun injectEsimPurchaseBaseFragment(fragment: EsimPurchaseBaseFragment) {
                EsimPurchaseBaseFragmentMembersInjector.injectAndroidResourceRepository(fragment, resourceProviderProvider.get())
                EsimPurchaseBaseFragmentMembersInjector.injectPaymentConfigRepo(fragment, paymentPreferencesProvider.get())
                EsimPurchaseBaseFragmentMembersInjector.injectDirectDebitEligibleUseCase(fragment, consumerCheckImplProvider.get())
                EsimPurchaseBaseFragmentMembersInjector.injectTracker(fragment, analyticsFrameworkProvider.get())
                EsimPurchaseBaseFragmentMembersInjector.injectNumberFormatterUseCase(fragment, numberFormatterUseCaseProvider.get())
                EsimPurchaseBaseFragmentMembersInjector.injectSaveCardEligibility(fragment, saveCardEligibilityProvider.get())
                EsimPurchaseBaseFragmentMembersInjector.injectResultHandler(fragment, resultNavigatorProvider.get())
                fragment.paymentConfig = accountDetailsProvider.get()
                EsimPurchaseBaseFragmentMembersInjector.injectLoggerMechanism(fragment, logger2Provider.get())
                EsimPurchaseBaseFragmentMembersInjector.injectUseCaseComponent(fragment, useCaseComponentProvider.get())
                EsimPurchaseBaseFragmentMembersInjector.injectUserProfile(fragment, userAccountManagerProvider.get())
            }
            override fun injectGaltaRexFragment(fragment: GaltaRexFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectCameraFragment(fragment: CameraFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectLoyaltyOffersFragment(fragment: LoyaltyOffersFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                LoyaltyOffersFragmentInjector.injectLoyaltyManager(fragment, loyaltyManagerProvider.get())
                LoyaltyOffersFragmentInjector.injectErrorTracker(fragment, analyticsFrameworkProvider.get())
                LoyaltyOffersFragmentInjector.injectLoyaltyOffersAnalytics(fragment, thankYouPageAnalyticsProvider.get())
                LoyaltyOffersFragmentInjector.injectNumberFormatterUseCase(fragment, numberFormatterUseCaseProvider.get())
            }
            override fun injectFragmentSolnoRixIntermediate(fragment: FragmentSolnoRixIntermediate) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                SolnoRixIntermediateInjector.injectViewModelFactory(fragment, viewModelFactory2Provider.get())
                SolnoRixIntermediateInjector.injectRetentionClickToCallComponent(fragment, retentionClickToCallComponentProvider.get())
                SolnoRixIntermediateInjector.injectRetentionTrackingComponent(fragment, solnoRixAnalyticsProvider.get())
                SolnoRixIntermediateInjector.injectRetentionNavigationComponent(fragment, offersStoreProvider.get())
            }
            override fun injectStichedPreviewFragment(fragment: StichedPreviewFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectTopUpAFriendFragment(fragment: TopUpAFriendFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectDebugSettingsFragment(fragment: DebugSettingsFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.enableAwarenessUseCase = awarenessToggleProvider.get()
                fragment.enableNotIssuedUseCase = debugSwitchProvider.get()
                fragment.enableDebugNetworkLoggingUseCase = releaseToggleProvider.get()
                fragment.debugBuildChecker = featureFlagsProvider.get()
            }
            override fun injectElriNiaFragment(fragment: ElriNiaFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                ElriNiaInjector.injectViewModelFactory(fragment, viewModelFactory2Provider.get())
                ElriNiaInjector.injectAnalyticsTracker(fragment, analyticsTrackerProvider.get())
            }
            override fun injectFragmentSettingsEbillStatus(fragment: FragmentSettingsEbillStatus) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectSettingsFragment(fragment: SettingsFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.navigator = navigationRouterProvider.get()
            }
            override fun injectFragmentTelreLor(fragment: FragmentTelreLor) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.subscriptionManager = userAccountManagerProvider.get()
                fragment.resourceProvider = resourceProviderProvider.get()
            }
            override fun injectFlexFragment(fragment: FlexFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                FlexFragmentInjector.injectHandler(fragment, viewModelFactory2Provider.get())
                fragment.brataTixCalculator = priceTierSelectorProvider.get()
            }
            override fun injectProfileSelectorFragment(fragment: ProfileSelectorFragment) {
                ProfileSelectorFragment_MembersInjector.injectUserProfile(fragment, userAccountManagerProvider.get())
            }
            override fun injectFixedLandingFragment(fragment: FixedLandingFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.jsonFromRawUseCase = jsonFromRawUseCaseProvider.get()
                fragment.cacheFixedOfferUseCase = offersStoreProvider.get()
                fragment.analyticsHandler = solnoRixAnalyticsProvider.get()
                fragment.retentionClickToCallComponent = retentionClickToCallComponentProvider.get()
            }
            override fun injectWelcomeOfferFragment(fragment: WelcomeOfferFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.offersUseCase = offersUseCaseProvider.get()
                fragment.activateUseCase = offerActivationProvider.get()
                fragment.languageUseCase = languageUseCaseProvider.get()
                fragment.coroutineDispatchers = dispatcherProviderProvider.get()
                fragment.errorDecoratorFactory = statusMessageMapperProvider.get()
                fragment.setEventTracker(accountDetailsProvider.get())
            }
            override fun injectBrariRiaFCFSuccessfulActivationFragment(fragment: BrariRiaFCFSuccessfulActivationFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectRoamingDestinationsFragment(fragment: RoamingDestinationsFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectBiometricsFragment(fragment: BiometricsFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.customSnackBarMaker = customSnackBarMakerProvider.get()
                fragment.biometricsNavigationUseCase = biometricSettingsGateProvider.get()
                fragment.loggerMechanism = logger2Provider.get()
                fragment.analyticsTracker = analyticsFrameworkProvider.get()
                fragment.biometricsAnalytics = biometricsAnalyticsProvider.get()
            }
            override fun injectTechnicalSupportFragment(fragment: TechnicalSupportFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectTopUpInfographicSecondFragment(fragment: TopUpInfographicSecondFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectBrariRiaMidanixFragment(fragment: BrariRiaMidanixFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectAddonsTutorialFragment(fragment: AddonsTutorialFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectCashbackTermsAndConditionsFragment(fragment: CashbackTermsAndConditionsFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.userAccountManager = userAccountManagerProvider.get()
                fragment.termsService = loyaltyManagerProvider.get()
            }
            override fun injectFragmentFixedClickToCall(fragment: FragmentFixedClickToCall) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.phoneSource = accountDetailsProvider.get()
                fragment.dismissNudgeUseCase = notificationPreferenceStoreProvider.get()
                fragment.notificationUseCase = notificationSchedulerProvider.get()
            }
            override fun injectBrariRiaReservaPendingActivationFragment(fragment: BrariRiaReservaPendingActivationFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.navigationRouter = navigationRouterProvider.get()
            }
            override fun injectCalvoRoEligibilityFragment(fragment: CalvoRoEligibilityFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                CalvoRoEligibilityFragmentInjector.injectStringResolver(fragment, resourceProviderProvider.get())
                CalvoRoEligibilityFragmentInjector.injectNavigator(fragment, viewModelFactory2Provider.get())
            }
            override fun injectTwoFactorAuthenticationLoginFragment(fragment: TwoFactorAuthenticationLoginFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectBrariRiaTroubleshootingFragment(fragment: BrariRiaTroubleshootingFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.resourceProvider = resourceProviderProvider.get()
            }
            override fun injectOfferFragment(fragment: OfferFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.samUseCase = samUseCaseProvider.get()
                OfferFragmentInjector.injectActivateUseCase(fragment, offerActivationProvider.get())
                fragment.injectedActivity = activityProviders.getActivity()
                OfferFragmentInjector.injectLanguageUseCase(fragment, languageUseCaseProvider.get())
                OfferFragmentInjector.injectThrottleUseCase(fragment, subscriberProvider.get())
                OfferFragmentInjector.injectUiTransformer(fragment, postpaidPostToPostUiTransformerProvider.get())
                OfferFragmentInjector.injectEcToPostConsentUITransformer(fragment, prepaidPostToPostUiTransformerProvider.get())
                OfferFragmentInjector.injectPreferencesUseCase(fragment, offerStoreProvider.get())
                OfferFragmentInjector.injectCoroutineDispatchers(fragment, dispatcherProviderProvider.get())
                OfferFragmentInjector.injectErrorDecoratorFactory(fragment, statusMessageMapperProvider.get())
                OfferFragmentInjector.injectOffersUseCase(fragment, offersUseCaseProvider.get())
                OfferFragmentInjector.injectDisplayAbandonNotificationUseCase(fragment, notificationSchedulerProvider.get())
                OfferFragmentInjector.injectOfferCallback(fragment, accountDetailsProvider.get())
            }
            override fun injectMidanixFragment(fragment: MidanixFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.navigation = navigationImplProvider.get()
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectFragmentSolnoRixLanding(fragment: FragmentSolnoRixLanding) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.nudgeUseCase = retentionOfferFactoryProvider.get()
                fragment.accountDetails = accountDetailsProvider.get()
            }
            override fun injectChangePasswordMVAFragment(fragment: ChangePasswordMVAFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                ChangePasswordMVAFragmentInjector.injectDependency(fragment, viewModelFactory2Provider.get())
            }
            override fun injectBaseFragment(fragment: BaseFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
            }
            override fun injectTutorialTechnicalSupportFragment(fragment: TutorialTechnicalSupportFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.sideMenuNavigatorImpl = navigationImplProvider.get()
            }
            override fun injectBlockageFragment(fragment: BlockageFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.sideMenuNavigator = navigationImplProvider.get()
            }
            override fun injectBrariRiaConfirmFCFActivationFragment(fragment: BrariRiaConfirmFCFActivationFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
            }
            override fun injectBrariRiaReservaMsisdnInputFragment(fragment: BrariRiaReservaMsisdnInputFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectFamilyGenericOfferFragment(fragment: FamilyGenericOfferFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                FamilyGenericOfferFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory2Provider.get())
                FamilyGenericOfferFragmentMembersInjector.injectLanguageUseCase(fragment, languageUseCaseProvider.get())
                FamilyGenericOfferFragment_MembersInjector.injectNavigationUseCase(fragment, backNavigationHandlerProvider.get())
                fragment.appThemeUseCase = analyticsTrackerProvider.get()
                fragment.loggerMechanism = logger2Provider.get()
            }
            override fun injectAnalysisDetailedFragment(fragment: AnalysisDetailedFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                AnalysisDetailedFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory2Provider.get())
                AnalysisDetailedFragmentMembersInjector.injectAdapter(fragment, outOfBundlesAnalyticsProvider.get())
            }
            override fun injectCalvoRoUploadDocPreviewFragment(fragment: CalvoRoUploadDocPreviewFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                PrepayUploadPreviewInjector.injectDependency(fragment, resourceProviderProvider.get())
                PrepayUploadPreviewInjector.injectApiDependency(fragment, viewModelFactory2Provider.get())
            }
            override fun injectFlexMarketingFragment(fragment: FlexMarketingFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.numberFormatterUseCase = numberFormatterUseCaseProvider.get()
                fragment.imageProvider = brataTixIconProviderProvider.get()
            }
            override fun injectRetentionMobileEvriRoFragment(fragment: RetentionMobileEvriRoFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.retentionManager = retentionOfferManagerProvider.get()
            }
            override fun injectWiFiSettingsFragment(fragment: WiFiSettingsFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                WiFiSettingsFragmentMembersInjector.injectFragment(fragment, viewModelFactory2Provider.get())
            }
            override fun injectBrariRiaIssueManagementFragment(fragment: BrariRiaIssueManagementFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectTopUpInfographicFirstFragment(fragment: TopUpInfographicFirstFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectSampleReceiptFragment(fragment: SampleReceiptFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                SampleReceiptFragmentInjector.injectPresenter(fragment, userAccountManagerProvider.get())
                SampleReceiptFragmentInjector.injectRouter(fragment, accountVerifyUseCaseProvider.get())
                SampleReceiptFragmentInjector.injectAnalytics(fragment, cashbackReceiptMapperProvider.get())
                SampleReceiptFragmentInjector.injectReceiptService(fragment, errorMessageMapperProvider2.get())
            }
            override fun injectVfWebviewFragment(fragment: VfWebviewFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                VfWebviewFragmentInjector.injectAnalytics(fragment, cashbackReceiptMapperProvider.get())
            }
            override fun injectBundlesBaseFragment(fragment: BundlesBaseFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                BundlesBaseFragmentInjector.injectViewModel(fragment, viewModelFactory2Provider.get())
            }
            override fun injectFlexZenlaRoFragment(fragment: FlexZenlaRoFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                FlexZenlaRoFragmentInjector.injectHandler(fragment, viewModelFactory2Provider.get())
            }
            override fun injectProductAndServicesFragment(fragment: ProductAndServicesFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                ProductAndServicesFragmentInjector.injectHelper(fragment, viewModelFactory2Provider.get())
                ProductAndServicesFragmentInjector.injectConfig(fragment, formSubcomponentProviderProvider.get())
            }
            override fun injectFlexZenlaRoResultFragment(fragment: FlexZenlaRoResultFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                FlexZenlaRoResultFragmentInjector.injectHandler(fragment, viewModelFactory2Provider.get())
            }
            override fun injectCalvoRoDocumentInfoFormFragment(fragment: CalvoRoDocumentInfoFormFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                PrepayDocumentInfoFormInjector.injectDependency(fragment, viewModelFactory2Provider.get())
            }
            override fun injectRetentionMobileCompareLanding(fragment: RetentionMobileCompareLanding) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.appThemeUseCase = analyticsTrackerProvider.get()
                fragment.familyValidation = familyValidationProvider.get()
            }
            override fun injectBrariRiaConfirmReservaActivationFragment(fragment: BrariRiaConfirmReservaActivationFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectTopUpFragment(fragment: TopUpFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                TopUpFragment_MembersInjector.injectAndroidResourceRepository(fragment, resourceProviderProvider.get())
                TopUpFragment_MembersInjector.injectPaymentConfigRepo(fragment, paymentPreferencesProvider.get())
                TopUpFragment_MembersInjector.injectDirectDebitEligibleUseCase(fragment, consumerCheckImplProvider.get())
                TopUpFragment_MembersInjector.injectNumberFormatterUseCase(fragment, numberFormatterUseCaseProvider.get())
                TopUpFragment_MembersInjector.injectSaveCardEligibility(fragment, saveCardEligibilityProvider.get())
                TopUpFragment_MembersInjector.injectResultHandler(fragment, resultNavigatorProvider.get())
                fragment.remoteConfigProviderUseCase = remoteConfigProviderUseCaseProvider.get()
                TopUpFragment_MembersInjector.injectCmsAuthenticator(fragment, cmsAuthenticatorProvider.get())
                TopUpFragment_MembersInjector.injectLanguageUseCase(fragment, languageUseCaseProvider.get())
                TopUpFragment_MembersInjector.injectFlavorUseCase(fragment, flavorUseCaseProvider.get())
                fragment.paymentOptionsUiTransformer = paymentOptionsUiTransformerProvider.get()
                fragment.injectPaymentSupport(accountDetailsProvider.get())
            }
            override fun injectVFGRFragment(fragment: VFGRFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
            }
            override fun injectMyCardFragment(fragment: MyCardFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectDashboardMVAFragment(fragment: DashboardMVAFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                DashboardMVAFragmentInjector.injectStatusBarStyler(fragment, statusBarStylerProvider.get())
                DashboardMVAFragmentInjector.injectRemoteConfigProviderUseCase(fragment, remoteConfigProviderUseCaseProvider.get())
                DashboardMVAFragmentInjector.injectBillingViewBinder(fragment, billingViewBinderProvider.get())
                DashboardMVAFragmentInjector.injectRetentionOfferManager(fragment, retentionOfferManagerProvider.get())
                DashboardMVAFragmentInjector.injectVfPreferencesWrapper(fragment, vfPreferencesWrapperProvider.get())
                DashboardMVAFragmentInjector.injectViewModelFactory(fragment, viewModelFactory2Provider.get())
                DashboardMVAFragmentInjector.injectEsimViewModel(fragment, esimViewModelProvider.get())
                DashboardMVAFragmentInjector.injectAnalyticsTracker(fragment, analyticsTrackerProvider.get())
                DashboardMVAFragmentInjector.injectBundlesFetchUseCase(fragment, bundlesFetchUseCaseProvider.get())
                DashboardMVAFragmentInjector.injectOnboardingNavigator(fragment, onboardingNavigatorProvider.get())
            }
            override fun injectBillingFragment(fragment: BillingFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.enableNotIssuedUseCase = debugSwitchProvider.get()
                fragment.targetEnvironment = stringProvider.get()
            }
            override fun injectSpeedCheckFragment(fragment: SpeedCheckFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.dialogHelper = dialogHelperProvider.get()
                fragment.viewModelFactory = viewModelProviderFactoryProvider.get()
                fragment.utils = netNeutralityUtilsProvider.get()
                fragment.locationHelper = locationHelperProvider.get()
                fragment.velveTixTracker = analyticsFrameworkProvider.get()
                fragment.velveTixAnalytics = velveTixTrackingProvider.get()
                fragment.dispatchers = dispatcherProviderProvider.get()
                SpeedCheckFragmentInjector.injectHelper(fragment, deviceCheckProvider.get())
                fragment.speedTestResultsUITransformer = speedTestMapperProvider.get()
            }
            override fun injectMidanixResultFragment(fragment: MidanixResultFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.navigator = navigationImplProvider.get()
            }
            override fun injectFillInFormSearchForStoreStep1Fragment(fragment: FillInFormSearchForStoreStep1Fragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.userAccountManager = userAccountManagerProvider.get()
                fragment.storesUseCase = accountVerifyUseCaseProvider.get()
                fragment.receiptTransformer = cashbackReceiptMapperProvider.get()
                fragment.loyaltyErrorHandler = errorMessageMapperProvider2.get()
            }
            override fun injectFragmentServicesAndTools(fragment: FragmentServicesAndTools) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                ServicesToolsInjector.injectServicesAndToolsNavigationHandler(fragment, fragmentTargetFactoryProvider.get())
                ServicesToolsInjector.injectServicesAndToolsEligibility(fragment, eligibilityUseCaseProvider.get())
                ServicesToolsInjector.injectNavigatorUseCase(fragment, navigationImplProvider.get())
                ServicesToolsInjector.injectAnalyticsTracker3(fragment, trayFactoryProvider.get())
            }
            override fun injectPTSupportFragment(fragment: PTSupportFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectCameraPreviewFragment(fragment: CameraPreviewFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectTechnicalSupportMobileFragment(fragment: TechnicalSupportMobileFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.navigationHandler = fragmentFactoryProvider.get()
            }
            override fun injectAnalysisFragment(fragment: AnalysisFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                AnalysisFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory2Provider.get())
                AnalysisFragmentMembersInjector.injectAdapter(fragment, outOfBundlesAnalyticsProvider.get())
            }
            override fun injectFeedbackFragment(fragment: FeedbackFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                FeedbackFragmentMembersInjector.injectUseCaseFactory(fragment, modelFactoryProvider.get())
            }
            override fun injectPukResultFragment(fragment: PukResultFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectTechnicalCheckStepFragment(fragment: TechnicalCheckStepFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectFamilyMultipleFixedOffersFragment(fragment: FamilyMultipleFixedOffersFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                FamilyMultipleFixedOffersFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory2Provider.get())
                FamilyMultipleFixedOffersFragmentMembersInjector.injectUiModelCustomizeUseCase(fragment, uiModelCustomizeUseCaseProvider.get())
                FamilyMultipleFixedOffersFragmentMembersInjector.injectOfferUseCase(fragment, offerAnalyticsTrackerProvider.get())
                FamilyMultipleFixedOffersFragmentMembersInjector.injectFamilyMyOfferActionProvider(fragment, raldeTiaAwarenessWebHandlerProvider.get())
                FamilyMultipleFixedOffersFragmentMembersInjector.injectLoggerMechanism(fragment, logger2Provider.get())
            }
            override fun injectBusinessSelectorFragment(fragment: BusinessSelectorFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                BusinessSelectorFragmentMembersInjector.injectPresenter(fragment, navigationImplProvider.get())
                BusinessSelectorFragmentMembersInjector.injectBusinessRepository(fragment, mobileAccountCheckerProvider.get())
                fragment.vfPreferencesWrapper = vfPreferencesWrapperProvider.get()
            }
            override fun injectMyUsageFragment(fragment: MyUsageFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.sideMenuNavigator = navigationImplProvider.get()
            }
            override fun injectBrariRiaFCFMsisdnInputFragment(fragment: BrariRiaFCFMsisdnInputFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectPukIntoFragment(fragment: PukIntoFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectSolriVoFragment(fragment: SolriVoFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                SolriVoMembersInjector.injectDependency(fragment, viewModelFactory2Provider.get())
            }
            override fun injectBaseRetentionFragment(fragment: BaseRetentionFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.jsonFromRawUseCase = jsonFromRawUseCaseProvider.get()
                fragment.retentionAnalyticsHandler = retentionTrackingMapperProvider.get()
                fragment.retentionTargetConfig = contestProviderProvider.get()
                fragment.retentionManager = retentionOfferManagerProvider.get()
                fragment.loggerMechanism = logger2Provider.get()
                fragment.retentionClickToCallComponent = retentionClickToCallComponentProvider.get()
                fragment.injectAccountDetails(accountDetailsProvider.get())
            }
            override fun injectSymptomsTipsFragment(fragment: SymptomsTipsFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.navigator = navigationImplProvider.get()
            }
            override fun injectCashbackFAQsFragment(fragment: CashbackFAQsFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.faqsService = loyaltyManagerProvider.get()
            }
            override fun injectRoamingHomeFragment(fragment: RoamingHomeFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.roamingProductDetailsTransformer = roamingLimitFormatterProvider.get()
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.navigator = navigationRouterProvider.get()
            }
            override fun injectGDPRPromptFragment(fragment: GDPRPromptFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
            }
            override fun injectMidanixIntroFragment(fragment: MidanixIntroFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectGdprSettingsFragment(fragment: GdprSettingsFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
            }
            override fun injectBillingAddressFormFragment(fragment: BillingAddressFormFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectPaymentHistoryFragment(fragment: PaymentHistoryFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                FragmentMembersInjector.injectPrintManager(fragment, printManagerProvider.get())
                FragmentMembersInjector.injectPrintAttributes(fragment, printAttributesProvider.get())
                FragmentMembersInjector.injectTracker(fragment, resourceProviderProvider.get())
                FragmentMembersInjector.injectNavigator(fragment, languageUseCaseProvider.get())
                FragmentMembersInjector.injectPresenter(fragment, numberFormatterUseCaseProvider.get())
                FragmentMembersInjector.injectDialogs(fragment, navigationImplProvider.get())
                FragmentMembersInjector.injectRouter(fragment, viewModelFactory2Provider.get())
            }
            override fun injectWelveVoOfferFragment(fragment: WelveVoOfferFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                WelveVoOfferFragmentInjector.injectOffersUseCase(fragment, offersUseCaseProvider.get())
                WelveVoOfferFragmentInjector.injectCartService(fragment, offerActivationProvider.get())
                WelveVoOfferFragmentInjector.injectHelper(fragment, languageUseCaseProvider.get())
                WelveVoOfferFragmentInjector.injectViewModelFactory(fragment, viewModelFactory2Provider.get())
            }
            override fun injectSupportFAQFragment(fragment: SupportFAQFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                SupportFAQFragmentInjector.injectPresenter(fragment, faqAnalyticsTrackerProvider.get())
                SupportFAQFragmentInjector.injectViewModelFactory(fragment, viewModelFactory2Provider.get())
            }
            override fun injectCalvoRoUploadDocFragment(fragment: CalvoRoUploadDocFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                PrepayUploadDocFragmentInjector.injectDependency(fragment, resourceProviderProvider.get())
                PrepayUploadDocFragmentInjector.injectApiDependency(fragment, viewModelFactory2Provider.get())
            }
            override fun injectIxretixDetailsFragment(fragment: IxretixDetailsFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.navigator = navigationImplProvider.get()
            }
            override fun injectCalvoRoPersonalInfoFormFragment(fragment: CalvoRoPersonalInfoFormFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                PrepayPersonalInfoFormInjector.injectDependency(fragment, viewModelFactory2Provider.get())
            }
            override fun injectMyOffersFragment(fragment: MyOffersFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                MyOffersFragmentInjector.injectViewModelFactory(fragment, viewModelFactory2Provider.get())
                MyOffersFragmentInjector.injectFamilyMyOfferActionProvider(fragment, raldeTiaAwarenessWebHandlerProvider.get())
                MyOffersFragmentInjector.injectUiModelCustomizeUseCase(fragment, uiModelCustomizeUseCaseProvider.get())
                MyOffersFragmentInjector.injectLoggerMechanism(fragment, logger2Provider.get())
                MyOffersFragmentInjector.injectMyOfferRedirectionUseCaseImpl(fragment, offerFragmentFactoryImplProvider.get())
                MyOffersFragmentInjector.injectRetentionOfferManager(fragment, retentionOfferManagerProvider.get())
            }
            override fun injectGetCodeFragment(fragment: GetCodeFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                GetCodeFragmentInjector.injectCouponUseCase(fragment, languageUseCaseProvider.get())
                GetCodeFragmentInjector.injectLoyaltyManager(fragment, loyaltyManagerProvider.get())
                GetCodeFragmentInjector.injectGetCodeAnalytics(fragment, thankYouAnalyticsProvider.get())
                fragment.analyticsTracker = analyticsFrameworkProvider.get()
            }
            override fun injectFixedConfirmFragment(fragment: FixedConfirmFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.cacheFixedOfferUseCase = offersStoreProvider.get()
                fragment.analyticsHandler = solnoRixAnalyticsProvider.get()
                fragment.appThemeUseCase = analyticsTrackerProvider.get()
                fragment.uiConfigUseCase = retentionUiConfigParserProvider.get()
            }
            override fun injectRetentionCentralFragment(fragment: RetentionCentralFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.retentionOfferManager = retentionOfferManagerProvider.get()
                fragment.retentionClickToCallComponent = retentionClickToCallComponentProvider.get()
                fragment.retentionAnalyticsHandler = retentionTrackingMapperProvider.get()
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectFamilyClickToSrFragment(fragment: FamilyClickToSrFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                FamilyClickToSrFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory2Provider.get())
                FamilyClickToSrFragmentMembersInjector.injectAppThemeUseCase(fragment, analyticsTrackerProvider.get())
                FamilyClickToSrFragmentMembersInjector.injectRemoteConfigProviderUseCase(fragment, remoteConfigProviderUseCaseProvider.get())
                FamilyClickToSrFragmentMembersInjector.injectFlavorUseCase(fragment, flavorUseCaseProvider.get())
                FamilyClickToSrFragmentMembersInjector.injectLoggerMechanism(fragment, logger2Provider.get())
                FamilyClickToSrFragmentMembersInjector.injectMapUseCase(fragment, mapControlProvider.get())
            }
            override fun injectFlexRegisterUnregisterFragment(fragment: FlexRegisterUnregisterFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                FlexRegisterUnregisterFragmentInjector.injectFragment(fragment, viewModelFactory2Provider.get())
            }
            override fun injectOrderTrackingResultFragment(fragment: OrderTrackingResultFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                OrderTrackingResultFragmentInjector.injectDependency(fragment, viewModelFactory2Provider.get())
            }
            override fun injectFillInFormEnterReceiptConfirmationStep5Fragment(fragment: FillInFormEnterReceiptConfirmationStep5Fragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.userAccountManager = userAccountManagerProvider.get()
                fragment.saveReceiptUseCase = profileVerifyUseCaseProvider.get()
                fragment.loyaltyErrorHandler = errorMessageMapperProvider2.get()
            }
            override fun injectCredentialsLoginFragment(fragment: CredentialsLoginFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                CredentialsLoginFragmentInjector.injectPresenter(fragment, viewModelFactory2Provider.get())
                CredentialsLoginFragmentInjector.injectTracker(fragment, resourceProviderProvider.get())
                fragment.dialogErrorHandlerImpl = errorDialogDisplayProvider.get()
                CredentialsLoginFragmentInjector.injectBiometricsUseCase(fragment, biometricCryptoManagerProvider.get())
                CredentialsLoginFragmentInjector.injectBiometricsNavigationUseCase(fragment, biometricSettingsGateProvider.get())
            }
            override fun injectLoyaltyMainFragment(fragment: LoyaltyMainFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                LoyaltyMainFragmentInjector.injectDependency(fragment, loyaltyManagerProvider.get())
            }
            override fun injectBrariRiaNoIssuesStepFragment(fragment: BrariRiaNoIssuesStepFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectEsimPurchaseFragment(fragment: EsimPurchaseFragment) {
                injectEsimPurchaseBaseFragment(fragment)
                EsimPurchaseFragmentMembersInjector.injectFlavorUseCase(fragment, flavorUseCaseProvider.get())
                EsimPurchaseFragmentMembersInjector.injectNavigatorUseCase(fragment, navigationRouterProvider.get())
                EsimPurchaseFragmentMembersInjector.injectPaymentOptionsUiTransformer(fragment, paymentOptionsUiTransformerProvider.get())
            }
            override fun injectZalmeNiaFragment(fragment: ZalmeNiaFragment) {
                ZalmeNiaFragmentInjector.injectFirstDependency(fragment, customerBillAppUseCaseImplProvider.get())
                ZalmeNiaFragmentInjector.injectSecondDependency(fragment, viewModelFactory2Provider.get())
            }
            override fun injectAddSecondaryAccountFragment(fragment: AddSecondaryAccountFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.dialogErrorHandlerImpl = errorDialogDisplayProvider.get()
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.coroutineDispatchers = dispatcherProviderProvider.get()
                fragment.addSecondaryComboAccountUseCaseImpl = secondaryComboAccountUseCaseProvider.get()
            }
            override fun injectSettlementsFragment(fragment: SettlementsFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectMessageCenterMVAFragment(fragment: MessageCenterMVAFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.messageCenterConfigurationUseCase = messageCenterUseCaseProvider.get()
            }
            override fun injectFixedEvriRoFragment(fragment: FixedEvriRoFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
                fragment.offersStore = offersStoreProvider.get()
            }
            override fun injectGarteViaFragment(fragment: GarteViaFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                GarteViaFragmentInjector.injectFragmentDependency(fragment, viewModelFactory2Provider.get())
            }
            override fun injectBaseBundlesMVA10Fragment(fragment: BaseBundlesMVA10Fragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                BaseBundlesMVA10FragmentInjector.injectViewModel(fragment, viewModelFactory2Provider.get())
                BaseBundlesMVA10FragmentInjector.injectPresenter(fragment, resourceProviderProvider.get())
                BaseBundlesMVA10FragmentInjector.injectEventBus(fragment, formSubcomponentProviderProvider.get())
            }
            override fun injectNotificationsSettingsFragment(fragment: NotificationsSettingsFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.viewModelFactory = viewModelFactory2Provider.get()
            }
            override fun injectTicketCreationFragment(fragment: TicketCreationFragment) {
                VFGRFragmentMembersInjector.injectUserSession(fragment, brataTixIconProviderProvider.get())
                VFGRFragmentMembersInjector.injectConnectivityChecker(fragment, analyticsFrameworkProvider.get())
                VFGRFragmentMembersInjector.injectDataManager(fragment, navigationImplProvider.get())
                VFGRFragmentMembersInjector.injectConfigRepository(fragment, featureFlagsProvider.get())
                VFGRFragmentMembersInjector.injectTokenManager(fragment, dioneManagerProvider.get())
                VFGRFragmentMembersInjector.injectSessionStore(fragment, userAccountManagerProvider.get())
                VFGRFragmentMembersInjector.injectServiceLocator(fragment, stringProviderProvider.get())
                VFGRFragmentMembersInjector.injectRemoteConfig(fragment, forceLoginPolicyProvider.get())
                VFGRFragmentMembersInjector.injectTaskExecutor(fragment, networkSwitchHandlerProvider.get())
                VFGRFragmentMembersInjector.injectNavigationHelper(fragment, useCaseComponentProvider.get())
                VFGRFragmentMembersInjector.injectLogger(fragment, logger2Provider.get())
                VFGRFragmentMembersInjector.injectAnalyticsTracker(fragment, serviceEligibilityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectCoroutineScopeProvider(fragment, resourceProviderProvider.get())
                VFGRFragmentMembersInjector.injectNetworkStateChecker(fragment, deviceSecurityCheckerProvider.get())
                VFGRFragmentMembersInjector.injectPreferencesManager(fragment, logoutHandlerProvider.get())
                fragment.dialogHelper = dialogHelperProvider.get()
                fragment.viewModelFactory = viewModelProviderFactoryProvider.get()
                fragment.utils = netNeutralityUtilsProvider.get()
                fragment.locationHelper = locationHelperProvider.get()
                fragment.velveTixTracker = analyticsFrameworkProvider.get()
                fragment.velveTixAnalytics = velveTixTrackingProvider.get()
                fragment.dispatchers = dispatcherProviderProvider.get()
                FragmentWithMap_MembersInjector.injectMapHandler(fragment, cacheProviderProvider.get())
            }
            override fun injectPegaActivationBottomSheetDialogFragment(fragment: PegaActivationBottomSheetDialogFragment) {
                PegaActivationBottomSheetDialogFragment_MembersInjector.injectNavigatorUseCase(fragment, navigationRouterProvider.get())
            }

            private inner class FormSubcomponentProviderImpl : FormSubcomponentProvider {
                    override fun getFormBuilder(): AddonsRepoImpl.AddOnsRepoFactory = addOnsRepoFactoryProvider.get()
            }

        }

    }

    private class Builder : ApplicationComponent.ApplicationComponentBuilder {
        private var application: Application? = null
        override fun application(application: Application): ApplicationComponent.ApplicationComponentBuilder = apply { this.application = application }
        override fun build(): ApplicationComponent = DaggerApplicationComponent(checkNotNull(application) { "Application must be set" })
    }

    companion object {
        @JvmStatic
        fun builder(): ApplicationComponent.ApplicationComponentBuilder = Builder()
    }
}
