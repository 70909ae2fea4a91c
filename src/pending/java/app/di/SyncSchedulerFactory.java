package app.di;

import app.ui.ResourceProvider;
import ze0.e_2;
import ze0.h_2;

/**
 * Despite the name, this yields the ResourceProvider from ServiceModule.provideResourceRepository.
 * No other dependency is resolved, so each get() is one module call.
 */
public final class SyncSchedulerFactory implements e_2<ResourceProvider> {
  private final ServiceModule module;

  public SyncSchedulerFactory(ServiceModule module) {
    this.module = module;
  }

  public static SyncSchedulerFactory create(ServiceModule module) {
    return new SyncSchedulerFactory(module);
  }

  public static ResourceProvider provideSyncScheduler(ServiceModule instance) {
    return h_2.d(instance.provideResourceRepository());
  }

  @Override
  public ResourceProvider get() {
    return provideSyncScheduler(module);
  }
}
