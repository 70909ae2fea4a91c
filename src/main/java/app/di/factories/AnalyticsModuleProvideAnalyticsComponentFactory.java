/*
 * Supplies ZalvoMexAnalytics by pulling an AnalyticsFramework from its provider and passing it to
 * AnalyticsModule.provideAnalyticsComponent. get() delegates to the static proxyProvide, which
 * null-checks what the module returns.
 */
package app.di.factories;

import app.analytics.AnalyticsFramework;
import app.analytics.usage.ZalvoMexAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link ZalvoMexAnalytics} from {@link AnalyticsModule}. */
public final class AnalyticsModuleProvideAnalyticsComponentFactory implements Factory<ZalvoMexAnalytics> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsFramework> inputProvider;

  public AnalyticsModuleProvideAnalyticsComponentFactory(AnalyticsModule module,
      Provider<AnalyticsFramework> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static AnalyticsModuleProvideAnalyticsComponentFactory create(AnalyticsModule module,
      Provider<AnalyticsFramework> inputProvider) {
    return new AnalyticsModuleProvideAnalyticsComponentFactory(module, inputProvider);
  }

  /**
   * Usable directly with a resolved framework. It throws a NullPointerException instead of
   * returning null when the module yields nothing.
   */
  public static ZalvoMexAnalytics proxyProvide(AnalyticsModule module, AnalyticsFramework input) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsComponent(input));
  }

  @Override
  public ZalvoMexAnalytics get() {
    // Each call re-resolves the framework and re-invokes the module, because this class keeps no
    // built instance.
    return proxyProvide(module, inputProvider.get());
  }
}
