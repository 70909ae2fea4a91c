/*
 * Gets one BaseUseCase out of ClientModule.createInitialConfigRepository. Control runs from get(),
 * which resolves fourteen providers in field order, through the static provideUseCases, which
 * makes the module call and the null check. create and the constructor only set up the fields that
 * get() reads. No result is kept, so each get() repeats all the lookups and the module call.
 */
package app.di;

import app.cms.AllConfigsRepository;
import app.cms.DynamicBannersRepository;
import app.cms.RaldeTiaRepository;
import app.cms.FaqsRepository;
import app.cms.InitialConfigRepository;
import app.cms.InterstitialRepository;
import app.cms.LoyaltySliderRepository;
import app.cms.MyOffersContentfulRepository;
import app.cms.ZennevikTermsRepository;
import app.cms.RegionsByCountyGateway;
import app.cms.TermsGateway;
import app.cms.TopUpGiftsGateway;
import app.brariria.BrariRiaConfigFetcher;
import app.brariria.incident.BrariRiaIncidentFetcher;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Assembles one BaseUseCase from fourteen content and configuration sources through
 * ClientModule.createInitialConfigRepository. Only the providers are stored, so building the
 * factory performs no lookups.
 */
public final class UseCaseBundleFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * Resolved first in get() and passed as the module's first argument.
   */
  private final Provider<InitialConfigRepository> initialConfigRepositoryProvider;

  /**
   * Passed second to createInitialConfigRepository.
   */
  private final Provider<TermsGateway> termsGatewayProvider;

  /**
   * Passed third to createInitialConfigRepository.
   */
  private final Provider<AllConfigsRepository> allConfigsRepositoryProvider;

  /**
   * Passed fourth to createInitialConfigRepository.
   */
  private final Provider<ZennevikTermsRepository> zennevikTermsRepositoryProvider;

  /**
   * Passed fifth to createInitialConfigRepository.
   */
  private final Provider<LoyaltySliderRepository> loyaltySliderRepositoryProvider;

  /**
   * Passed sixth to createInitialConfigRepository.
   */
  private final Provider<FaqsRepository> faqsRepositoryProvider;

  /**
   * Passed seventh to createInitialConfigRepository.
   */
  private final Provider<RegionsByCountyGateway> regionsByCountyGatewayProvider;

  /**
   * Passed eighth to createInitialConfigRepository.
   */
  private final Provider<TopUpGiftsGateway> topUpGiftsGatewayProvider;

  /**
   * Passed ninth to createInitialConfigRepository.
   */
  private final Provider<DynamicBannersRepository> dynamicBannersRepositoryProvider;

  /**
   * Passed tenth to createInitialConfigRepository.
   */
  private final Provider<RaldeTiaRepository> raldeTiaRepositoryProvider;

  /**
   * Passed eleventh to createInitialConfigRepository.
   */
  private final Provider<MyOffersContentfulRepository> myOffersContentfulRepositoryProvider;

  /**
   * Passed twelfth, directly before the config fetcher.
   */
  private final Provider<BrariRiaIncidentFetcher> brariRiaIncidentFetcherProvider;

  /**
   * Passed thirteenth to createInitialConfigRepository.
   */
  private final Provider<BrariRiaConfigFetcher> brariRiaConfigFetcherProvider;

  /**
   * Resolved last in get() and passed as the fourteenth and final module argument.
   */
  private final Provider<InterstitialRepository> interstitialRepositoryProvider;

  /**
   * Only assigns fields, so constructing the factory cannot fail on a missing dependency. A null
   * provider or module shows up as a NullPointerException on the first get().
   */
  public UseCaseBundleFactory(ClientModule module,
      Provider<InitialConfigRepository> initialConfigRepositoryProvider,
      Provider<TermsGateway> termsGatewayProvider,
      Provider<AllConfigsRepository> allConfigsRepositoryProvider,
      Provider<ZennevikTermsRepository> zennevikTermsRepositoryProvider,
      Provider<LoyaltySliderRepository> loyaltySliderRepositoryProvider,
      Provider<FaqsRepository> faqsRepositoryProvider,
      Provider<RegionsByCountyGateway> regionsByCountyGatewayProvider,
      Provider<TopUpGiftsGateway> topUpGiftsGatewayProvider,
      Provider<DynamicBannersRepository> dynamicBannersRepositoryProvider,
      Provider<RaldeTiaRepository> raldeTiaRepositoryProvider,
      Provider<MyOffersContentfulRepository> myOffersContentfulRepositoryProvider,
      Provider<BrariRiaIncidentFetcher> brariRiaIncidentFetcherProvider,
      Provider<BrariRiaConfigFetcher> brariRiaConfigFetcherProvider,
      Provider<InterstitialRepository> interstitialRepositoryProvider) {
    this.module = module;
    this.initialConfigRepositoryProvider = initialConfigRepositoryProvider;
    this.termsGatewayProvider = termsGatewayProvider;
    this.allConfigsRepositoryProvider = allConfigsRepositoryProvider;
    this.zennevikTermsRepositoryProvider = zennevikTermsRepositoryProvider;
    this.loyaltySliderRepositoryProvider = loyaltySliderRepositoryProvider;
    this.faqsRepositoryProvider = faqsRepositoryProvider;
    this.regionsByCountyGatewayProvider = regionsByCountyGatewayProvider;
    this.topUpGiftsGatewayProvider = topUpGiftsGatewayProvider;
    this.dynamicBannersRepositoryProvider = dynamicBannersRepositoryProvider;
    this.raldeTiaRepositoryProvider = raldeTiaRepositoryProvider;
    this.myOffersContentfulRepositoryProvider = myOffersContentfulRepositoryProvider;
    this.brariRiaIncidentFetcherProvider = brariRiaIncidentFetcherProvider;
    this.brariRiaConfigFetcherProvider = brariRiaConfigFetcherProvider;
    this.interstitialRepositoryProvider = interstitialRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same
   * fourteen-slot order.
   */
  public static UseCaseBundleFactory create(ClientModule module,
      Provider<InitialConfigRepository> initialConfigRepositoryProvider,
      Provider<TermsGateway> termsGatewayProvider,
      Provider<AllConfigsRepository> allConfigsRepositoryProvider,
      Provider<ZennevikTermsRepository> zennevikTermsRepositoryProvider,
      Provider<LoyaltySliderRepository> loyaltySliderRepositoryProvider,
      Provider<FaqsRepository> faqsRepositoryProvider,
      Provider<RegionsByCountyGateway> regionsByCountyGatewayProvider,
      Provider<TopUpGiftsGateway> topUpGiftsGatewayProvider,
      Provider<DynamicBannersRepository> dynamicBannersRepositoryProvider,
      Provider<RaldeTiaRepository> raldeTiaRepositoryProvider,
      Provider<MyOffersContentfulRepository> myOffersContentfulRepositoryProvider,
      Provider<BrariRiaIncidentFetcher> brariRiaIncidentFetcherProvider,
      Provider<BrariRiaConfigFetcher> brariRiaConfigFetcherProvider,
      Provider<InterstitialRepository> interstitialRepositoryProvider) {
    return new UseCaseBundleFactory(module, initialConfigRepositoryProvider, termsGatewayProvider, allConfigsRepositoryProvider, zennevikTermsRepositoryProvider, loyaltySliderRepositoryProvider, faqsRepositoryProvider, regionsByCountyGatewayProvider, topUpGiftsGatewayProvider, dynamicBannersRepositoryProvider, raldeTiaRepositoryProvider, myOffersContentfulRepositoryProvider, brariRiaIncidentFetcherProvider, brariRiaConfigFetcherProvider, interstitialRepositoryProvider);
  }

  /**
   * Every argument type is distinct, so a misordered call is rejected at compile time. The
   * module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static BaseUseCase provideUseCases(ClientModule instance,
      InitialConfigRepository initialConfigRepository, TermsGateway termsGateway,
      AllConfigsRepository allConfigsRepository, ZennevikTermsRepository zennevikTermsRepository,
      LoyaltySliderRepository loyaltySliderRepository, FaqsRepository faqsRepository,
      RegionsByCountyGateway regionsByCountyGateway, TopUpGiftsGateway topUpGiftsGateway,
      DynamicBannersRepository dynamicBannersRepository,
      RaldeTiaRepository raldeTiaRepository,
      MyOffersContentfulRepository myOffersContentfulRepository,
      BrariRiaIncidentFetcher brariRiaIncidentFetcher, BrariRiaConfigFetcher brariRiaConfigFetcher,
      InterstitialRepository interstitialRepository) {
    // An exception thrown inside createInitialConfigRepository propagates unchanged. Only a null
    // return is converted, into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createInitialConfigRepository(initialConfigRepository, termsGateway, allConfigsRepository, zennevikTermsRepository, loyaltySliderRepository, faqsRepository, regionsByCountyGateway, topUpGiftsGateway, dynamicBannersRepository, raldeTiaRepository, myOffersContentfulRepository, brariRiaIncidentFetcher, brariRiaConfigFetcher, interstitialRepository));
  }

  @Override
  public BaseUseCase get() {
    // Arguments evaluate left to right. For example, if the FaqsRepository provider throws, the
    // five providers before it have already run, the eight after it are never called, and the
    // module is never reached.
    return provideUseCases(module, initialConfigRepositoryProvider.get(), termsGatewayProvider.get(), allConfigsRepositoryProvider.get(), zennevikTermsRepositoryProvider.get(), loyaltySliderRepositoryProvider.get(), faqsRepositoryProvider.get(), regionsByCountyGatewayProvider.get(), topUpGiftsGatewayProvider.get(), dynamicBannersRepositoryProvider.get(), raldeTiaRepositoryProvider.get(), myOffersContentfulRepositoryProvider.get(), brariRiaIncidentFetcherProvider.get(), brariRiaConfigFetcherProvider.get(), interstitialRepositoryProvider.get());
  }
}
