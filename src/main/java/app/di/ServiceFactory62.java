/*
 * Supplies a PrimaryCardProvider by passing a ResourceProvider from its provider to
 * JourneyUsageModule.provideUsageRepository. Each get() resolves the ResourceProvider again and
 * calls the module; nothing is cached in this class.
 */
package app.di;

import app.dashboard2.PrimaryCardProvider;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory62 implements Factory<PrimaryCardProvider> {
  private final JourneyUsageModule module;

  private final Provider<ResourceProvider> p1;

  public ServiceFactory62(JourneyUsageModule module, Provider<ResourceProvider> p1) {
    this.module = module;
    this.p1 = p1;
  }

  public static ServiceFactory62 create(JourneyUsageModule module, Provider<ResourceProvider> p1) {
    return new ServiceFactory62(module, p1);
  }

  public static PrimaryCardProvider provide(JourneyUsageModule module, ResourceProvider p1) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUsageRepository(p1));
  }

  @Override
  public PrimaryCardProvider get() {
    return provide(module, p1.get());
  }
}
