/*
 * Hands out the ProductDetailsAdapter that NetworkAdapterModule.provideProductDetailsAdapter
 * returns, checked for null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gr.ixvoza.network_api.adapter.ProductDetailsAdapter;

public final class ProductDetailsAdapterFactory implements Factory<ProductDetailsAdapter> {
    private final NetworkAdapterModule module;

    /**
     * The module is stored without a null check; a null module fails only when an adapter is
     * requested.
     */
    public ProductDetailsAdapterFactory(NetworkAdapterModule module) {
        this.module = module;
    }

    public static ProductDetailsAdapterFactory create(NetworkAdapterModule module) {
        return new ProductDetailsAdapterFactory(module);
    }

    public static ProductDetailsAdapter provideProductDetailsAdapter(NetworkAdapterModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideProductDetailsAdapter());
    }

    /**
     * Each request reaches the module again, so reuse of the adapter depends on what the module
     * returns.
     */
    @Override
    public ProductDetailsAdapter get() {
        return provideProductDetailsAdapter(this.module);
    }
}
