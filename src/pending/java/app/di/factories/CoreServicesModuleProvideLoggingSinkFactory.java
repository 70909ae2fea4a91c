package app.di.factories;

import app.zenrono.VelveTixTracking;
import ze0.e_2;
import ze0.h_2;

/**
 * Provides the {@link VelveTixTracking} from {@link CoreServicesModule}. */
public final class CoreServicesModuleProvideLoggingSinkFactory implements e_2<VelveTixTracking> {
  private final CoreServicesModule module;

  /**
   * Holds only the module, because provideLoggingSink takes no dependencies.
   */
  public CoreServicesModuleProvideLoggingSinkFactory(CoreServicesModule module) {
    this.module = module;
  }

  public static CoreServicesModuleProvideLoggingSinkFactory create(CoreServicesModule module) {
    return new CoreServicesModuleProvideLoggingSinkFactory(module);
  }

  public static VelveTixTracking proxyProvide(CoreServicesModule module) {
    return h_2.d(module.provideLoggingSink());
  }

  @Override
  public VelveTixTracking get() {
    // Runs the module method on every get(); this factory keeps no instance.
    return proxyProvide(module);
  }
}
