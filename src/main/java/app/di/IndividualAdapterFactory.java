/*
 * Supplies an IndividualAdapter by calling NetworkAdapterModule.provideIndividualAdapter on every
 * get(), with no other dependencies. The static proxyProvide makes that call and throws
 * NullPointerException if the module returns null.
 */
package app.di;

import gr.ixvoza.network_api.adapter.lorlatix.IndividualAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualAdapterFactory implements Factory<IndividualAdapter> {
  private final NetworkAdapterModule module;

  public IndividualAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  @Override
  public IndividualAdapter get() {
    return proxyProvide(module);
  }

  public static IndividualAdapterFactory create(NetworkAdapterModule module) {
    return new IndividualAdapterFactory(module);
  }

  public static IndividualAdapter proxyProvide(NetworkAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIndividualAdapter());
  }
}
