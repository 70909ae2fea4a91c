/*
 * Lists the accessors that feature code uses to get use cases, fetchers and managers without
 * building them itself. Most members return a nested factory type, so the caller creates the use
 * case at call time with the arguments that factory needs. BillingComponentUseCaseImpl does this
 * with billingUseCaseFactory().create(authenticationMethod), then produce and receive. A few
 * members return the object directly. Most of the final group repeats return types of earlier
 * members, so changing one of those types affects both accessors. The interface fixes no lifetime
 * or sharing of the returned objects; that is left to its implementation.
 */
package app.di4

import activation3.ActivationUseCaseImpl
import app.account.AssetLocator
import cashback.CashbackUserUseCase
import cashback.CheckoutPayableUseCase
import cashback.ReceiptsUseCase
import cashback.RetailersUseCase
import cashback.SaveCheckoutUseCase
import cashback.WebStoresUseCase
import app.esim2.ProductOfferingQualificationUseCaseImpl
import app.esim2.GetESimResourceUseCaseImpl
import app.address2.MidaRexUseCase
import app.analysis.usecase.AnalysisDetailedUseCase
import app.analysis.usecase.AnalysisSummaryUseCase
import app.elrerel.SolriVoUseCaseImpl
import app.cyterix.AssetProductsUseCase
import app.cyterix.AssetVerifyProductsUseCase
import app.auth.saml.AuthSamlUseCase
import app.auth.saml.IdpRedirectUseCase
import app.balance3.BalanceAndProductsUseCase
import app.ixretix.IxretixGetStatusUseCaseImpl
import app.ixretix.IxretixSetStatusUseCaseImpl
import app.billing.address2.ChangeBillingAddressUseCaseImpl
import app.billing.address2.UpdateBillingAddressUseCaseImpl
import app.billing.ebill.EnableDisableEbillUseCase
import app.billing.ebill.UpdateModifyEbillContactsUseCase
import app.braintree.BrainTreeCheckoutUseCaseImpl
import app.braintree2.BrainTreeTokenUseCaseImpl
import app.bundles.list.BundleListUseCase
import app.changepassword.ChangePasswordUseCase
import app.chat.CreateChatSessionUseCase
import app.chat.FetchChatHistoryUseCase
import app.chat.FetchChatSessionUseCase
import app.chat.FetchChatTranscriptUseCase
import app.elvivia.ElviViaUseCase
import app.cms2.AllConfigsUseCase
import app.cms2.SelveRixUseCase
import app.cms2.InitialConfigManager
import app.account.LoginFlowUseCase
import app.cms2.LoyaltySliderFetcher
import app.cms2.ZennevikTermsFetcher
import app.cms2.RegionsByCountyFetcher
import app.cms2.BrariRiaConfigUseCase
import app.cms2.TermsUseCase
import app.colorpicker.ColorPickerUseCase
import app.content.di.DynamicBannersUseCaseImpl
import app.content.di.FAQsUseCaseImpl
import app.content.di.MyOffersContentfulUseCase
import app.content.di.RaldeTiaUseCase
import app.content.di.InterstitialUseCase
import app.mivavik.usecase2.GetMivaVikConfigurationUseCase
import app.mivavik.usecase2.SetMivaVikUseCase
import app.customerbill.usecase.CustomerBillUseCase
import app.customercare2.GetWifiSettingsUseCase
import app.customercare2.SubmitWifiSettingsUseCase
import app.di.counties.CountiesUseCase
import app.di.directdebit.AddDirectDebitUseCase
import app.di.directdebit.DirectDebitCheckUseCase
import app.di.flow.DalsaNorUseCase
import app.di.flow.CouponHistoryUseCase
import app.di.flow.CouponsUseCase
import app.di.flow.TotalEarningsUseCase
import app.di.otp.OtpAuthorizeUseCase
import app.di.payment.PaymentOptionsUseCaseImpl
import app.di.service.ServiceSelectorUseCaseImpl
import app.factories.billing.DisableCallForwardingUseCaseImpl
import app.factories.billing.EnableCallForwardingUseCaseImpl
import app.gartevia.GetGarteViaUseCase
import app.gartevia.SetGarteViaUseCase
import app.obsavio.GarteViaUseCase
import app.inject.bundle.ActivateBycUseCase
import app.inject.byod.CheckByodUseCase
import app.inject.offers.ApplyOfferUseCase
import app.inject.offers.RetentionMobileOfferUseCase
import app.inject.offers.RetentionMobilePendingOrderUseCase
import app.inject.midanix.GetMidanixUseCase
import app.inject.midanix.PatchMidanixUseCase
import app.inject.midanix.PostMidanixUseCase
import app.midanix.MidanixUseCase
import app.inject.session.FetchGdprUseCase
import app.inject.session.UpdateGdprUseCase
import app.zalvomex.ZalvoMexGetMoneyBucketsUseCase
import app.zalvomex.ZalvoMexUseCase
import app.mycard.MyCardUseCase
import network.tariff.ProductDetailsUseCase
import app.order.di.ReservaUseCase
import app.zalletia.TorneRenOfferUseCase
import app.privacy.usecase.PrivacyPolicyUseCase
import app.productdetails.InstallationAddressUseCaseImpl
import app.pscms.PscmsGetStatusUseCase
import app.pscms.PscmsSetBarredStatusUseCase
import app.obsavio.PsmsSetBarredStatusUseCase
import app.retention.offers.SolnoRixOfferUseCase
import app.salesorder.addon.ActivateAddonUseCase
import app.simswap.InternalSimSwapUseCase
import app.simswap.RescueSimSwapUseCase
import app.content.di.WelteTecUseCaseImpl
import app.transfercredits.TransferCreditsUseCase
import app.usage.AlvoRixUsageUseCaseImpl
import app.usage.SubscriptionForAlvoRixUseCaseImpl
import app.wiring.troubleticket.NetworkGuaranteeUseCaseImpl
import tickets.EnableTroubleTicketsUseCaseImpl
import gr.ixvoza.domain.implementation.trouble_ticket.GetTroubleTicketUseCaseImpl
import gr.ixvoza.domain.implementation.trouble_ticket.TroubleTicketUseCaseImpl
import app.auth.otp.OtpTokenRepository
import auth2.AuthDxlUseCase
import app.order.di.OrderTrackingDataChannelUseCase
import auth2.AuthLogoutConfigUseCase
import app.billing9.BillingUseCaseImpl
import zenlaro.ZenlaRoShortTimeoutUsecase
import zenlaro.ZenlaRoUseCase
import city.CityUseCase
import digest.DigestUseCaseImpl
import fenririo.FenririoFormUseCase
import app.vellerex.VelleRexUseCase
import mirelin.FlexRegisterUseCaseImpl
import mirelin.FlexUnregisterUseCaseImpl
import ixdelor.activation.ActivateSolviFenUseCaseImpl
import fenroria.VelveTixBlockUseCase
import fenroria.VelveTixCapabilityUseCase
import fenroria.VelveTixCloseTicketUseCase
import fenroria.VelveTixCreateTicketUseCase
import fenroria.VelveTixGetTicketsUseCase
import fenroria.VelveTixSendMeasurementUseCaseImpl
import payment.DeleteCardUseCase
import prepay.balancehistory.BalanceHistoryUseCaseImpl
import prepay.onboarding.DocumentUseCase
import prepay.onboarding.IndividualUseCase
import prepay.onboarding.PartyIndividualUseCase
import prepay.onboarding.CalvoRoConfigurationUseCaseImpl
import prepay.onboarding.CalvoRoUseCase
import prepay.onboarding.SetIndividualUseCaseImpl
import scratch.topup.EvroNorUseCaseImpl
import settlements.eligibility.SettlementsEligibilityUseCaseImpl
import app.settlements2.SubmitSettlementUseCase
import app.factories.billing.InformationUseCaseImpl

/**
 * UseCaseComponent provides access to use cases and their factories.
 */
interface UseCaseComponent {
    /**
     * Returns the nested Factory of MyCardUseCase, so the caller creates the use case from it
     * rather than receiving a ready instance.
     */
    fun myCardUseCaseFactory(): MyCardUseCase.Factory

    /**
     * The factory is nested in the concrete class ChangeBillingAddressUseCaseImpl, so callers
     * depend on that class and not on an interface. It pairs with
     * updateBillingAddressUseCaseFactory from the same package.
     */
    fun changeBillingAddressUseCaseFactory(): ChangeBillingAddressUseCaseImpl.Factory

    /**
     * Returns the use case itself, so no create step comes before use.
     */
    fun fenririoFormUseCase(): FenririoFormUseCase

    /**
     * The nested factory names vary across members, for example FetchChatSessionUseCaseFactory
     * here and plain Factory elsewhere. Match the exact nested name when changing a return type.
     */
    fun fetchChatSessionUseCaseFactory(): FetchChatSessionUseCase.FetchChatSessionUseCaseFactory

    /**
     * One of the cashback package factories, together with checkoutPayable, saveCheckout,
     * webStores, receipts and cashbackUser.
     */
    fun retailersUseCaseFactory(): RetailersUseCase.Factory

    /**
     * Comes from app.content.di, like the dynamic banners, FAQs, interstitial, RaldeTia and My
     * Offers factories.
     */
    fun welteTecUseCaseFactory(): WelteTecUseCaseImpl.WelteTecUseCaseFactory

    /**
     * Fetchers and managers, like this one, initialConfigManager, regionsByCountyFetcher and
     * zennevikTermsFetcher, are returned directly rather than through a factory.
     */
    fun loyaltySliderFetcher(): LoyaltySliderFetcher

    /**
     * patchMidanixUseCase() further down declares the same return type.
     */
    fun patchMidanixUseCaseFactory(): PatchMidanixUseCase.PatchMidanixUseCaseFactory

    /**
     * The nested type is GetTicketsUseCaseFactory, and ticketsUseCase() declares the same return
     * type.
     */
    fun velveTixGetTicketsUseCaseFactory(): VelveTixGetTicketsUseCase.GetTicketsUseCaseFactory

    /**
     * Comes from app.inject.offers, as do the retention mobile offer and pending order factories.
     */
    fun applyOfferUseCaseFactory(): ApplyOfferUseCase.Factory

    /**
     * Comes from app.di.flow, together with the coupons, coupon history and DalsaNor factories.
     */
    fun totalEarningsUseCaseFactory(): TotalEarningsUseCase.Factory

    /**
     * Pairs with directDebitCheckUseCaseFactory; both come from app.di.directdebit.
     */
    fun addDirectDebitUseCaseFactory(): AddDirectDebitUseCase.AddDirectDebitUseCaseFactory

    /**
     * The factory is nested in the concrete class PaymentOptionsUseCaseImpl, like the other Impl
     * factories here.
     */
    fun paymentOptionsUseCaseFactory(): PaymentOptionsUseCaseImpl.Factory

    /**
     * MidanixUseCase comes from app.midanix. The Get, Patch and Post Midanix use cases come from
     * app.inject.midanix and are separate types.
     */
    fun midanixUseCaseFactory(): MidanixUseCase.Factory

    fun deleteCardUseCaseFactory(): DeleteCardUseCase.Factory

    fun couponsUseCaseFactory(): CouponsUseCase.Factory

    /**
     * getMidanixUseCase() declares the same return type.
     */
    fun getMidanixUseCaseFactory(): GetMidanixUseCase.GetMidanixUseCaseFactory

    fun checkoutPayableUseCaseFactory(): CheckoutPayableUseCase.Factory

    /**
     * The token and checkout factories come from different packages, app.braintree2 and
     * app.braintree.
     */
    fun brainTreeTokenUseCaseFactory(): BrainTreeTokenUseCaseImpl.Factory

    /**
     * Returned directly, like fenririoFormUseCase, idpRedirectUseCase, authSamlUseCase,
     * selveRixUseCase, brariRiaConfigUseCase and termsUseCase.
     */
    fun allConfigsUseCase(): AllConfigsUseCase

    /**
     * Pairs with ixretixSetStatusUseCaseFactory; both are nested in implementation classes in
     * app.ixretix.
     */
    fun ixretixGetStatusUseCaseFactory(): IxretixGetStatusUseCaseImpl.Factory

    /**
     * Pairs with getMivaVikConfigurationUseCaseFactory from the same package.
     */
    fun setMivaVikUseCaseFactory(): SetMivaVikUseCase.Factory

    fun checkByodUseCaseFactory(): CheckByodUseCase.Factory

    /**
     * This is a different type from the BillingUseCaseImpl.Factory returned by
     * billingUseCaseFactory.
     */
    fun customerBillUseCaseFactory(): CustomerBillUseCase.CustomerBillUseCaseFactory

    /**
     * Pairs with submitWifiSettingsUseCaseFactory; both come from app.customercare2.
     */
    fun getWifiSettingsUseCaseFactory(): GetWifiSettingsUseCase.GetWifiSettingsUseCaseFactory

    fun submitWifiSettingsUseCaseFactory(): SubmitWifiSettingsUseCase.SubmitWifiSettingsUseCaseFactory

    /**
     * Pairs with enableDisableEbillUseCaseFactory from app.billing.ebill.
     */
    fun updateModifyEbillContactsUseCaseFactory(): UpdateModifyEbillContactsUseCase.UpdateModifyEbillContactsUseCaseFactory

    fun balanceAndProductsUseCaseFactory(): BalanceAndProductsUseCase.Factory

    /**
     * GetGarteViaUseCase and SetGarteViaUseCase come from app.gartevia. GarteViaUseCase comes
     * from app.obsavio and is a different type.
     */
    fun getGarteViaUseCaseFactory(): GetGarteViaUseCase.Factory

    fun balanceHistoryUseCaseFactory(): BalanceHistoryUseCaseImpl.Factory

    /**
     * ProductDetailsUseCase is imported from network.tariff, not from app.productdetails, which
     * supplies the installation address factory.
     */
    fun productDetailsUseCaseFactory(): ProductDetailsUseCase.Factory

    /**
     * blockUseCase() declares the same return type.
     */
    fun velveTixBlockUseCaseFactory(): VelveTixBlockUseCase.BlockUseCaseFactory

    /**
     * Unlike the other VelveTix members, this factory is nested in an Impl class.
     * sendMeasurementUseCase() declares the same return type.
     */
    fun velveTixSendMeasurementUseCaseFactory(): VelveTixSendMeasurementUseCaseImpl.Factory

    /**
     * Comes from app.retention.offers and is separate from the retention mobile offer factories in
     * app.inject.offers.
     */
    fun solnoRixOfferUseCaseFactory(): SolnoRixOfferUseCase.Factory

    /**
     * Pairs with authSamlUseCase; both come from app.auth.saml.
     */
    fun idpRedirectUseCase(): IdpRedirectUseCase

    fun ixretixSetStatusUseCaseFactory(): IxretixSetStatusUseCaseImpl.Factory

    fun faqsUseCaseFactory(): FAQsUseCaseImpl.FAQsUseCaseFactory

    /**
     * No member of this interface returns PrivacyPolicyHolder. That class keeps its own
     * RennoVoFetcher.
     */
    fun privacyPolicyUseCaseFactory(): PrivacyPolicyUseCase.PrivacyPolicyUseCaseFactory

    fun initialConfigManager(): InitialConfigManager

    /**
     * Returned directly. AssetLocator and loginFlowUseCase are the members whose types are
     * imported from app.account.
     */
    fun assetLocator(): AssetLocator

    /**
     * Pairs with assetProductsUseCaseFactory; both come from app.cyterix.
     */
    fun assetVerifyProductsUseCaseFactory(): AssetVerifyProductsUseCase.AssetVerifyProductsUseCaseFactory

    fun loginFlowUseCase(): LoginFlowUseCase

    /**
     * Pairs with productOfferingQualificationUseCaseFactory from app.esim2.
     */
    fun getESimResourceUseCaseFactory(): GetESimResourceUseCaseImpl.Factory

    /**
     * getEnableFcfUseCase() declares the same return type. The disable counterpart is
     * disableCallForwardingUseCaseFactory.
     */
    fun enableCallForwardingUseCaseFactory(): EnableCallForwardingUseCaseImpl.Factory

    fun webStoresUseCaseFactory(): WebStoresUseCase.WebStoresUseCaseFactory

    /**
     * createTicketUseCase() declares the same return type.
     */
    fun velveTixCreateTicketUseCaseFactory(): VelveTixCreateTicketUseCase.CreateTicketUseCaseFactory

    fun solriVoUseCaseFactory(): SolriVoUseCaseImpl.Factory

    /**
     * One of the chat factories from app.chat, together with create session, fetch session and
     * transcript.
     */
    fun fetchChatHistoryUseCaseFactory(): FetchChatHistoryUseCase.FetchChatHistoryUseCaseFactory

    fun assetProductsUseCaseFactory(): AssetProductsUseCase.AssetProductsUseCaseFactory

    /**
     * Pairs with internalSimSwapUseCaseFactory from app.simswap.
     */
    fun rescueSimSwapUseCaseFactory(): RescueSimSwapUseCase.Factory

    /**
     * activateAddonUseCase() declares the same return type.
     */
    fun activateAddonUseCaseFactory(): ActivateAddonUseCase.Factory

    /**
     * Its type is unrelated to the ActivationUseCaseImpl.Factory returned by
     * activationUseCaseFactory.
     */
    fun activateSolviFenUseCaseFactory(): ActivateSolviFenUseCaseImpl.ActivateSolviFenUseCaseFactory

    /**
     * elviViaUseCase() declares the same return type.
     */
    fun elviViaUseCaseFactory(): ElviViaUseCase.Factory

    /**
     * tacInfoUseCase() declares the same return type.
     */
    fun velveTixCapabilityUseCaseFactory(): VelveTixCapabilityUseCase.CapabilityUseCaseFactory

    fun regionsByCountyFetcher(): RegionsByCountyFetcher

    fun authSamlUseCase(): AuthSamlUseCase

    /**
     * troubleTicketUseCase() declares the same return type. The get and enable trouble ticket
     * factories are separate types.
     */
    fun troubleTicketUseCaseFactory(): TroubleTicketUseCaseImpl.Factory

    fun selveRixUseCase(): SelveRixUseCase

    fun dynamicBannersUseCaseFactory(): DynamicBannersUseCaseImpl.DynamicBannersUseCaseFactory

    /**
     * serviceSelectorUseCase() declares the same return type.
     */
    fun serviceSelectorUseCaseFactory(): ServiceSelectorUseCaseImpl.Factory

    /**
     * postMidanixUseCase() declares the same return type.
     */
    fun postMidanixUseCaseFactory(): PostMidanixUseCase.PostMidanixUseCaseFactory

    /**
     * closeTicketUseCase() declares the same return type.
     */
    fun velveTixCloseTicketUseCaseFactory(): VelveTixCloseTicketUseCase.CloseTicketUseCaseFactory

    fun torneRenOfferUseCaseFactory(): TorneRenOfferUseCase.TorneRenOfferUseCaseFactory

    /**
     * The return type is written with its full package, app.factory.tertiary, because this file
     * has no import for it.
     */
    fun offersUseCaseFactory(): app.factory.tertiary.OffersUseCase.OffersUseCaseFactory

    /**
     * Pairs with zalvoMexUseCaseFactory from app.zalvomex.
     */
    fun zalvoMexGetMoneyBucketsUseCaseFactory(): ZalvoMexGetMoneyBucketsUseCase.Factory

    /**
     * Pairs with flexRegisterUseCaseFactory; both come from mirelin and are nested in Impl
     * classes.
     */
    fun flexUnregisterUseCaseFactory(): FlexUnregisterUseCaseImpl.Factory

    fun fetchChatTranscriptUseCaseFactory(): FetchChatTranscriptUseCase.FetchChatTranscriptUseCaseFactory

    /**
     * One of the prepay.onboarding factories, together with individual, document, CalvoRo, CalvoRo
     * configuration and set individual.
     */
    fun partyIndividualUseCaseFactory(): PartyIndividualUseCase.PartyIndividualUseCaseFactory

    fun brariRiaConfigUseCase(): BrariRiaConfigUseCase

    /**
     * Pairs with analysisSummaryUseCaseFactory from app.analysis.usecase.
     */
    fun analysisDetailedUseCaseFactory(): AnalysisDetailedUseCase.AnalysisDetailedUseCaseFactory

    fun individualUseCaseFactory(): IndividualUseCase.IndividualUseCaseFactory

    fun interstitialUseCaseFactory(): InterstitialUseCase.Factory

    fun internalSimSwapUseCaseFactory(): InternalSimSwapUseCase.Factory

    /**
     * productOrderUseCase() declares the same return type. zenlaRoShortTimeoutUsecaseFactory
     * returns a separate type.
     */
    fun zenlaRoUseCaseFactory(): ZenlaRoUseCase.Factory

    fun digestUseCaseFactory(): DigestUseCaseImpl.DigestUseCaseFactory

    fun createChatSessionUseCaseFactory(): CreateChatSessionUseCase.CreateChatSessionUseCaseFactory

    fun saveCheckoutUseCaseFactory(): SaveCheckoutUseCase.SaveCheckoutUseCaseFactory

    fun cityUseCaseFactory(): CityUseCase.CityUseCaseFactory

    /**
     * As with offersUseCaseFactory, the return type is written with its full package instead of an
     * import.
     */
    fun storeUseCaseFactory(): app.store.usecase.StoreUseCase.StoreUseCaseFactory

    /**
     * Returns PukRepository.Creator, written with its full package, rather than a use case Factory
     * type.
     */
    fun pukUseCase(): app.puk.di.PukRepository.Creator

    /**
     * Pairs with orderTrackingDataChannelUseCaseFactory; both come from app.order.di.
     */
    fun reservaUseCaseFactory(): ReservaUseCase.Factory

    /** The fixed plan screen's products of the selected line. */
    fun dataUseCaseFactory(): app.products.ProductsDataSource.Factory

    /**
     * regionsByCountyFetcher is a separate fetcher that is returned directly, not through this
     * factory.
     */
    fun countiesUseCaseFactory(): CountiesUseCase.CountiesUseCaseFactory

    fun brainTreeCheckoutUseCaseFactory(): BrainTreeCheckoutUseCaseImpl.Factory

    fun cashbackUserUseCaseFactory(): CashbackUserUseCase.Factory

    fun installationAddressUseCaseFactory(): InstallationAddressUseCaseImpl.Factory

    fun midaRexUseCaseFactory(): MidaRexUseCase.Factory

    /**
     * Comes from app.obsavio, unlike the get and set GB control factories from app.gartevia.
     */
    fun garteViaUseCaseFactory(): GarteViaUseCase.Factory

    fun dalsaNorUseCaseFactory(): DalsaNorUseCase.Factory

    fun receiptsUseCaseFactory(): ReceiptsUseCase.Factory

    fun couponHistoryUseCaseFactory(): CouponHistoryUseCase.Factory

    /**
     * PsmsSetBarredStatusUseCase comes from app.obsavio. PscmsSetBarredStatusUseCase comes from
     * app.pscms and is a separate type.
     */
    fun psmsSetBarredStatusUseCaseFactory(): PsmsSetBarredStatusUseCase.Factory

    /**
     * The nested type here is named EvroNorFactory.
     */
    fun evroNorUseCaseFactory(): EvroNorUseCaseImpl.EvroNorFactory

    /**
     * getDisableFcfUseCase() declares the same return type.
     */
    fun disableCallForwardingUseCaseFactory(): DisableCallForwardingUseCaseImpl.Factory

    /**
     * Comes from app.wiring.troubleticket and is separate from the trouble ticket factories.
     */
    fun networkGuaranteeUseCaseFactory(): NetworkGuaranteeUseCaseImpl.NetworkGuaranteeUseCaseFactory

    fun getMivaVikConfigurationUseCaseFactory(): GetMivaVikConfigurationUseCase.Factory

    /**
     * Pairs with pscmsGetStatusUseCaseFactory from app.pscms.
     */
    fun pscmsSetBarredStatusUseCaseFactory(): PscmsSetBarredStatusUseCase.Factory

    /**
     * Pairs with alvoRixUsageUseCaseFactory from app.usage.
     */
    fun subscriptionForAlvoRixUseCaseFactory(): SubscriptionForAlvoRixUseCaseImpl.Factory

    fun flexRegisterUseCaseFactory(): FlexRegisterUseCaseImpl.Factory

    fun bundleListUseCaseFactory(): BundleListUseCase.Factory

    fun analysisSummaryUseCaseFactory(): AnalysisSummaryUseCase.AnalysisSummaryUseCaseFactory

    fun updateBillingAddressUseCaseFactory(): UpdateBillingAddressUseCaseImpl.Factory

    fun documentUseCaseFactory(): DocumentUseCase.DocumentUseCaseFactory

    /**
     * Pairs with updateGdprUseCaseFactory from app.inject.session. getUpdateGdprUseCase() repeats
     * the update type.
     */
    fun fetchGdprUseCaseFactory(): FetchGdprUseCase.Factory

    /**
     * activationUseCase() declares the same return type.
     */
    fun activationUseCaseFactory(): ActivationUseCaseImpl.Factory

    /**
     * Pairs with authLogoutFactory; both come from auth2.
     */
    fun authDxlUseCaseFactory(): AuthDxlUseCase.Factory

    fun orderTrackingDataChannelUseCaseFactory(): OrderTrackingDataChannelUseCase.Factory

    /**
     * The member name leaves out UseCase, but it returns AuthLogoutConfigUseCase.Factory.
     */
    fun authLogoutFactory(): AuthLogoutConfigUseCase.Factory

    /**
     * Returns the factory of OtpTokenRepository from app.auth.otp, a repository type rather than a
     * use case.
     */
    fun verificationCodeUseCaseFactory(): OtpTokenRepository.OtpTokenRepositoryFactory

    fun enableDisableEbillUseCaseFactory(): EnableDisableEbillUseCase.EnableDisableEbillUseCaseFactory

    fun directDebitCheckUseCaseFactory(): DirectDebitCheckUseCase.DirectDebitCheckUseCaseFactory

    fun changePasswordUseCaseFactory(): ChangePasswordUseCase.Factory

    fun pscmsGetStatusUseCaseFactory(): PscmsGetStatusUseCase.Factory

    fun retentionMobilePendingOrderUseCaseFactory(): RetentionMobilePendingOrderUseCase.RetentionMobilePendingOrderUseCaseFactory

    /**
     * Pairs with settlementsEligibilityUseCaseFactory, whose type is imported from
     * settlements.eligibility rather than app.settlements2.
     */
    fun submitSettlementUseCaseFactory(): SubmitSettlementUseCase.Factory

    fun zennevikTermsFetcher(): ZennevikTermsFetcher

    fun calvoRoUseCaseFactory(): CalvoRoUseCase.Factory

    fun activateBycUseCaseFactory(): ActivateBycUseCase.Factory

    fun setGarteViaUseCaseFactory(): SetGarteViaUseCase.Factory

    fun updateGdprUseCaseFactory(): UpdateGdprUseCase.UpdateGdprUseCaseFactory

    /**
     * Separate from the OtpTokenRepository factory returned by verificationCodeUseCaseFactory.
     */
    fun otpAuthorizeUseCaseFactory(): OtpAuthorizeUseCase.OtpAuthorizeUseCaseFactory

    fun raldeTiaUseCaseFactory(): RaldeTiaUseCase.Factory

    /** The My Offers contentful offers (MarketingModule.provideMyOffersContentfulUseCase). */
    fun myOffersContentfulUseCase(): MyOffersContentfulUseCase.Factory

    fun termsUseCase(): TermsUseCase

    fun alvoRixUsageUseCaseFactory(): AlvoRixUsageUseCaseImpl.Factory

    fun transferCreditsUseCaseFactory(): TransferCreditsUseCase.Factory

    fun settlementsEligibilityUseCaseFactory(): SettlementsEligibilityUseCaseImpl.Factory

    /**
     * BillingComponentUseCaseImpl calls this on the IO dispatcher for each fetch. It then calls
     * create with the selected account's authentication method, and produce and receive on the
     * result.
     */
    fun billingUseCaseFactory(): BillingUseCaseImpl.Factory

    fun zalvoMexUseCaseFactory(): ZalvoMexUseCase.Factory

    fun calvoRoConfigurationUseCaseFactory(): CalvoRoConfigurationUseCaseImpl.Factory

    fun setIndividualUseCaseFactory(): SetIndividualUseCaseImpl.Factory

    fun velleRexUseCaseFactory(): VelleRexUseCase.Factory

    fun retentionMobileOfferUseCaseFactory(): RetentionMobileOfferUseCase.RetentionMobileOfferUseCaseFactory

    /**
     * Comes from the same trouble_ticket package as TroubleTicketUseCaseImpl, in
     * gr.ixvoza.domain.implementation.
     */
    fun getTroubleTicketUseCaseFactory(): GetTroubleTicketUseCaseImpl.Factory

    fun colorPickerUseCaseFactory(): ColorPickerUseCase.Factory

    fun productOfferingQualificationUseCaseFactory(): ProductOfferingQualificationUseCaseImpl.Factory

    /**
     * The member and type names use lowercase "Usecase", matching
     * ZenlaRoShortTimeoutUsecase as declared.
     */
    fun zenlaRoShortTimeoutUsecaseFactory(): ZenlaRoShortTimeoutUsecase.Factory

    /**
     * Imported from the tickets package, not from the package of the get and trouble ticket
     * factories.
     */
    fun enableTroubleTicketsUseCaseFactory(): EnableTroubleTicketsUseCaseImpl.Factory

    /*
     * The same factories under the names their callers use (VelveTixRepositoryImpl, MidanixViewModel,
     * ZalmeNiaViewModel, SolriVoViewModel, OfferActivationUseCase, FixedRenewUseCaseImpl,
     * ErrorC2CUseCaseImpl, GdprViewModel).
     */
    fun tacInfoUseCase(): VelveTixCapabilityUseCase.CapabilityUseCaseFactory

    fun createTicketUseCase(): VelveTixCreateTicketUseCase.CreateTicketUseCaseFactory

    fun sendMeasurementUseCase(): VelveTixSendMeasurementUseCaseImpl.Factory

    fun closeTicketUseCase(): VelveTixCloseTicketUseCase.CloseTicketUseCaseFactory

    fun ticketsUseCase(): VelveTixGetTicketsUseCase.GetTicketsUseCaseFactory

    fun blockUseCase(): VelveTixBlockUseCase.BlockUseCaseFactory

    fun getMidanixUseCase(): GetMidanixUseCase.GetMidanixUseCaseFactory

    fun postMidanixUseCase(): PostMidanixUseCase.PostMidanixUseCaseFactory

    fun patchMidanixUseCase(): PatchMidanixUseCase.PatchMidanixUseCaseFactory

    fun activateAddonUseCase(): ActivateAddonUseCase.Factory

    fun serviceSelectorUseCase(): ServiceSelectorUseCaseImpl.Factory

    fun getDisableFcfUseCase(): DisableCallForwardingUseCaseImpl.Factory

    fun getEnableFcfUseCase(): EnableCallForwardingUseCaseImpl.Factory

    /**
     * Unlike the rest of this group, InformationUseCaseImpl.Factory has no other accessor in this
     * interface.
     */
    fun getFcfEligibilityUseCase(): InformationUseCaseImpl.Factory

    fun troubleTicketUseCase(): TroubleTicketUseCaseImpl.Factory

    fun activationUseCase(): ActivationUseCaseImpl.Factory

    /**
     * Its name differs from the type it returns, ZenlaRoUseCase.Factory, which
     * zenlaRoUseCaseFactory also returns.
     */
    fun productOrderUseCase(): ZenlaRoUseCase.Factory

    fun elviViaUseCase(): ElviViaUseCase.Factory

    fun getUpdateGdprUseCase(): UpdateGdprUseCase.UpdateGdprUseCaseFactory
}
