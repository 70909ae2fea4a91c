/*
 * Supplies WifiAnalytics by resolving an AnalyticsFramework and passing it to
 * InsightsAnalyticsModule.provideInsightsAnalytics. The constructor and create only keep the
 * module and provider. get() then routes through the static proxyProvide, which throws rather than
 * return a null WifiAnalytics.
 */
package app.di.factories;

import app.analytics.AnalyticsFramework;
import wifi.WifiAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link WifiAnalytics} from {@link InsightsAnalyticsModule}. */
public final class InsightsAnalyticsModuleProvideInsightsAnalyticsFactory implements Factory<WifiAnalytics> {
  private final InsightsAnalyticsModule module;

  private final Provider<AnalyticsFramework> inputProvider;

  public InsightsAnalyticsModuleProvideInsightsAnalyticsFactory(InsightsAnalyticsModule module,
      Provider<AnalyticsFramework> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static InsightsAnalyticsModuleProvideInsightsAnalyticsFactory create(InsightsAnalyticsModule module,
      Provider<AnalyticsFramework> inputProvider) {
    return new InsightsAnalyticsModuleProvideInsightsAnalyticsFactory(module, inputProvider);
  }

  /**
   * Lets a caller that already holds a framework build the analytics without a provider.
   */
  public static WifiAnalytics proxyProvide(InsightsAnalyticsModule module, AnalyticsFramework input) {
    return Preconditions.checkNotNullFromProvides(module.provideInsightsAnalytics(input));
  }

  @Override
  public WifiAnalytics get() {
    // The framework provider and the module are both consulted again on every call.
    return proxyProvide(module, inputProvider.get());
  }
}
