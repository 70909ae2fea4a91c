package app.di.factories;

import app.analytics.framework.AnalyticsFramework;
import wifi.WifiAnalytics;
import ze0.e_2;
import ze0.h_2;

import javax.inject.Provider;

/**
 * Provides the {@link WifiAnalytics} from {@link InsightsAnalyticsModule}. */
public final class InsightsAnalyticsModuleProvideInsightsAnalyticsFactory implements e_2<WifiAnalytics> {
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
   * Static form for callers that already hold the analytics framework.
   */
  public static WifiAnalytics proxyProvide(InsightsAnalyticsModule module, AnalyticsFramework input) {
    return h_2.d(module.provideInsightsAnalytics(input));
  }

  @Override
  public WifiAnalytics get() {
    // Resolves the framework on every call and runs provideInsightsAnalytics again; this factory
    // keeps no instance.
    return proxyProvide(module, inputProvider.get());
  }
}
