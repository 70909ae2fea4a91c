/*
 * Supplies a RetentionAwarenessProvider built by OffersModule.provideRetentionAwarenessProvider
 * from eight dependencies. get() resolves each provider once per call and passes the values to the
 * static provideUsageDetails, which callers holding the instances can use directly. A null from
 * the module becomes a NullPointerException there. The factory keeps no state beyond the final
 * references set in its constructor.
 */
package app.di;

import app.factory.models.MigrationTypeResolver;
import app.interstitial2.InterstitialConfigRepositoryImpl;
import app.marketing.MarketingIdResolver;
import app.myoffers2.OfferFragmentFactoryImpl;
import app.offers.interstitial.InterstitialPreferences;
import awareness.RetentionAwarenessProvider;
import awareness3.InterstitialAwarenessDismissUseCase;
import javax.inject.Provider;
import offer.validation.OfferValidationFactory;
import offers.naming.OfferNameFormatterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsageDetailsFactory implements Factory<RetentionAwarenessProvider> {
  private final OffersModule module;

  /**
   * Names don't match types: usageRepo yields an InterstitialConfigRepositoryImpl, dataPlanRepo
   * InterstitialPreferences, lineRepo a MigrationTypeResolver and accountRepo a
   * MarketingIdResolver.
   */
  private final Provider<InterstitialConfigRepositoryImpl> usageRepo;

  private final Provider<InterstitialPreferences> dataPlanRepo;

  private final Provider<MigrationTypeResolver> lineRepo;

  private final Provider<MarketingIdResolver> accountRepo;

  /**
   * tariffRepo yields an OfferNameFormatterFactory, dateFormatter an OfferValidationFactory,
   * currencyFormatter an OfferFragmentFactoryImpl and usageMapper an
   * InterstitialAwarenessDismissUseCase.
   */
  private final Provider<OfferNameFormatterFactory> tariffRepo;

  private final Provider<OfferValidationFactory> dateFormatter;

  private final Provider<OfferFragmentFactoryImpl> currencyFormatter;

  private final Provider<InterstitialAwarenessDismissUseCase> usageMapper;

  public UsageDetailsFactory(OffersModule module,
      Provider<InterstitialConfigRepositoryImpl> usageRepo,
      Provider<InterstitialPreferences> dataPlanRepo,
      Provider<MigrationTypeResolver> lineRepo,
      Provider<MarketingIdResolver> accountRepo,
      Provider<OfferNameFormatterFactory> tariffRepo,
      Provider<OfferValidationFactory> dateFormatter,
      Provider<OfferFragmentFactoryImpl> currencyFormatter,
      Provider<InterstitialAwarenessDismissUseCase> usageMapper) {
    this.module = module;
    this.usageRepo = usageRepo;
    this.dataPlanRepo = dataPlanRepo;
    this.lineRepo = lineRepo;
    this.accountRepo = accountRepo;
    this.tariffRepo = tariffRepo;
    this.dateFormatter = dateFormatter;
    this.currencyFormatter = currencyFormatter;
    this.usageMapper = usageMapper;
  }

  @Override
  public RetentionAwarenessProvider get() {
    // Values are resolved left to right on every call, with no caching. A provider that throws
    // stops the call before the module runs.
    return provideUsageDetails(module, usageRepo.get(), dataPlanRepo.get(), lineRepo.get(), accountRepo.get(), tariffRepo.get(), dateFormatter.get(), currencyFormatter.get(), usageMapper.get());
  }

  public static UsageDetailsFactory create(OffersModule module,
      Provider<InterstitialConfigRepositoryImpl> usageRepo,
      Provider<InterstitialPreferences> dataPlanRepo,
      Provider<MigrationTypeResolver> lineRepo,
      Provider<MarketingIdResolver> accountRepo,
      Provider<OfferNameFormatterFactory> tariffRepo,
      Provider<OfferValidationFactory> dateFormatter,
      Provider<OfferFragmentFactoryImpl> currencyFormatter,
      Provider<InterstitialAwarenessDismissUseCase> usageMapper) {
    // Static equivalent of the constructor, with the same parameter order.
    return new UsageDetailsFactory(module, usageRepo, dataPlanRepo, lineRepo, accountRepo, tariffRepo, dateFormatter, currencyFormatter, usageMapper);
  }

  public static RetentionAwarenessProvider provideUsageDetails(OffersModule instance,
      InterstitialConfigRepositoryImpl usageRepo, InterstitialPreferences dataPlanRepo,
      MigrationTypeResolver lineRepo, MarketingIdResolver accountRepo,
      OfferNameFormatterFactory tariffRepo, OfferValidationFactory dateFormatter,
      OfferFragmentFactoryImpl currencyFormatter,
      InterstitialAwarenessDismissUseCase usageMapper) {
    // The arguments are positional and must match the parameter order of
    // provideRetentionAwarenessProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideRetentionAwarenessProvider(usageRepo, dataPlanRepo, lineRepo, accountRepo, tariffRepo, dateFormatter, currencyFormatter, usageMapper));
  }
}
