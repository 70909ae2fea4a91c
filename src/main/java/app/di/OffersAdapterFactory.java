/*
 * Supplies an OffersAdapter from NetworkAdapterModule.provideOffersAdapter with no further
 * dependencies. Both get() and the static proxy call the module every time, and a null return is
 * rejected with a NullPointerException.
 */
package app.di;

import gr.ixvoza.network_api.adapter.offers.OffersAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffersAdapterFactory implements Factory<OffersAdapter> {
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
    return Preconditions.checkNotNullFromProvides(instance.provideOffersAdapter());
  }
}
