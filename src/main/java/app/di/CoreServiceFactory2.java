/*
 * Builds a MigrationAwarenessProvider from eleven dependencies by calling
 * OffersModule.provideOfferAwarenessProvider. get() resolves each Provider field in declaration
 * order and passes the values by position to the static provideMigrationAwarenessProvider. That
 * method forwards them unchanged and rejects a null result. The field names do not describe their
 * types, so match each argument by its type when editing.
 */
package app.di;

import app.analytics.AnalyticsFramework;
import android.content.Context;
import app.marketing.MarketingIdResolver;
import app.offer9.DigitalOfferChecker;
import app.offer9.DigitalOfferPriceChecker;
import app.factory.models.FamilyContentfulOfferUsecase;
import app.interstitial2.InterstitialConfigRepositoryImpl;
import app.offers.interstitial.InterstitialPreferences;
import app.offers11.OfferResponseTracker;
import app.ui.ResourceProvider;
import awareness.MigrationAwarenessProvider;
import awareness3.InterstitialAwarenessDismissUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreServiceFactory2 implements Factory<MigrationAwarenessProvider> {
  private final OffersModule module;

  private final Provider<Context> contextProvider;

  /**
   * configProvider yields an OfferResponseTracker, not a configuration object. The same mismatch
   * holds for httpProvider (ResourceProvider), prefsProvider (AnalyticsFramework),
   * dispatcherProvider (FamilyContentfulOfferUsecase), loggerProvider (DigitalOfferChecker) and
   * analyticsProvider (DigitalOfferPriceChecker).
   */
  private final Provider<OfferResponseTracker> configProvider;

  private final Provider<MarketingIdResolver> authProvider;

  private final Provider<ResourceProvider> httpProvider;

  private final Provider<AnalyticsFramework> prefsProvider;

  private final Provider<FamilyContentfulOfferUsecase> dispatcherProvider;

  private final Provider<DigitalOfferChecker> loggerProvider;

  private final Provider<DigitalOfferPriceChecker> analyticsProvider;

  private final Provider<InterstitialConfigRepositoryImpl> repositoryProvider;

  /**
   * sessionProvider and trackerProvider fill the last two positions of the module call, in that
   * order.
   */
  private final Provider<InterstitialAwarenessDismissUseCase> sessionProvider;

  private final Provider<InterstitialPreferences> trackerProvider;

  /**
   * The module instance is kept for the factory's life and used by every get() call.
   */
  public CoreServiceFactory2(OffersModule module, Provider<Context> contextProvider,
      Provider<OfferResponseTracker> configProvider, Provider<MarketingIdResolver> authProvider,
      Provider<ResourceProvider> httpProvider, Provider<AnalyticsFramework> prefsProvider,
      Provider<FamilyContentfulOfferUsecase> dispatcherProvider, Provider<DigitalOfferChecker> loggerProvider,
      Provider<DigitalOfferPriceChecker> analyticsProvider,
      Provider<InterstitialConfigRepositoryImpl> repositoryProvider,
      Provider<InterstitialAwarenessDismissUseCase> sessionProvider,
      Provider<InterstitialPreferences> trackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
    this.httpProvider = httpProvider;
    this.prefsProvider = prefsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
  }

  public static CoreServiceFactory2 create(OffersModule module,
      Provider<Context> contextProvider, Provider<OfferResponseTracker> configProvider,
      Provider<MarketingIdResolver> authProvider, Provider<ResourceProvider> httpProvider,
      Provider<AnalyticsFramework> prefsProvider,
      Provider<FamilyContentfulOfferUsecase> dispatcherProvider, Provider<DigitalOfferChecker> loggerProvider,
      Provider<DigitalOfferPriceChecker> analyticsProvider,
      Provider<InterstitialConfigRepositoryImpl> repositoryProvider,
      Provider<InterstitialAwarenessDismissUseCase> sessionProvider,
      Provider<InterstitialPreferences> trackerProvider) {
    // create passes its twelve arguments straight to the constructor in the same order. It adds no
    // checks or caching, so each call yields a separate factory.
    return new CoreServiceFactory2(module, contextProvider, configProvider, authProvider, httpProvider, prefsProvider, dispatcherProvider, loggerProvider, analyticsProvider, repositoryProvider, sessionProvider, trackerProvider);
  }

  public static MigrationAwarenessProvider provideMigrationAwarenessProvider(OffersModule instance,
      Context context, OfferResponseTracker config, MarketingIdResolver auth,
      ResourceProvider http, AnalyticsFramework prefs, FamilyContentfulOfferUsecase dispatcher,
      DigitalOfferChecker logger, DigitalOfferPriceChecker analytics,
      InterstitialConfigRepositoryImpl repository, InterstitialAwarenessDismissUseCase session,
      InterstitialPreferences tracker) {
    // The eleven values go to provideOfferAwarenessProvider by position. checkNotNullFromProvides
    // throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferAwarenessProvider(context, config, auth, http, prefs, dispatcher, logger, analytics, repository, session, tracker));
  }

  @Override
  public MigrationAwarenessProvider get() {
    // Every call resolves all eleven providers afresh and calls the module again; this factory
    // caches nothing.
    return provideMigrationAwarenessProvider(module, contextProvider.get(), configProvider.get(), authProvider.get(), httpProvider.get(), prefsProvider.get(), dispatcherProvider.get(), loggerProvider.get(), analyticsProvider.get(), repositoryProvider.get(), sessionProvider.get(), trackerProvider.get());
  }
}
