/*
 * Supplies a DebugSwitch through AppModule.provideSessionStorage, which takes the same Context and
 * FeatureFlags inputs as the AwarenessToggle factory. get() resolves those two providers in order
 * and hands them to the static proxy. The proxy calls the module and turns a null result into a
 * NullPointerException.
 */
package app.di;

import android.content.Context;
import app.config2.FeatureFlags;
import app.debugswitch.DebugSwitch;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSessionStorageFactory implements Factory<DebugSwitch> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlags> settingsProvider;

  public AppModule_ProvideSessionStorageFactory(AppModule module, Provider<Context> contextProvider,
      Provider<FeatureFlags> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DebugSwitch get() {
    // There is no caching here: every call reaches provideSessionStorage again with freshly
    // requested inputs.
    return proxyProvideSessionStorage(module, contextProvider.get(), settingsProvider.get());
  }

  public static AppModule_ProvideSessionStorageFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<FeatureFlags> settingsProvider) {
    return new AppModule_ProvideSessionStorageFactory(module, contextProvider, settingsProvider);
  }

  public static DebugSwitch proxyProvideSessionStorage(AppModule instance, Context context,
      FeatureFlags settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionStorage(context, settings));
  }
}
