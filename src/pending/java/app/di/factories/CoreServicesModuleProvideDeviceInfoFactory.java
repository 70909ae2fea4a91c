package app.di.factories;

import app.ixnebex.mapping.SpeedTestMapper;
import ze0.e_2;
import ze0.h_2;

/**
 * Provides the {@link SpeedTestMapper} from {@link CoreServicesModule}. */
public final class CoreServicesModuleProvideDeviceInfoFactory implements e_2<SpeedTestMapper> {
  /**
   * There are no fields here, so the caller must pass the module on each call.
   */
  public static SpeedTestMapper proxyProvide(CoreServicesModule module) {
    return h_2.d(module.provideDeviceInfo());
  }
}
