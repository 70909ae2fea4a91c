/*
 * Supplies an AnalyticsProvider by resolving a ResourceProvider and passing it to
 * SurpriseAndDelightModule.provideAnalyticsProvider. The factory holds only the module and that
 * provider. get() routes through the static proxyProvide, which throws a NullPointerException if
 * the module returns null.
 */
package app.di.factories;

import app.ui.ResourceProvider;
import com.lorrania.surpriseAndDelight.models.providers.AnalyticsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link AnalyticsProvider} from {@link SurpriseAndDelightModule}. */
public final class SurpriseAndDelightModuleProvideAnalyticsProviderFactory implements Factory<AnalyticsProvider> {
  private final SurpriseAndDelightModule module;

  private final Provider<ResourceProvider> inputProvider;

  public SurpriseAndDelightModuleProvideAnalyticsProviderFactory(SurpriseAndDelightModule module,
      Provider<ResourceProvider> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static SurpriseAndDelightModuleProvideAnalyticsProviderFactory create(SurpriseAndDelightModule module,
      Provider<ResourceProvider> inputProvider) {
    return new SurpriseAndDelightModuleProvideAnalyticsProviderFactory(module, inputProvider);
  }

  /**
   * Lets a caller with a resolved ResourceProvider build the AnalyticsProvider directly, with the
   * same non-null guarantee.
   */
  public static AnalyticsProvider proxyProvide(SurpriseAndDelightModule module,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsProvider(resourceProvider));
  }

  @Override
  public AnalyticsProvider get() {
    // Resolves the resource provider and invokes the module on each call; no built instance is
    // kept.
    return proxyProvide(module, inputProvider.get());
  }
}
