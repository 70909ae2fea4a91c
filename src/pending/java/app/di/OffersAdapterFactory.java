package app.di;

import gr.ixvoza.network_api.adapter.offers.OffersAdapter;
import ze0.e_2;
import ze0.h_2;

/**
 * Takes no providers because the adapter depends only on the module. Each get() calls
 * provideOffersAdapter again.
 */
public final class OffersAdapterFactory implements e_2<OffersAdapter> {
  private final NetworkAdapterModule module;

  public OffersAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  @Override
  public OffersAdapter get() {
    return proxyProvideOffersAdapter(module);
  }

  public static OffersAdapterFactory create(NetworkAdapterModule module) {
    return new OffersAdapterFactory(module);
  }

  public static OffersAdapter proxyProvideOffersAdapter(NetworkAdapterModule instance) {
    return h_2.d(instance.provideOffersAdapter());
  }
}
