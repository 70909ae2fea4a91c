/*
 * Supplies a ResourceProvider from ServiceModule.provideResourceRepository, which takes no inputs.
 * Several factories here, among them CoreServiceFactory2, ManagerFactory and
 * RecordProviderFactory, take a ResourceProvider as an input.
 */
package app.di;

import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncSchedulerFactory implements Factory<ResourceProvider> {
  private final ServiceModule module;

  public SyncSchedulerFactory(ServiceModule module) {
    this.module = module;
  }

  public static SyncSchedulerFactory create(ServiceModule module) {
    return new SyncSchedulerFactory(module);
  }

  public static ResourceProvider provideSyncScheduler(ServiceModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceRepository());
  }

  @Override
  public ResourceProvider get() {
    return provideSyncScheduler(module);
  }
}
