/*
 * Offers only a static proxyProvide: the caller passes the module and gets the null-checked
 * SpeedTestMapper that provideDeviceInfo returns.
 */
package app.di.factories;

import app.ixnebex.mapping.SpeedTestMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link SpeedTestMapper} from {@link CoreServicesModule}. */
public final class CoreServicesModuleProvideDeviceInfoFactory {
  public static SpeedTestMapper proxyProvide(CoreServicesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDeviceInfo());
  }
}
