/*
 * Supplies a BigDecimalAdapter from NetworkAdapterModule.provideBigDecimalAdapter; it takes no
 * other inputs, and every get() calls the module method again.
 */
package app.di;

import gr.ixvoza.network_api.adapter.BigDecimalAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BigDecimalAdapterFactory implements Factory<BigDecimalAdapter> {
  private final NetworkAdapterModule module;

  public BigDecimalAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static BigDecimalAdapterFactory create(NetworkAdapterModule module) {
    return new BigDecimalAdapterFactory(module);
  }

  public static BigDecimalAdapter provideBigDecimalAdapter(NetworkAdapterModule instance) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBigDecimalAdapter());
  }

  @Override
  public BigDecimalAdapter get() {
    return provideBigDecimalAdapter(module);
  }
}
