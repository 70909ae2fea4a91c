package app.di;

import gr.ixvoza.network_api.adapter.ProductsAdapter;
import ze0.e_2;
import ze0.h_2;

/**
 * Has no providers, so each get() asks NetworkAdapterModule.provideProductsAdapter for the
 * adapter.
 */
public final class ProductsAdapterFactory implements e_2<ProductsAdapter> {
  private final NetworkAdapterModule module;

  public ProductsAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static ProductsAdapterFactory create(NetworkAdapterModule module) {
    return new ProductsAdapterFactory(module);
  }

  public static ProductsAdapter provideProductsAdapter(NetworkAdapterModule instance) {
    return h_2.d(instance.provideProductsAdapter());
  }

  @Override
  public ProductsAdapter get() {
    return provideProductsAdapter(module);
  }
}
