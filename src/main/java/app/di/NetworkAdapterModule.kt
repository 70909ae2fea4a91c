/*
 * Assembles the Moshi JSON instance and every adapter it registers. Each adapter has its own
 * provider, mostly a bare no-argument constructor. provideMoshi receives them all as parameters
 * and adds them to one Moshi.Builder. The authentication token adapter is the exception: it is
 * @Singleton and is built from a JwtTokenParser whose debug setting comes from FeatureFlags.
 * Everything else is @Reusable, so Dagger may build more than one Moshi, each holding the same
 * token adapter but possibly fresh copies of the others.
 */
package app.di

import app.config2.FeatureFlags
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import gr.ixvoza.network_api.adapter.BigDecimalAdapter
import gr.ixvoza.network_api.adapter.DateAdapter
import gr.ixvoza.network_api.adapter.FamilyAdapter
import gr.ixvoza.network_api.adapter.MidaRexAdapter
import gr.ixvoza.network_api.adapter.GetGarteViaAdapter
import gr.ixvoza.network_api.adapter.ProductDetailsAdapter
import gr.ixvoza.network_api.adapter.ProductsAdapter
import gr.ixvoza.network_api.adapter.AlvoRixAdapter
import gr.ixvoza.network_api.adapter.ask_once.SolriVoAdapter
import gr.ixvoza.network_api.adapter.authenticationToken.AuthenticationTokenAdapter
import gr.ixvoza.network_api.adapter.blockages.BlockagesAdapter
import gr.ixvoza.network_api.adapter.cost_control.GetMivaVikConfigurationAdapter
import gr.ixvoza.network_api.adapter.counties.CountiesAdapter
import gr.ixvoza.network_api.adapter.esim.GetEsimResourceAdapter
import gr.ixvoza.network_api.adapter.esim.ProductOfferingQualificationAdapter
import gr.ixvoza.network_api.adapter.graph.GraphAdapter
import gr.ixvoza.network_api.adapter.major_incidents.GetMajorIncidentsAdapter
import gr.ixvoza.network_api.adapter.net_neutrality.PhysicalResourcesAdapter
import gr.ixvoza.network_api.adapter.net_neutrality.TicketsAdapter
import gr.ixvoza.network_api.adapter.offers.OffersAdapter
import gr.ixvoza.network_api.adapter.prepay_balance_history.PrepayBalanceHistoryAdapter
import gr.ixvoza.network_api.adapter.lorlatix.IndividualAdapter
import gr.ixvoza.network_api.adapter.lorlatix.PrefixPostCodeConfigurationAdapter
import gr.ixvoza.network_api.adapter.lorlatix.CalvoRoConfigurationAdapter
import gr.ixvoza.network_api.adapter.privacyPolicy.PrivacyPolicyAdapter
import gr.ixvoza.network_api.adapter.serviceSelector.ServiceSelectorAdapter
import gr.ixvoza.network_api.adapter.stores.StoresAdapter
import gr.ixvoza.network_api.adapter.topup_history.GaltaRexAdapter
import gr.ixvoza.network_api.mapper.AuthDXLResponseAdapter
import javax.inject.Singleton
import app.jwt.JwtTokenParser

@Module
class NetworkAdapterModule {
    /**
     * Keyed by its concrete class, which is also the type provideMoshi asks for, so changing the
     * return type to an interface would break that lookup.
     */
    @Provides
    @Singleton
    fun provideAuthenticationTokenAdapter(jwtParser: JwtTokenParser) =
        AuthenticationTokenAdapter(jwtParser)


    /**
     * isDebugMode is read only when the parser is built. The singleton token adapter keeps
     * the parser it first received, so later flag changes do not reach it.
     */
    @Provides
    @Reusable
    fun provideJwtParser(buildConfigRepo: FeatureFlags) =
        JwtTokenParser(debugMode = buildConfigRepo.isDebugMode)


    /**
     * Adding an adapter takes three steps: a provider in this module, a parameter here and an add
     * call below. A parameter without an add is injected but never registered. Moshi consults
     * registered adapters in the order they were added, ahead of its built-in ones. When two
     * adapters handle the same type the earlier add wins, so the add order, not the parameter
     * order, is the one that counts.
     */
    @Provides
    @Reusable
    fun provideMoshi(
        authenticationTokenAdapter: AuthenticationTokenAdapter,
        bigDecimalAdapter: BigDecimalAdapter,
        productsAdapter: ProductsAdapter,
        authDXLResponseAdapter: AuthDXLResponseAdapter,
        storesAdapter: StoresAdapter,
        countiesAdapter: CountiesAdapter,
        offersAdapter: OffersAdapter,
        productDetailsAdapter: ProductDetailsAdapter,
        galtaRexAdapter: GaltaRexAdapter,
        familyAdapter: FamilyAdapter,
        graphAdapter: GraphAdapter,
        alvoRixAdapter: AlvoRixAdapter,
        getGarteViaAdapter: GetGarteViaAdapter,
        ticketsAdapter: TicketsAdapter,
        physicalResourcesAdapter: PhysicalResourcesAdapter,
        blockagesAdapter: BlockagesAdapter,
        getMajorIncidentsAdapter: GetMajorIncidentsAdapter,
        getEsimResourceAdapter: GetEsimResourceAdapter,
        productOfferingQualificationAdapter: ProductOfferingQualificationAdapter,
        midaRexAdapter: MidaRexAdapter,
        solriVoAdapter: SolriVoAdapter,
        privacyPolicyAdapter: PrivacyPolicyAdapter,
        individualAdapter: IndividualAdapter,
        calvoRoConfigurationAdapter: CalvoRoConfigurationAdapter,
        prefixPostCodeConfigurationAdapter: PrefixPostCodeConfigurationAdapter,
        serviceSelectorAdapter: ServiceSelectorAdapter,
        prepayBalanceHistoryAdapter: PrepayBalanceHistoryAdapter,
        getMivaVikConfigurationAdapter: GetMivaVikConfigurationAdapter,
        dateAdapter: DateAdapter
    ) = Moshi.Builder()
        .add(authenticationTokenAdapter)
        .add(productsAdapter)
        .add(bigDecimalAdapter)
        .add(authDXLResponseAdapter)
        .add(storesAdapter)
        .add(countiesAdapter)
        .add(offersAdapter)
        .add(productDetailsAdapter)
        .add(familyAdapter)
        .add(alvoRixAdapter)
        .add(galtaRexAdapter)
        .add(graphAdapter)
        .add(getGarteViaAdapter)
        .add(ticketsAdapter)
        .add(physicalResourcesAdapter)
        .add(blockagesAdapter)
        .add(getMajorIncidentsAdapter)
        .add(getEsimResourceAdapter)
        .add(productOfferingQualificationAdapter)
        .add(midaRexAdapter)
        .add(solriVoAdapter)
        .add(privacyPolicyAdapter)
        .add(individualAdapter)
        .add(calvoRoConfigurationAdapter)
        .add(prefixPostCodeConfigurationAdapter)
        .add(serviceSelectorAdapter)
        .add(prepayBalanceHistoryAdapter)
        .add(getMivaVikConfigurationAdapter)
        .add(dateAdapter)
        .build()

    /**
     * The providers from here to the end each return a new instance from a no-argument
     * constructor, keyed by the concrete class, so that provideMoshi can receive every adapter
     * through Dagger.
     */
    @Provides
    @Reusable
    fun provideStoresAdapter() = StoresAdapter()

    @Provides
    @Reusable
    fun provideTicketsAdapter() = TicketsAdapter()

    /**
     * GaltaRexAdapter is the ninth parameter of provideMoshi but is added eleventh, after
     * FamilyAdapter and AlvoRixAdapter.
     */
    @Provides
    @Reusable
    fun provideGaltaRexAdapter() = GaltaRexAdapter()

    @Provides
    @Reusable
    fun provideGetMajorIncidentsAdapter() = GetMajorIncidentsAdapter()

    @Provides
    @Reusable
    fun provideSolriVoAdapter() = SolriVoAdapter()

    @Provides
    @Reusable
    fun provideAuthDXLResponseAdapter() = AuthDXLResponseAdapter()

    /**
     * BigDecimalAdapter is registered third in provideMoshi, after ProductsAdapter, even though it
     * is the second parameter.
     */
    @Provides
    @Reusable
    fun provideBigDecimalAdapter() = BigDecimalAdapter()

    @Provides
    @Reusable
    fun provideBlockagesAdapter() = BlockagesAdapter()

    @Provides
    @Reusable
    fun provideCountiesAdapter() = CountiesAdapter()

    /**
     * DateAdapter is the last add in provideMoshi, so any earlier adapter that handles the same
     * type takes precedence over it.
     */
    @Provides
    @Reusable
    fun provideDateAdapter() = DateAdapter()

    @Provides
    @Reusable
    fun provideFamilyAdapter() = FamilyAdapter()

    @Provides
    @Reusable
    fun provideMidaRexAdapter() = MidaRexAdapter()

    /**
     * GetMivaVikConfigurationAdapter is the second-to-last add, just before DateAdapter.
     */
    @Provides
    @Reusable
    fun provideGetMivaVikConfigurationAdapter() = GetMivaVikConfigurationAdapter()

    @Provides
    @Reusable
    fun provideGetEsimResourceAdapter() = GetEsimResourceAdapter()

    @Provides
    @Reusable
    fun provideGetGarteViaAdapter() = GetGarteViaAdapter()

    @Provides
    @Reusable
    fun provideIndividualAdapter() = IndividualAdapter()

    @Provides
    @Reusable
    fun provideOffersAdapter() = OffersAdapter()

    @Provides
    @Reusable
    fun providePhysicalResourcesAdapter() = PhysicalResourcesAdapter()

    @Provides
    @Reusable
    fun providePrefixPostCodeConfigurationAdapter() = PrefixPostCodeConfigurationAdapter()

    @Provides
    @Reusable
    fun providePrepayBalanceHistoryAdapter() = PrepayBalanceHistoryAdapter()

    @Provides
    @Reusable
    fun provideCalvoRoConfigurationAdapter() = CalvoRoConfigurationAdapter()

    @Provides
    @Reusable
    fun providePrivacyPolicyAdapter() = PrivacyPolicyAdapter()

    @Provides
    @Reusable
    fun provideProductDetailsAdapter() = ProductDetailsAdapter()

    @Provides
    @Reusable
    fun provideProductOfferingQualificationAdapter() = ProductOfferingQualificationAdapter()

    /**
     * ProductsAdapter is added second in provideMoshi, ahead of BigDecimalAdapter, so Moshi picks
     * it for any type that both handle.
     */
    @Provides
    @Reusable
    fun provideProductsAdapter() = ProductsAdapter()

    @Provides
    @Reusable
    fun provideAlvoRixAdapter() = AlvoRixAdapter()

    /**
     * ServiceSelectorAdapter is registered near the end of the builder chain, before
     * PrepayBalanceHistoryAdapter, GetMivaVikConfigurationAdapter and DateAdapter.
     */
    @Provides
    @Reusable
    fun provideServiceSelectorAdapter() = ServiceSelectorAdapter()
}
