/*
 * Supplies a DispatcherProvider from CoreServicesModule.provideSessionStore, which needs no
 * arguments. get() and the static proxyProvide share one path that rejects a null result.
 */
package app.di.factories;

import app.network2.DispatcherProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link DispatcherProvider} from {@link CoreServicesModule}. */
public final class CoreServicesModuleProvideSessionStoreFactory implements Factory<DispatcherProvider> {
  private final CoreServicesModule module;

  public CoreServicesModuleProvideSessionStoreFactory(CoreServicesModule module) {
    this.module = module;
  }

  public static CoreServicesModuleProvideSessionStoreFactory create(CoreServicesModule module) {
    return new CoreServicesModuleProvideSessionStoreFactory(module);
  }

  public static DispatcherProvider proxyProvide(CoreServicesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSessionStore());
  }

  @Override
  public DispatcherProvider get() {
    // The module method runs again each time, so any reuse of the DispatcherProvider depends on
    // the module.
    return proxyProvide(module);
  }
}
