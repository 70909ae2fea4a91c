/*
 * Builds the amount PageTracker on demand by taking an AnalyticsFramework from the injected
 * provider and passing it to AmountModule.provideAmountAnalytics. The constructor and create only
 * store the module and provider. Nothing is built until get() runs, and get() goes through the
 * static proxyProvide, which rejects a null result.
 */
package app.di.factories;

import app.analytics.AnalyticsFramework;
import app.topup.analytics.PageTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the amount {@link PageTracker} from {@link AmountModule}. */
public final class AmountModuleProvideAmountAnalyticsFactory implements Factory<PageTracker> {
  private final AmountModule module;

  private final Provider<AnalyticsFramework> inputProvider;

  public AmountModuleProvideAmountAnalyticsFactory(AmountModule module,
      Provider<AnalyticsFramework> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static AmountModuleProvideAmountAnalyticsFactory create(AmountModule module,
      Provider<AnalyticsFramework> inputProvider) {
    return new AmountModuleProvideAmountAnalyticsFactory(module, inputProvider);
  }

  /**
   * Takes an already-resolved framework, so a caller that holds one can skip the provider.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
   * returned tracker is never null.
   */
  public static PageTracker proxyProvide(AmountModule module, AnalyticsFramework input) {
    return Preconditions.checkNotNullFromProvides(module.provideAmountAnalytics(input));
  }

  @Override
  public PageTracker get() {
    // The provider is queried and the module method runs again on every call, because no instance
    // is kept here.
    return proxyProvide(module, inputProvider.get());
  }
}
