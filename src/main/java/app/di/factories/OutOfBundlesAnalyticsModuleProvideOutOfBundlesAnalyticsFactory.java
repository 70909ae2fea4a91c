/*
 * Supplies OutOfBundlesAnalytics by passing an AnalyticsFramework from its provider to
 * GlAnalyticsModule.provideGlAnalyticsTracker. Construction only stores the module and provider.
 * get() forwards the resolved framework to the static proxyProvide, which guarantees a non-null
 * result or throws a NullPointerException.
 */
package app.di.factories;

import app.analytics.AnalyticsFramework;
import app.analytics.outofbundles.OutOfBundlesAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link OutOfBundlesAnalytics} from {@link GlAnalyticsModule}. */
public final class OutOfBundlesAnalyticsModuleProvideOutOfBundlesAnalyticsFactory implements Factory<OutOfBundlesAnalytics> {
  private final GlAnalyticsModule module;

  private final Provider<AnalyticsFramework> inputProvider;

  public OutOfBundlesAnalyticsModuleProvideOutOfBundlesAnalyticsFactory(GlAnalyticsModule module,
      Provider<AnalyticsFramework> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static OutOfBundlesAnalyticsModuleProvideOutOfBundlesAnalyticsFactory create(GlAnalyticsModule module,
      Provider<AnalyticsFramework> inputProvider) {
    return new OutOfBundlesAnalyticsModuleProvideOutOfBundlesAnalyticsFactory(module, inputProvider);
  }

  /**
   * Callable with an already-resolved framework; the same null check applies.
   */
  public static OutOfBundlesAnalytics proxyProvide(GlAnalyticsModule module,
      AnalyticsFramework input) {
    return Preconditions.checkNotNullFromProvides(module.provideGlAnalyticsTracker(input));
  }

  @Override
  public OutOfBundlesAnalytics get() {
    // Re-resolves the framework and re-invokes the module on each call.
    return proxyProvide(module, inputProvider.get());
  }
}
