/*
 * Supplies the AwarenessToggle that AppModule.provideNetworkConfigProvider builds from a Context
 * and FeatureFlags. The method name and the returned type differ, so search by AwarenessToggle
 * when tracing where it is injected. get() resolves both inputs, then the static proxy calls the
 * module and rejects null.
 */
package app.di;

import android.content.Context;
import app.awareness.AwarenessToggle;
import app.config2.FeatureFlags;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNetworkConfigProviderFactory implements Factory<AwarenessToggle> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlags> settingsProvider;

  public AppModule_ProvideNetworkConfigProviderFactory(AppModule module,
      Provider<Context> contextProvider, Provider<FeatureFlags> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AwarenessToggle get() {
    // Java evaluates arguments left to right, so the Context is resolved before the FeatureFlags.
    // If either provider throws, the module method is never called.
    return proxyProvideNetworkConfigProvider(module, contextProvider.get(), settingsProvider.get());
  }

  public static AppModule_ProvideNetworkConfigProviderFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<FeatureFlags> settingsProvider) {
    return new AppModule_ProvideNetworkConfigProviderFactory(module, contextProvider, settingsProvider);
  }

  public static AwarenessToggle proxyProvideNetworkConfigProvider(AppModule instance,
      Context context, FeatureFlags settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConfigProvider(context, settings));
  }
}
