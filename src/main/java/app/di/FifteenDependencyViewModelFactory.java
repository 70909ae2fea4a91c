/*
 * Creates a ViewModel on demand by resolving fourteen Providers and passing the instances to
 * ViewModelFactories.providePriveNixViewModel. The constructor and create only record the module
 * and providers, and get() does the work. It evaluates each provider.get() left to right, then
 * delegates to the static provideViewModel, which forwards the values and null-checks the module
 * result. One input is typed OffersUseCaseImpl rather than the OffersUseCase type that
 * CombinedAwarenessActionFactory takes.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import app.factory.models.C2cProviderUseCase;
import app.factory.models.ChannelProviderUseCase;
import app.factory.models.FamilyContentfulOfferUsecase;
import app.factory.models.FamilyGenericOfferMapper;
import app.factory.models.MigrationTypeResolver;
import app.factory.models.TvChannelMapper;
import analytics3.OfferAnalyticsTracker;
import app.logging.Logger2;
import javax.inject.Provider;
import offer.validation.OfferValidationFactory;
import offers.naming.OfferNameFormatterFactory;
import offers.usecase.OffersUseCaseImpl;
import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the ViewModel from ViewModelFactories.providePriveNixViewModel. That method takes fourteen
 * inputs covering channels, the user account, offer mapping, naming, validation and analytics.
 */
public final class FifteenDependencyViewModelFactory implements Factory<ViewModel> {
  /**
   * Holds the module whose providePriveNixViewModel builds the result. The same module serves
   * every get() call.
   */
  private final ViewModelFactories module;

  /**
   * The fourteen providers are stored in the same order as provideViewModel's parameters, so get()
   * can pass them positionally.
   */
  private final Provider<ChannelProviderUseCase> channelProviderUseCaseProvider;

  /**
   * This is the same UseCaseComponent type that UseCaseComponentFactory in this package produces.
   */
  private final Provider<UseCaseComponent> useCaseComponentProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * FamilyGenericOfferMapper and FamilyContentfulOfferUsecase are distinct inputs, fourth and
   * thirteenth in the module call.
   */
  private final Provider<FamilyGenericOfferMapper> familyGenericOfferMapperProvider;

  private final Provider<C2cProviderUseCase> c2cProviderUseCaseProvider;

  private final Provider<TvChannelMapper> tvChannelMapperProvider;

  /**
   * The offer analytics tracker, the analytics framework and the logger are separate inputs,
   * reaching the module as its seventh, eighth and ninth arguments.
   */
  private final Provider<OfferAnalyticsTracker> offerAnalyticsTrackerProvider;

  private final Provider<AnalyticsFramework> analyticsFrameworkProvider;

  private final Provider<Logger2> loggerProvider;

  /**
   * Typed as OffersUseCaseImpl, so the graph must bind that exact type. An OffersUseCase binding
   * alone does not satisfy it.
   */
  private final Provider<OffersUseCaseImpl> offersUseCaseImplProvider;

  /**
   * Name formatting and validation arrive as factory objects, the eleventh and twelfth arguments.
   * Each is resolved once per get().
   */
  private final Provider<OfferNameFormatterFactory> offerNameFormatterFactoryProvider;

  private final Provider<OfferValidationFactory> offerValidationFactoryProvider;

  private final Provider<FamilyContentfulOfferUsecase> familyContentfulOfferUsecaseProvider;

  /**
   * The last provider resolved in get() and the last argument to the module.
   */
  private final Provider<MigrationTypeResolver> migrationTypeResolverProvider;

  /**
   * Assigns all fifteen fields and resolves nothing, so a failing provider throws only when get()
   * is called.
   */
  public FifteenDependencyViewModelFactory(ViewModelFactories module,
      Provider<ChannelProviderUseCase> channelProviderUseCaseProvider, Provider<UseCaseComponent> useCaseComponentProvider,
      Provider<UserAccountManager> userAccountManagerProvider, Provider<FamilyGenericOfferMapper> familyGenericOfferMapperProvider,
      Provider<C2cProviderUseCase> c2cProviderUseCaseProvider, Provider<TvChannelMapper> tvChannelMapperProvider,
      Provider<OfferAnalyticsTracker> offerAnalyticsTrackerProvider, Provider<AnalyticsFramework> analyticsFrameworkProvider,
      Provider<Logger2> loggerProvider, Provider<OffersUseCaseImpl> offersUseCaseImplProvider,
      Provider<OfferNameFormatterFactory> offerNameFormatterFactoryProvider,
      Provider<OfferValidationFactory> offerValidationFactoryProvider,
      Provider<FamilyContentfulOfferUsecase> familyContentfulOfferUsecaseProvider,
      Provider<MigrationTypeResolver> migrationTypeResolverProvider) {
    this.module = module;
    this.channelProviderUseCaseProvider = channelProviderUseCaseProvider;
    this.useCaseComponentProvider = useCaseComponentProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.familyGenericOfferMapperProvider = familyGenericOfferMapperProvider;
    this.c2cProviderUseCaseProvider = c2cProviderUseCaseProvider;
    this.tvChannelMapperProvider = tvChannelMapperProvider;
    this.offerAnalyticsTrackerProvider = offerAnalyticsTrackerProvider;
    this.analyticsFrameworkProvider = analyticsFrameworkProvider;
    this.loggerProvider = loggerProvider;
    this.offersUseCaseImplProvider = offersUseCaseImplProvider;
    this.offerNameFormatterFactoryProvider = offerNameFormatterFactoryProvider;
    this.offerValidationFactoryProvider = offerValidationFactoryProvider;
    this.familyContentfulOfferUsecaseProvider = familyContentfulOfferUsecaseProvider;
    this.migrationTypeResolverProvider = migrationTypeResolverProvider;
  }

  /**
   * Static equivalent of the constructor, with identical parameters.
   */
  public static FifteenDependencyViewModelFactory create(ViewModelFactories module,
      Provider<ChannelProviderUseCase> channelProviderUseCaseProvider, Provider<UseCaseComponent> useCaseComponentProvider,
      Provider<UserAccountManager> userAccountManagerProvider, Provider<FamilyGenericOfferMapper> familyGenericOfferMapperProvider,
      Provider<C2cProviderUseCase> c2cProviderUseCaseProvider, Provider<TvChannelMapper> tvChannelMapperProvider,
      Provider<OfferAnalyticsTracker> offerAnalyticsTrackerProvider, Provider<AnalyticsFramework> analyticsFrameworkProvider,
      Provider<Logger2> loggerProvider, Provider<OffersUseCaseImpl> offersUseCaseImplProvider,
      Provider<OfferNameFormatterFactory> offerNameFormatterFactoryProvider,
      Provider<OfferValidationFactory> offerValidationFactoryProvider,
      Provider<FamilyContentfulOfferUsecase> familyContentfulOfferUsecaseProvider,
      Provider<MigrationTypeResolver> migrationTypeResolverProvider) {
    return new FifteenDependencyViewModelFactory(module, channelProviderUseCaseProvider, useCaseComponentProvider, userAccountManagerProvider, familyGenericOfferMapperProvider, c2cProviderUseCaseProvider, tvChannelMapperProvider, offerAnalyticsTrackerProvider, analyticsFrameworkProvider, loggerProvider, offersUseCaseImplProvider, offerNameFormatterFactoryProvider, offerValidationFactoryProvider, familyContentfulOfferUsecaseProvider, migrationTypeResolverProvider);
  }

  /**
   * Parameter order mirrors providePriveNixViewModel. Every type differs, which makes a
   * misordered call fail to compile rather than wire the wrong instance.
   */
  public static ViewModel provideViewModel(ViewModelFactories instance,
      ChannelProviderUseCase channelProviderUseCase, UseCaseComponent useCaseComponent,
      UserAccountManager userAccountManager, FamilyGenericOfferMapper familyGenericOfferMapper,
      C2cProviderUseCase c2cProviderUseCase, TvChannelMapper tvChannelMapper,
      OfferAnalyticsTracker offerAnalyticsTracker, AnalyticsFramework analyticFramework,
      Logger2 logger, OffersUseCaseImpl offersUseCaseImpl,
      OfferNameFormatterFactory offerNameFormatterFactory,
      OfferValidationFactory offerValidationFactory,
      FamilyContentfulOfferUsecase familyContentfulOfferUsecase,
      MigrationTypeResolver migrationTypeResolver) {
    // Forwards all fourteen values unchanged. A null module result becomes a NullPointerException
    // instead of a null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.providePriveNixViewModel(channelProviderUseCase, useCaseComponent, userAccountManager, familyGenericOfferMapper, c2cProviderUseCase, tvChannelMapper, offerAnalyticsTracker, analyticFramework, logger, offersUseCaseImpl, offerNameFormatterFactory, offerValidationFactory, familyContentfulOfferUsecase, migrationTypeResolver));
  }

  @Override
  public ViewModel get() {
    // Every call resolves all fourteen providers anew before building, so each get() can return a
    // distinct ViewModel. Whether dependencies are shared between calls depends on the scopes of
    // their bindings, not on this class.
    return provideViewModel(module, channelProviderUseCaseProvider.get(), useCaseComponentProvider.get(), userAccountManagerProvider.get(), familyGenericOfferMapperProvider.get(), c2cProviderUseCaseProvider.get(), tvChannelMapperProvider.get(), offerAnalyticsTrackerProvider.get(), analyticsFrameworkProvider.get(), loggerProvider.get(), offersUseCaseImplProvider.get(), offerNameFormatterFactoryProvider.get(), offerValidationFactoryProvider.get(), familyContentfulOfferUsecaseProvider.get(), migrationTypeResolverProvider.get());
  }
}
