/*
 * Exposes a GetMivaVikConfigurationAdapter taken from NetworkAdapterModule so it can be requested
 * from the graph; the factory's only state is the module it was built with.
 */
package app.di;

import gr.ixvoza.network_api.adapter.cost_control.GetMivaVikConfigurationAdapter;

/**
 * Needs no inputs. Each get() returns what
 * NetworkAdapterModule.provideGetMivaVikConfigurationAdapter gives, passed through dagger.internal.Preconditions.checkNotNullFromProvides,
 * with nothing held between calls.
 */
public final class MivaVikConfigurationAdapterFactory implements dagger.internal.Factory<GetMivaVikConfigurationAdapter> {
  private final NetworkAdapterModule module;

  public MivaVikConfigurationAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static MivaVikConfigurationAdapterFactory create(NetworkAdapterModule module) {
    return new MivaVikConfigurationAdapterFactory(module);
  }

  public static GetMivaVikConfigurationAdapter provideMivaVikConfigurationAdapter(
      NetworkAdapterModule module) {
    // A null from the module causes checkNotNullFromProvides to throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetMivaVikConfigurationAdapter());
  }

  @Override
  public GetMivaVikConfigurationAdapter get() {
    // get() and the static method share one path, so the module is called again on every call.
    return provideMivaVikConfigurationAdapter(module);
  }
}
