package app.di;

import gr.ixvoza.network_api.adapter.BigDecimalAdapter;
import ze0.e_2;
import ze0.h_2;

/**
 * This factory takes nothing but the module; each get() asks provideBigDecimalAdapter for an
 * adapter and keeps no reference to it.
 */
public final class BigDecimalAdapterFactory implements e_2<BigDecimalAdapter> {
  private final NetworkAdapterModule module;

  public BigDecimalAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static BigDecimalAdapterFactory create(NetworkAdapterModule module) {
    return new BigDecimalAdapterFactory(module);
  }

  public static BigDecimalAdapter provideBigDecimalAdapter(NetworkAdapterModule instance) {
    return h_2.d(instance.provideBigDecimalAdapter());
  }

  @Override
  public BigDecimalAdapter get() {
    return provideBigDecimalAdapter(module);
  }
}
