/*
 * Exposes NetworkAdapterModule.provideProductsAdapter as a Factory with no dependencies. It calls
 * the module on every get() and throws NullPointerException if the module returns null.
 */
package app.di;

import gr.ixvoza.network_api.adapter.ProductsAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsAdapterFactory implements Factory<ProductsAdapter> {
  private final NetworkAdapterModule module;

  public ProductsAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static ProductsAdapterFactory create(NetworkAdapterModule module) {
    return new ProductsAdapterFactory(module);
  }

  public static ProductsAdapter provideProductsAdapter(NetworkAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductsAdapter());
  }

  @Override
  public ProductsAdapter get() {
    // Nothing is cached here; each call reaches the module.
    return provideProductsAdapter(module);
  }
}
