/*
 * Supplies a GetEsimResourceAdapter from NetworkAdapterModule.provideGetEsimResourceAdapter, which
 * takes no inputs, so get() just calls the module again each time.
 */
package app.di;

import gr.ixvoza.network_api.adapter.esim.GetEsimResourceAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EsimResourceAdapterFactory implements Factory<GetEsimResourceAdapter> {
  private final NetworkAdapterModule module;

  public EsimResourceAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static EsimResourceAdapterFactory newInstance(NetworkAdapterModule module) {
    return new EsimResourceAdapterFactory(module);
  }

  public static GetEsimResourceAdapter provideInstance(NetworkAdapterModule module) {
    // checkNotNull turns a null from the module into a NullPointerException instead of a null
    // adapter.
    return Preconditions.checkNotNull(module.provideGetEsimResourceAdapter());
  }

  @Override
  public GetEsimResourceAdapter get() {
    return provideInstance(module);
  }
}
