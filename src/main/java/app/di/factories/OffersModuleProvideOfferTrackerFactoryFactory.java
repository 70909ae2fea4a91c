/*
 * Supplies an OfferTrackerFactory by passing an AnalyticsFramework from its provider to
 * GxModule.provideGxUseCase. The module and provider are stored until get() runs, and get()
 * forwards to the static proxyProvide, which null-checks the module's result.
 */
package app.di.factories;

import app.analytics.AnalyticsFramework;
import offers.analytics.OfferTrackerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link OfferTrackerFactory} from {@link GxModule}. */
public final class OffersModuleProvideOfferTrackerFactoryFactory implements Factory<OfferTrackerFactory> {
  private final GxModule module;

  private final Provider<AnalyticsFramework> inputProvider;

  public OffersModuleProvideOfferTrackerFactoryFactory(GxModule module,
      Provider<AnalyticsFramework> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static OffersModuleProvideOfferTrackerFactoryFactory create(GxModule module,
      Provider<AnalyticsFramework> inputProvider) {
    return new OffersModuleProvideOfferTrackerFactoryFactory(module, inputProvider);
  }

  /**
   * Usable directly with a resolved framework; a null return from the module becomes a
   * NullPointerException.
   */
  public static OfferTrackerFactory proxyProvide(GxModule module, AnalyticsFramework input) {
    return Preconditions.checkNotNullFromProvides(module.provideGxUseCase(input));
  }

  @Override
  public OfferTrackerFactory get() {
    // Nothing is cached, so each call resolves the framework and calls the module again.
    return proxyProvide(module, inputProvider.get());
  }
}
