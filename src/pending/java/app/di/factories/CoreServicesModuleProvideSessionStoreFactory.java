package app.di.factories;

import app.network.DispatcherProvider;
import ze0.e_2;
import ze0.h_2;

/**
 * Provides the {@link DispatcherProvider} from {@link CoreServicesModule}. */
public final class CoreServicesModuleProvideSessionStoreFactory implements e_2<DispatcherProvider> {
  private final CoreServicesModule module;

  /**
   * Holds only the module, because provideSessionStore takes no dependencies.
   */
  public CoreServicesModuleProvideSessionStoreFactory(CoreServicesModule module) {
    this.module = module;
  }

  public static CoreServicesModuleProvideSessionStoreFactory create(CoreServicesModule module) {
    return new CoreServicesModuleProvideSessionStoreFactory(module);
  }

  public static DispatcherProvider proxyProvide(CoreServicesModule module) {
    return h_2.d(module.provideSessionStore());
  }

  @Override
  public DispatcherProvider get() {
    // Runs the module method on every get(); this factory keeps no instance.
    return proxyProvide(module);
  }
}
