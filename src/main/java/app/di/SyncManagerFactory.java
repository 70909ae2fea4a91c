/*
 * Builds a WidgetBinding by passing a WidgetRepository and a RoamingStatusProvider to
 * ServiceModule.provideWidgetBinding. get() resolves syncProvider, then storeProvider, on every
 * call. The static provideSyncManager forwards both values and rejects a null result.
 */
package app.di;

import app.roaming3.RoamingStatusProvider;
import app.widget.WidgetBinding;
import app.widget.WidgetRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncManagerFactory implements Factory<WidgetBinding> {
  private final ServiceModule module;

  /**
   * syncProvider yields the WidgetRepository and storeProvider the RoamingStatusProvider; neither
   * field name names its type.
   */
  private final Provider<WidgetRepository> syncProvider;

  private final Provider<RoamingStatusProvider> storeProvider;

  public SyncManagerFactory(ServiceModule module, Provider<WidgetRepository> syncProvider,
      Provider<RoamingStatusProvider> storeProvider) {
    this.module = module;
    this.syncProvider = syncProvider;
    this.storeProvider = storeProvider;
  }

  public static SyncManagerFactory create(ServiceModule module,
      Provider<WidgetRepository> syncProvider, Provider<RoamingStatusProvider> storeProvider) {
    return new SyncManagerFactory(module, syncProvider, storeProvider);
  }

  public static WidgetBinding provideSyncManager(ServiceModule instance, WidgetRepository sync,
      RoamingStatusProvider store) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetBinding(sync, store));
  }

  @Override
  public WidgetBinding get() {
    return provideSyncManager(module, syncProvider.get(), storeProvider.get());
  }
}
