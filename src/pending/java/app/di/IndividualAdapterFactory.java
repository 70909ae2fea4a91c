package app.di;

import gr.ixvoza.network_api.adapter.lorlatix.IndividualAdapter;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies IndividualAdapter from NetworkAdapterModule.provideIndividualAdapter, with no other
 * dependencies.
 */
public final class IndividualAdapterFactory implements e_2<IndividualAdapter> {
  private final NetworkAdapterModule module;

  public IndividualAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call, so any reuse of one adapter is up to the module.
   */
  @Override
  public IndividualAdapter get() {
    return proxyProvide(module);
  }

  public static IndividualAdapterFactory create(NetworkAdapterModule module) {
    return new IndividualAdapterFactory(module);
  }

  public static IndividualAdapter proxyProvide(NetworkAdapterModule instance) {
    return h_2.d(instance.provideIndividualAdapter());
  }
}
