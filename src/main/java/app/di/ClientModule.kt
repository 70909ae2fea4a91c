/*
 * Builds use-case objects: each factory method takes data sources or use cases that already exist
 * and wraps them in a new holder. The caller only ever sees the result as a BaseUseCase. The class
 * has no fields, so the factories share no state and can be called in any order. Nothing is
 * cached, so two calls to the same factory return two distinct instances. The module never creates
 * a dependency itself; whoever calls a factory must have built every argument first, and
 * multi-source factories pass them straight into one aggregate constructor.
 */
package app.di

import app.addon.ActivateAddonAction
import app.solrivo.SolriVoDataSourceHolder
import app.prilatix.SolriVoUseCase
import app.caldezo.AllAssetsProductsDataSourceImpl
import app.caldezo.AllAssetsProductsNetworkDataSourceImpl
import app.allassets.AllAssetsDataSources
import app.auth2.AuthDataSources
import app.auth4.AuthTokenFetcher
import app.auth4.CredentialsTokenRequest
import app.auth4.HeaderEnrichedTokenRequest
import app.auth4.OtpAuthorizeRequest
import app.auth4.OtpTokenRequest
import app.auth4.RefreshAccessTokenRequest
import app.auth4.RefreshOtpTokenRequest
import app.balance2.BalanceAndProductsUseCase
import ixretix.IxretixGetStatusRepository
import ixretix.IxretixSetStatusRepository
import ixretix.usecase.GetIxretixUseCase
import ixretix.usecase.SetIxretixUseCase
import app.billingaddress.BillingAddressSource
import app.billingaddress.UpdateBillingAddressSource
import app.billing4.BillingAddressImplHolder
import app.billing4.BillingAddressSourceHolder
import app.bundle2.ZenlaRoHolder
import app.bundle2.ZenlaRoShortTimeoutHolder
import app.bundles3.BundlesRepository
import app.cashback3.CashbackUserProvider
import app.cashback3.CheckoutsPayableProvider
import app.cashback3.ReceiptProvider
import app.cashback3.RetailersProvider
import app.cashback3.SaveCheckoutProvider
import app.cashback3.WebStoresProvider
import app.card.DeleteCardUseCase
import app.card2.CardDataSources
import app.checkout2.CheckoutDataSources
import app.checkout3.BrainTreeCheckoutDataSource
import app.changepassword2.ChangePasswordDataHolder
import changepassword.ChangePasswordUseCaseImpl
import usecase.ChatHistoryUseCase
import usecase.ChatSessionUseCase
import usecase.ChatTranscriptUseCase
import usecase.CreateChatSessionUseCase
import app.chat4.ChatHistoryDataSourceHolder
import app.chat4.ChatSessionDataSources
import app.chat4.ChatTranscriptDataSourceHolder
import app.ixvevo.ElviViaGateway
import app.c2c.ElviViaHolder
import app.cities.CityViewModel
import app.city.usecase.CityUseCase
import app.cms.AllConfigsRepository
import app.cms.DynamicBannersRepository
import app.cms.FaqsRepository
import app.cms.RaldeTiaRepository
import app.cms.InitialConfigRepository
import app.cms.InterstitialRepository
import app.cms.LoyaltySliderRepository
import app.cms.MyOffersContentfulRepository
import app.cms.ZennevikTermsRepository
import app.cms.RegionsByCountyGateway
import app.cms.TermsGateway
import app.cms.TopUpGiftsGateway
import app.core.config.DalsaNorUseCase
import app.mivavik.request.MivaVikConfig
import app.mivavik.MivaVikDataSources
import app.counties2.CountiesUseCase
import app.counties3.CountiesDataHolder
import app.coupons2.GetCouponsUseCase
import fentetix.FenteTixUseCaseImpl
import app.customerbill.CustomerBillUseCase
import app.datasource.ESimResourceWrapper
import app.datasource.ProductOfferingWrapper
import app.datasource.vellerex.VelleRexDataSourceHolder
import app.datasource.midanix.GetMidanixDataSourceHolder
import app.datasource.midanix.PatchMidanixDataSourceHolder
import app.datasource.midanix.PostMidanixDataSourceHolder
import app.datasource2.DataSourceItem
import app.datasource3.DataSourceHolder
import app.datasource5.AppDataSources
import app.datasource6.DataSourceImplHolder
import app.digest3.DigestDataRepo
import app.di.providers.DigestUseCase
import app.di.auth.UpdateGdprSource
import app.di.config.ServiceSelectorUseCase
import app.di.credentials.ZalvoMexUseCase
import app.di.pairs.VelleRexFlexUseCase
import app.di.single.PsmsSetBarredUseCase
import app.di.single2.GetStoresUseCase
import app.di.ui.GetMidanixSource
import app.di.ui.PatchMidanixSource
import app.di.ui.PostMidanixSource
import app.di3.PukUseCase
import app.directdebit.DirectDebitUseCase
import app.ebill.EnableDisableEbillRepo
import app.ebill.OtpRepo
import app.ebill.ProductsRepo
import app.ebill.UpdateEbillContactsRepo
import app.ebill2.EnableDisableEbillUseCase
import app.ebill2.UpdateModifyEbillUseCase
import app.eligibility.SettlementsEligibilityRepo
import app.fenririo.FenririoDataSourceHolder
import app.esim.ESimResourceUseCase
import app.esim.ProductOfferingQualificationUseCase
import app.flex2.FlexRegisterUseCase
import app.flex2.FlexUnregisterUseCase
import app.rennebex.GarteViaDataSources
import app.selrotra.GarteViaGetUseCase
import app.selrotra.GarteViaSetUseCase
import app.gdpr.GdprDataSourceHolder
import app.geographic.MidaRexDataSourceHolder
import app.wiring.pz.MidaRexUseCase
import app.wiring.n01.FenririoOfferUseCase
import app.graph.GraphDataSource
import graph.GraphDataHolder
import app.braintree.BrainTreeCheckoutHolder
import braintree.BrainTreeTokenUseCase
import app.productdetails2.ProductDetailsFetcher
import app.productdetails3.ProductDetailsDataSourceHolder
import app.ordertracking.OrderTrackingFetcher
import app.ordertracking.ReservaFetcher
import app.ordertracking2.OrderTrackingViewModel
import app.ordertracking2.ReservaViewModel
import app.factories.session.ProductsUseCase
import solvifen.ActivateSolviFenRepository
import ixdelor.SolviFenActivationUseCase
import app.noos.NoosDataSources
import app.noos.usecase.NoosActivateReservaUseCase
import app.noos.usecase.NoosDisableCallForwardingUseCase
import app.noos.usecase.NoosEditCallForwardingUseCase
import app.noos.usecase.NoosEligibilityUseCase
import app.noos.usecase.NoosEnableCallForwardingUseCase
import app.noos.usecase.NoosInformationUseCase
import app.velvetix.BlockUseCase
import app.velvetix.CloseTicketUseCase
import app.velvetix.CreateTicketUseCase
import app.velvetix.GetTicketsUseCase
import app.velvetix.PhysicalResourcesUseCase
import app.velvetix.SendMeasurementUseCase
import service.NetNeutralityService
import app.onboarding2.DocumentDataSourceHolder
import app.onboarding2.PartyIndividualDataSourceHolder
import app.onboarding2.PrefixPostCodeConfigHolder
import app.onboarding2.CalvoRoConfigHolder
import app.onboarding2.CalvoRoDataSourceHolder
import app.onboarding2.SetIndividualDataSourceHolder
import app.paymentoptions.PaymentOptionsUseCase
import app.paymentoptions2.PaymentOptionsHolder
import app.prepay.history.PrepayBalanceHistoryHandler
import app.calvoro.DocumentPostUseCase
import app.calvoro.IndividualGetUseCase
import app.calvoro.PartyIndividualPostUseCase
import app.calvoro.PrefixPostCodeConfigUseCase
import app.calvoro.CalvoRoConfigUseCase
import app.calvoro.SetIndividualUseCase
import app.privacy.RennoVoFetcher
import app.privacy2.PrivacyPolicyHolder
import app.zenranor.ZenraNorStatusUseCase
import app.puk.PukDataSourceHolder
import app.alvorix.AlvoRixSubscriptionUseCase
import app.retention.RetentionPendingOrderHolder
import app.retention4.RetentionPendingOrderUseCase
import app.subscriptions.AlvoRixSubscriptionsHolder
import app.stores.StoresDataSourceHolder
import scratchcard.ScratchCardUseCase
import app.evronor.EvroNorDataSourceItem
import app.core.session.SettlementsEligibilityUseCase
import app.core.session.SettlementsSubmitUseCase
import settlements.SettlementsSubmitWrapper
import app.brariria.BrariRiaConfigFetcher
import app.brariria.incident.BrariRiaIncidentFetcher
import app.tvchannel.TvChannelDataHolder
import app.tvchannels2.TvChannelsUseCase
import app.troubleticket.CreateTroubleTicketOrderUseCase
import app.troubleticket2.CreateTroubleTicketUseCase as CreateTroubleTicketRepository
import app.troubleticket2.EnableTroubleTicketUseCase as EnableTroubleTicketRepository
import app.troubleticket2.GetTroubleTicketUseCase as GetTroubleTicketsRepository
import troubleticket.TroubleTicketSources
import app.troubleticket.usecase.CreateTroubleTicketUseCase
import app.troubleticket.usecase.EnableTroubleTicketUseCase
import app.troubleticket.usecase.GetTroubleTicketsUseCase
import app.troubleticket3.TroubleTicketOrderHolder
import app.troubleticket7.GetTroubleTicketUseCase
import app.troubleticket7.PostTroubleTicketUseCase
import activation.ActivationUseCase
import app.activation2.ActivationDataHolder
import app.addon3.ActivateAddonDataSource
import app.di.session.ZenlaRoDataSource
import app.di.session.ZenlaRoShortTimeoutDataSource
import app.topup.history.GaltaRexRepository
import app.inject.config.GaltaRexUseCaseImpl
import app.wifi2.GetWifiSettingsUseCase
import app.wifi2.SubmitWifiSettingsUseCase
import app.wifisettings.GetWifiSettingsHolder
import app.wifisettings.SubmitWifiSettingsHolder
import app.usage3.UsageDataSourceHolder
import usage2.UsageDataHolder
import app.loyalty.earnings.TotalEarningsUseCase
import rewards.RewardsDataSources
import offers4.OffersDataSourceHolder
import interceptor.OffersFetcher
import bundles.usecase.BundlesUseCase
import data.base.BaseDataSource
import data.base.BaseUseCase
import data.directdebit.AddDirectDebitDataSourceImpl
import data.directdebit.DeleteDirectDebitDataSourceImpl
import gr.ixvoza.network_api.model.cost_control.GetMivaVikConfigurationDxlResponse
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlRequest
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The class is open, but its methods have no open modifier, so in Kotlin they are final: a
 * subclass can add new factories but cannot override any of these.
 */
open class ClientModule {
    /**
     * The add and delete sources go into one DirectDebitUseCase, add first, so a caller that needs
     * both operations gets them from a single returned object.
     */
    fun createDirectDebitRepository(
        addDirectDebitDataSourceImpl: AddDirectDebitDataSourceImpl,
        deleteDirectDebitDataSourceImpl: DeleteDirectDebitDataSourceImpl
    ): BaseUseCase = DirectDebitUseCase(addDirectDebitDataSourceImpl, deleteDirectDebitDataSourceImpl)

    /**
     * Wraps UpdateBillingAddressSource, while createBillingRepository wraps the plain
     * BillingAddressSource in a different holder; choose between the two by parameter type, not by
     * method name.
     */
    fun createAccountRepository(
        repo: UpdateBillingAddressSource
    ): BaseUseCase = BillingAddressImplHolder(repo)

    /**
     * The parameter is a DocumentPostUseCase despite its Impl-style name, and it reaches
     * DocumentDataSourceHolder unchanged.
     */
    fun createDocumentRepository(
        documentDataSourceImpl: DocumentPostUseCase
    ): BaseUseCase = DocumentDataSourceHolder(documentDataSourceImpl)

    /**
     * UpdateGdprSource comes from app.di.auth; there is no default here, so the caller must
     * already hold a built source.
     */
    fun createGdprRepository(
        gdprDataSourceImpl: UpdateGdprSource
    ): BaseUseCase = GdprDataSourceHolder(gdprDataSourceImpl)

    /**
     * FenririoOfferUseCase comes from app.wiring.n01; the factory adds no logic, so the returned
     * object behaves exactly as the holder and its wrapped use case do.
     */
    fun createFenririoRepository(
        fenririoDataSourceImpl: FenririoOfferUseCase
    ): BaseUseCase = FenririoDataSourceHolder(fenririoDataSourceImpl)

    /**
     * Wraps the modify use case for e-bill contacts; enabling and disabling e-bill goes through
     * the next factory, so the two never share one instance.
     */
    fun createEbillContactsRepository(
        updateModifyEbillContactsDataRepoImplDataSource: UpdateModifyEbillUseCase
    ): BaseUseCase = UpdateEbillContactsRepo(updateModifyEbillContactsDataRepoImplDataSource)

    /**
     * A single-source factory whose result is independent of the contacts repository above, even
     * though both result classes come from app.ebill.
     */
    fun createEnableDisableEbillRepository(
        enableDisableEbillDataSource: EnableDisableEbillUseCase
    ): BaseUseCase = EnableDisableEbillRepo(enableDisableEbillDataSource)

    /**
     * EnableTroubleTicketRepository is an import alias for
     * app.troubleticket2.EnableTroubleTicketUseCase, while the parameter type is
     * app.troubleticket.usecase.EnableTroubleTicketUseCase; the alias is what lets both same-named
     * types appear in this file.
     */
    fun createTroubleTicketEnableRepository(
        enableTroubleTicketDataSourceImpl: EnableTroubleTicketUseCase
    ): BaseUseCase = EnableTroubleTicketRepository(enableTroubleTicketDataSourceImpl)

    /**
     * VelleRexFlexUseCase, from app.di.pairs, is forwarded as is into VelleRexDataSourceHolder.
     */
    fun createVelleRexRepository(
        velleRexDataSource: VelleRexFlexUseCase
    ): BaseUseCase = VelleRexDataSourceHolder(velleRexDataSource)

    /**
     * The register and unregister use cases are packed into one DataSourceItem, register first, so
     * a single returned object serves both.
     */
    fun createRegisterRepository(
        registerDataSourceImpl: FlexRegisterUseCase,
        unregisterDataSourceImpl: FlexUnregisterUseCase
    ): BaseUseCase = DataSourceItem(registerDataSourceImpl, unregisterDataSourceImpl)

    /**
     * The get and set use cases go into GarteViaDataSources, getter first; their types come from
     * app.selrotra, while the holder lives in app.rennebex.
     */
    fun createGarteViaRepository(
        getGarteViaDataSourceImpl: GarteViaGetUseCase,
        setGarteViaDataSourceImpl: GarteViaSetUseCase
    ): BaseUseCase = GarteViaDataSources(getGarteViaDataSourceImpl, setGarteViaDataSourceImpl)

    /**
     * The MidaRex use case, from app.wiring.pz, is wrapped alone in the holder from
     * app.geographic.
     */
    fun createMidaRexRepository(
        midaRexDataSourceImpl: MidaRexUseCase
    ): BaseUseCase = MidaRexDataSourceHolder(midaRexDataSourceImpl)

    /**
     * Chat history and chat transcript each get their own holder; the session pair is bundled
     * later, in createChatSessionRepository.
     */
    fun createAsyncChatHistoryRepository(
        getAsyncChatHistoryDataSourceImpl: ChatHistoryUseCase
    ): BaseUseCase = ChatHistoryDataSourceHolder(getAsyncChatHistoryDataSourceImpl)

    /**
     * The transcript use case is wrapped alone, separately from the history holder above.
     */
    fun createChatTranscriptRepository(
        getChatTranscriptDataSourceImpl: ChatTranscriptUseCase
    ): BaseUseCase = ChatTranscriptDataSourceHolder(getChatTranscriptDataSourceImpl)

    /**
     * Product offering qualification, from the same app.esim package, gets a different holder
     * through createProductOfferingQualificationRepository.
     */
    fun createESimResourceRepository(
        getESimResourceDataSource: ESimResourceUseCase
    ): BaseUseCase = ESimResourceWrapper(getESimResourceDataSource)

    /**
     * Midanix get, patch and post each have their own factory and holder, so these three never
     * share an instance.
     */
    fun createMidanixRepository(
        getMidanixDataSourceImpl: GetMidanixSource
    ): BaseUseCase = GetMidanixDataSourceHolder(getMidanixDataSourceImpl)

    /**
     * GetTroubleTicketsRepository is an alias for app.troubleticket2.GetTroubleTicketUseCase, and
     * the parameter is app.troubleticket.usecase.GetTroubleTicketsUseCase. A third type,
     * app.troubleticket7.GetTroubleTicketUseCase, is used by createTroubleTicketGetRepository, so
     * check the imports before swapping any of them.
     */
    fun createTroubleTicketRepository(
        getTroubleTicketDataSourceImpl: GetTroubleTicketsUseCase
    ): BaseUseCase = GetTroubleTicketsRepository(getTroubleTicketDataSourceImpl)

    /**
     * Only reading wifi settings is wrapped here; submitting them has its own factory,
     * createSubmitWifiSettingsRepository.
     */
    fun createWifiSettingsRepository(
        getWifiSettingsDataSourceImpl: GetWifiSettingsUseCase
    ): BaseUseCase = GetWifiSettingsHolder(getWifiSettingsDataSourceImpl)

    /**
     * The ZalvoMex use case ends up in UsageDataSourceHolder, a different class from the
     * UsageDataHolder that createUsageRepository returns.
     */
    fun createZalvoMexRepository(
        zalvoMexDataSourceRepoImpl: ZalvoMexUseCase
    ): BaseUseCase = UsageDataSourceHolder(zalvoMexDataSourceRepoImpl)

    /**
     * Four sources go into one RewardsDataSources in this exact order: coupons, history, DalsaNor,
     * total earnings. The history source is typed as the concrete FenteTixUseCaseImpl, not an
     * abstraction.
     */
    fun createCouponsRepository(
        couponsDataSource: GetCouponsUseCase,
        historyDataSource: FenteTixUseCaseImpl,
        dalsaNorDataSource: DalsaNorUseCase,
        totalEarningsDataSource : TotalEarningsUseCase
    ): BaseUseCase = RewardsDataSources(
        couponsDataSource, historyDataSource, dalsaNorDataSource, totalEarningsDataSource
    )

    /**
     * ElviViaGateway from app.ixvevo is wrapped in ElviViaHolder from app.c2c.
     */
    fun createElviViaRepository(
        elviViaDataSourceImpl: ElviViaGateway
    ): BaseUseCase = ElviViaHolder(elviViaDataSourceImpl)

    /**
     * The six VelveTix use cases are forwarded positionally into one NetNeutralityService. The
     * argument list mirrors the parameter list, so adding or reordering a use case means changing
     * the signature and the constructor call together.
     */
    fun createVelveTixRepository(
        velveTixBlockDataSourceRepoImpl: BlockUseCase,
        velveTixCreateTicketDataSourceRepoImpl: CreateTicketUseCase,
        velveTixGetTicketsDataSourceRepoImpl: GetTicketsUseCase,
        velveTixSendMeasurementDataSourceRepoImpl: SendMeasurementUseCase,
        velveTixCloseTicketDataSourceRepoImpl: CloseTicketUseCase,
        velveTixGetPhysicalResDataSourceRepoImpl: PhysicalResourcesUseCase
    ): BaseUseCase = NetNeutralityService(
        velveTixBlockDataSourceRepoImpl,
        velveTixCreateTicketDataSourceRepoImpl,
        velveTixGetTicketsDataSourceRepoImpl,
        velveTixSendMeasurementDataSourceRepoImpl,
        velveTixCloseTicketDataSourceRepoImpl,
        velveTixGetPhysicalResDataSourceRepoImpl
    )

    /**
     * Six Noos use cases are bundled into NoosDataSources, one to one with the parameters, in this
     * order: activate reserva, disable forwarding, edit forwarding, eligibility, enable
     * forwarding, information.
     */
    fun createNoosRepository(
        noosActivateReservaDataSourceImpl: NoosActivateReservaUseCase,
        noosDisableCallForwardingDataSourceImpl: NoosDisableCallForwardingUseCase,
        noosEditCallForwardingDataSourceImpl: NoosEditCallForwardingUseCase,
        noosEligibilityDataSourceImpl: NoosEligibilityUseCase,
        noosEnableCallForwardingDataSourceImpl: NoosEnableCallForwardingUseCase,
        noosInformationDataSourceImpl: NoosInformationUseCase
    ): BaseUseCase = NoosDataSources(
        noosActivateReservaDataSourceImpl,
        noosDisableCallForwardingDataSourceImpl,
        noosEditCallForwardingDataSourceImpl,
        noosEligibilityDataSourceImpl,
        noosEnableCallForwardingDataSourceImpl,
        noosInformationDataSourceImpl
    )

    /**
     * The authorize request comes before the token request. Both are from app.auth4, the same
     * package as the sources given to createAuthRepository, yet they are wired into a separate
     * OtpRepo.
     */
    fun createOtpRepository(
        otpAuthorizeDatasource: OtpAuthorizeRequest,
        otpTokenDataSource: OtpTokenRequest
    ): BaseUseCase = OtpRepo(otpAuthorizeDatasource, otpTokenDataSource)

    /**
     * OffersFetcher is imported from the interceptor package; the factory only wraps it in
     * OffersDataSourceHolder.
     */
    fun createOffersRepository(
        offersDataSourceImpl: OffersFetcher
    ): BaseUseCase = OffersDataSourceHolder(offersDataSourceImpl)

    /**
     * Returns an OrderTrackingViewModel, but callers receive it only as a BaseUseCase;
     * createReservaRepository and createCityRepository follow the same pattern.
     */
    fun createOrderTrackingRepository(
        orderTrackingDataSourceImpl: OrderTrackingFetcher
    ): BaseUseCase = OrderTrackingViewModel(orderTrackingDataSourceImpl)

    /**
     * This is one of several factories whose holders come from app.onboarding2: party individual,
     * document, set individual, prefix post code config, CalvoRo config and CalvoRo each get their
     * own.
     */
    fun createPartyIndividualRepository(
        partyIndividualDataSourceImpl: PartyIndividualPostUseCase
    ): BaseUseCase = PartyIndividualDataSourceHolder(partyIndividualDataSourceImpl)

    /**
     * The patch counterpart of createMidanixRepository; its holder is separate from both the get
     * holder and the post holder.
     */
    fun createPatchMidanixRepository(
        patchMidanixDataSourceImpl: PatchMidanixSource
    ): BaseUseCase = PatchMidanixDataSourceHolder(patchMidanixDataSourceImpl)

    /**
     * PaymentOptionsUseCase from app.paymentoptions is wrapped in the holder from
     * app.paymentoptions2.
     */
    fun createPaymentOptionsRepository(
        paymentOptionsDataSourceImpl: PaymentOptionsUseCase
    ): BaseUseCase = PaymentOptionsHolder(paymentOptionsDataSourceImpl)

    /**
     * ActivateSolviFenRepository receives the activation use case from the ixdelor package, with
     * nothing added around it.
     */
    fun createSolviFenRepository(
        activateSolviFenDataSourceImpl: SolviFenActivationUseCase
    ): BaseUseCase = ActivateSolviFenRepository(activateSolviFenDataSourceImpl)

    /**
     * The post counterpart of the get and patch Midanix factories, with its own holder type.
     */
    fun createPostMidanixRepository(
        postMidanixDataSourceImpl: PostMidanixSource
    ): BaseUseCase = PostMidanixDataSourceHolder(postMidanixDataSourceImpl)

    /**
     * ActivationUseCase from the activation package is wrapped in ActivationDataHolder.
     */
    fun createActivationRepository(
        activationDataSourceImpl: ActivationUseCase
    ): BaseUseCase = ActivationDataHolder(activationDataSourceImpl)

    /**
     * The prefix post code configuration use case is wrapped alone.
     */
    fun createPrefixPostCodeRepository(
        prefixPostCodeConfigurationDataSourceImpl: PrefixPostCodeConfigUseCase
    ): BaseUseCase = PrefixPostCodeConfigHolder(prefixPostCodeConfigurationDataSourceImpl)

    /**
     * SolriVoUseCase comes from app.prilatix, while its holder comes from app.solrivo.
     */
    fun createSolriVoRepository(
        solriVoDataSourceImpl: SolriVoUseCase
    ): BaseUseCase = SolriVoDataSourceHolder(solriVoDataSourceImpl)

    /**
     * Prepay balance history goes into the generically named DataSourceImplHolder;
     * createServiceRepository uses DataSourceHolder, a different class with a similar name.
     */
    fun createPrepayBalanceHistoryRepository(
        prepayBalanceHistoryDataSourceImpl: PrepayBalanceHistoryHandler
    ): BaseUseCase = DataSourceImplHolder(prepayBalanceHistoryDataSourceImpl)

    /**
     * The product source comes before the network source in AllAssetsDataSources. Both parameters
     * are typed as the concrete Impl classes, not as an abstraction.
     */
    fun createAssetProductsRepository(
        assetProductsDataSourceImpl: AllAssetsProductsDataSourceImpl,
        allAssetsVerifyProductsDataSourceImpl: AllAssetsProductsNetworkDataSourceImpl
    ): BaseUseCase = AllAssetsDataSources(
        assetProductsDataSourceImpl,
        allAssetsVerifyProductsDataSourceImpl
    )

    /**
     * The CalvoRo configuration use case gets its own holder, separate from the CalvoRo data
     * holder below.
     */
    fun createCalvoRoConfigRepository(
        calvoRoConfigurationDataSourceImpl: CalvoRoConfigUseCase
    ): BaseUseCase = CalvoRoConfigHolder(calvoRoConfigurationDataSourceImpl)

    /**
     * The existing-session use case comes before the create-session use case in
     * ChatSessionDataSources.
     */
    fun createChatSessionRepository(
        chatSessionDataSource: ChatSessionUseCase,
        createChatSessionDataSource: CreateChatSessionUseCase
    ): BaseUseCase = ChatSessionDataSources(chatSessionDataSource, createChatSessionDataSource)

    /**
     * Wraps IndividualGetUseCase, while createSetIndividualRepository wraps SetIndividualUseCase
     * in a different holder.
     */
    fun createCalvoRoRepository(
        calvoRoDataSourceImpl: IndividualGetUseCase
    ): BaseUseCase = CalvoRoDataSourceHolder(calvoRoDataSourceImpl)

    /**
     * Five token sources go into AuthDataSources in this order: transient fetcher,
     * header-enriched, refresh OTP, refresh access, credentials. The OTP authorize and token
     * requests from the same package go to createOtpRepository instead, so adding an auth flow may
     * touch either factory.
     */
    fun createAuthRepository(
        transientAuthDataSourceImpl: AuthTokenFetcher,
        authTalroVikDataSource: HeaderEnrichedTokenRequest,
        refreshOtpAuthDataSourceImpl: RefreshOtpTokenRequest,
        refreshAccessTokenAuthDataSourceImpl: RefreshAccessTokenRequest,
        authXDataSourceImpl: CredentialsTokenRequest

    ): BaseUseCase = AuthDataSources(
        transientAuthDataSourceImpl,
        authTalroVikDataSource,
        refreshOtpAuthDataSourceImpl,
        refreshAccessTokenAuthDataSourceImpl,
        authXDataSourceImpl
    )

    /**
     * RennoVoFetcher from app.privacy is wrapped in PrivacyPolicyHolder from app.privacy2.
     */
    fun createPrivacyPolicyRepository(
        privacyPolicyDataSourceImpl: RennoVoFetcher
    ): BaseUseCase = PrivacyPolicyHolder(privacyPolicyDataSourceImpl)

    /**
     * Takes BalanceAndProductsUseCase; see createZalvoMexRepository for the other usage-named
     * holder.
     */
    fun createUsageRepository(
        usageDataSource: BalanceAndProductsUseCase
    ): BaseUseCase = UsageDataHolder(usageDataSource)

    /**
     * ProductDetailsFetcher is wrapped alone in the holder from app.productdetails3.
     */
    fun createProductDetailsRepository(
        productDetailsDataSourceImpl: ProductDetailsFetcher
    ): BaseUseCase = ProductDetailsDataSourceHolder(productDetailsDataSourceImpl)

    /**
     * The set-status and get-status use cases for Ixretix go through two separate factories, so
     * they yield two independent objects.
     */
    fun createIxretixSetStatusRepository(
        ixretixSetStatusDataSourceImpl: SetIxretixUseCase
    ): BaseUseCase = IxretixSetStatusRepository(ixretixSetStatusDataSourceImpl)

    /**
     * The qualification use case is wrapped in ProductOfferingWrapper from app.datasource.
     */
    fun createProductOfferingQualificationRepository(
        productOfferingQualificationDataSourceImpl: ProductOfferingQualificationUseCase
    ): BaseUseCase = ProductOfferingWrapper(productOfferingQualificationDataSourceImpl)

    fun createIxretixGetStatusRepository(
        ixretixGetStatusDataSourceImpl: GetIxretixUseCase
    ): BaseUseCase = IxretixGetStatusRepository(ixretixGetStatusDataSourceImpl)

    /**
     * ProductsUseCase comes from app.factories.session, while ProductsRepo sits in app.ebill.
     */
    fun createProductsRepository(
        productsDataSourceImpl: ProductsUseCase
    ): BaseUseCase = ProductsRepo(productsDataSourceImpl)

    /**
     * The counterpart of createAccountRepository: it wraps the non-update BillingAddressSource.
     */
    fun createBillingRepository(
        repo: BillingAddressSource
    ): BaseUseCase = BillingAddressSourceHolder(repo)

    /**
     * The result is a ZenraNorStatusUseCase built from PsmsSetBarredUseCase; the returned class
     * name ends in UseCase, unlike most results here.
     */
    fun createZenraNorStatusRepository(
        zenraNorStatusDataSourceImpl: PsmsSetBarredUseCase
    ): BaseUseCase = ZenraNorStatusUseCase(zenraNorStatusDataSourceImpl)

    /**
     * BrainTree checkout and BrainTree token have separate factories and holders.
     */
    fun createBrainTreeCheckoutRepository(
        brainTreeCheckoutDataSourceImpl: BrainTreeCheckoutDataSource
    ): BaseUseCase = BrainTreeCheckoutHolder(brainTreeCheckoutDataSourceImpl)

    /**
     * PukUseCase from app.di3 is wrapped alone.
     */
    fun createPukRepository(
        pukDataSourceImpl: PukUseCase
    ): BaseUseCase = PukDataSourceHolder(pukDataSourceImpl)

    /**
     * The holder is written with its full package, app.braintree3, instead of being imported.
     */
    fun createBrainTreeTokenRepository(
        brainTreeTokenDataSourceImpl: BrainTreeTokenUseCase
    ): BaseUseCase = app.braintree3.BrainTreeTokenHolder(brainTreeTokenDataSourceImpl)

    /**
     * ReservaFetcher and ReservaViewModel come from the order tracking packages, the same ones
     * createOrderTrackingRepository draws on.
     */
    fun createReservaRepository(
        reservaDataSourceImpl: ReservaFetcher
    ): BaseUseCase = ReservaViewModel(reservaDataSourceImpl)

    /**
     * ZenlaRo has two factories, this one and the short-timeout one below. Each takes its own data
     * source type, so a caller picks the variant by which source it passes.
     */
    fun createZenlaRoRepository(
        zenlaRoDataSourceImpl: ZenlaRoDataSource
    ): BaseUseCase = ZenlaRoHolder(zenlaRoDataSourceImpl)

    /**
     * RetentionPendingOrderUseCase from app.retention4 is wrapped in the holder from
     * app.retention.
     */
    fun createRetentionPendingOrderRepository(
        retentionPendingOrderDataSourceImpl: RetentionPendingOrderUseCase
    ): BaseUseCase = RetentionPendingOrderHolder(retentionPendingOrderDataSourceImpl)

    fun createZenlaRoShortTimeoutRepository(
        zenlaRoShortTimeoutDataSourceImpl: ZenlaRoShortTimeoutDataSource
    ): BaseUseCase = ZenlaRoShortTimeoutHolder(zenlaRoShortTimeoutDataSourceImpl)

    /**
     * The returned ActivateAddonAction is still typed as a BaseUseCase.
     */
    fun createActivateAddonRepository(
        activateAddonDataSource: ActivateAddonDataSource
    ): BaseUseCase = ActivateAddonAction(activateAddonDataSource)

    /**
     * BundlesUseCase is wrapped alone in BundlesRepository.
     */
    fun createBundlesRepository(
        bundlesDataSourceImpl: BundlesUseCase
    ): BaseUseCase = BundlesRepository(bundlesDataSourceImpl)

    /**
     * A ScratchCardUseCase is wrapped in EvroNorDataSourceItem, so the method name and the
     * parameter type do not match.
     */
    fun createEvroNorRepository(
        evroNorDataSourceImpl: ScratchCardUseCase
    ): BaseUseCase = EvroNorDataSourceItem(evroNorDataSourceImpl)

    /**
     * GraphDataSource goes into GraphDataHolder from the graph package.
     */
    fun createGraphRepository(
        graphDataSourceImpl: GraphDataSource
    ): BaseUseCase = GraphDataHolder(graphDataSourceImpl)

    /**
     * ServiceSelectorUseCase goes into DataSourceHolder from app.datasource3.
     */
    fun createServiceRepository(
        serviceRepoImpl: ServiceSelectorUseCase
    ): BaseUseCase = DataSourceHolder(serviceRepoImpl)

    /**
     * Six cashback providers are passed positionally to CheckoutDataSources: cashback user,
     * receipts, retailers, save checkout, checkouts payable, web stores. The BrainTree checkout
     * has its own factory and is not part of this bundle.
     */
    fun createCheckoutRepository(
        cashBackUserDataSourceImpl: CashbackUserProvider,
        postReceiptsDataSourceImpl: ReceiptProvider,
        retailersDataSourceImpl: RetailersProvider,
        saveCheckoutDataSourceImpl: SaveCheckoutProvider,
        setCheckoutsPayableDataSourceImpl: CheckoutsPayableProvider,
        webStoreDataSourceImpl: WebStoresProvider
    ): BaseUseCase = CheckoutDataSources(
        cashBackUserDataSourceImpl,
        postReceiptsDataSourceImpl,
        retailersDataSourceImpl,
        saveCheckoutDataSourceImpl,
        setCheckoutsPayableDataSourceImpl,
        webStoreDataSourceImpl
    )

    /**
     * SetIndividualUseCase gets its own holder, apart from the individual get holder.
     */
    fun createSetIndividualRepository(
        setIndividualDataSourceImpl: SetIndividualUseCase
    ): BaseUseCase = SetIndividualDataSourceHolder(setIndividualDataSourceImpl)

    /**
     * The parameter is typed as ChangePasswordUseCaseImpl itself, not as an abstraction.
     */
    fun createChangePasswordRepository(
        changePasswordDataSourceRepoImpl: ChangePasswordUseCaseImpl
    ): BaseUseCase = ChangePasswordDataHolder(changePasswordDataSourceRepoImpl)

    /**
     * Settlements eligibility and settlements submit use separate factories:
     * SettlementsEligibilityRepo here and SettlementsSubmitWrapper further down.
     */
    fun createSettlementsEligibilityRepository(
        settlementsEligibilityDataSourceImpl: SettlementsEligibilityUseCase
    ): BaseUseCase = SettlementsEligibilityRepo(settlementsEligibilityDataSourceImpl)

    /**
     * Returns a CityViewModel, seen by callers only as a BaseUseCase.
     */
    fun createCityRepository(
        cityDataSource: CityUseCase
    ): BaseUseCase = CityViewModel(cityDataSource)

    /**
     * GetStoresUseCase from app.di.single2 is wrapped in StoresDataSourceHolder.
     */
    fun createStoresRepository(
        storesDataSource: GetStoresUseCase
    ): BaseUseCase = StoresDataSourceHolder(storesDataSource)

    /**
     * The largest factory: fourteen content and configuration sources are forwarded, in parameter
     * order, into one AppDataSources, so a new source must go at the same position in both lists.
     * The parameter names do not always match their types; the BrariRia incident fetcher is named
     * brariRiaSelveRixDataSource and the TopUpGiftsGateway is named welteTecDataSourceImpl.
     */
    fun createInitialConfigRepository(
        initialConfigDataSource: InitialConfigRepository,
        termsDataSource: TermsGateway,
        allConfigsDataSource: AllConfigsRepository,
        zennevikTermsDataSource: ZennevikTermsRepository,
        loyaltySliderDataSource: LoyaltySliderRepository,
        faQsDataSource: FaqsRepository,
        regionByCountyDataSource: RegionsByCountyGateway,
        welteTecDataSourceImpl: TopUpGiftsGateway,
        dynamicBannersDataSourceImpl: DynamicBannersRepository,
        raldeTiaDataSourceImpl: RaldeTiaRepository,
        myOffersContentfulDataSourceImpl: MyOffersContentfulRepository,
        brariRiaSelveRixDataSource: BrariRiaIncidentFetcher,
        brariRiaConfigDataSource: BrariRiaConfigFetcher,
        interstitialDataSourceImpl: InterstitialRepository
    ): BaseUseCase = AppDataSources(
        initialConfigDataSource,
        termsDataSource,
        allConfigsDataSource,
        zennevikTermsDataSource,
        loyaltySliderDataSource,
        faQsDataSource,
        regionByCountyDataSource,
        welteTecDataSourceImpl,
        dynamicBannersDataSourceImpl,
        raldeTiaDataSourceImpl,
        myOffersContentfulDataSourceImpl,
        brariRiaSelveRixDataSource,
        brariRiaConfigDataSource,
        interstitialDataSourceImpl
    )

    /**
     * The submit use case is wrapped in SettlementsSubmitWrapper from the settlements package.
     */
    fun createSettlementsSubmitRepository(
        settlementsSubmitDataSourceImpl: SettlementsSubmitUseCase
    ): BaseUseCase = SettlementsSubmitWrapper(settlementsSubmitDataSourceImpl)

    /**
     * Both sources are BaseDataSource and differ only in their type arguments. The getter maps
     * MivaVikConfig to ListWrapperResponse<GetMivaVikConfigurationDxlResponse>, and the
     * setter maps SetMivaVikDxlRequest to SetMivaVikDxlResponse. The compiler checks these
     * arguments, but they are erased at runtime, so an unchecked cast upstream would pass through
     * here and fail only at first use.
     */
    fun createMivaVikRepository(
        getMivaVikDataSource: BaseDataSource<MivaVikConfig, ListWrapperResponse<GetMivaVikConfigurationDxlResponse>>,
        setMivaVikDataSource: BaseDataSource<SetMivaVikDxlRequest, SetMivaVikDxlResponse>
    ): BaseUseCase = MivaVikDataSources(getMivaVikDataSource, setMivaVikDataSource)

    /**
     * Submitting wifi settings gets a holder separate from the one that reads them.
     */
    fun createSubmitWifiSettingsRepository(
        submitWifiSettingsDataSourceImpl: SubmitWifiSettingsUseCase
    ): BaseUseCase = SubmitWifiSettingsHolder(submitWifiSettingsDataSourceImpl)

    /**
     * CountiesUseCase is wrapped in CountiesDataHolder from app.counties3.
     */
    fun createCountiesRepository(
        countiesDataSource: CountiesUseCase
    ): BaseUseCase = CountiesDataHolder(countiesDataSource)

    /**
     * The AlvoRix subscription use case is wrapped alone.
     */
    fun createAlvoRixSubscriptionsRepository(
        subscriptionsForAlvoRixDataSourceRepoImpl: AlvoRixSubscriptionUseCase
    ): BaseUseCase = AlvoRixSubscriptionsHolder(subscriptionsForAlvoRixDataSourceRepoImpl)

    /**
     * CreateTroubleTicketRepository is an alias for app.troubleticket2.CreateTroubleTicketUseCase;
     * the parameter's CreateTroubleTicketUseCase is the one from app.troubleticket.usecase.
     */
    fun createCreateTroubleTicketRepository(
        createTroubleTicketDataSourceImpl: CreateTroubleTicketUseCase
    ): BaseUseCase = CreateTroubleTicketRepository(createTroubleTicketDataSourceImpl)

    /**
     * Takes the concrete GaltaRexUseCaseImpl from app.inject.config; GaltaRexRepository lives
     * under app.topup.history.
     */
    fun createGaltaRexRepository(
        galtaRexDatasourceImpl: GaltaRexUseCaseImpl
    ): BaseUseCase = GaltaRexRepository(galtaRexDatasourceImpl)

    /**
     * CustomerBillDataSource is referenced by its full package path instead of an import.
     */
    fun createCustomerBillRepository(
        customerBillRepo: CustomerBillUseCase
    ): BaseUseCase = app.customerbill.repository.CustomerBillDataSource(customerBillRepo)

    /**
     * Trouble ticket orders use CreateTroubleTicketOrderUseCase, a different type from the
     * ticket-create use case above.
     */
    fun createTroubleTicketOrderRepository(
        troubleTicketOrderDataSourceImpl: CreateTroubleTicketOrderUseCase
    ): BaseUseCase = TroubleTicketOrderHolder(troubleTicketOrderDataSourceImpl)

    /**
     * Only the delete-card use case is wrapped; CardDataSources receives nothing else.
     */
    fun createCardRepository(
        cardDataSourceImpl: DeleteCardUseCase
    ): BaseUseCase = CardDataSources(cardDataSourceImpl)

    /**
     * Despite its name, this factory wraps both the post and the get use cases from
     * app.troubleticket7, post first, in TroubleTicketSources.
     */
    fun createTroubleTicketGetRepository(
        troubleTicketDataSourceImpl: PostTroubleTicketUseCase,
        getTroubleTicketDataSourceImpl: GetTroubleTicketUseCase
    ): BaseUseCase = TroubleTicketSources(
        troubleTicketDataSourceImpl,
        getTroubleTicketDataSourceImpl
    )

    /**
     * DigestUseCase from app.di.providers is wrapped in DigestDataRepo.
     */
    fun createDigestRepository(
        digestDataSourceImpl: DigestUseCase
    ): BaseUseCase = DigestDataRepo(digestDataSourceImpl)

    /**
     * Like every other factory here, this one builds a new holder on each call.
     */
    fun createTvChannelRepository(
        tvChannelDataSourceImpl: TvChannelsUseCase
    ): BaseUseCase = TvChannelDataHolder(tvChannelDataSourceImpl)
}
