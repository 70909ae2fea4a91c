/*
 * Supplies a DeviceCheck made by AppModule from an Android Context, resolving the Context anew on
 * each get() and calling the module each time.
 */
package app.di;

import android.content.Context;

import app.device.DeviceCheck;

import javax.inject.Provider;

public final class ContextDependentFactory implements dagger.internal.Factory<DeviceCheck> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ContextDependentFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextDependentFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ContextDependentFactory(module, contextProvider);
  }

  public static DeviceCheck provideContextDependent(AppModule module, Context context) {
    // The Context goes unchanged to AppModule.provideLocation, whose result is returned typed as
    // DeviceCheck; a null result throws.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLocation(context));
  }

  @Override
  public DeviceCheck get() {
    return provideContextDependent(module, contextProvider.get());
  }
}
