package app.di.factories;

import app.analytics.framework.AnalyticsFramework;
import offers.analytics.OfferTrackerFactory;
import ze0.e_2;
import ze0.h_2;

import javax.inject.Provider;

/**
 * Provides the {@link OfferTrackerFactory} from {@link OffersModule}. */
public final class OffersModuleProvideOfferTrackerFactoryFactory implements e_2<OfferTrackerFactory> {
  private final OffersModule module;

  private final Provider<AnalyticsFramework> inputProvider;

  public OffersModuleProvideOfferTrackerFactoryFactory(OffersModule module,
      Provider<AnalyticsFramework> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static OffersModuleProvideOfferTrackerFactoryFactory create(OffersModule module,
      Provider<AnalyticsFramework> inputProvider) {
    return new OffersModuleProvideOfferTrackerFactoryFactory(module, inputProvider);
  }

  /**
   * Static form for callers that already hold the analytics framework.
   */
  public static OfferTrackerFactory proxyProvide(OffersModule module, AnalyticsFramework input) {
    return h_2.d(module.provideOfferTrackerFactory(input));
  }

  @Override
  public OfferTrackerFactory get() {
    // Resolves the framework on every call and runs provideOfferTrackerFactory again; this factory
    // caches nothing.
    return proxyProvide(module, inputProvider.get());
  }
}
