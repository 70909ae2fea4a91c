package app.di;

import gr.ixvoza.network_api.adapter.AlvoRixAdapter;
import ze0.e_2;
import ze0.h_2;

/**
 * Has no providers, so each get() asks NetworkAdapterModule.provideAlvoRixAdapter directly, as
 * ProductsAdapterFactory does.
 */
public final class AlvoRixAdapterFactory implements e_2<AlvoRixAdapter> {
  private final NetworkAdapterModule module;

  public AlvoRixAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static AlvoRixAdapterFactory create(NetworkAdapterModule module) {
    return new AlvoRixAdapterFactory(module);
  }

  public static AlvoRixAdapter provideAlvoRixAdapter(NetworkAdapterModule instance) {
    return h_2.d(instance.provideAlvoRixAdapter());
  }

  @Override
  public AlvoRixAdapter get() {
    return provideAlvoRixAdapter(module);
  }
}
