/*
 * Supplies the StoresAdapter that NetworkAdapterModule.provideStoresAdapter returns. The module is
 * the only input, so get() resolves no providers, and a null from the module fails with a
 * NullPointerException in provideStoresAdapter.
 */
package app.di;

import gr.ixvoza.network_api.adapter.stores.StoresAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresAdapterFactory implements Factory<StoresAdapter> {
  private final NetworkAdapterModule module;

  public StoresAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  @Override
  public StoresAdapter get() {
    return provideStoresAdapter(module);
  }

  public static StoresAdapterFactory create(NetworkAdapterModule module) {
    return new StoresAdapterFactory(module);
  }

  public static StoresAdapter provideStoresAdapter(NetworkAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoresAdapter());
  }
}
