package app.di;

import gr.ixvoza.network_api.adapter.stores.StoresAdapter;
import ze0.e_2;
import ze0.h_2;

/**
 * Hands out the module's StoresAdapter. There are no inputs beyond the module, so get() resolves
 * no providers.
 */
public final class StoresAdapterFactory implements e_2<StoresAdapter> {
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
    return h_2.d(instance.provideStoresAdapter());
  }
}
