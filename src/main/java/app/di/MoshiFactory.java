/*
 * Assembles the app's Moshi instance from 29 JSON adapters, each obtained from its own provider,
 * by passing them to NetworkAdapterModule.provideMoshi. The constructor and create only store the
 * providers. get() resolves all of them in declaration order and hands them to the static
 * provideMoshi, which calls the module. The same adapter order runs through the fields, the
 * constructor, create, get, both provideMoshi signatures and the module call. Because every
 * adapter has a distinct type, a reordering slip in any of these places fails to compile rather
 * than passing an adapter into the wrong slot.
 */
package app.di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import gr.ixvoza.network_api.adapter.BigDecimalAdapter;
import gr.ixvoza.network_api.adapter.DateAdapter;
import gr.ixvoza.network_api.adapter.FamilyAdapter;
import gr.ixvoza.network_api.adapter.MidaRexAdapter;
import gr.ixvoza.network_api.adapter.GetGarteViaAdapter;
import gr.ixvoza.network_api.adapter.ProductDetailsAdapter;
import gr.ixvoza.network_api.adapter.ProductsAdapter;
import gr.ixvoza.network_api.adapter.AlvoRixAdapter;
import gr.ixvoza.network_api.adapter.ask_once.SolriVoAdapter;
import gr.ixvoza.network_api.adapter.authenticationToken.AuthenticationTokenAdapter;
import gr.ixvoza.network_api.adapter.blockages.BlockagesAdapter;
import gr.ixvoza.network_api.adapter.cost_control.GetMivaVikConfigurationAdapter;
import gr.ixvoza.network_api.adapter.counties.CountiesAdapter;
import gr.ixvoza.network_api.adapter.esim.GetEsimResourceAdapter;
import gr.ixvoza.network_api.adapter.esim.ProductOfferingQualificationAdapter;
import gr.ixvoza.network_api.adapter.graph.GraphAdapter;
import gr.ixvoza.network_api.adapter.major_incidents.GetMajorIncidentsAdapter;
import gr.ixvoza.network_api.adapter.net_neutrality.PhysicalResourcesAdapter;
import gr.ixvoza.network_api.adapter.net_neutrality.TicketsAdapter;
import gr.ixvoza.network_api.adapter.offers.OffersAdapter;
import gr.ixvoza.network_api.adapter.prepay_balance_history.PrepayBalanceHistoryAdapter;
import gr.ixvoza.network_api.adapter.lorlatix.IndividualAdapter;
import gr.ixvoza.network_api.adapter.lorlatix.PrefixPostCodeConfigurationAdapter;
import gr.ixvoza.network_api.adapter.lorlatix.CalvoRoConfigurationAdapter;
import gr.ixvoza.network_api.adapter.privacyPolicy.PrivacyPolicyAdapter;
import gr.ixvoza.network_api.adapter.serviceSelector.ServiceSelectorAdapter;
import gr.ixvoza.network_api.adapter.stores.StoresAdapter;
import gr.ixvoza.network_api.adapter.topup_history.GaltaRexAdapter;
import gr.ixvoza.network_api.mapper.AuthDXLResponseAdapter;

import javax.inject.Provider;

public final class MoshiFactory implements Factory<Moshi> {
  /**
   * Module whose provideMoshi builds the Moshi. It is passed unchanged as the first argument of
   * the static provideMoshi.
   */
  private final NetworkAdapterModule module;

  /**
   * First of the 29 adapters passed to module.provideMoshi, and the first provider get() resolves.
   */
  private final Provider<AuthenticationTokenAdapter> authenticationTokenAdapter;

  /**
   * Second adapter argument, resolved right after the authentication token adapter.
   */
  private final Provider<BigDecimalAdapter> bigDecimalAdapter;

  /**
   * Third adapter argument, resolved after the BigDecimal adapter.
   */
  private final Provider<ProductsAdapter> productsAdapter;

  /**
   * Fourth adapter argument, resolved after the products adapter.
   */
  private final Provider<AuthDXLResponseAdapter> authDxlResponseAdapter;

  /**
   * Fifth adapter argument, resolved after the AuthDXLResponseAdapter.
   */
  private final Provider<StoresAdapter> storesAdapter;

  /**
   * Sixth adapter argument, resolved after the stores adapter.
   */
  private final Provider<CountiesAdapter> countiesAdapter;

  /**
   * Seventh adapter argument, resolved after the counties adapter.
   */
  private final Provider<OffersAdapter> offersAdapter;

  /**
   * Eighth adapter argument, resolved after the offers adapter.
   */
  private final Provider<ProductDetailsAdapter> productDetailsAdapter;

  /**
   * Ninth adapter argument, resolved after the product details adapter.
   */
  private final Provider<GaltaRexAdapter> galtaRexAdapter;

  /**
   * Tenth adapter argument, resolved after GaltaRexAdapter.
   */
  private final Provider<FamilyAdapter> familyAdapter;

  /**
   * Eleventh adapter argument, resolved after the family adapter.
   */
  private final Provider<GraphAdapter> graphAdapter;

  /**
   * Twelfth adapter argument, resolved after the graph adapter.
   */
  private final Provider<AlvoRixAdapter> alvoRixAdapter;

  /**
   * Thirteenth adapter argument, resolved after AlvoRixAdapter.
   */
  private final Provider<GetGarteViaAdapter> getGarteViaAdapter;

  /**
   * Fourteenth adapter argument, resolved after GetGarteViaAdapter.
   */
  private final Provider<TicketsAdapter> ticketsAdapter;

  /**
   * Fifteenth adapter argument, resolved after the tickets adapter.
   */
  private final Provider<PhysicalResourcesAdapter> physicalResourcesAdapter;

  /**
   * Sixteenth adapter argument, resolved after the physical resources adapter.
   */
  private final Provider<BlockagesAdapter> blockagesAdapter;

  /**
   * Seventeenth adapter argument, resolved after the blockages adapter.
   */
  private final Provider<GetMajorIncidentsAdapter> getMajorIncidentsAdapter;

  /**
   * Eighteenth adapter argument, resolved after the major incidents adapter.
   */
  private final Provider<GetEsimResourceAdapter> getEsimResourceAdapter;

  /**
   * Nineteenth adapter argument, resolved after the eSIM resource adapter.
   */
  private final Provider<ProductOfferingQualificationAdapter> productOfferingQualificationAdapter;

  /**
   * Twentieth adapter argument, resolved after the product offering qualification adapter.
   */
  private final Provider<MidaRexAdapter> midaRexAdapter;

  /**
   * Twenty-first adapter argument, resolved after MidaRexAdapter.
   */
  private final Provider<SolriVoAdapter> solriVoAdapter;

  /**
   * Twenty-second adapter argument, resolved after SolriVoAdapter.
   */
  private final Provider<PrivacyPolicyAdapter> privacyPolicyAdapter;

  /**
   * Twenty-third adapter argument, resolved after the privacy policy adapter.
   */
  private final Provider<IndividualAdapter> individualAdapter;

  /**
   * Twenty-fourth adapter argument, resolved after the individual adapter.
   */
  private final Provider<CalvoRoConfigurationAdapter> calvoRoConfigurationAdapter;

  /**
   * Twenty-fifth adapter argument, resolved after CalvoRoConfigurationAdapter.
   */
  private final Provider<PrefixPostCodeConfigurationAdapter> prefixPostCodeConfigurationAdapter;

  /**
   * Twenty-sixth adapter argument, resolved after the prefix post code configuration adapter.
   */
  private final Provider<ServiceSelectorAdapter> serviceSelectorAdapter;

  /**
   * Twenty-seventh adapter argument, resolved after the service selector adapter.
   */
  private final Provider<PrepayBalanceHistoryAdapter> prepayBalanceHistoryAdapter;

  /**
   * Twenty-eighth adapter argument, resolved after the prepay balance history adapter.
   */
  private final Provider<GetMivaVikConfigurationAdapter> getMivaVikConfigurationAdapter;

  /**
   * Last of the 29 adapter arguments, and the last provider get() resolves before the module is
   * called.
   */
  private final Provider<DateAdapter> dateAdapter;

  /**
   * Stores each provider without calling it, so building the factory never triggers adapter
   * construction. The parameters follow the same 29-adapter order as the fields.
   */
  public MoshiFactory(NetworkAdapterModule module,
      Provider<AuthenticationTokenAdapter> authenticationTokenAdapter,
      Provider<BigDecimalAdapter> bigDecimalAdapter,
      Provider<ProductsAdapter> productsAdapter,
      Provider<AuthDXLResponseAdapter> authDxlResponseAdapter,
      Provider<StoresAdapter> storesAdapter, Provider<CountiesAdapter> countiesAdapter,
      Provider<OffersAdapter> offersAdapter,
      Provider<ProductDetailsAdapter> productDetailsAdapter,
      Provider<GaltaRexAdapter> galtaRexAdapter, Provider<FamilyAdapter> familyAdapter,
      Provider<GraphAdapter> graphAdapter, Provider<AlvoRixAdapter> alvoRixAdapter,
      Provider<GetGarteViaAdapter> getGarteViaAdapter,
      Provider<TicketsAdapter> ticketsAdapter,
      Provider<PhysicalResourcesAdapter> physicalResourcesAdapter,
      Provider<BlockagesAdapter> blockagesAdapter,
      Provider<GetMajorIncidentsAdapter> getMajorIncidentsAdapter,
      Provider<GetEsimResourceAdapter> getEsimResourceAdapter,
      Provider<ProductOfferingQualificationAdapter> productOfferingQualificationAdapter,
      Provider<MidaRexAdapter> midaRexAdapter,
      Provider<SolriVoAdapter> solriVoAdapter,
      Provider<PrivacyPolicyAdapter> privacyPolicyAdapter,
      Provider<IndividualAdapter> individualAdapter,
      Provider<CalvoRoConfigurationAdapter> calvoRoConfigurationAdapter,
      Provider<PrefixPostCodeConfigurationAdapter> prefixPostCodeConfigurationAdapter,
      Provider<ServiceSelectorAdapter> serviceSelectorAdapter,
      Provider<PrepayBalanceHistoryAdapter> prepayBalanceHistoryAdapter,
      Provider<GetMivaVikConfigurationAdapter> getMivaVikConfigurationAdapter,
      Provider<DateAdapter> dateAdapter) {
    this.module = module;
    this.authenticationTokenAdapter = authenticationTokenAdapter;
    this.bigDecimalAdapter = bigDecimalAdapter;
    this.productsAdapter = productsAdapter;
    this.authDxlResponseAdapter = authDxlResponseAdapter;
    this.storesAdapter = storesAdapter;
    this.countiesAdapter = countiesAdapter;
    this.offersAdapter = offersAdapter;
    this.productDetailsAdapter = productDetailsAdapter;
    this.galtaRexAdapter = galtaRexAdapter;
    this.familyAdapter = familyAdapter;
    this.graphAdapter = graphAdapter;
    this.alvoRixAdapter = alvoRixAdapter;
    this.getGarteViaAdapter = getGarteViaAdapter;
    this.ticketsAdapter = ticketsAdapter;
    this.physicalResourcesAdapter = physicalResourcesAdapter;
    this.blockagesAdapter = blockagesAdapter;
    this.getMajorIncidentsAdapter = getMajorIncidentsAdapter;
    this.getEsimResourceAdapter = getEsimResourceAdapter;
    this.productOfferingQualificationAdapter = productOfferingQualificationAdapter;
    this.midaRexAdapter = midaRexAdapter;
    this.solriVoAdapter = solriVoAdapter;
    this.privacyPolicyAdapter = privacyPolicyAdapter;
    this.individualAdapter = individualAdapter;
    this.calvoRoConfigurationAdapter = calvoRoConfigurationAdapter;
    this.prefixPostCodeConfigurationAdapter = prefixPostCodeConfigurationAdapter;
    this.serviceSelectorAdapter = serviceSelectorAdapter;
    this.prepayBalanceHistoryAdapter = prepayBalanceHistoryAdapter;
    this.getMivaVikConfigurationAdapter = getMivaVikConfigurationAdapter;
    this.dateAdapter = dateAdapter;
  }

  @Override
  public Moshi get() {
    // Each call resolves all 29 providers left to right before calling provideMoshi. If any
    // provider throws, the later ones are not resolved and no Moshi is built.
    return provideMoshi(module, authenticationTokenAdapter.get(), bigDecimalAdapter.get(), productsAdapter.get(), authDxlResponseAdapter.get(), storesAdapter.get(), countiesAdapter.get(), offersAdapter.get(), productDetailsAdapter.get(), galtaRexAdapter.get(), familyAdapter.get(), graphAdapter.get(), alvoRixAdapter.get(), getGarteViaAdapter.get(), ticketsAdapter.get(), physicalResourcesAdapter.get(), blockagesAdapter.get(), getMajorIncidentsAdapter.get(), getEsimResourceAdapter.get(), productOfferingQualificationAdapter.get(), midaRexAdapter.get(), solriVoAdapter.get(), privacyPolicyAdapter.get(), individualAdapter.get(), calvoRoConfigurationAdapter.get(), prefixPostCodeConfigurationAdapter.get(), serviceSelectorAdapter.get(), prepayBalanceHistoryAdapter.get(), getMivaVikConfigurationAdapter.get(), dateAdapter.get());
  }

  /**
   * Static entry used to wire the factory. It only forwards to the constructor, so all adapter
   * resolution still waits until get().
   */
  public static MoshiFactory create(NetworkAdapterModule module,
      Provider<AuthenticationTokenAdapter> authenticationTokenAdapter,
      Provider<BigDecimalAdapter> bigDecimalAdapter,
      Provider<ProductsAdapter> productsAdapter,
      Provider<AuthDXLResponseAdapter> authDxlResponseAdapter,
      Provider<StoresAdapter> storesAdapter, Provider<CountiesAdapter> countiesAdapter,
      Provider<OffersAdapter> offersAdapter,
      Provider<ProductDetailsAdapter> productDetailsAdapter,
      Provider<GaltaRexAdapter> galtaRexAdapter, Provider<FamilyAdapter> familyAdapter,
      Provider<GraphAdapter> graphAdapter, Provider<AlvoRixAdapter> alvoRixAdapter,
      Provider<GetGarteViaAdapter> getGarteViaAdapter,
      Provider<TicketsAdapter> ticketsAdapter,
      Provider<PhysicalResourcesAdapter> physicalResourcesAdapter,
      Provider<BlockagesAdapter> blockagesAdapter,
      Provider<GetMajorIncidentsAdapter> getMajorIncidentsAdapter,
      Provider<GetEsimResourceAdapter> getEsimResourceAdapter,
      Provider<ProductOfferingQualificationAdapter> productOfferingQualificationAdapter,
      Provider<MidaRexAdapter> midaRexAdapter,
      Provider<SolriVoAdapter> solriVoAdapter,
      Provider<PrivacyPolicyAdapter> privacyPolicyAdapter,
      Provider<IndividualAdapter> individualAdapter,
      Provider<CalvoRoConfigurationAdapter> calvoRoConfigurationAdapter,
      Provider<PrefixPostCodeConfigurationAdapter> prefixPostCodeConfigurationAdapter,
      Provider<ServiceSelectorAdapter> serviceSelectorAdapter,
      Provider<PrepayBalanceHistoryAdapter> prepayBalanceHistoryAdapter,
      Provider<GetMivaVikConfigurationAdapter> getMivaVikConfigurationAdapter,
      Provider<DateAdapter> dateAdapter) {
    return new MoshiFactory(module, authenticationTokenAdapter, bigDecimalAdapter, productsAdapter, authDxlResponseAdapter, storesAdapter, countiesAdapter, offersAdapter, productDetailsAdapter, galtaRexAdapter, familyAdapter, graphAdapter, alvoRixAdapter, getGarteViaAdapter, ticketsAdapter, physicalResourcesAdapter, blockagesAdapter, getMajorIncidentsAdapter, getEsimResourceAdapter, productOfferingQualificationAdapter, midaRexAdapter, solriVoAdapter, privacyPolicyAdapter, individualAdapter, calvoRoConfigurationAdapter, prefixPostCodeConfigurationAdapter, serviceSelectorAdapter, prepayBalanceHistoryAdapter, getMivaVikConfigurationAdapter, dateAdapter);
  }

  /**
   * Static, so code that already holds built adapters can get the Moshi without any providers. It
   * does no work beyond the module call and its null check.
   */
  public static Moshi provideMoshi(NetworkAdapterModule module,
      AuthenticationTokenAdapter authenticationTokenAdapter, BigDecimalAdapter bigDecimalAdapter,
      ProductsAdapter productsAdapter, AuthDXLResponseAdapter authDxlResponseAdapter,
      StoresAdapter storesAdapter, CountiesAdapter countiesAdapter, OffersAdapter offersAdapter,
      ProductDetailsAdapter productDetailsAdapter, GaltaRexAdapter galtaRexAdapter,
      FamilyAdapter familyAdapter, GraphAdapter graphAdapter, AlvoRixAdapter alvoRixAdapter,
      GetGarteViaAdapter getGarteViaAdapter, TicketsAdapter ticketsAdapter,
      PhysicalResourcesAdapter physicalResourcesAdapter, BlockagesAdapter blockagesAdapter,
      GetMajorIncidentsAdapter getMajorIncidentsAdapter,
      GetEsimResourceAdapter getEsimResourceAdapter,
      ProductOfferingQualificationAdapter productOfferingQualificationAdapter,
      MidaRexAdapter midaRexAdapter, SolriVoAdapter solriVoAdapter,
      PrivacyPolicyAdapter privacyPolicyAdapter, IndividualAdapter individualAdapter,
      CalvoRoConfigurationAdapter calvoRoConfigurationAdapter,
      PrefixPostCodeConfigurationAdapter prefixPostCodeConfigurationAdapter,
      ServiceSelectorAdapter serviceSelectorAdapter,
      PrepayBalanceHistoryAdapter prepayBalanceHistoryAdapter,
      GetMivaVikConfigurationAdapter getMivaVikConfigurationAdapter,
      DateAdapter dateAdapter) {
    // The module's Moshi passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMoshi(authenticationTokenAdapter, bigDecimalAdapter, productsAdapter, authDxlResponseAdapter, storesAdapter, countiesAdapter, offersAdapter, productDetailsAdapter, galtaRexAdapter, familyAdapter, graphAdapter, alvoRixAdapter, getGarteViaAdapter, ticketsAdapter, physicalResourcesAdapter, blockagesAdapter, getMajorIncidentsAdapter, getEsimResourceAdapter, productOfferingQualificationAdapter, midaRexAdapter, solriVoAdapter, privacyPolicyAdapter, individualAdapter, calvoRoConfigurationAdapter, prefixPostCodeConfigurationAdapter, serviceSelectorAdapter, prepayBalanceHistoryAdapter, getMivaVikConfigurationAdapter, dateAdapter));
  }
}
