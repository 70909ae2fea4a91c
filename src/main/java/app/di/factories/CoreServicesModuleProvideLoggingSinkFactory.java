/*
 * Supplies VelveTixTracking from CoreServicesModule.provideLoggingSink, which takes no inputs. The
 * module is the only field, and get() shares the static proxyProvide path that null-checks the
 * result.
 */
package app.di.factories;

import app.zenrono.VelveTixTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link VelveTixTracking} from {@link CoreServicesModule}. */
public final class CoreServicesModuleProvideLoggingSinkFactory implements Factory<VelveTixTracking> {
  private final CoreServicesModule module;

  public CoreServicesModuleProvideLoggingSinkFactory(CoreServicesModule module) {
    this.module = module;
  }

  public static CoreServicesModuleProvideLoggingSinkFactory create(CoreServicesModule module) {
    return new CoreServicesModuleProvideLoggingSinkFactory(module);
  }

  public static VelveTixTracking proxyProvide(CoreServicesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoggingSink());
  }

  @Override
  public VelveTixTracking get() {
    // Invokes the module on every call, because nothing is kept between calls.
    return proxyProvide(module);
  }
}
