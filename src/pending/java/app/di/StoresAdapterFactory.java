package app.di;

import gr.ixvoza.network_api.adapter.stores.StoresAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the module's StoresAdapter. There are no inputs beyond the module, so get() resolves
 * no providers.
 */
public final class StoresAdapterFactory implements Factory<StoresAdapter> {
  private final AdapterModule module;

  public StoresAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public StoresAdapter get() {
    return provideStoresAdapter(module);
  }

  public static StoresAdapterFactory create(AdapterModule module) {
    return new StoresAdapterFactory(module);
  }

  public static StoresAdapter provideStoresAdapter(AdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoresAdapter());
  }
}
