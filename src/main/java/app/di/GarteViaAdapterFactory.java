/*
 * Dagger Factory for GetGarteViaAdapter: get() forwards to the static provideInstance, which asks
 * NetworkAdapterModule for the adapter and rejects null.
 */
package app.di;

import gr.ixvoza.network_api.adapter.GetGarteViaAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * NetworkAdapterModule is the only dependency, so each get() calls provideGetGarteViaAdapter
 * again.
 */
public final class GarteViaAdapterFactory implements Factory<GetGarteViaAdapter> {
  private final NetworkAdapterModule module;

  public GarteViaAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static GarteViaAdapterFactory newInstance(NetworkAdapterModule module) {
    return new GarteViaAdapterFactory(module);
  }

  public static GetGarteViaAdapter provideInstance(NetworkAdapterModule module) {
    // A null from provideGetGarteViaAdapter makes Dagger's checkNotNull throw NullPointerException
    // rather than handing null to the caller.
    return Preconditions.checkNotNull(module.provideGetGarteViaAdapter());
  }

  @Override
  public GetGarteViaAdapter get() {
    return provideInstance(module);
  }
}
